/*
 * Shows the current drying reminder time and title with an on/off switch. The data comes in
 * through the presenter: initView shows a loading popup and wires the switch, initEventAndData
 * calls requestData, fillData stores the result and updates the views, and hideLoading removes the
 * popup. When the user flips the switch, an event is tracked, notification permission is checked
 * when turning on, and the changed bean is sent through updateTsTime. Tapping the time row opens
 * TimeEditActivity with the current bean. A posted TsTimeBean event triggers a reload.
 */
package com.talberen.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.suke.widget.SwitchButton;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.TimeTsActivityContract;
import com.talberen.core.bean.DryTimeBean;
import com.talberen.core.bean.TsTimeBean;
import com.talberen.presenter.TimeTsActivityPresenter;
import com.talberen.ui.widget.pop.CommonBottomPop;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.NotificationUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TimeTsActivity extends BaseActivity<TimeTsActivityPresenter> implements TimeTsActivityContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_editTime)
    RelativeLayout rlEditTime;
    @BindView(R.id.switch_time)
    SwitchButton switchTime;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_minute)
    TextView tvMinute;
    @BindView(R.id.ll_time_ts)
    LinearLayout llTimeTs;
    @BindView(R.id.tv_maohao)
    TextView tvMaohao;

    private LoadingPopupView loadingPopupView;
    /**
     * The last result given to fillData. It stays null until the first load, and both the switch
     * listener and the edit click read it.
     */
    private DryTimeBean dryTimeBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_time_ts;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        EventTrackUtil.track("进入定时脱水");
        loadingPopupView = new XPopup.Builder(this).asLoading("加载中..");
        // The popup appears before any data is requested and stays until hideLoading dismisses it.
        loadingPopupView.show();
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // The screen starts dimmed and not editable until fillData reports the real status.
        setLayoutChecked(false);
        switchTime.setOnCheckedChangeListener((view, isChecked) -> {

            // The layout follows the switch before the early return, so a change coming from
            // fillData still updates the dimming.
            setLayoutChecked(isChecked);
            // A state that already matches the loaded status comes from fillData, not the user.
            if (dryTimeBean != null && dryTimeBean.getData() != null
                    && dryTimeBean.getData().getStatus() == isChecked) {
                return;
            }
            if (isChecked) {

                // This only warns: the status update below still runs even when notifications are
                // off.
                checkOutNotification();
                if (dryTimeBean != null && dryTimeBean.getData() != null) {
                    EventTrackUtil.track("开启定时脱水",
                            "脱水时间", dryTimeBean.getData().getHour()+":"+dryTimeBean.getData().getMinute(),
                            "提醒标题",dryTimeBean.getData().getContent());
                }


            } else {
                if (dryTimeBean != null && dryTimeBean.getData() != null) {
                    EventTrackUtil.track("关闭定时脱水",
                            "脱水时间", dryTimeBean.getData().getHour()+":"+dryTimeBean.getData().getMinute(),
                            "提醒标题",dryTimeBean.getData().getContent());
                }
            }

            if (dryTimeBean != null) {
                TsTimeBean bean = dryTimeBean.getData();
                if (bean != null) {
                    // Changes the stored bean in place before sending it, so dryTimeBean now
                    // matches the switch. For example, if the status was false and the user turns
                    // the switch on, the status becomes true. A later setChecked(true) from
                    // fillData then hits the early return and sends nothing.
                    bean.setStatus(isChecked);
                    mPresenter.updateTsTime(bean);
                }
            }

        });
    }

    private void checkOutNotification() {
        // When notifications are already enabled, no popup is shown.
        if (!NotificationUtils.isNotificationEnable(this)) {
            CommonBottomPop pop = new CommonBottomPop(this);
            pop.setTitle("咚咚")
                    .setContent("发现你没有打开通知权限\n脱水不能提醒你\uD83D\uDE1E")
                    .setOnConfirm("开启通知", view -> {
                        // The popup is dismissed after the settings screen is launched, from
                        // inside its own confirm handler.
                        NotificationUtils.jump2SettingActivity(this);
                        pop.dismiss();
                    }).showPopupWindow();
        }
    }

    private void setLayoutChecked(boolean isChecked) {
        // A disabled row does not fire its click, so the time cannot be edited while the switch is
        // off.
        rlEditTime.setEnabled(isChecked);
        if (!isChecked) {
            // An alpha of 0.26 dims the time and title, and the grey background marks the row as
            // inactive.
            tvHour.setAlpha(0.26f);
            tvMinute.setAlpha(0.26f);
            tvMaohao.setAlpha(0.26f);
            tvDesc.setAlpha(0.26f);
            rlEditTime.setBackground(getDrawable(R.drawable.shape_disable_grey));
        } else {
            tvHour.setAlpha(1f);
            tvMinute.setAlpha(1f);
            tvMaohao.setAlpha(1f);
            tvDesc.setAlpha(1f);
            rlEditTime.setBackground(getDrawable(R.drawable.drawable_btn_6));
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // isShow guards against dismissing a popup that was never shown or has already closed.
        if (loadingPopupView != null && loadingPopupView.isShow()) {
            loadingPopupView.dismiss();
        }
    }

    @Override
    protected void initEventAndData() {
        mPresenter.requestData();
    }

    @Override
    public void fillData(DryTimeBean dryTimeBean) {
        this.dryTimeBean = dryTimeBean;
        // When data is null, dryTimeBean is still replaced but the views keep their earlier text
        // and switch state.
        if (dryTimeBean != null && dryTimeBean.getData() != null) {
            // Pads to two digits, so an hour of 9 is shown as "09".
            tvHour.setText(String.format("%02d", dryTimeBean.getData().getHour()));
            tvMinute.setText(String.format("%02d", dryTimeBean.getData().getMinute()));
            // If this changes the switch, the listener sees a value equal to the stored status and
            // stops after updating the layout, so loading data sends no update.
            switchTime.setChecked(dryTimeBean.getData().getStatus());
            tvDesc.setText(dryTimeBean.getData().getContent());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTsTimeChange(TsTimeBean bean) {
        // The event's bean is not used; the screen reloads everything from the presenter instead.
        mPresenter.requestData();
    }

    @OnClick({R.id.iv_back, R.id.rl_editTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_editTime:
                EventTrackUtil.track("点击编辑定时脱水");
                Intent intent = new Intent(this, TimeEditActivity.class);
                // Without loaded data, no extra is added and the editor opens at 00:00 with an
                // empty title.
                if (dryTimeBean != null && dryTimeBean.getData() != null) {
                    intent.putExtra("TRAN_KEY_DETAIL", dryTimeBean.getData());
                }
                startActivity(intent);
                break;
            default:
        }
    }
}
