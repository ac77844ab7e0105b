// Stand-in for android.arch.lifecycle (not served): a value handed to its observers while their owner is started.
package android.arch.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private final Map<Observer<? super T>, LifecycleOwner> observers = new LinkedHashMap<>();
    private T value;
    private boolean hasValue;
    private int activeCount;

    public void observe(final LifecycleOwner owner, final Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, owner);
        owner.getLifecycle().addObserver(new LifecycleObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    removeObserver(observer);
                } else if (event == Lifecycle.Event.ON_START && hasValue) {
                    observer.onChanged(value);
                }
            }
        });
        // activeCount counts every registered observer whether started or not, so onActive,
        // onInactive and hasActiveObservers differ from the library, which counts only observers
        // whose owner is at least STARTED.
        if (activeCount++ == 0) {
            onActive();
        }
        if (hasValue && isActive(owner)) {
            observer.onChanged(value);
        }
    }

    public void removeObserver(Observer<? super T> observer) {
        if (observers.remove(observer) != null && --activeCount == 0) {
            onInactive();
        }
    }

    protected void setValue(T value) {
        this.value = value;
        this.hasValue = true;
        for (Map.Entry<Observer<? super T>, LifecycleOwner> entry : new LinkedHashMap<>(observers).entrySet()) {
            if (isActive(entry.getValue())) {
                entry.getKey().onChanged(value);
            }
        }
    }

    public T getValue() {
        return value;
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    private static boolean isActive(LifecycleOwner owner) {
        return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
