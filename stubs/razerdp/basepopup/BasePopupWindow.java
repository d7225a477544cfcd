// Stand-in for BasePopup 2.x (razerdp.basepopup): a popup whose content view the subclass creates in onCreateContentView
// (usually createPopupById). It is shown over the activity in a full-window Dialog, with a dimmed background, placed by
// its gravity on the screen or next to an anchor view, and closed by a tap outside, the back key or dismiss().
package razerdp.basepopup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

public abstract class BasePopupWindow {

    private static final int DEFAULT_BACKGROUND = Color.parseColor("#8f000000");

    private final Context context;
    private final PopupRoot root;
    private final Dialog dialog;
    private View contentView;
    private View anchorView;

    private int popupGravity = Gravity.NO_GRAVITY;
    private int width;
    private int height;
    private int maxHeight;
    private boolean outSideDismiss = true;
    private boolean outSideTouchable;
    private boolean backPressEnable = true;
    private boolean fullScreen;
    private boolean adjustInputMethod = true;
    private boolean autoLocate;
    private EditText autoShowInputView;
    private boolean dismissing;

    private OnDismissListener onDismissListener;
    private OnBeforeShowCallback onBeforeShowCallback;

    public BasePopupWindow(Context context) {
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public BasePopupWindow(Context context, int width, int height) {
        this.context = context;
        this.width = width;
        this.height = height;
        root = new PopupRoot(context);
        root.setBackgroundColor(DEFAULT_BACKGROUND);
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar) {
            @Override
            public void onBackPressed() {
                BasePopupWindow.this.onBackPressed();
            }
        };
        dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setOnDismissListener(d -> {
            dismissing = false;
            onDismiss();
        });
    }

