// Stand-in for android.arch.lifecycle (not served): the members support 28 and the project call.
package android.arch.lifecycle;

public interface Observer<T> {
    void onChanged(T t);
}
