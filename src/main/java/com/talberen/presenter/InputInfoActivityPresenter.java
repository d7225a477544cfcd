/*
 * Saves extra profile entries for the current user: a book, a movie, or a school with a
 * profession. Each request runs through the shared Rx helpers and BaseObserver. On success it
 * posts a UserInfoUpdateEvent on the default EventBus, so subscribers can reload the profile, and
 * then closes the screen. The server's string result is not used, and close is called only from
 * onNext, so a failed request leaves the screen open.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.InputInfoActivityContract;
import com.talberen.core.DataManager;
import com.talberen.core.event.UserInfoUpdateEvent;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class InputInfoActivityPresenter extends BasePresenter<InputInfoActivityContract.View> implements InputInfoActivityContract.Presenter{
    @Inject
    public InputInfoActivityPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void uploadEditInfo() {

    }

    public void addUserBook(String bookName) {
        addSubscribe(mDataManager.addUserBook(bookName)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String result) {
                        EventBus.getDefault().post(new UserInfoUpdateEvent());
                        mView.close();
                    }
                }));
    }

    public void addUserMovie(String movieName) {
        addSubscribe(mDataManager.addUserMovie(movieName)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String result) {
                        EventBus.getDefault().post(new UserInfoUpdateEvent());
                        mView.close();
                    }
                }));
    }

    /**
     * Sends school and profession together in one request, passed through exactly as the view
     * supplies them.
     */
    public void addUserEducation(String school, String profession) {
        addSubscribe(mDataManager.addEducation(school, profession)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String result) {
                        EventBus.getDefault().post(new UserInfoUpdateEvent());
                        mView.close();
                    }
                }));
    }
}
