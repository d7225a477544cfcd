/*
 * Lets the user pick an hour and minute on two wheels and type a reminder title, then hands them
 * to the presenter to save. initView fills the wheels with zero-padded labels, "00" to "23" and
 * "00" to "59". initEventAndData looks up positions in those lists, so it relies on initView
 * having filled them. It preselects the wheels from a TsTimeBean passed under "TRAN_KEY_DETAIL",
 * or from "00:00" when none is passed. The finish button tracks the chosen values and passes them
 * to addTsTime, and the back button only closes the screen.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.TimeEditActivityContract;
import com.talberen.core.bean.TsTimeBean;
import com.talberen.presenter.TimeEditActivityPresenter;
import com.talberen.utils.EventTrackUtil;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.Locale;

public class TimeEditActivity extends BaseActivity<TimeEditActivityPresenter> implements TimeEditActivityContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.wv_hour)
    WheelView whHour;
    @BindView(R.id.wv_minute)
    WheelView wvMinute;
    @BindView(R.id.et_time)
    EditText etTime;

    @BindView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @BindView(R.id.guideline)
    Guideline guideline;
    /**
     * Each list is index-aligned with its wheel, so wheel position i holds the label for the
     * number i, such as position 7 holding "07".
     */
    private ArrayList<String> hours;
    private ArrayList<String> minutes;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_time_edit;
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.et_time};
    }

    @Override
    protected void initView() {

        ImmersionBar.with(this).statusBarDarkFont(false).init();
        hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            // Single digits get a leading zero, so 7 becomes "07" and matches the %02d text built
            // in initEventAndData; without it, indexOf would miss those values.
            if (i < 10) {
                hours.add("0" + i);
            } else {
                hours.add(String.valueOf(i));
            }
        }
        whHour.setData(hours);
        minutes = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                minutes.add("0" + i);
            } else {
                minutes.add(String.valueOf(i));
            }
        }
        wvMinute.setData(minutes);


    }

    @Override
    protected void initEventAndData() {

        String hour = "00";
        String minute = "00";

        TsTimeBean bean = getIntent().getParcelableExtra("TRAN_KEY_DETAIL");
        if (bean != null) {
            // Locale.US keeps the digits ASCII so they equal the list labels; for example, hour 7
            // becomes "07" and indexOf then returns 7. An hour outside 0 to 23 gives -1, which is
            // passed to the wheel as it is.
            hour = String.format(Locale.US, "%02d", bean.getHour());
            minute = String.format(Locale.US, "%02d", bean.getMinute());
            etTime.setText(bean.getContent());
            // Puts the cursor after the prefilled title so typing continues at its end.
            etTime.setSelection(etTime.getText().length());
        }

        whHour.setSelectedItemPosition(hours.indexOf(hour));
        wvMinute.setSelectedItemPosition(minutes.indexOf(minute));
    }

    @OnClick({R.id.iv_back, R.id.rl_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_finish:
                // Positions are mapped back through the lists, so a choice of 9:05 is sent as the
                // strings "09" and "05", not as numbers.
                String hour = hours.get(whHour.getSelectedItemPosition());
                String content = etTime.getText().toString().trim();
                String minute = minutes.get(wvMinute.getSelectedItemPosition());
                EventTrackUtil.track("提交编辑定时脱水",
                        "脱水时间", hour+":"+minute,
                        "提醒标题", content);
                // This branch does not call finish itself, so the screen stays open after the save
                // is requested.
                mPresenter.addTsTime(hour, minute, content);

                break;
            default:
        }


    }


}
