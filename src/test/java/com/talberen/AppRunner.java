package com.talberen;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/**
 * Runs the app as the phone does under Robolectric: the launcher activity from the manifest, then
 * each activity that the one on screen starts, with the main looper and the clock moving and the
 * app's background threads (network, database) given time to answer.
 */
public final class AppRunner {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Map<Activity, Intent> requests = new HashMap<>();
    private final Set<Activity> stopped = new HashSet<>();
    /** The intents started for other apps (a picker, a browser), in order. */
    public final List<Intent> outside = new ArrayList<>();
    private Activity outsideFor;

    public AppRunner() {
        // the phone's media player: every sound or video the app plays lasts three seconds
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    /** Starts the activity that the manifest names as MAIN/LAUNCHER. */
    public Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new IllegalStateException("no launcher activity in the manifest");
        return start(main.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name));
    }

    public Activity start(Intent intent) {
        return start(intent, -1);
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // CLEAR_TOP: a running instance of the activity and those above it close first
            for (int i = 0; (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && i < stack.size(); i++) {
                if (stack.get(i).get().getClass() != type) continue;
                while (stack.size() > i) close(stack.remove(stack.size() - 1));
            }
            // the activity on screen goes to the background while the new one covers it
            if (!stack.isEmpty() && stopped.add(stack.get(stack.size() - 1).get())) stack.get(stack.size() - 1).pause().stop();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            stack.add(controller);
            requests.put(controller.get(), requestCode < 0 ? null : intent);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void close(ActivityController<? extends Activity> c) {
        if (!stopped.remove(c.get())) c.pause().stop();
        if (!c.get().isDestroyed()) c.destroy();
    }

    /** The activity on screen: follows the activities started, for at most the given time. */
    public Activity settle(long millis) {
        follow(() -> false, millis);
        return top();
    }

    /** The times the tests give are ceilings: a slower machine gets this many times as long. */
    private static final int SLACK = 3;

    /**
     * Follows the activities started (an activity started for a result hands it back when it
     * finishes; intents for other apps, such as a picker, are kept in {@link #outside}) until the
     * condition holds; false on time out.
     */
    public boolean settleUntil(BooleanSupplier condition, long millis) {
        return follow(condition, millis * SLACK);
    }

    private boolean follow(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // finished activities close; one started for a result hands it to the one below
            for (int i = stack.size() - 1; i >= 0 && stack.size() > 1; i--) {
                Activity a = stack.get(i).get();
                if (!a.isFinishing()) continue;
                boolean wasTop = i == stack.size() - 1;
                close(stack.remove(i));
                Intent request = requests.remove(a);
                if (request != null && i > 0) shadowOf(stack.get(i - 1).get()).receiveResult(request, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                // the one uncovered comes back to the foreground
                Activity up = stack.get(stack.size() - 1).get();
                if (wasTop && !up.isFinishing() && stopped.remove(up)) stack.get(stack.size() - 1).restart().resume();
            }
            Activity top = top();
            if (shadowOf(top).peekNextStartedActivity() == null && condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            step(100);
            // all the activities started meanwhile, in the order they were started (Robolectric hands the newest first)
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            for (ShadowActivity.IntentForResult next; (next = shadowOf(top).getNextStartedActivityForResult()) != null; ) started.add(0, next);
            while (shadowOf(top).getNextStartedActivity() != null) continue;
            for (ShadowActivity.IntentForResult next : started) {
                if (next.intent.getComponent() != null) {
                    start(next.intent, next.requestCode);
                } else {
                    outside.add(next.intent);
                    if (next.requestCode >= 0) outsideFor = top;
                }
            }
        }
    }

    /** Settles until an activity of the type is on top, those finished above it closed (or the time is out); the one on top. */
    public Activity reach(Class<? extends Activity> type, long millis) {
        settleUntil(() -> type.isInstance(stack.get(stack.size() - 1).get()), millis);
        return top();
    }

    /** Answers the last request for a result that no activity of the app serves, with the result code. */
    public void answer(int resultCode, Intent data) {
        settle(200);
        shadowOf(outsideFor).receiveResult(outside.get(outside.size() - 1), resultCode, data);
        settle(300);
    }

    /** Answers the last request for a result that no activity of the app serves (say, the system image picker). */
    public void answer(Intent data) {
        settle(200);
        shadowOf(outsideFor).receiveResult(outside.get(outside.size() - 1), Activity.RESULT_OK, data);
        settle(300);
    }

    /** Follows the app until the activity of that simple name is on screen, and returns it. */
    public Activity reach(String name) {
        boolean reached = waitFor(() -> settle(100).getClass().getSimpleName().equals(name), 8000);
        assertTrue(name + " not reached; open: " + stack.stream().map(c -> c.get().getClass().getSimpleName()).collect(Collectors.toList()), reached);
        return top();
    }

    /** Taps the text (on the screen or a dialog) once it shows, following the activities started meanwhile. */
    public void tap(String text) {
        assertTrue(text, waitFor(() -> settle(100) != null && shown(text) != null, 10000));
        tap(shown(text));
        settle(300);
    }

    private View shown(String text) {
        List<View> roots = new ArrayList<>();
        roots.add(top().getWindow().getDecorView());
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) roots.add(d.getWindow().getDecorView());
        for (View root : roots) {
            for (TextView t : views(root, text)) if (t.getText().toString().equals(text)) return t;
        }
        return null;
    }

    /** The visible texts under root that start with the prefix. */
    public static List<TextView> views(View root, String prefix) {
        List<TextView> out = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return out;
        if (root instanceof TextView && sized(root) && ((TextView) root).getText().toString().startsWith(prefix)) out.add((TextView) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), prefix));
        }
        return out;
    }

    /** The last outside screen the app started (the system picker, the share sheet...), or null. */
    public Intent outside() {
        settle(100);
        return outside.isEmpty() ? null : outside.get(outside.size() - 1);
    }

    /** Creates the service as the phone does, so that the app's bindService to it gets its binder. */
    public static void runService(Class<? extends Service> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        IBinder binder = Robolectric.buildService(type, intent).create().get().onBind(intent);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(intent.getComponent(), binder);
    }

    /** Waits (moving the looper and clock) until the condition holds; false on time out. */
    public boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis * SLACK;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            step(100);
        }
        return true;
    }

    private void step(long clockMillis) {
        shadowOf(Looper.getMainLooper()).idleFor(clockMillis, TimeUnit.MILLISECONDS);
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user presses the phone's home button: the activity on screen goes to the background. */
    public void pressHome() {
        if (stopped.add(top())) stack.get(stack.size() - 1).pause().stop();
    }

    /** How many activities are open. */
    public int depth() {
        return stack.size();
    }

    public Activity top() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (!a.isFinishing() || i == 0) return a;
        }
        return stack.get(stack.size() - 1).get();
    }

    /** The texts a person sees on the activity, its popups included. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (View window : windows(activity)) collect(window, out);
        return out;
    }

    /** The text of the last toast shown (the app's toasts carry their own view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        List<String> out = new ArrayList<>();
        collect(toast.getView(), out);
        return String.join(" ", out);
    }

    /** Taps the shown view with this text (or the clickable view holding it); false when none is shown. */
    public static boolean tap(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        if (v == null) return false;
        tap(v);
        return true;
    }

    /** What a person sees of the activity: its dialogs and popups (newest first), then its own window. */
    private static List<View> windows(Activity activity) {
        List<View> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && activityOf(d.getContext()) == activity) out.add(0, d.getWindow().getDecorView());
        }
        out.add(activity.getWindow().getDecorView());
        return out;
    }

    /** The view with the id in the activity's popups or window, e.g. to tap it or type in it. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T view(Activity activity, int id) {
        for (View window : windows(activity)) {
            View v = window.findViewById(id);
            if (v != null) return (T) v;
        }
        return null;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && sized(v)) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The texts a person sees in a view (a dialog's or popup's window, a list row). */
    public static List<String> visibleTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** The shown text view in the view that reads the text, or null. */
    public static TextView viewWithText(View root, String text) {
        return (TextView) find(root, text);
    }

    /** The list row (the RecyclerView's child) that holds the view. */
    public static View row(View inRow) {
        View row = inRow;
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        return row;
    }

    /** Taps the list row (the RecyclerView's child) that holds the view. */
    public static void tapRow(View inRow) {
        finger(row(inRow));
    }

    /** The first shown view whose text is the given one (null when none), e.g. to tap it. */
    public static View viewWithText(Activity activity, String text) {
        for (View window : windows(activity)) {
            View v = find(window, text);
            if (v != null) return v;
        }
        return null;
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && sized(v) && text.equals(((TextView) v).getText().toString().trim())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * A finger's tap on the view: where the view takes no clicks, the view a touch at its middle goes
     * to gets it (a word over an icon reaches the icon under it), else the nearest that takes clicks outwards.
     */
    public static void tap(View view) {
        View v = view;
        if (!v.isClickable() && onScreen(v)) {
            Rect visible = new Rect();
            v.getGlobalVisibleRect(visible);
            View hit = hit(v.getRootView(), visible.centerX(), visible.centerY());
            if (hit != null) v = hit;
        }
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        finger(v);
    }

    /**
     * A finger on the view, as on the phone: it fails, naming the view, when the view isn't shown,
     * has no size on the screen (a screen taller than the phone is scrolled to it first; a screen
     * still moving, such as a page sliding in, is given up to three seconds) or lies under another
     * part of the screen (a dialog, a view over it); a disabled view takes the tap and nothing
     * happens; otherwise it clicks.
     */
    public static void finger(View v) {
        reach(v, false);
        if (v.isEnabled()) v.performClick();
    }

    /** A finger's touch, down and up at the middle, on a view that acts on touches rather than clicks (a switch), once it can be reached as finger() has it. */
    public static void touch(View v) {
        reach(v, true);
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger held on the view, once it can be reached as finger() has it. */
    public static void press(View v) {
        reach(v, false);
        if (v.isEnabled()) v.performLongClick();
    }

    /** Fails, naming the view, unless a finger can reach it (see finger()); a view acting on touches may take no clicks. */
    private static void reach(View v, boolean byTouch) {
        if (v == null) fail("no such view to tap");
        for (int i = 0; i < 30 && !onScreen(v); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            frame(v.getRootView());
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (!v.isShown()) fail(name(v) + " is not shown");
        if (!onScreen(v)) fail(name(v) + " has no size on the screen (" + v.getWidth() + "x" + v.getHeight() + ")");
        String cover = coveredBy(v, byTouch);
        if (cover != null) fail(name(v) + " lies under " + cover);
    }

    /** What a finger at the middle of the view's shown part touches instead of it (a dialog over its window, a view over it), or null. */
    private static String coveredBy(View v, boolean byTouch) {
        View root = v.getRootView();
        // a dialog shown later over the view's window, on the same screen, takes every touch unless it lets them through
        boolean over = ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.getWindow().getDecorView() == root);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing()) continue;
            if (d.getWindow().getDecorView() == root) {
                over = true;
                continue;
            }
            boolean modal = (d.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0;
            if (over && modal && activityOf(d.getContext()) == activityOf(root.getContext())) {
                return "a dialog \"" + String.join(" ", visibleTexts(d.getWindow().getDecorView())) + "\"";
            }
        }
        Rect visible = new Rect();
        v.getGlobalVisibleRect(visible);
        View hit = hit(root, visible.centerX(), visible.centerY());
        if (hit == v || hit == null && byTouch) return null;
        // a view that takes no clicks passes the touch to the one holding it
        for (View p = v; (byTouch || !v.isClickable()) && p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == hit) return null;
        return hit == null ? "nothing that takes a tap" : name(hit);
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    /** The view a touch at the screen point goes to: the topmost shown view there that takes clicks. */
    private static View hit(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE) return null;
        Rect r = new Rect();
        if (!view.getGlobalVisibleRect(r) || !r.contains(x, y)) return null;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = hit(g.getChildAt(i), x, y);
                if (found != null) return found;
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    /** Draws the window as the phone's screen does each frame (a scroll in progress, such as a page sliding in, moves on). */
    private static void frame(View root) {
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** Whether some of the view shows on the screen, once a taller screen is scrolled to it. */
    private static boolean onScreen(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        if (!v.isShown()) return false;
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect visible = new Rect();
        return v.getGlobalVisibleRect(visible) && !visible.isEmpty();
    }

    /**
     * False for a text laid out with no size, or lying in a settled parent with none (a word that
     * hides with its icon when the icon is gone, in a list row too); one whose layout is due counts.
     */
    private static boolean sized(View v) {
        if (!v.isLaidOut() && v.getParent() instanceof View) v = (View) v.getParent();
        return !v.isLaidOut() || v.isLayoutRequested() || v.getWidth() > 0 && v.getHeight() > 0;
    }

    /** The view's id name, or its kind and text. */
    private static String name(View v) {
        String text = " \"" + String.join(" ", visibleTexts(v)) + "\"";
        if (v.getId() == View.NO_ID) return v.getClass().getSimpleName() + text;
        try {
            return v.getResources().getResourceEntryName(v.getId()) + text;
        } catch (RuntimeException e) {
            return v.getClass().getSimpleName() + text;
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
