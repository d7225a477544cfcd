// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): showing and hiding a picker.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.zyyoona7.wheel.WheelView;

/**
 * A picker panel at the bottom of the activity over a dimmed background (or in a dialog): a title
 * bar with cancel and submit, then the wheels, or the app's own layout around them. Submit hands
 * the selection to the listener, which closes the picker when it accepts it.
 */
public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final LinearLayout contentContainer;
    protected final LinearLayout wheelsContainer;
    private final FrameLayout overlay;
    private Dialog dialog;
    private boolean showing;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(options.bgColorWheel);
        contentContainer.setClickable(true);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            int id = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
            View slot = id != 0 ? custom.findViewById(id) : null;
            if (slot instanceof ViewGroup) {
                ((ViewGroup) slot).addView(wheels, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else if (custom instanceof ViewGroup) {
                ((ViewGroup) custom).addView(wheels, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                contentContainer.addView(wheels);
            }
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        } else {
            contentContainer.addView(titleBar(context));
            contentContainer.addView(wheels);
        }
        wheelsContainer = wheels;
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x60000000);
        overlay.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        overlay.setOnClickListener(v -> {
            if (options.cancelable) {
                dismiss();
            }
        });
    }

    private View titleBar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.bgColorTitle);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(context, options.textContentCancel, options.textSizeSubmitCancel, options.textColorCancel);
        TextView title = text(context, options.textContentTitle, options.textSizeTitle, options.textColorTitle);
        TextView submit = text(context, options.textContentConfirm, options.textSizeSubmitCancel, options.textColorConfirm);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        cancel.setOnClickListener(v -> dismiss());
        // Submit only hands the selection on here; Android-PickerView also dismisses the picker
        // right after returnData, so here the listener has to call dismiss itself.
        submit.setOnClickListener(v -> returnData());
        return bar;
    }

    private static TextView text(Context context, String text, int sizeSp, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    protected <T> WheelView<T> addWheel() {
        WheelView<T> wheel = new WheelView<>(options.context);
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                options.context.getResources().getDisplayMetrics()));
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheel.setDividerColor(options.dividerColor);
        wheelsContainer.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Hands the current selection to the select listener. */
    public abstract void returnData();

    /**
     * The panel appears and goes at once here, without the slide-in and slide-out animations that
     * Android-PickerView plays.
     */
    public void show() {
        if (showing) {
            return;
        }
        showing = true;
        if (options.isDialog) {
            dialog = new Dialog(options.context);
            dialog.setCancelable(options.cancelable);
            dialog.setOnDismissListener(d -> showing = false);
            ((ViewGroup) contentContainer.getParent()).removeView(contentContainer);
            dialog.setContentView(contentContainer);
            dialog.show();
        } else {
            ViewGroup root = activity(options.context).findViewById(android.R.id.content);
            root.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        } else if (overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    public boolean isShowing() {
        return showing;
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
