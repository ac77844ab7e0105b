// Stand-in for android.arch.lifecycle (not served): gives the store's view model of a class, made by the factory once.
package android.arch.lifecycle;

public class ViewModelProvider {
    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String key = modelClass.getName();
        ViewModel model = store.models.get(key);
        if (!modelClass.isInstance(model)) {
            model = factory.create(modelClass);
            store.models.put(key, model);
        }
        return modelClass.cast(model);
    }

    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }
}
