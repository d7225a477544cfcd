/*
 * Bottom sheet for picking one MBTI entry plus a privacy switch, where the choice is confirmed
 * with a submit button rather than on tap. The list is loaded in the constructor, and the entry
 * whose name matches selectedMbti, ignoring case, starts checked. Tapping a row moves the single
 * check mark to that row. Submit reads the checked entry and the switch, passes them to the
 * listener and closes the sheet. A separate text link opens a web page in MyWebActivity, and
 * dismiss cancels the pending load so its callback cannot reach the adapter afterward.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.suke.widget.SwitchButton;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.core.bean.MbtiBean;
import com.talberen.ui.activity.MyWebActivity;
import com.talberen.ui.adapter.SelectMbtiAdapterV2;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import razerdp.basepopup.BasePopupWindow;

public class SelectMbtiPopV2 extends BasePopupWindow {
    private SelectMbtiAdapterV2 mMbtiPopAdapter;
    private OnMbtiSelectedListener onMbtiSelectedListener;
    private RecyclerView rvCommon;
    private TextView tvSubmit;
    private TextView tvGenderIntro;
    private SwitchButton switchButton;

    /**
     * Name that is preselected when the list arrives; a null or unmatched name leaves every row
     * unchecked.
     */
    String selectedMbti;
    @Inject
    public SelectMbtiPopV2(Context context, String selectedMbti) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenHeight() * 0.8f));
        this.selectedMbti = selectedMbti;
        setPopupGravity(Gravity.BOTTOM);
        initView();
        loadData();
    }

    /**
     * Uses switchButton from initView, so call it only after construction. The value set here is
     * what submit later sends to the listener.
     */
    public void setPrivacy(boolean isPrivacy) {
        switchButton.setChecked(isPrivacy);
    }

    private void initView() {
        rvCommon = findViewById(R.id.recyclerView);
        switchButton = findViewById(R.id.switch_button);
        mMbtiPopAdapter = new SelectMbtiAdapterV2();
        mMbtiPopAdapter.bindToRecyclerView(rvCommon);
        mMbtiPopAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Keeps exactly one row checked: the tapped position becomes true and every other row
            // false. For example, tapping position 2 clears the previous check wherever it was.
            for (int i = 0; i < mMbtiPopAdapter.getData().size(); i++) {
                mMbtiPopAdapter.getData().get(i).setChecked(i == position);
            }
            // A full refresh is used because the old and new checked rows can be anywhere in the
            // list.
            mMbtiPopAdapter.notifyDataSetChanged();
        });

        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            MbtiBean mbtiBean = getCheckedData();
            // With no checked row the listener is skipped, but the sheet still closes.
            if (mbtiBean != null) {
                if (onMbtiSelectedListener != null) {
                    // The switch state is sent as the second argument.
                    onMbtiSelectedListener.onMbtiSelected( mbtiBean.getName(), switchButton.isChecked());
                }
            }
            dismiss();
        });

        tvSubmit = findViewById(R.id.tv_submit);
        tvGenderIntro = findViewById(R.id.tv_gender_intro);
        tvGenderIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs an analytics event before opening the page, whose address is passed under
                // the TRAN_KEY_URL extra.
                EventTrackUtil.track("点击了解性格");
                getContext().startActivity(new Intent(getContext(), MyWebActivity.class)
                        .putExtra("TRAN_KEY_URL", "https://m.app.example/mbti")

                );
            }
        });
    }

    /**
     * Returns the first checked entry in adapter order, or null when none is checked or the list
     * has not loaded.
     */
    public MbtiBean getCheckedData() {
        List<MbtiBean> data = mMbtiPopAdapter.getData();
        for (MbtiBean mbtiBean : data) {
            if (mbtiBean.isChecked()) {
                return mbtiBean;
            }
        }
        return null;
    }


    private Disposable disposable;


    private void loadData() {
        disposable = MyApp.getAppComponent().getDataManager()
                .getAllMbti()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(
                        mbtiBeans -> {
                            for (MbtiBean mbtiBean : mbtiBeans) {
                                // equalsIgnoreCase with a null selectedMbti returns false, so
                                // nothing is checked in that case; a name of "abcd" would match
                                // "ABCD".
                                if (mbtiBean.getName().equalsIgnoreCase(selectedMbti)) {
                                    mbtiBean.setChecked(true);
                                } else {
                                    mbtiBean.setChecked(false);
                                }
                            }
                            // The checked flags are set before setNewData so the first draw
                            // already shows the preselection.
                            mMbtiPopAdapter.setNewData(mbtiBeans);
                        },
                        throwable -> {
                            // On failure the list stays empty and submit finds no checked entry.
                            ToastUtils.showShort("加载失败，请稍后重试");
                        }
                );
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_select_mbti);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 200);
    }


    public void setOnMbtiSelectedListener(OnMbtiSelectedListener onMbtiSelectedListener) {
        this.onMbtiSelectedListener = onMbtiSelectedListener;
    }

    @Override
    public void dismiss() {
        // Only the load is disposed here; this sheet keeps no other subscription.
        if (disposable != null) {
            disposable.dispose();
        }
        super.dismiss();
    }
}
