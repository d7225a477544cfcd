/*
 * Bottom sheet that lists every MBTI entry from the data manager and saves the one the user taps.
 * The constructor sizes the window, builds the list and starts loading. A tap sends an edit
 * request, and only a successful save notifies the listener, posts a user-info update event and
 * closes the sheet. Both Rx subscriptions are kept in fields so that dismiss can dispose them,
 * which stops their callbacks from touching the list or the listener after the sheet is closed.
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
import com.talberen.core.bean.MbtiBean;
import com.talberen.core.event.UserInfoUpdateEvent;
import com.talberen.ui.adapter.SelectMbtiAdapter;
import com.talberen.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class SelectMbtiPop extends BasePopupWindow implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    RelativeLayout titleLayout;
    TextView tvSubTitle;
    RecyclerView rvCommon;
    TextView tvTitle;
    private SelectMbtiAdapter mMbtiPopAdapter;
    private OnMbtiSelectedListener onMbtiSelectedListener;

    @Inject
    public SelectMbtiPop(Context context) {
        // Full width and 80% of the screen height, truncated to int: a 2400 px screen gives 1920
        // px.
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenHeight() * 0.8f));
        setPopupGravity(Gravity.BOTTOM);
        // initView must run before loadData because the load callback fills mMbtiPopAdapter, which
        // initView creates.
        initView();
        loadData();
    }

    private void initView() {
        titleLayout = findViewById(R.id.title_layout);
        tvSubTitle = findViewById(R.id.tv_sub_title);
        titleLayout.findViewById(R.id.title_layout);
        rvCommon = findViewById(R.id.rv_common);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("选择MBTI");
        tvSubTitle.setVisibility(View.GONE);
        rvCommon.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty; rows appear only when loadData succeeds.
        mMbtiPopAdapter = new SelectMbtiAdapter();
        rvCommon.setAdapter(mMbtiPopAdapter);
        mMbtiPopAdapter.setOnItemClickListener(this);
    }

    /**
     * Set in the constructor through loadData and disposed by dismiss.
     */
    private Disposable disposable;

    private void loadData() {
        // Runs the request through the shared scheduler and result transformers. On error only a
        // toast is shown and the list stays empty, so the user must reopen the sheet to load
        // again.
        disposable = MyApp.getAppComponent().getDataManager()
                .getAllMbti()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(
                        mbtiBeans -> {
                            mMbtiPopAdapter.setNewData(mbtiBeans);
                        },
                        throwable -> {
                            ToastUtils.showShort("MBTI加载失败，请重新打开");
                        }
                );
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_select_common);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Moves the sheet vertically from offset 1 to 0 over 200 ms when it shows; the dismiss
        // animation runs the same move in reverse.
        return getTranslateVerticalAnimation(1, 0, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 200);
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Latest save request started by onItemClick; null until the first tap.
     */
    private Disposable subscribe;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the row from the adapter's current data, so position must index the list last set
        // by loadData.
        MbtiBean o = mMbtiPopAdapter.getData().get(position);
        subscribe = MyApp.getAppComponent().getDataManager()
                .editMbti(o.getName())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(
                        s -> {
                            if (onMbtiSelectedListener != null) {
                                // This sheet has no privacy option, so the second argument is
                                // always false.
                                onMbtiSelectedListener.onMbtiSelected(o.getName(), false);
                            }
                            // Posted after the listener call so that other screens can refresh
                            // user info. dismiss follows, so the sheet closes only after a
                            // successful save.
                            EventBus.getDefault().post(new UserInfoUpdateEvent());
                            dismiss();
                        }, throwable -> {
                            // A failed save keeps the sheet open so the user can tap again.
                            ToastUtils.showShort("保存失败，请重试");
                        }
                );
    }

    @Override
    public void dismiss() {
        // Disposing both subscriptions before super.dismiss stops late results from updating the
        // adapter or calling the listener once the sheet is closed. The null check covers a save
        // that was never started.
        if (disposable != null) {
            disposable.dispose();
        }
        if (subscribe != null) {
            subscribe.dispose();
        }
        super.dismiss();
    }

    public void setOnMbtiSelectedListener(OnMbtiSelectedListener onMbtiSelectedListener) {
        this.onMbtiSelectedListener = onMbtiSelectedListener;
    }
}
