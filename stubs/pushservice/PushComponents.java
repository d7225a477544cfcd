// Part of the push SDK stand-ins (JPush, HMS, MiPush, vivo): finds the app's own push receivers and
// services in its manifest and hands them an event on the main thread, as the system does for a
// manifest component; also makes the registration ids the stand-ins give out.
package pushservice;

import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class PushComponents {
    public interface Call<T> {
        void run(T component);
    }

    private PushComponents() {
    }

    /** A new registration id / token. */
    public static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * For each receiver (services false) or service (true) of the app's manifest whose class extends
     * base: a new instance, called on the main thread.
     */
    public static <T> void deliver(Context context, Class<T> base, boolean services, Call<T> call) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        List<Class<? extends T>> classes = new ArrayList<>();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    services ? PackageManager.GET_SERVICES : PackageManager.GET_RECEIVERS);
            ComponentInfo[] components = services ? info.services : info.receivers;
            if (components != null) {
                for (ComponentInfo component : components) {
                    try {
                        Class<?> type = Class.forName(component.name, false, app.getClassLoader());
                        if (base.isAssignableFrom(type)) {
                            classes.add(type.asSubclass(base));
                        }
                    } catch (ClassNotFoundException ignored) {
                        // a component the build does not hold: nothing to hand it to
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Class<? extends T> type : classes) {
                try {
                    call.run(type.getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create " + type.getName(), e);
                }
            }
        });
    }
}
