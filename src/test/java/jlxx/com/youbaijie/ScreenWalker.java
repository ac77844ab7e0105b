package jlxx.com.youbaijie;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.personal.MerchantInfo;
import jlxx.com.youbaijie.remoteData.systemApi.SystemApiServiceModule;
import jlxx.com.youbaijie.utils.JumpUtils;

import me.iwf.photopicker.PhotoPickerActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import rx.plugins.RxJavaHooks;

import shopapi.ShopApiServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app under Robolectric: as a test rule it starts the shop API stand-in and points the app's server
 * setting at it; it starts a screen from its intent, lets the shop API calls come back, follows the screen it opens
 * next, taps what a user taps, and reads the texts a screen shows.
 */
public class ScreenWalker extends ExternalResource {
    private static final int ROUNDS = 200;
    private static final int TASKS = 20000;
    private static final long STUCK = 5000;
    private static final int BUSY_ROUNDS = 1000;

    /** The shop API stand-in, while the rule runs. */
    public ShopApiServer server;

    /** The RxJava tasks running now: a presenter's call runs as one on Schedulers.io() until it hands on its answer. */
    private final AtomicInteger running = new AtomicInteger();

    @Override
    protected void before() throws Throwable {
        RxJavaHooks.setOnScheduleAction(action -> () -> {
            running.incrementAndGet();
            try {
                action.call();
            } finally {
                running.decrementAndGet();
            }
        });
        // each test is a new start of the app, but the JVM keeps its statics: JumpUtils' instance would keep the
        // context of an earlier test's screen, whose starts that test's Robolectric no longer records
        Field jumpUtils = JumpUtils.class.getDeclaredField("jumpTypeUtil");
        jumpUtils.setAccessible(true);
        jumpUtils.set(null, null);
        server = new ShopApiServer(new File(ShopApiServer.SAMPLES));
        System.setProperty(SystemApiServiceModule.API_URL_SETTING, server.start());
    }

    @Override
    protected void after() {
        RxJavaHooks.reset();
        server.stop();
        System.clearProperty(SystemApiServiceModule.API_URL_SETTING);
    }

    /**
     * Signs in as LoginPresenter does with the answer to UserLogin: the sample's user kept in MerchantSession, with
     * these fields of it (name, value, name, value, …) changed.
     */
    public static MerchantInfo signIn(String... fields) throws Exception {
        String sample = new String(Files.readAllBytes(new File(ShopApiServer.SAMPLES, "UserLogin.json").toPath()),
                StandardCharsets.UTF_8);
        JsonObject user = new JsonParser().parse(sample).getAsJsonObject().getAsJsonObject("Result");
        for (int i = 0; i < fields.length; i += 2) {
            user.addProperty(fields[i], fields[i + 1]);
        }
        MerchantInfo info = new Gson().fromJson(user, MerchantInfo.class);
        MerchantSession session = MerchantSession.getInstance(RuntimeEnvironment.getApplication());
        session.setUserInfo(info);
        session.setUserName(info.getMobile());
        session.setUserPwd("123456");
        return info;
    }

    /** Starts the activity the intent names. */
    public Activity start(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return setup(Robolectric.buildActivity(screen, intent)).get();
    }

    /**
     * Sets the built activity up as start does (the clock running on should setup spin), for a test that keeps the
     * controller.
     */
    public <T extends Activity> ActivityController<T> setup(ActivityController<T> controller) throws Exception {
        Thread clock = keepTimeWhileStuck();
        try {
            controller.setup();
        } finally {
            clock.interrupt();
            clock.join();
        }
        settle();
        return controller;
    }

    /**
     * Robolectric's setup() idles the main looper on the stopped clock, where a scroll that posts itself again until
     * its time is up (ultra-ptr's ScrollChecker, when a refresh ends meanwhile) would spin for ever. Should setup
     * take longer than STUCK real milliseconds, the clock runs on, a millisecond a millisecond, until it returns.
     */
    private static Thread keepTimeWhileStuck() {
        Thread clock = new Thread(() -> {
            try {
                Thread.sleep(STUCK);
                while (true) {
                    ShadowSystemClock.advanceBy(Duration.ofMillis(1));
                    Thread.sleep(1);
                }
            } catch (InterruptedException setupReturned) {
                // the clock stops again
            }
        });
        clock.setDaemon(true);
        clock.start();
        return clock;
    }

