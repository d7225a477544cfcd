package com.talberen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as the phone does under Robolectric: the launcher activity from the manifest, then
 * each activity that the one on screen starts, with the main looper and the clock moving and the
 * app's background threads (network, database) given time to answer.
 */
public final class AppRunner {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The request code each activity was started with (-1: not for a result). */
    private final Map<Activity, Integer> requestCodes = new HashMap<>();
    private final List<Intent> outside = new ArrayList<>();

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

    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            stack.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity on screen: follows the activities started, for at most the given time. */
    public Activity settle(long millis) {
        return reach(null, millis);
    }

    /** Follows the activities started until one of the given type is on screen, for at most the given time. */
    public Activity reach(Class<? extends Activity> type, long millis) {
        long end = System.currentTimeMillis() + millis;
        for (long clock = 0; ; clock += 100) {
            // finished activities are destroyed (the last one stays on screen), handing their result back
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity done = stack.get(i).get();
                if (!done.isFinishing() || stack.size() == 1) continue;
                stack.remove(i).pause().stop().destroy();
                Integer code = requestCodes.remove(done);
                if (code != null && code >= 0 && i > 0) {
                    shadowOf(stack.get(i - 1).get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                }
            }
            follow();
            // the phone's clock moves at least the given time, and the app's threads get it too
            if (type != null && type.isInstance(top()) || System.currentTimeMillis() > end && clock >= millis) return top();
            step(100);
        }
    }

    /** Starts the app's activities started since the last look, oldest first; keeps the others (the system picker...) for answer(). */
    private void follow() {
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        for (ShadowActivity.IntentForResult r; (r = shadowOf(top()).getNextStartedActivityForResult()) != null; ) started.add(0, r);
        for (ShadowActivity.IntentForResult r : started) {
            if (r.intent.getComponent() == null) outside.add(r.intent);
            else requestCodes.put(start(r.intent), r.requestCode);
        }
    }

    /** The last outside screen the app started (the system picker, the share sheet...), or null. */
    public Intent outside() {
        follow();
        return outside.isEmpty() ? null : outside.get(outside.size() - 1);
    }

    /** Answers the last outside screen the app started as a person would there. */
    public void answer(int resultCode, Intent data) {
        Intent request = outside();
        outside.remove(request);
        shadowOf(top()).receiveResult(request, resultCode, data);
    }

    /** Creates the service as the phone does, so that the app's bindService to it gets its binder. */
    public static void runService(Class<? extends Service> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        IBinder binder = Robolectric.buildService(type, intent).create().get().onBind(intent);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(intent.getComponent(), binder);
    }

    /** Waits (moving the looper and clock) until the condition holds; false on time out. */
    public boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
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

    public Activity top() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (!a.isFinishing() || i == 0) return a;
        }
        return stack.get(stack.size() - 1).get();
    }

    /** The texts a person sees on the activity. */
    public static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    /** The texts a person sees in this part of the screen. */
    public static List<String> visibleTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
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
        while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v != null && v.performClick();
    }

    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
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
