/*
 * Gives Gloading a GlobalLoadingStatusView for each status. It reuses convertView when that is
 * already such a view, and otherwise creates one with the holder's context and retry task.
 */
package com.talberen.app;

import android.view.View;

import com.billy.android.loading.Gloading;
import com.talberen.ui.widget.GlobalLoadingStatusView;

public class LoadingAdapter implements Gloading.Adapter {
    @Override
    public View getView(Gloading.Holder holder, View convertView, int status) {

        GlobalLoadingStatusView statusView = null;
        if (convertView != null && convertView instanceof GlobalLoadingStatusView) {
            statusView = (GlobalLoadingStatusView) convertView;
        }
        if (statusView == null) {
            // The retry task is bound only here, so a reused view keeps the task it was built
            // with.
            statusView = new GlobalLoadingStatusView(holder.getContext(), holder.getRetryTask());
        }
        statusView.setStatus(status);
        return statusView;
    }
}