    /** Creates the popup's content; called once, the first time the content is needed. */
    public abstract View onCreateContentView();

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    /** Inflates a layout as the popup's content, keeping the layout's own size and margins. */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, root, false);
    }

    public View getContentView() {
        if (contentView == null) {
            contentView = onCreateContentView();
            ViewGroup.LayoutParams own = contentView.getLayoutParams();
            FrameLayout.LayoutParams lp = own instanceof ViewGroup.MarginLayoutParams
                    ? new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) own)
                    : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (own == null || width != ViewGroup.LayoutParams.WRAP_CONTENT) lp.width = width;
            if (own == null || height != ViewGroup.LayoutParams.WRAP_CONTENT) lp.height = height;
            // taps on the content itself do not count as taps outside it
            contentView.setClickable(true);
            root.addView(contentView, lp);
        }
        return contentView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) getContentView().findViewById(id);
    }

    /** The activity the popup shows over. */
    public Activity getContext() {
        return findActivity(context);
    }

    // ---- showing ----

    public void showPopupWindow() {
        show(null);
    }

    /** Shows the popup next to the anchor, placed by the popup gravity (TOP: above it, else below it). */
    public void showPopupWindow(View anchorView) {
        show(anchorView);
    }

    private void show(View anchor) {
        if (isShowing()) return;
        Activity activity = findActivity(context);
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) return;
        View content = getContentView();
        Animation showAnimation = onCreateShowAnimation();
        if (onBeforeShowCallback != null
                && !onBeforeShowCallback.onBeforeShow(content, anchor, showAnimation != null)) {
            return;
        }
        anchorView = anchor;
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (fullScreen) {
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            }
            window.setSoftInputMode((adjustInputMethod ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                    | (autoShowInputView != null ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    : WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED));
        }
        dismissing = false;
        root.requestLayout();
        dialog.show();
        if (showAnimation != null) content.startAnimation(showAnimation);
        if (autoShowInputView != null) {
            final EditText input = autoShowInputView;
            input.requestFocus();
            input.post(() -> {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
            });
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        if (!dialog.isShowing() || dismissing) return;
        dismissing = true;
        Animation dismissAnimation = onCreateDismissAnimation();
        if (dismissAnimation != null && contentView != null) {
            contentView.startAnimation(dismissAnimation);
            root.postDelayed(this::dismissNow, dismissAnimation.getDuration());
        } else {
            dismissNow();
        }
    }

    private void dismissNow() {
        if (contentView != null) contentView.clearAnimation();
        if (dialog.isShowing()) {
            dialog.dismiss();
        } else {
            dismissing = false;
        }
    }

    /** Called after the popup has closed; tells the OnDismissListener. */
    public void onDismiss() {
        if (onDismissListener != null) onDismissListener.onDismiss();
    }

    /** The back key: closes the popup when back-press is enabled; returns whether the key was used. */
    public boolean onBackPressed() {
        if (backPressEnable) {
            dismiss();
            return true;
        }
        return false;
    }

    // ---- settings ----

    public void setPopupGravity(int popupGravity) {
        this.popupGravity = popupGravity;
        root.requestLayout();
    }

    public void setHeight(int height) {
        this.height = height;
        if (contentView != null) {
            contentView.getLayoutParams().height = height;
            contentView.requestLayout();
        }
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        root.requestLayout();
    }

    public void setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
    }

    /** Whether a tap outside the content is let through instead of being taken by the popup's background. */
    public void setOutSideTouchable(boolean outSideTouchable) {
        this.outSideTouchable = outSideTouchable;
    }

    public void setBackPressEnable(boolean backPressEnable) {
        this.backPressEnable = backPressEnable;
    }

    /** Full screen: the popup's background also covers the status bar. */
    public void setPopupWindowFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    /** Next to an anchor: go to the other side of it when the popup does not fit on the side its gravity asks for. */
    public void setAutoLocatePopup(boolean autoLocate) {
        this.autoLocate = autoLocate;
    }

    /** Whether the window resizes for the soft keyboard. */
    public void setAdjustInputMethod(boolean adjustInputMethod) {
        this.adjustInputMethod = adjustInputMethod;
    }

    /** Focuses this field and opens the keyboard each time the popup shows. */
    public void setAutoShowInputMethod(EditText editText, boolean autoShow) {
        autoShowInputView = autoShow ? editText : null;
    }

    /** The background behind the content; 0 for none. */
    public void setBackground(int drawableResId) {
        if (drawableResId == 0) {
            root.setBackground(null);
        } else {
            root.setBackgroundResource(drawableResId);
        }
    }

    public void setBackgroundColor(int color) {
        root.setBackgroundColor(color);
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setOnBeforeShowCallback(OnBeforeShowCallback onBeforeShowCallback) {
        this.onBeforeShowCallback = onBeforeShowCallback;
    }

    /** Where the content's top currently is in the popup window, in px. */
    public int getOffsetY() {
        // This stub returns where the content was last laid out. In BasePopup, getOffsetY returns
        // the vertical offset set through setOffsetY.
        return contentView == null ? 0 : contentView.getTop();
    }

    /** A vertical slide over the given fractions of the screen height (1: one screen down). */
    protected Animation getTranslateVerticalAnimation(float fromY, float toY, int durationMillis) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, fromY, Animation.RELATIVE_TO_PARENT, toY);
        animation.setDuration(durationMillis);
        return animation;
    }

    /** Same as the float form: the values are fractions of the screen height. */
    protected Animation getTranslateVerticalAnimation(int fromY, int toY, int durationMillis) {
        // BasePopup's int form takes pixel offsets. This stub instead reads the ints as fractions
        // of the full-window root's height, so 0 to 1 slides the content one whole height down.
        return getTranslateVerticalAnimation((float) fromY, (float) toY, durationMillis);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public interface OnBeforeShowCallback {
        /** Return false to not show the popup. */
        boolean onBeforeShow(View popupRootView, View anchorView, boolean hasShowAnimate);
    }

    /** The full-window view holding the content: places it and takes taps outside it. */
    private class PopupRoot extends FrameLayout {

        private boolean downOutside;

        PopupRoot(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            if (contentView != null && maxHeight > 0 && contentView.getMeasuredHeight() > maxHeight) {
                contentView.measure(MeasureSpec.makeMeasureSpec(contentView.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
            }
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            if (contentView == null) return;
            int w = contentView.getMeasuredWidth();
            int h = contentView.getMeasuredHeight();
            int parentW = getWidth();
            int parentH = getHeight();
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
            // the popup gravity, else the layout_gravity of the content's layout
            int gravity = popupGravity != Gravity.NO_GRAVITY || lp.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY
                    ? popupGravity : lp.gravity;
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int x;
            int y;
            if (anchorView != null && anchorView.isAttachedToWindow()) {
                int[] anchor = new int[2];
                int[] self = new int[2];
                anchorView.getLocationOnScreen(anchor);
                getLocationOnScreen(self);
                int ax = anchor[0] - self[0];
                int ay = anchor[1] - self[1];
                int aw = anchorView.getWidth();
                int ah = anchorView.getHeight();
                if (horizontal == Gravity.CENTER_HORIZONTAL) {
                    x = ax + (aw - w) / 2;
                } else if (horizontal == Gravity.LEFT) {
                    x = ax - w;
                } else if (horizontal == Gravity.RIGHT) {
                    x = ax + aw;
                } else {
                    x = ax;
                }
                if (vertical == Gravity.TOP) {
                    y = ay - h;
                } else if (vertical == Gravity.CENTER_VERTICAL) {
                    y = ay + (ah - h) / 2;
                } else {
                    y = ay + ah;
                }
                if (autoLocate && vertical == Gravity.TOP && y < 0 && ay + ah + h <= parentH) {
                    y = ay + ah;
                } else if (autoLocate && vertical != Gravity.TOP && vertical != Gravity.CENTER_VERTICAL
                        && y + h > parentH && ay - h >= 0) {
                    y = ay - h;
                }
                x = Math.max(0, Math.min(x, parentW - w));
                y = Math.max(0, Math.min(y, parentH - h));
            } else {
                if (horizontal == Gravity.LEFT) {
                    x = lp.leftMargin;
                } else if (horizontal == Gravity.RIGHT) {
                    x = parentW - w - lp.rightMargin;
                } else {
                    x = (parentW - w) / 2 + lp.leftMargin - lp.rightMargin;
                }
                if (vertical == Gravity.TOP) {
                    y = lp.topMargin;
                } else if (vertical == Gravity.BOTTOM) {
                    y = parentH - h - lp.bottomMargin;
                } else {
                    y = (parentH - h) / 2 + lp.topMargin - lp.bottomMargin;
                }
            }
            contentView.layout(x, y, x + w, y + h);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Returning false does not hand the tap to the activity, because the Dialog's window
            // fills the screen and the event goes nowhere else. In BasePopup, an outside-touchable
            // popup lets such taps reach the views beneath it.
            if (outSideTouchable) return false;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downOutside = true;
                    return true;
                case MotionEvent.ACTION_UP:
                    if (downOutside && outSideDismiss) dismiss();
                    downOutside = false;
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    downOutside = false;
                    return true;
            }
            return true;
        }
    }
}
