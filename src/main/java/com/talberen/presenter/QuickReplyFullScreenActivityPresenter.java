/*
 * Sends a reply comment through the data manager and acts on the view with the outcome. On success
 * it broadcasts an AddCommentEvent over EventBus, may show a notification-permission prompt, and
 * then closes the view. On failure it shows a toast and tells the view the attempt has ended.
 */
package com.talberen.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.talberen.app.MyApp;
import com.talberen.base.activity.BaseActivity;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.QuickReplyFullScreenActivityContract;
import com.talberen.core.DataManager;
import com.talberen.core.event.AddCommentEvent;
import com.talberen.core.param.AddCommentParam;
import com.talberen.utils.NotificationUtils;
import com.talberen.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class QuickReplyFullScreenActivityPresenter extends BasePresenter<QuickReplyFullScreenActivityContract.IView> implements QuickReplyFullScreenActivityContract.Presenter {
    @Inject
    public QuickReplyFullScreenActivityPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    /**
     * The disposable is passed to addSubscribe so the base presenter keeps hold of it.
     */
    public void addComment(AddCommentParam param) {
        Disposable disposable = mDataManager.addComment(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(addCommentBean -> {
                    // Posted before close, so listeners still receive the moment id and the
                    // returned comment data while this screen is going away.
                    EventBus.getDefault().post(new AddCommentEvent(param.getMomentId(), addCommentBean.getData()));
                    // Both casts require the view to be a BaseActivity. The prompt appears only
                    // when notifications are off and the application-wide data manager also
                    // reports that permission should be requested.
                    if (!NotificationUtils.isNotificationEnable((BaseActivity) mView) && MyApp.getAppComponent().getDataManager().isShouldRequestPermission()) {
                        NotificationUtils.showRequestPermissionPop((BaseActivity) mView);
                    }
                    mView.close();
                }, e -> {
                    // Nothing closes the view on failure; finishAddComment tells it that sending
                    // is over without success.
                    ToastUtils.showShort("添加回复失败");
                    mView.finishAddComment();
                });
        addSubscribe(disposable);
    }
}
