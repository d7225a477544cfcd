/*
 * A bottom sheet for picking an industry, with a privacy switch, that returns the choice through a
 * listener without saving it. The constructor keeps the current industry, wires the views in
 * initView, then loads the list. loadData pre-checks the entry whose name matches, ignoring case.
 * Taps move a single check mark, and the submit button passes the checked name and the switch
 * state to the listener before closing. dismiss cancels the held subscriptions before the window
 * closes.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.suke.widget.SwitchButton;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.core.bean.IndustryBean;
import com.talberen.ui.adapter.SelectIndustryAdapterV2;
import com.talberen.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import razerdp.basepopup.BasePopupWindow;

public class SelectIndustryPopV2 extends BasePopupWindow implements BaseQuickAdapter.OnItemClickListener {
    TextView tvTitle;
    RecyclerView rvCommon;
    private SelectIndustryAdapterV2 selectIndustryAdapter;
    private SwitchButton switchButton;
    private Disposable disposable;
    private Disposable editIndustry;
    /**
     * Compared with each loaded name, ignoring case, to pick the entry checked at load; a null
     * value or no match leaves all entries unchecked.
     */
    private final String industry;

    @Inject
    public SelectIndustryPopV2(Context context, String industry) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenHeight() * 0.8f));
        this.industry = industry;
        setPopupGravity(Gravity.BOTTOM);
        // initView must run first so that the adapter exists when the load callback fills it.
        initView();
        loadData();
    }

    private void initView() {
        rvCommon = findViewById(R.id.rv_common);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("选择行业");
        switchButton = findViewById(R.id.switch_button);

        rvCommon.setLayoutManager(new LinearLayoutManager(getContext()));
        selectIndustryAdapter = new SelectIndustryAdapterV2();
        rvCommon.setAdapter(selectIndustryAdapter);
        selectIndustryAdapter.setOnItemClickListener(this);

        // When nothing is checked, the listener is skipped but the popup still closes.
        findViewById(R.id.tv_submit).setOnClickListener(view -> {
            IndustryBean gender = getCheckedData();
            if (gender != null) {
                if (onIndustrySelectListener != null) {
                    onIndustrySelectListener.onIndustrySelected(gender.getName(), switchButton.isChecked());
                }
            }
            dismiss();
        });
    }

    /**
     * Returns the first checked item in list order, or null; onItemClick keeps at most one item
     * checked.
     */
    private IndustryBean getCheckedData() {
        for (int i = 0; i < selectIndustryAdapter.getData().size(); i++) {
            if (selectIndustryAdapter.getData().get(i).isChecked()) {
                return selectIndustryAdapter.getData().get(i);
            }
        }
        return null;
    }

    /**
     * On failure a toast is shown and the list stays empty, so submit can only close the popup.
     */
    private void loadData() {
        disposable = MyApp.getAppComponent().getDataManager()
                .getAllIndustry()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(list -> {
                    for (IndustryBean bean : list) {
                        // For example, an industry value of "it" checks an entry named "IT" and
                        // clears all the rest.
                        bean.setChecked(bean.getName().equalsIgnoreCase(industry));
                    }
                    selectIndustryAdapter.setNewData(list);
                }, throwable -> {
                    ToastUtils.showShort("行业加载失败");
                });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_select_common_v2);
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
        IndustryBean data = (IndustryBean) adapter.getData().get(position);
        // A tap at position 1 in a list of three leaves only item 1 checked. notifyDataSetChanged
        // redraws every row so the earlier mark clears. Nothing is sent to the server here.
        for (int i = 0; i < selectIndustryAdapter.getData().size(); i++) {
            selectIndustryAdapter.getData().get(i).setChecked(i == position);
        }
        selectIndustryAdapter.notifyDataSetChanged();
    }

    @Override
    public void dismiss() {
        // Cancels any pending request so that a late load callback cannot refill the adapter after
        // the popup has closed.
        if (editIndustry != null)
            editIndustry.dispose();
        if (disposable != null)
            disposable.dispose();
        super.dismiss();
    }

    /**
     * Sets the switch's starting state; this works any time after construction, since initView has
     * already found the switch.
     */
    public void setPrivacy(boolean privacy) {
        switchButton.setChecked(privacy);
    }

    OnIndustrySelectListener onIndustrySelectListener;

    public void setOnIndustrySelectListener(OnIndustrySelectListener onIndustrySelectListener) {
        this.onIndustrySelectListener = onIndustrySelectListener;
    }

    public interface OnIndustrySelectListener {
        /**
         * Receives the chosen industry's name and whether the privacy switch was on at submit
         * time.
         */
        void onIndustrySelected(String industry, boolean privacy);
    }
}
