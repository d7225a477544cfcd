// Stand-in for XPopup (com.lxj.xpopup): a popup that shows its content (getImplLayoutId) over the activity, on a
// dimmed full-size layer added to the activity's content view; a tap outside the content or the back key closes it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = Color.parseColor("#7F000000");

    public PopupInfo popupInfo = new PopupInfo();
    private View implView;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    /** The layout of the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the popup's content; by default inflates getImplLayoutId(). */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Where the content sits on the screen when it is not attached to a view. */
    protected int getImplGravity() {
        return Gravity.CENTER;
    }

    /** Called once, after the content has been built, before the first show. */
    protected void onCreate() {
    }

    /** Called each time the popup has been shown. */
    protected void onShow() {
    }

    /**
     * The popup appears at once in this stub, with no entry animation for the content or the dim
     * layer, unlike the library, which animates both.
     */
    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return this;
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (host == null) return this;
        if (!created) {
            created = true;
            implView = createImplView();
            ViewGroup.LayoutParams own = implView.getLayoutParams();
            LayoutParams lp = own instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) own)
                    : new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = getImplGravity();
            if ((lp.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            // taps on the content are not taps outside it
            implView.setClickable(true);
            addView(implView, lp);
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        host.addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        post(() -> {
            if (!showing) return;
            onShow();
            if (popupInfo.autoOpenSoftInput) {
                EditText input = firstEditText(implView);
                if (input != null) {
                    input.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
        return this;
    }

    /**
     * Removes the popup at once: this stub runs no exit animation and calls no onDismiss hook,
     * while the library does both.
     */
    public void dismiss() {
        if (!showing) return;
        showing = false;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }

    public boolean isShow() {
        return showing;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo.atView;
        if (implView == null || anchor == null || !anchor.isAttachedToWindow()) return;
        int[] a = new int[2];
        int[] self = new int[2];
        anchor.getLocationInWindow(a);
        getLocationInWindow(self);
        int ax = a[0] - self[0];
        int ay = a[1] - self[1];
        int w = implView.getMeasuredWidth();
        int h = implView.getMeasuredHeight();
        int x = popupInfo.isCenterHorizontal ? ax + (anchor.getWidth() - w) / 2 : ax;
        int y = popupInfo.popupPosition == PopupPosition.Top ? ay - h : ay + anchor.getHeight();
        x = Math.max(0, Math.min(x, getWidth() - w));
        y = Math.max(0, Math.min(y, getHeight() - h));
        implView.layout(x, y, x + w, y + h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
