/*
 * A popup at the top of the window offers five emotion items for one moment, which is supplied
 * through setData. Long-pressing an item vibrates the device and bursts particles of that item's
 * lit icon upward from it. Tapping an item maps it to a type from 1 to 5 and toggles it on the
 * moment. If the type differs from the moment's current one it calls addMotion, otherwise
 * delMotion. On success it notifies the listener and dismisses, and on failure it shows a toast
 * and dismisses. Tapping the background dismisses, and onDismiss cancels whatever particle systems
 * the long presses created.
 */
package com.talberen.ui.widget.xpop;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.plattysoft.leonids.ParticleSystem;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.core.bean.EmotionResultBean;
import com.talberen.core.bean.MercuryMomentBean;
import com.talberen.utils.LogHelper;
import com.talberen.utils.RxUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选择 心情
 */
public class MotionPop extends BasePopupWindow {

    /**
     * Filled by ButterKnife.bind in the constructor; onViewClicked maps these five items, in this
     * order, to emotion types 1 to 5.
     */
    @BindView(R.id.ll_item0)
    LinearLayout llItem0;
    @BindView(R.id.ll_item1)
    LinearLayout llItem1;
    @BindView(R.id.ll_item2)
    LinearLayout llItem2;
    @BindView(R.id.ll_item3)
    LinearLayout llItem3;
    @BindView(R.id.ll_item4)
    LinearLayout llItem4;
    @BindView(R.id.ll_container)
    LinearLayout lle;

    /**
     * One particle system per item, replaced on every long press of that item; only the latest one
     * per item is held for onDismiss to cancel.
     */
    private ParticleSystem ps0, ps1, ps2, ps3, ps4;
    private final int showWhat = 100;
    private final int cancelWhat = 200;
    /**
     * The moment being toggled; while it is null every click is ignored, including the background
     * tap that would otherwise dismiss.
     */
    private MercuryMomentBean item;
    /**
     * May be null; each use checks it first.
     */
    onEmotionChangeListener listener;

