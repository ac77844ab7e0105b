// Stand-in for android.arch.lifecycle (not served): the members support 28 and the project call.
package android.arch.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }
}
