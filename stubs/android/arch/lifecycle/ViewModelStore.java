// Stand-in for android.arch.lifecycle (not served): keeps the view models of one owner until it is cleared.
package android.arch.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class ViewModelStore {
    final Map<String, ViewModel> models = new HashMap<>();

    public void clear() {
        for (ViewModel model : models.values()) {
            model.onCleared();
        }
        models.clear();
    }
}