    public MotionPop(Context context) {
        super(context);
        // Anchors the popup to the top of the window.
        setPopupGravity(Gravity.TOP);

        // Must come before the listeners below, because the llItem fields stay null until this
        // binding fills them.
        ButterKnife.bind(this, getContentView());
        // Returning false leaves the long press unconsumed, so when the finger lifts the view's
        // click also fires and onViewClicked toggles this item's emotion.
        llItem0.setOnLongClickListener(v -> {
            Drawable drawableMask0 = this.getContext().getDrawable(R.mipmap.icon_emotion_0_lit);
            // If the drawable is null there are no particles and no vibration.
            if (drawableMask0 == null) return false;
            //这里加载粒子位图
            int[] location = new int[2];
            // The screen position is only logged and does not affect where particles appear.
            llItem0.getLocationOnScreen(location);
            LogHelper.e(location[0] + "   " + location[1]);
            // Particles are drawn inside the popup's content view, with at most 100 at once, each
            // living 800 ms.
            ps0 = new ParticleSystem((ViewGroup) getContentView(), 100, drawableMask0, 800);
            ps0.setScaleRange(0.17f, 0.25f);
            // With 90 degrees pointing down, as the comment below notes, 225 to 315 is a fan
            // within 45 degrees of straight up, so particles rise first and the downward
            // acceleration pulls them back.
            ps0.setSpeedModuleAndAngleRange(0.07f, 0.16f, 225, 315);
            ps0.setRotationSpeedRange(90, 180);
            //这个是向下的加速度
            ps0.setAcceleration(0.00013f, 90);
            // Particles fade out over the final 200 ms of their 800 ms life.
            ps0.setFadeOut(200, new AccelerateInterpolator());
            LogHelper.e("y" + getOffsetY());
            // Emits from this item at 200 particles per second for 2000 ms; 200 per second times
            // 0.8 s would keep about 160 alive, so the 100 cap limits how many show.
            ps0.emit(llItem0, 200, 2000);
            // Vibrates for 200 ms with each burst.
            VibrateUtils.vibrate(200);
            return false;
        });

        // Same burst as item 0, using this item's lit icon and its own field.
        llItem1.setOnLongClickListener(view -> {
            Drawable drawableMask0 = this.getContext().getDrawable(R.mipmap.icon_emotion_1_lit);
            if (drawableMask0 == null) return false;
            //这里加载粒子位图
            int[] location = new int[2];
            llItem1.getLocationOnScreen(location);
            LogHelper.e(location[0] + "   " + location[1]);
            ps1 = new ParticleSystem((ViewGroup) getContentView(), 100, drawableMask0, 800);
            ps1.setScaleRange(0.17f, 0.25f);
            ps1.setSpeedModuleAndAngleRange(0.07f, 0.16f, 225, 315);
            ps1.setRotationSpeedRange(90, 180);
            //这个是向下的加速度
            ps1.setAcceleration(0.00013f, 90);
            ps1.setFadeOut(200, new AccelerateInterpolator());
            LogHelper.e("y" + getOffsetY());
            ps1.emit(llItem1, 200, 2000);
            VibrateUtils.vibrate(200);
            return false;
        });

        llItem2.setOnLongClickListener(v -> {
            Drawable drawableMask0 = this.getContext().getDrawable(R.mipmap.icon_emotion_2_lit);
            if (drawableMask0 == null) return false;
            int[] location = new int[2];
            llItem2.getLocationOnScreen(location);
            LogHelper.e(location[0] + "   " + location[1]);
            //这里加载粒子位图
            ps2 = new ParticleSystem((ViewGroup) getContentView(), 100, drawableMask0, 800);
            ps2.setScaleRange(0.17f, 0.25f);
            ps2.setSpeedModuleAndAngleRange(0.07f, 0.16f, 225, 315);
            ps2.setRotationSpeedRange(90, 180);
            //这个是向下的加速度
            ps2.setAcceleration(0.00013f, 90);
            ps2.setFadeOut(200, new AccelerateInterpolator());
            LogHelper.e("y" + getOffsetY());
            ps2.emit(llItem2, 200, 2000);
            VibrateUtils.vibrate(200);
            return false;
        });

        // Item 3 takes its particles from icon_emotion_4_lit, and item 4 below takes them from
        // icon_emotion_3_lit.
        llItem3.setOnLongClickListener(view -> {
            Drawable drawableMask0 = this.getContext().getDrawable(R.mipmap.icon_emotion_4_lit);
            if (drawableMask0 == null) return false;
            //这里加载粒子位图
            int[] location = new int[2];
            llItem3.getLocationOnScreen(location);
            LogHelper.e(location[0] + "   " + location[1]);
            ps3 = new ParticleSystem((ViewGroup) getContentView(), 100, drawableMask0, 800);
            ps3.setScaleRange(0.17f, 0.25f);
            ps3.setSpeedModuleAndAngleRange(0.07f, 0.16f, 225, 315);
            ps3.setRotationSpeedRange(90, 180);
            //这个是向下的加速度
            ps3.setAcceleration(0.00013f, 90);
            ps3.setFadeOut(200, new AccelerateInterpolator());
            // Unlike items 0 to 2, this item does not log the vertical offset before emitting.
            ps3.emit(llItem3, 200, 2000);
            VibrateUtils.vibrate(200);
            return false;
        });

        llItem4.setOnLongClickListener(view -> {
            Drawable drawableMask0 = this.getContext().getDrawable(R.mipmap.icon_emotion_3_lit);
            if (drawableMask0 == null) return false;
            //这里加载粒子位图
            int[] location = new int[2];
            llItem4.getLocationOnScreen(location);
            LogHelper.e(location[0] + "   " + location[1]);
            ps4 = new ParticleSystem((ViewGroup) getContentView(), 100, drawableMask0, 800);
            // Item 4's particles are larger, scaled 0.25 to 0.44 rather than 0.17 to 0.25.
            ps4.setScaleRange(0.25f, 0.44f);
            ps4.setSpeedModuleAndAngleRange(0.07f, 0.16f, 225, 315);
            ps4.setRotationSpeedRange(90, 180);
            //这个是向下的加速度
            ps4.setAcceleration(0.00013f, 90);
            ps4.setFadeOut(200, new AccelerateInterpolator());
            ps4.emit(llItem4, 200, 2000);
            VibrateUtils.vibrate(200);
            return false;
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.emotion_pop);
    }

    /**
     * Must be called before the popup is tapped, or onViewClicked returns without doing anything.
     */
    public void setData(MercuryMomentBean moment) {
        this.item = moment;
    }

    /**
     * MotionPop_ViewBinding routes clicks on all six ids here.
     */
    @OnClick({R.id.ll_item0, R.id.ll_item1, R.id.ll_item2, R.id.ll_item3, R.id.ll_item4, R.id.fl_bg})
    public void onViewClicked(View view) {
        // This check runs before the switch, so a missing moment also stops the background tap
        // from dismissing.
        if (item == null) return;
        final int type;
        switch (view.getId()) {
            case R.id.ll_item0:
                type = 1;
                break;
            case R.id.ll_item1:
                type = 2;
                break;
            case R.id.ll_item2:
                type = 3;
                break;
            case R.id.ll_item3:
                type = 4;
                break;
            case R.id.ll_item4:
                type = 5;
                break;
            case R.id.fl_bg:
                dismiss();
                return;
            default:
                type = 0;
        }
        // Example: if the moment's type is 3, tapping ll_item2 (type 3) calls delMotion, while
        // tapping ll_item0 calls addMotion with type 1.
        if (item.getEmotionType() != type) {
            MyApp.getAppComponent().getDataManager()
                    .addMotion(item.getId(), type)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribe(s -> {
                        if (listener != null) {
                            listener.onEmotionChange(s, true, type);
                        }
                        // item itself is not updated here, so the caller must pass fresh data
                        // through setData before the next toggle.
                        dismiss();
                    }, t -> {
                        // On failure the listener is not called; the error message is shown and
                        // the popup closes.
                        ToastUtils.showShort(t.getMessage());
                        dismiss();
                    });
        } else {
            // Passes the current type, which equals the moment's emotion type on this branch.
            MyApp.getAppComponent().getDataManager()
                    .delMotion(item.getId(), type)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribe(s -> {
                        if (listener != null) {
                            // A removal is reported with isAdd false and type 0.
                            listener.onEmotionChange(s, false, 0);
                        }
                        dismiss();
                    }, t -> {
                        ToastUtils.showShort(t.getMessage());
                        dismiss();
                    });
        }
    }

    public void setOnEmotionChangeListener(onEmotionChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Scales from half size to full size around the popup's centre over 300 ms.
        ScaleAnimation a = new ScaleAnimation(0.5f, 1f, 0.5f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        a.setDuration(300);
        return a;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return super.onCreateDismissAnimation();
    }

    @Override
    public void onDismiss() {
        // Emission lasts 2000 ms and can outlast the popup, so each held particle system is
        // cancelled here.
        super.onDismiss();
        if (ps0 != null) {
            ps0.cancel();
        }
        if (ps1 != null) {
            ps1.cancel();
        }
        if (ps2 != null) {
            ps2.cancel();
        }
        if (ps3 != null) {
            ps3.cancel();
        }
        if (ps4 != null) {
            ps4.cancel();
        }
    }

    public interface onEmotionChangeListener {
        void onEmotionChange(EmotionResultBean bean, boolean isAdd, int type);
    }
}
