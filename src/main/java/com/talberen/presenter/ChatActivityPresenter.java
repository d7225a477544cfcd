/*
 * Drives a one-to-one chat screen: it loads the chat list, sends messages, uploads a picture and
 * sends it as an image message, uploads custom expressions and saves drafts. Each network call is
 * a DataManager observable passed through the RxUtils scheduler and result-unwrapping transformers
 * and registered with addSubscribe, so the base presenter holds the subscription. Results go
 * either to an IMCallBack given by the caller or straight to the view. Sending a picture chains
 * three steps: fetch an upload token, put the file through UploadManager, then on success call
 * sendMessage with the built URL.
 */
package com.talberen.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.qiniu.android.storage.UploadManager;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.callback.IMCallBack;
import com.talberen.contract.ChatActivityContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.AddExpressionBean;
import com.talberen.core.bean.ChatTotalBean;
import com.talberen.core.bean.ExpressionBean;
import com.talberen.core.bean.ImDraftBean;
import com.talberen.core.bean.UploadTokenBean;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

public class ChatActivityPresenter extends BasePresenter<ChatActivityContract.View> implements ChatActivityContract.Presenter {

    /**
     * Set by ChatActivityPresenter_MembersInjector after the constructor has run, so it stays null
     * until injection; both upload flows dereference it inside their token callbacks.
     */
    @Inject
    UploadManager uploadManager;
    private int pageNo = 1;

    @Inject
    public ChatActivityPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Requests page 1 with 200 entries per page, and hands the unwrapped ChatTotalBean to the
     * caller's callback.
     */
    @Override
    public void requestHistoryData(IMCallBack<ChatTotalBean> chatTotalBeanIMCallBack) {
        addSubscribe(mDataManager.getChatList(1, 200)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<ChatTotalBean>(mView) {

                    @Override
                    public void onNext(ChatTotalBean chatBean) {
                        chatTotalBeanIMCallBack.onRequestSuccess(chatBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // BaseObserver's own error handling runs first, then the caller's callback
                        // is told of the failure.
                        super.onError(e);
                        chatTotalBeanIMCallBack.onRequestFailed(e);
                    }
                }));
    }

    /**
     * The type string is passed through unchanged; uploadHeadImg reuses this method with "image"
     * and the uploaded URL, so the caller's callback gets the send result.
     */
    @Override
    public void sendMessage(String type, String content, IMCallBack<String> callBack) {
        addSubscribe(mDataManager.sendMessage(type, content)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        callBack.onRequestSuccess(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callBack.onRequestFailed(e);
                    }
                }));
    }

    /**
     * Reports to the callback once, from whichever step ends the chain: the token request error,
     * the upload failure, or the final sendMessage result.
     */
    @Override
    public void uploadHeadImg(String url, IMCallBack<String> callBack) {
        // The tracking event is recorded before any network work, so it is logged even when the
        // token request fails.
        EventTrackUtil.track("点击添加图片");
        addSubscribe(mDataManager.getUploadToken()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UploadTokenBean>(mView) {
                    @Override
                    public void onNext(UploadTokenBean uploadTokenBean) {
                        // The file at url is stored under the token's key; the completion handler
                        // receives the stored key as s, and the trailing null is the upload
                        // options argument.
                        uploadManager.put(url, uploadTokenBean.getKey(), uploadTokenBean.getUptoken(), (s, responseInfo, jsonObject) -> {
                            if (responseInfo.isOK()) {

                                String imageUrl = "http://" + uploadTokenBean.getDomain() + "/" + s;
                                // 上传图片成功，发送图片消息
                                sendMessage("image", imageUrl, callBack);

                            } else {
                                // Only a fixed message reaches the callback; the details in
                                // responseInfo are not passed on.
                                callBack.onRequestFailed(new Throwable("上传图片失败"));
                            }
                        }, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callBack.onRequestFailed(e);
                    }
                }));


    }


    /**
     * Uses the same token-then-upload flow as uploadHeadImg, but a successful upload registers the
     * URL as a user expression instead of sending a message. A failed upload only shows a toast,
     * and a token error gets only BaseObserver's default handling.
     */
    @Override
    public void updateExpression(String imagePath) {
        addSubscribe(mDataManager.getUploadToken()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UploadTokenBean>(mView) {
                    @Override
                    public void onNext(UploadTokenBean uploadTokenBean) {
                        uploadManager.put(imagePath, uploadTokenBean.getKey(), uploadTokenBean.getUptoken(), (s, responseInfo, jsonObject) -> {
                            if (responseInfo.isOK()) {
                                uploadHeadImgUrl("http://" + uploadTokenBean.getDomain() + "/" + s);
                            } else {
                                ToastUtils.showShort("表情上传失败");
                            }

                        }, null);
                    }
                }));

    }

    /**
     * Registers the uploaded URL with the server, copies the returned id and URL into a local
     * ExpressionBean, stores it through DataManager, then asks the view to reload its expression
     * list. A null response changes nothing.
     */
    private void uploadHeadImgUrl(String imageUrl) {
        addSubscribe(mDataManager.addExpression(imageUrl)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<AddExpressionBean>(mView) {

                    @Override
                    public void onNext(AddExpressionBean expressionBean) {
                        if (expressionBean != null) {
                            ExpressionBean expressionBean1 = new ExpressionBean();
                            expressionBean1.setId(expressionBean.getId());
                            // Every expression added through this path is stored with type 1.
                            expressionBean1.setType(1);
                            expressionBean1.setUrl(expressionBean.getUrl());
                            mDataManager.addUserExpression(expressionBean1);
                            mView.refreshUserExpression();
                        }
                    }
                }));
    }

    /**
     * Builds a draft record keyed by the IM user name and hands it to DataManager on the calling
     * thread; no network call or subscription is involved.
     */
    @Override
    public void updateDraft(String imUserName, String draft) {
        ImDraftBean draftBean = new ImDraftBean();
        draftBean.setDraft(draft);
        draftBean.setImUserName(imUserName);
        mDataManager.updateImDraft(draftBean);
    }

}