    /** Starts the activity of this class with no extras, as the openers that put none do. */
    public Activity start(Class<? extends Activity> screen) throws Exception {
        return start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Waits until the activity opens another screen, and starts that one; null if it opens none. */
    public Activity next(Activity activity) throws Exception {
        Intent intent = opened(activity);
        return intent == null ? null : start(intent);
    }

    /** Waits until the activity opens another screen, and gives the intent it opens that with; null if none. */
    public Intent opened(Activity activity) throws InterruptedException {
        for (int i = 0; i < ROUNDS; i++) {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            settle();
        }
        return null;
    }

    /** Lets the calls in flight answer on the main thread: at least ten rounds, more while a call is still running. */
    public void settle() throws InterruptedException {
        for (int i = 0; i < 10 || running.get() > 0 && i < BUSY_ROUNDS; i++) {
            runDueTasks();
            Thread.sleep(20);
        }
        runDueTasks();
    }

    /**
     * Runs the main looper's due tasks, the clock a millisecond on after each, so that a scroll that posts itself
     * again until its time is up (ultra-ptr's ScrollChecker) ends instead of spinning on a stopped clock.
     */
    private static void runDueTasks() {
        ShadowLooper looper = shadowOf(getMainLooper());
        for (int i = 0; i < TASKS && !looper.isIdle(); i++) {
            looper.runOneTask();
            ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        }
    }

    /** Taps the bottom tab at this index of the main screen (TotalPageFrameActivity). */
    public void tab(Activity main, int index) throws InterruptedException {
        BottomNavigationView navigation = (BottomNavigationView) main.findViewById(R.id.bottom_navigation);
        navigation.findViewById(navigation.getMenu().getItem(index).getItemId()).performClick();
        settle();
    }

    /**
     * Taps the view that shows this text as a user does: the view itself or the nearest parent that takes clicks,
     * or the list item it stands in; then lets the calls answer.
     */
    public void click(View root, String text) throws InterruptedException {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        click(view);
    }

    /** Taps this view, or the nearest parent that takes clicks, or the list item it stands in. */
    public void click(View view) throws InterruptedException {
        for (View v = view; v != null; ) {
            ViewParent parent = v.getParent();
            if (v.hasOnClickListeners()) {
                v.performClick();
                break;
            }
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                break;
            }
            v = parent instanceof View ? (View) parent : null;
        }
        settle();
    }

    /** Touches the view that shows this text, at its centre, as a finger does. */
    public void touch(View root, String text) throws InterruptedException {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        touch(view);
    }

    /** Touches this view at its centre as a finger does. */
    public void touch(View view) throws InterruptedException {
        touch(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    /**
     * Presses and lifts a finger at this point of the view (its own coordinates), once a scrolling parent has brought
     * it into sight, sent to its window as the screen sends it, so that whatever lies on top there takes it; fails if
     * the view does not show at that point (0 px, off the screen or cut off by its parents). Then lets the calls
     * answer.
     */
    public void touch(View view, float x, float y) throws InterruptedException {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);   // scrolled into sight
        Rect shown = new Rect();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(describe(view) + " is not shown at " + x + "," + y, view.isShown() && view.getGlobalVisibleRect(shown)
                && shown.contains(at[0] + (int) x, at[1] + (int) y));
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, at[0] + x, at[1] + y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        settle();
    }

    /** The windows shown now (screens, dialogs, pop-ups), the one on top last. */
    public static List<View> windows() {
        List<View> windows = new ArrayList<>();
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window.isShown()) {
                windows.add(window);
            }
        }
        return windows;
    }

    /**
     * Fails on a control of this window that a user cannot see: a view that takes taps or shows a text, shown, and
     * 0 px wide or high, or off the screen where no scrolling view can bring it in.
     */
    public static void assertUsable(View window) {
        assertUsable(window, false);
    }

    private static void assertUsable(View view, boolean scrolled) {
        if (view.getVisibility() != View.VISIBLE || view.getClass().getSimpleName().endsWith("Header")) {
            return;   // a pull-to-refresh header stays out of sight till it is pulled in
        }
        if (view.hasOnClickListeners() || view instanceof TextView && ((TextView) view).getText().length() > 0) {
            assertTrue(describe(view) + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            assertTrue(describe(view) + " is off the screen", scrolled || view.getGlobalVisibleRect(new Rect()));
        }
        if (view instanceof ViewGroup) {
            boolean scrolls = scrolled || view instanceof ScrollView || view instanceof NestedScrollView
                    || view instanceof HorizontalScrollView || view instanceof AbsListView
                    || view instanceof RecyclerView || view instanceof ViewPager;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertUsable(((ViewGroup) view).getChildAt(i), scrolls);
            }
        }
    }

    private static String describe(View view) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        return view.getClass().getSimpleName() + id + text;
    }

    /** The list item (a RecyclerView's row) that shows this text. */
    public static View item(View root, String text) {
        View view = find(root, text);
        assertNotNull("no item shows " + text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The shown view whose text is exactly this, or null. */
    public static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Answers the photo picker this screen opened with this picture: the picker stand-in asks the system picker,
     * which hands it the picture, and the picker's answer goes back to the screen.
     */
    public void pickPhoto(Activity screen, File picture) throws Exception {
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(PhotoPickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        Activity picker = start(pick.intent);
        ShadowActivity.IntentForResult system = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, system.intent.getAction());
        shadowOf(picker).receiveResult(system.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(screen).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
    }

    /** Types this text into the screen's field. */
    public static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** The text the screen's view shows. */
    public static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    /** The content of the pop-up shown last. */
    public static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The body the call <name> was sent last. */
    public String sent(String name) {
        List<String> bodies = server.requests(name);
        return bodies.get(bodies.size() - 1);
    }

    /** The texts the screen shows. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts shown under this view (a screen, a pop-up's content, a dialog's window). */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * From here on the stand-in answers the call <name> with these fields in its sample's Result (a JSON object;
     * any other JSON replaces the Result), for a branch the shared sample does not take.
     */
    public void vary(String name, String result) throws Exception {
        File file = new File(ShopApiServer.SAMPLES, name + ".json");
        JsonObject sample = new JsonParser().parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        JsonElement fields = new JsonParser().parse(result);
        if (fields.isJsonObject() && sample.get("Result").isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : fields.getAsJsonObject().entrySet()) {
                sample.getAsJsonObject("Result").add(field.getKey(), field.getValue());
            }
        } else {
            sample.add("Result", fields);
        }
        server.answer(name, sample.toString());
    }

    /** Lets this much time pass on the paused clock (a screen's start posted for later), then lets the calls answer. */
    public void pass(long millis) throws InterruptedException {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
        settle();
    }
}
