// Stand-in for android.arch.lifecycle (not served): the members support 28 and the project call.
package android.arch.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
