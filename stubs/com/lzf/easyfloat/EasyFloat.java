// Stand-in for EasyFloat (com.github.princekin-f:EasyFloat), written from the app's calls.
package com.lzf.easyfloat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatAnimator;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;

/**
 * Floating views added on top of an activity's content, one per tag, which the user can drag.
 */
public final class EasyFloat {
    private EasyFloat() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** null when the activity has no float with this tag, else whether it is visible. */
    public static Boolean isShow(Activity activity, String tag) {
        FloatContainer container = find(activity, tag);
        return container == null ? null : container.getVisibility() == View.VISIBLE;
    }

    /** The float's inflated layout, or null. */
    public static View getFloatView(Activity activity, String tag) {
        FloatContainer container = find(activity, tag);
        return container == null || container.getChildCount() == 0 ? null : container.getChildAt(0);
    }

    public static void dismiss(Activity activity, String tag) {
        FloatContainer container = find(activity, tag);
        if (container != null) {
            container.dismiss();
        }
    }

    private static ViewGroup content(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    private static FloatContainer find(Activity activity, String tag) {
        ViewGroup content = content(activity);
        if (content == null) {
            return null;
        }
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof FloatContainer && !((FloatContainer) child).dismissing
                    && String.valueOf(tag).equals(((FloatContainer) child).floatTag)) {
                return (FloatContainer) child;
            }
        }
        return null;
    }

    public static class Builder {
        private final Activity activity;
        private String tag = "default";
        private int layoutId;
        private OnInvokeView invokeView;
        private SidePattern sidePattern = SidePattern.DEFAULT;
        private OnFloatAnimator animator;
        private boolean dragEnable = true;
        private OnFloatCallbacks callbacks;
        private int gravity = Gravity.START | Gravity.TOP;
        private int[] location;
        private boolean widthMatch;
        private boolean heightMatch;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        /**
         * The pattern is ignored: each float lives in this activity's content view and shows only
         * on this activity, while the library can also show floats in a system window on other
         * activities or over other apps.
         */
        public Builder setShowPattern(ShowPattern showPattern) {
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        public Builder setAnimator(OnFloatAnimator animator) {
            this.animator = animator;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            this.dragEnable = dragEnable;
            return this;
        }

        public Builder registerCallbacks(OnFloatCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            this.location = null;
            return this;
        }

        /** Screen coordinates of the float's top-left corner. */
        public Builder setLocation(int x, int y) {
            this.location = new int[]{x, y};
            return this;
        }

        public Builder setMatchParent(boolean widthMatch, boolean heightMatch) {
            this.widthMatch = widthMatch;
            this.heightMatch = heightMatch;
            return this;
        }

        /** Adds the float unless one with this tag is already there. */
        public void show() {
            ViewGroup content = content(activity);
            if (content == null || find(activity, tag) != null) {
                if (callbacks != null) {
                    callbacks.createdResult(false, content == null ? "no content view" : "tag exists: " + tag, null);
                }
                return;
            }
            FloatContainer container = new FloatContainer(activity, this);
            View view;
            try {
                view = LayoutInflater.from(activity).inflate(layoutId, container, false);
            } catch (RuntimeException e) {
                if (callbacks != null) {
                    callbacks.createdResult(false, e.getMessage(), null);
                }
                return;
            }
            container.addView(view);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    widthMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    heightMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = location == null ? gravity : Gravity.START | Gravity.TOP;
            content.addView(container, lp);
            if (location != null) {
                container.post(() -> {
                    int[] origin = new int[2];
                    content.getLocationOnScreen(origin);
                    container.setX(location[0] - origin[0]);
                    container.setY(location[1] - origin[1]);
                    container.keepToSide();
                });
            } else {
                container.post(container::keepToSide);
            }
            if (invokeView != null) {
                invokeView.invoke(view);
            }
            if (animator != null) {
                Animator enter = animator.enterAnim(view);
                if (enter != null) {
                    enter.start();
                }
            }
            if (callbacks != null) {
                callbacks.createdResult(true, null, view);
            }
        }
    }

    private static final class FloatContainer extends FrameLayout {
        final String floatTag;
        private final Builder builder;
        private final int touchSlop;
        boolean dismissing;
        private boolean dragging;
        private float downX;
        private float downY;
        private float lastX;
        private float lastY;

        FloatContainer(Context context, Builder builder) {
            super(context);
            this.builder = builder;
            this.floatTag = builder.tag;
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        private View floatView() {
            return getChildCount() > 0 ? getChildAt(0) : this;
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            if (builder.callbacks != null) {
                builder.callbacks.touchEvent(floatView(), event);
            }
            return super.dispatchTouchEvent(event);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (!builder.dragEnable) {
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = event.getRawX();
                    downY = lastY = event.getRawY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (Math.hypot(event.getRawX() - downX, event.getRawY() - downY) > touchSlop) {
                        dragging = true;
                    }
                    break;
                default:
                    break;
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!builder.dragEnable) {
                return super.onTouchEvent(event);
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = event.getRawX();
                    downY = lastY = event.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    dragging = true;
                    setX(getX() + event.getRawX() - lastX);
                    setY(getY() + event.getRawY() - lastY);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    if (builder.sidePattern == SidePattern.BOTTOM) {
                        keepToSide();
                    }
                    if (builder.callbacks != null) {
                        builder.callbacks.drag(floatView(), event);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        dragging = false;
                        keepToSide();
                        if (builder.callbacks != null) {
                            builder.callbacks.dragEnd(floatView());
                        }
                    }
                    return true;
                default:
                    return true;
            }
        }

        /** Keeps the float inside its parent and on the edge its SidePattern asks for. */
        void keepToSide() {
            View parent = (View) getParent();
            if (parent == null) {
                return;
            }
            float maxX = Math.max(0, parent.getWidth() - getWidth());
            float maxY = Math.max(0, parent.getHeight() - getHeight());
            setX(Math.max(0, Math.min(maxX, getX())));
            setY(Math.max(0, Math.min(maxY, getY())));
            if (builder.sidePattern == SidePattern.BOTTOM) {
                setY(maxY);
            } else if (builder.sidePattern == SidePattern.RESULT_SIDE && !dragging) {
                setX(getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : maxX);
            }
        }

        void dismiss() {
            if (dismissing) {
                return;
            }
            dismissing = true;
            Animator exit = builder.animator != null ? builder.animator.exitAnim(floatView()) : null;
            if (exit != null) {
                exit.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        remove();
                    }
                });
                exit.start();
            } else {
                remove();
            }
        }

        private void remove() {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            if (builder.callbacks != null) {
                builder.callbacks.dismiss();
            }
        }
    }
}
