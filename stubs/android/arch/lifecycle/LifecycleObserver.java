// Stand-in for android.arch.lifecycle (not served): told of each state change of the lifecycle it observes.
package android.arch.lifecycle;

public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
