/*
 * A bottom sheet for picking a gender, with a privacy switch, that hands the choice back through a
 * listener instead of saving it. The constructor keeps the current gender name, wires the views in
 * initView, then loads the list. loadData pre-checks the entry whose name matches that name,
 * ignoring case. Taps move a single check mark, and the submit button passes the checked
 * GenderBean and the switch state to the listener before closing.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.suke.widget.SwitchButton;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.core.bean.GenderBean;
import com.talberen.ui.activity.MyWebActivity;
import com.talberen.ui.adapter.SelectGenderAdapterV2;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import razerdp.basepopup.BasePopupWindow;

/**
 * 性别2
 */
public class SelectGenderPopV2 extends BasePopupWindow implements BaseQuickAdapter.OnItemClickListener {

    RecyclerView rvCommon;
    private Context context;
    private SelectGenderAdapterV2 mGenderAdapter;
    private Disposable disposable;
    private Disposable upadateGender;
    private SwitchButton switchButton;

    /**
     * Can be called any time after construction, since initView has already found switchButton; it
     * only sets the initial switch position.
     */
    public void setPrivacy(boolean privacy) {
        switchButton.setChecked(privacy);
    }

    private onGenderSelectedListener onGenderSelectedListener;
    /**
     * Compared with each loaded name, ignoring case: "male" checks an entry named "Male". A null
     * value, or a name that matches nothing, leaves every entry unchecked.
     */
    private String genderName;

    @Inject
    public SelectGenderPopV2(Context context,String genderName) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenHeight() * 0.8f));
        this.context = context;
        this.genderName = genderName;
        setPopupGravity(Gravity.BOTTOM);
        // initView must come first so that the adapter exists when the load callback fills it.
        initView();
        loadData();

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_gender_v2);
    }

    private void initView() {
        rvCommon = findViewById(R.id.recyclerView);
        switchButton = findViewById(R.id.switch_gender);

        rvCommon.setLayoutManager(new LinearLayoutManager(getContext()));
        mGenderAdapter = new SelectGenderAdapterV2();
        rvCommon.setAdapter(mGenderAdapter);
        mGenderAdapter.setOnItemClickListener(this);
        // Records a tracking event, then opens MyWebActivity with the explanation page passed in
        // the TRAN_KEY_URL extra.
        findViewById(R.id.tv_gender_intro).setOnClickListener(view -> {
            EventTrackUtil.track("点击了解性别");
            getContext().startActivity(new Intent(getContext(), MyWebActivity.class)
                    .putExtra("TRAN_KEY_URL", "https://m.app.example/sex"));
        });
        // When nothing is checked, the listener is skipped but the popup still closes, so the
        // caller gets no callback at all.
        findViewById(R.id.tv_submit).setOnClickListener(view -> {
            GenderBean gender = getCheckedData();
            if (gender != null) {
                if (onGenderSelectedListener != null) {
                    onGenderSelectedListener.onGenderSelected(gender,switchButton.isChecked());
                }
            }
            dismiss();
        });
    }

    /**
     * Returns the first checked item in list order, or null; onItemClick keeps at most one item
     * checked.
     */
    private GenderBean getCheckedData() {
        for (int i = 0; i < mGenderAdapter.getData().size(); i++) {
            if(mGenderAdapter.getData().get(i).isChecked()){
                return mGenderAdapter.getData().get(i);
            }
        }
        return null;
    }

    /**
     * Load errors are ignored, so the list stays empty and submit only closes the popup.
     */
    private void loadData() {
        disposable = MyApp.getAppComponent().getDataManager()
                .getAllGender()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(list -> {
                    for (GenderBean bean : list) {
                        // Marks the entry to preselect and clears the flag on all the others, so
                        // at most one entry starts checked when names are unique.
                        bean.setChecked(bean.getName().equalsIgnoreCase(genderName));
                    }
                    mGenderAdapter.setNewData(list);
                }, throwable -> {
                });
    }


    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 200);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // With four items and a tap at position 2, items 0, 1 and 3 become unchecked and item 2
        // becomes checked. notifyDataSetChanged then redraws every row so the old mark disappears.
        for (int i = 0; i < mGenderAdapter.getData().size(); i++) {
            mGenderAdapter.getData().get(i).setChecked(i == position);
        }
        mGenderAdapter.notifyDataSetChanged();
    }


    public void setOnGenderSelectedListener(SelectGenderPopV2.onGenderSelectedListener onGenderSelectedListener) {
        this.onGenderSelectedListener = onGenderSelectedListener;
    }

    public interface onGenderSelectedListener {
        /**
         * Receives the chosen bean and whether the privacy switch was on at submit time.
         */
        void onGenderSelected(GenderBean gender, boolean privacy);
    }
}
