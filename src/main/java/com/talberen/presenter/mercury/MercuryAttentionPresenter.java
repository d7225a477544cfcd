/*
 * Pages a moment feed by the id of the last moment shown and a page number, both kept in fields
 * that getObservable reads when a request is built. When a refresh returns no moments and a
 * like-user count of zero, the presenter switches to a recommended-user list. That list has its
 * own page counter, and its users are converted into moment cards for the same view. loadMore
 * follows whichever list is active. status records a failed refresh so requestDataIfError can
 * retry it.
 */
package com.talberen.presenter.mercury;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.MercuryListAttContract;
import com.talberen.core.BaseResponse;
import com.talberen.core.DataManager;
import com.talberen.core.bean.AttMercuryResultBean;
import com.talberen.core.bean.LookLikeUserBean;
import com.talberen.core.bean.MercuryMomentBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.IdUtils;
import com.talberen.utils.RxUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MercuryAttentionPresenter extends BasePresenter<MercuryListAttContract.View>
        implements MercuryListAttContract.Presenter {
    /**
     * Paging cursor: the id of the last moment in the latest non-empty page. It is reset to 0 when
     * a refresh starts.
     */
    protected long lastId;
    /**
     * Page number of the next moment request. It only advances past a page that holds at least one
     * moment, so an empty page is requested again.
     */
    private int pageNo = 1;
    /**
     * 0 before any result, 1 after a refresh that showed moments, and 2 after a refresh that
     * failed while pageNo was 1. Only 2 makes requestDataIfError refresh.
     */
    private int status;
    /**
     * Logged as the pull-to-refresh flag: false on the first successful moment refresh and true on
     * every one after it.
     */
    private boolean isRefesh;
    private boolean showUser = false; //当动态列表为空是标记
    private int userPageNo = 1; //用户分页

    protected int limit = 20;
    @Inject
    public MercuryAttentionPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void refresh() {
        userPageNo = 1;  //恢复用户信息的默认分页
        // The old cursor is kept so a failed refresh can put it back, letting loadMore continue
        // after the list still on screen.
        final long prevLastId = lastId;
        final int prevPageNo = pageNo;
        // These are reset before getObservable() is called, because that method reads them when it
        // builds the request.
        lastId = 0;
        pageNo = 1;
        addSubscribe(getObservable().compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<AttMercuryResultBean>(mView) {
                    @Override
                    public void onNext(AttMercuryResultBean attMercuryResultBean) {
                        List<MercuryMomentBean> data = attMercuryResultBean.getData();
                        // Example: no moments and a like-user count of 0 sets showUser, which
                        // switches to the user list. No moments with a count of 3 shows the empty
                        // moment list instead.
                        if (pageNo == 1 && (data == null || data.size() == 0) && attMercuryResultBean.getLikeUserCount() == 0) {
                            //第一页没有动态信息和喜欢信息的时候
                            showUser = true;
                        } else {
                            showUser = false;
                        }

                        if (!showUser) {
                            //显示动态列表的情况
                            mView.fillRefreshData(pageNo, data);
                            status = 1;
                            EventTrackUtil.track("水星关注动态列表", "页码", pageNo, "动态ID列表",
                                    IdUtils.getMercuryMomentIds(data), "是否下拉刷新", isRefesh);
                            isRefesh = true;
                            // Example: 20 moments whose last id is 500 set lastId to 500 and
                            // pageNo to 2. An empty or null page changes neither value.
                            if (data != null && data.size() > 0) {
                                MercuryMomentBean mercuryMomentBean = data.get(data.size() - 1);
                                lastId = mercuryMomentBean.getId();
                            }
                            if (data != null && data.size() > 0) {
                                pageNo++;
                            }
                        } else {
                            //用户信息展示列表
                            requestUserData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.resetRefreshStatus();
                        // pageNo is normally still 1 here, since refresh reset it and onNext did
                        // not advance it, so a failed refresh is marked for retry.
                        if (pageNo == 1) {
                            status = 2;
                        }
                        lastId = prevLastId;
                        pageNo = prevPageNo;
                    }
                }));
    }

    public void requestUserData() {
        // Asks for page userPageNo of recommended users, 20 per page, with the last three
        // arguments passed as null.
        addRxBindingSubscribe(mDataManager.getLookLikeUser(userPageNo,20,null,null,null).compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult()).subscribeWith(new BaseObserver<LookLikeUserBean>(mView) {
                    @Override
                    public void onNext(LookLikeUserBean lookLikeUserBean) {
                        List<UserInfoBean> data = lookLikeUserBean.getData();
                        // The list is built even when data is null, so the tracking call below
                        // gets an empty list rather than null.
                        List<MercuryMomentBean> mercuryMomentBeans = new ArrayList<>();
                        if (data != null) {
                            for (UserInfoBean userInfoBean : data) {
                                MercuryMomentBean mercuryMomentBean = new MercuryMomentBean();
                                // Marks the card as a user rather than a moment. The other fields
                                // are copied from the user record.
                                mercuryMomentBean.setCardType("user");
                                mercuryMomentBean.setId(userInfoBean.getId());
                                mercuryMomentBean.setAge(userInfoBean.getAge());
                                mercuryMomentBean.setAgeNum(userInfoBean.getAgeNum());
                                mercuryMomentBean.setBook(userInfoBean.getBook());
                                mercuryMomentBean.setCity(userInfoBean.getCity());
                                mercuryMomentBean.setCountry(userInfoBean.getCountry());
                                mercuryMomentBean.setCoverImage(userInfoBean.getCoverImage());
                                mercuryMomentBean.setEducational(userInfoBean.getEducational());
                                mercuryMomentBean.setGenderName(userInfoBean.getGenderName());
                                mercuryMomentBean.setHeadImgUrl(userInfoBean.getHeadImgUrl());
                                mercuryMomentBean.setId(userInfoBean.getId());
                                mercuryMomentBean.setIndustry(userInfoBean.getIndustry());
                                mercuryMomentBean.setIntro(userInfoBean.getIntro());
                                mercuryMomentBean.setInvitation(userInfoBean.getInvitation());
                                //用true代表公开，用false代表隐藏
                                mercuryMomentBean.setIsHideLocal(userInfoBean.getIsHideLocal() ? 0 : 1);
                                mercuryMomentBean.setIsHideMbti(userInfoBean.getIsHideMbti() ? 0 : 1);
                                //用true代表已对你表示了喜欢，用false代表你和对方并不存在单向或互相喜欢的关系
                                //true代表喜欢
                                mercuryMomentBean.setIsLike(userInfoBean.isLikeUser() ? 0 : 1);
                                mercuryMomentBean.setVip(userInfoBean.isVip());
                                mercuryMomentBean.setMbti(userInfoBean.getMbti());
                                mercuryMomentBean.setMovie(userInfoBean.getMovie());
                                mercuryMomentBean.setNickname(userInfoBean.getNickname());
                                mercuryMomentBean.setOnlineStatus(userInfoBean.getOnlineStatus());
                                mercuryMomentBean.setOnlineTime(userInfoBean.getOnlineTime());
                                mercuryMomentBean.setProfession(userInfoBean.getProfession());
                                mercuryMomentBean.setProvince(userInfoBean.getProvince());
                                mercuryMomentBean.setUserRecommendReason(userInfoBean.getUserRecommendReason());
                                mercuryMomentBeans.add(mercuryMomentBean);
                            }
                            // The first user page replaces the list and passes the moment pageNo,
                            // still 1 because the empty moment page never advanced it. Later user
                            // pages append.
                            if (userPageNo == 1) {
                                mView.fillRefreshData(pageNo, mercuryMomentBeans);
                            } else {
                                mView.fillLoadMoreData(mercuryMomentBeans);
                            }
                        }
                        EventTrackUtil.track("进入水星推荐用户列表","页码",userPageNo,"用户ID列表", IdUtils.getMercuryMomentIds(mercuryMomentBeans));

                        // Only a non-empty page advances userPageNo, so an empty page is requested
                        // again on the next loadMore.
                        if (lookLikeUserBean.getData() != null && lookLikeUserBean.getData().size() > 0) {
                            userPageNo++;
                        }
                        mView.resetRefreshStatus();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.resetRefreshStatus();
                    }
                }));
    }

    public void loadMore() {
        // Once the user list is shown, loading more pages through users and never requests
        // moments.
        if (showUser) {
            requestUserData();  //用加载更多重新刷新用户列表
            return;
        }
        // No cursor snapshot is needed here: lastId and pageNo change only on success, so a failed
        // load leaves them as they were.
        addSubscribe(getObservable().compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<AttMercuryResultBean>(mView) {
                    @Override
                    public void onNext(AttMercuryResultBean attMercuryResultBean) {
                        List<MercuryMomentBean> data = attMercuryResultBean.getData();
                        mView.fillLoadMoreData(data);
                        if (data != null && data.size() > 0) {
                            pageNo++;
                            MercuryMomentBean mercuryMomentBean = data.get(data.size() - 1);
                            lastId = mercuryMomentBean.getId();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.resetRefreshStatus();
                    }
                }));
    }

    Observable<BaseResponse<AttMercuryResultBean>> getObservable() {
        return mDataManager.getMercuryAttentionList(limit, lastId, pageNo);
    }

    public void requestDataIfError() {
        // Retries only after a failed refresh. A status of 0 or 1 does nothing.
        if (status == 2) {
            refresh();
        }
    }
}
