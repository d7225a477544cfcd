/*
 * A bottom sheet that lists genders from the data manager and saves the one the user taps straight
 * to the server. The constructor sizes and places the popup, wires the list in initView, then
 * starts the load. A tap starts an edit request. When it succeeds, the optional listener is
 * notified, UserInfoUpdateEvent is posted on EventBus and the popup closes. Both requests are kept
 * as Disposables so that dismiss can cancel them before the window goes away.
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
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.core.bean.GenderBean;
import com.talberen.core.event.UserInfoUpdateEvent;
import com.talberen.ui.activity.MyWebActivity;
import com.talberen.ui.adapter.SelectGenderAdapter;
import com.talberen.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * 性别
 */
public class SelectGenderPop extends BasePopupWindow implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    RecyclerView rvCommon;
    private Context context;
    private SelectGenderAdapter mGenderAdapter;
    /**
     * Subscription of the gender list load; dismiss cancels it.
     */
    private Disposable disposable;
    /**
     * Holds the save request started by the most recent tap; dismiss cancels it.
     */
    private Disposable upadateGender;

    @Inject
    public SelectGenderPop(Context context) {
        // The width fills the screen and the height is 80% of the screen height, truncated by the
        // int cast; for example, a 1999 px screen gives 1599.2, which becomes 1599 px.
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenHeight() * 0.8f));
        this.context = context;
        setPopupGravity(Gravity.BOTTOM);
        // initView runs after super because it looks up views inside the content view that
        // onCreateContentView supplies. loadData comes after it because its callback fills the
        // mGenderAdapter that initView creates.
        initView();
        loadData();

    }

    private void initView() {
        rvCommon = findViewById(R.id.recyclerView);

        rvCommon.setLayoutManager(new LinearLayoutManager(getContext()));
        mGenderAdapter = new SelectGenderAdapter();
        rvCommon.setAdapter(mGenderAdapter);
        mGenderAdapter.setOnItemClickListener(this);
        // The intro label only shows a short toast; it does not open a page.
        findViewById(R.id.tv_gender_intro).setOnClickListener(view -> ToastUtils.showShort("性别介绍"));
    }

    /**
     * Fetches every gender once per popup. The error handler is empty, so a failed load leaves the
     * list blank with no message.
     */
    private void loadData() {
        disposable = MyApp.getAppComponent().getDataManager()
                .getAllGender()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(list -> {
                    mGenderAdapter.setNewData(list);
                }, throwable -> {
                });
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_gender);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from one full height below to its resting place over 200 ms; the dismiss
        // animation reverses this.
        return getTranslateVerticalAnimation(1, 0, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 200);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The cast relies on the adapter holding GenderBean items. The request sends the gender's
        // id, but the listener later receives its name.
        GenderBean data = (GenderBean) adapter.getData().get(position);
        upadateGender = MyApp.getAppComponent().getDataManager().editGender(data.getId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(s -> {
                    // The listener is optional and fires only on a successful save, before the
                    // event is posted and the popup closes.
                    if (onGenderSelectedListener != null){
                        onGenderSelectedListener.onGenderSelected(data.getName());
                    }
                    // Runs only after the server accepts the change. On failure the popup stays
                    // open and a short message is shown.
                    EventBus.getDefault().post(new UserInfoUpdateEvent());
                    dismiss();
                }, throwable -> {
                    ToastUtils.showShort("保存失败");
                });
    }

    @Override
    public void dismiss() {
        // Cancelling here keeps a load or save that finishes later from touching the adapter or
        // calling dismiss again after the window is gone.
        if (disposable != null)
            disposable.dispose();
        if (upadateGender != null)
            upadateGender.dispose();
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        // Only the tv_sub_title view is handled; it opens MyWebActivity with the explanation page
        // passed in the TRAN_KEY_URL extra, and any other id is ignored.
        if (id == R.id.tv_sub_title) {
            //跳转到介绍页
            Intent intent = new Intent(context, MyWebActivity.class);
            intent.putExtra("TRAN_KEY_URL", "https://www.app.example/genderExplain.html");
            context.startActivity(intent);
        }
    }

    private onGenderSelectedListener onGenderSelectedListener;

    public void setOnGenderSelectedListener(SelectGenderPop.onGenderSelectedListener onGenderSelectedListener) {
        this.onGenderSelectedListener = onGenderSelectedListener;
    }

    /**
     * Callback that receives the display name of the gender whose save succeeded.
     */
    public interface onGenderSelectedListener{
        void onGenderSelected(String data);
    }
}
