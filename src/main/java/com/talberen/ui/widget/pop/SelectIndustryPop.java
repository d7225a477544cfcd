/*
 * A bottom sheet that lists industries from the data manager and saves a tapped one to the server
 * at once. The constructor places the popup at the bottom at 80% of the screen height, sets up the
 * common title layout and list, then starts the load. A tap sends the industry name to
 * editIndustry. On success it posts UserInfoUpdateEvent and closes; on failure it shows a toast
 * and stays open.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.core.bean.IndustryBean;
import com.talberen.core.event.UserInfoUpdateEvent;
import com.talberen.ui.adapter.SelectIndustryAdapter;
import com.talberen.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * 行业
 */
public class SelectIndustryPop extends BasePopupWindow implements BaseQuickAdapter.OnItemClickListener {
    TextView tvTitle;
    TextView tvSubTitle;
    RelativeLayout titleLayout;
    RecyclerView rvCommon;
    private SelectIndustryAdapter selectIndustryAdapter;
    private Disposable disposable;
    /**
     * Holds the save request from the most recent tap; dismiss cancels it.
     */
    private Disposable editIndustry;

    @Inject
    public SelectIndustryPop(Context context) {
        // The height is the screen height times 0.8, truncated by the cast; for example, 2400 px
        // gives 1920 px.
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenHeight() * 0.8f));
        setPopupGravity(Gravity.BOTTOM);
        initView();
        loadData();
    }

    private void initView() {
        titleLayout = findViewById(R.id.title_layout);
        tvSubTitle = findViewById(R.id.tv_sub_title);
        titleLayout.findViewById(R.id.title_layout);
        rvCommon = findViewById(R.id.rv_common);
        tvTitle = findViewById(R.id.tv_title);
        // The common layout is given this popup's title, and its subtitle is hidden.
        tvTitle.setText("选择行业");
        tvSubTitle.setVisibility(View.GONE);

        rvCommon.setLayoutManager(new LinearLayoutManager(getContext()));
        selectIndustryAdapter = new SelectIndustryAdapter();
        rvCommon.setAdapter(selectIndustryAdapter);
        selectIndustryAdapter.setOnItemClickListener(this);
    }

    private void loadData() {
        disposable = MyApp.getAppComponent().getDataManager()
                .getAllIndustry()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(list -> {
                    // If the load fails, a message is shown and the list stays empty.
                    selectIndustryAdapter.setNewData(list);
                }, throwable -> {
                    ToastUtils.showShort("行业加载失败");
                });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_select_common);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides up from one full height below over 200 ms; the dismiss animation reverses this.
        return getTranslateVerticalAnimation(1, 0, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 200);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast relies on the adapter holding IndustryBean items; the save is keyed by the
        // industry's name.
        IndustryBean data = (IndustryBean) adapter.getData().get(position);
        editIndustry = MyApp.getAppComponent().getDataManager()
                .editIndustry(data.getName())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(s -> {
                    EventBus.getDefault().post(new UserInfoUpdateEvent());
                    // Closing from inside the success callback also runs the override below, which
                    // disposes this same request.
                    dismiss();
                },throwable -> ToastUtils.showShort("保存失败"));
    }

    @Override
    public void dismiss() {
        // Cancelling a pending save keeps its callback from posting the event or calling dismiss
        // after the window has closed.
        if (editIndustry != null)
            editIndustry.dispose();
        super.dismiss();
    }

}
