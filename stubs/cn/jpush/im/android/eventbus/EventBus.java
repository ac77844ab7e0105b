// Stand-in for the JMessage chat SDK's EventBus (SDK not served): calls each registered receiver's
// onEvent(XEvent) on the posting thread and onEventMainThread(XEvent) on the main looper. A receiver's exception
// is logged and the event goes on to the other receivers; the poster never sees it.
package cn.jpush.im.android.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private static final EventBus defaultInstance = new EventBus();
    private final List<Object> receivers = new CopyOnWriteArrayList<>();

    public static EventBus getDefault() {
        return defaultInstance;
    }

    public void register(Object receiver) {
        if (!receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public void unregister(Object receiver) {
        receivers.remove(receiver);
    }

    public void post(final Object event) {
        for (final Object receiver : receivers) {
            for (final Method method : receiver.getClass().getMethods()) {
                Class<?>[] types = method.getParameterTypes();
                if (types.length != 1 || !types[0].isInstance(event)) {
                    continue;
                }
                if (method.getName().equals("onEvent")) {
                    invoke(method, receiver, event);
                } else if (method.getName().equals("onEventMainThread")) {
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        invoke(method, receiver, event);
                    } else {
                        new Handler(Looper.getMainLooper()).post(() -> invoke(method, receiver, event));
                    }
                }
            }
        }
    }

    private static void invoke(Method method, Object receiver, Object event) {
        try {
            method.setAccessible(true);
            method.invoke(receiver, event);
        } catch (ReflectiveOperationException e) {
            Log.e("EventBus", receiver.getClass().getName() + " failed on " + event.getClass().getSimpleName(),
                    e.getCause() == null ? e : e.getCause());
        }
    }
}
