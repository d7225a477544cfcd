// Stand-in for Gloading (com.billy.android:gloading), written from the app's calls.
package com.billy.android.loading;

import android.content.Context;
import android.view.View;

/** The loading-status adapter contract the app implements, and the holder it is handed. */
public final class Gloading {
    private Gloading() {
    }

    /** Builds (or updates convertView into) the view that shows status for holder. */
    public interface Adapter {
        View getView(Holder holder, View convertView, int status);
    }

    /** What a status view needs: its context and the task to run on retry. */
    public static class Holder {
        private final Context context;
        private final Runnable retryTask;

        public Holder(Context context, Runnable retryTask) {
            this.context = context;
            this.retryTask = retryTask;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getRetryTask() {
            return retryTask;
        }
    }
}
