/*
 * Shows the upload status of a comment as one of three stacked child layouts: loading with a
 * progress bar, failed with retry and cancel buttons, or success. Callers drive it with
 * showProgress or addProgressItemPercent. When the value reaches 100 it switches to success and
 * hides the whole container two seconds later. A tap on retry or cancel in the failed view goes to
 * an optional OnFailedStatusClickListener. A tap on retry also resets the bar to the loading
 * state.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.talberen.R;

public class AddCommentProgressContainer extends FrameLayout implements View.OnClickListener {

    private View successView;
    private View failedView;
    private View loadingView;
    ImageView ivRetryUpload;
    ImageView ivCancelUpload;
    ProgressBar progressLoading;

    public AddCommentProgressContainer(Context context) {
        super(context);
        initContainer(context);
    }

    public AddCommentProgressContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContainer(context);
    }

    public AddCommentProgressContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContainer(context);
    }

    /**
     * Inflating with a null parent drops each layout's root layout attributes, so addView gives
     * them the container's default params. All three start hidden until a show method picks one.
     */
    private void initContainer(Context context) {
        successView = LayoutInflater.from(context).inflate(R.layout.progress_success, null);
        failedView = LayoutInflater.from(context).inflate(R.layout.progress_failed, null);
        loadingView = LayoutInflater.from(context).inflate(R.layout.progress_loading, null);

        addView(successView);
        addView(failedView);
        addView(loadingView);
        successView.setVisibility(GONE);
        failedView.setVisibility(GONE);
        loadingView.setVisibility(GONE);

        ivRetryUpload = failedView.findViewById(R.id.iv_retry_upload);
        ivCancelUpload = failedView.findViewById(R.id.iv_cancel_upload);
        progressLoading = loadingView.findViewById(R.id.progress_loading);
        progressLoading.setProgress(0);

        ivRetryUpload.setOnClickListener(this);
        ivCancelUpload.setOnClickListener(this);
    }

    /**
     * Re-enables retry, which onClick disabled, so the failed view works again on a later failure.
     */
    public void showSuccess() {
        setVisibility(VISIBLE);
        ivRetryUpload.setEnabled(true);
        successView.setVisibility(VISIBLE);
        loadingView.setVisibility(GONE);
        failedView.setVisibility(GONE);
        // Hides the whole container, not just the success view.
        postDelayed(() -> setVisibility(GONE), 2000L);
    }

    public void showFail() {
        setVisibility(VISIBLE);
        ivRetryUpload.setEnabled(true);
        successView.setVisibility(GONE);
        loadingView.setVisibility(GONE);
        failedView.setVisibility(VISIBLE);
    }

    /**
     * Values of 100 or more go straight to success. For example, 40 shows only the loading view
     * with the bar at 40. The visibility checks avoid redundant setVisibility calls.
     */
    public void showProgress(int progress) {
        setVisibility(VISIBLE);

        if (progress >= 100) {
            showSuccess();
        } else {
            if (successView.getVisibility() != GONE) {
                successView.setVisibility(GONE);
            }

            if (loadingView.getVisibility() != VISIBLE) {
                loadingView.setVisibility(VISIBLE);
            }

            if (failedView.getVisibility() != GONE) {
                failedView.setVisibility(GONE);
            }

            progressLoading.setProgress(progress);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_cancel_upload) {
            if (onFailedStatusClickListener != null) {
                onFailedStatusClickListener.onCancelClick(view);
            }

        } else if (id == R.id.iv_retry_upload) {
            ivRetryUpload.setEnabled(false);
            if (onFailedStatusClickListener != null) {
                showProgress(0);
                onFailedStatusClickListener.onRetryClick(view);
            }

        }
    }

    /**
     * Hides the three status views and zeroes the bar, but leaves the container's own visibility
     * unchanged.
     */
    public void cancelAndHide(){
        if (successView.getVisibility() != GONE) {
            successView.setVisibility(GONE);
        }

        if (loadingView.getVisibility() != GONE) {
            loadingView.setVisibility(GONE);
        }

        if (failedView.getVisibility() != GONE) {
            failedView.setVisibility(GONE);
        }

        progressLoading.setProgress(0);
    }
    /**
     * The current value is checked before the percent is added, so success appears one call later.
     * For example, a bar at 90 with 10 added shows 100 while loading, and the next call switches
     * to success.
     */
    public void addProgressItemPercent(int percent) {

        int progress = progressLoading.getProgress();
        if (progress >= 100) {
            showSuccess();
        } else {
            if (successView.getVisibility() != GONE) {
                successView.setVisibility(GONE);
            }

            if (loadingView.getVisibility() != VISIBLE) {
                loadingView.setVisibility(VISIBLE);
            }

            if (failedView.getVisibility() != GONE) {
                failedView.setVisibility(GONE);
            }

            progressLoading.setProgress(progress + percent);
        }
    }

    OnFailedStatusClickListener onFailedStatusClickListener;

    public void setOnFailedStatusClickListener(OnFailedStatusClickListener onFailedStatusClickListener) {
        this.onFailedStatusClickListener = onFailedStatusClickListener;
    }

    /**
     * The listener is optional. Without one, cancel does nothing and retry only disables its
     * button.
     */
    public interface OnFailedStatusClickListener {
        void onRetryClick(View view);

        void onCancelClick(View view);
    }
}
