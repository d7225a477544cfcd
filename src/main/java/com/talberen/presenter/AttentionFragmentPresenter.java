/*
 * Asks getLikeUserList for a single item from page 1, then shows either a paged moment feed (if
 * any item came back) or a paged list of users from getLookLikeUser. The public requestMomentData
 * and requestUserData reset their own page counter to 1, the load-more entry points reuse it, and
 * a page advances its counter only when it is non-empty. The like, add-one and follow actions each
 * send one request and change the bound bean and the view only in onNext. Follow successes also
 * post a FollowStatusChangeEvent on the default EventBus.
 */
package com.talberen.presenter;

import android.view.View;

import com.talberen.R;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.AttentionFragmentContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.AttentionMomentBean;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.LookLikeUserBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.event.FollowStatusChangeEvent;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AttentionFragmentPresenter extends BasePresenter<AttentionFragmentContract.View> implements AttentionFragmentContract.Presenter{
    /**
     * Set to 2 only when the initial has-moment check fails. While it is 2, requestDataIfError
     * repeats that check. A successful check sets it back to 0.
     */
    private int status;


    @Inject
    public AttentionFragmentPresenter(DataManager mDataManager) {
        super(mDataManager);

    }

    /**
     * Next moment page to request. It starts at 1, is reset by requestMomentData(), and advances
     * only after a page returns at least one item, so an empty page makes load-more ask for that
     * same page again.
     */
    private int currentMomentPager = 1;
    /**
     * Next user page to request, with the same rules: reset by requestUserData(), advanced only
     * after a non-empty page.
     */
    private int currentUserPager = 1;

    @Override
    public void requestMomentData() {
        currentMomentPager = 1;
        // Both flags false marks a fresh first-page load rather than an append.
        requestMomentData(false, false);
    }

    @Override
    public void requestUserData() {
        currentUserPager = 1;
        requestUserData(false, false);
    }

    /**
     * 监听单个关注moment条目点击之后的流程处理
     * @param view
     * @param position
     * @param moment
     */
    @Override
    public void changeCollectionStatus(View view, int position, MomentsBean moment) {
        // The request follows the current flag: a liked moment is disliked, any other is liked.
        // The local flag and icon change only after the server call succeeds.
        if (moment.isLike()) {
            addSubscribe(mDataManager.dislikeMoment(moment.getId())
            .compose(RxUtils.rxSchedulerHelper())
            .compose(RxUtils.handleResult())
            .subscribeWith(new BaseObserver<String>(mView) {
                @Override
                public void onNext(String s) {
                    // Toggling is correct because the branch already matched the old state. For
                    // example, isLike true leads to dislike, which succeeds, then flag becomes
                    // false and the view gets icon_not_collection.
                    moment.setLike(!moment.isLike());
                    if (moment.isLike()) {
                        view.setBackgroundResource(R.drawable.icon_has_collection);
                    } else {
                        view.setBackgroundResource(R.drawable.icon_not_collection);
                    }
                }
            })
        );

        } else {
            addSubscribe(mDataManager.likeMoment(moment.getId())
            .compose(RxUtils.rxSchedulerHelper())
            .compose(RxUtils.handleResult())
            .subscribeWith(new BaseObserver<String>(mView) {
                @Override
                public void onNext(String s) {
                    moment.setLike(!moment.isLike());
                    if (moment.isLike()) {
                        view.setBackgroundResource(R.drawable.icon_has_collection);
                    } else {
                        view.setBackgroundResource(R.drawable.icon_not_collection);
                    }

                }
            })
          );

        }
    }

    @Override
    public void onMomentLoadMore() {
      // The page counter is kept, so this asks for the page after the last non-empty one;
      // isLoadMore true is forwarded to the view.
      requestMomentData(false, true);
    }

    @Override
    public void onUserLoadMore() {
        requestUserData(false, true);
    }

    /**
     * 监听单个关注moment条目增一之后的流程处理
     * @param adapterPosition
     * @param item
     */
    @Override
    public void changeAddOneStatus(int adapterPosition, MomentsBean item) {
        addSubscribe(mDataManager.addOne(item.getId())
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<AddOneBean>(mView) {
                        @Override
                        public void onNext(AddOneBean bean) {
                            // The adapter position and item are handed back unchanged along with
                            // the server's AddOneBean; nothing local is modified here.
                            mView.showAddOnePop(adapterPosition, bean, item);
                        }
                    })
        );
    }

    /**
     * 监听moment条目点击关注之后，网络回调成功之后的处理
     * @param adapterPosition
     * @param item
     */
    @Override
    public void changeFollowStatus(int adapterPosition, MomentsBean item) {
       // The user id is sent as a String. On success the moment row is marked as followed and its
       // friend flag is copied from the response.
       addSubscribe(mDataManager.likeUser(String.valueOf(item.getUserId()))
           .compose(RxUtils.rxSchedulerHelper())
           .compose(RxUtils.handleResult())
           .subscribeWith(new BaseObserver<LikeUserBean>(mView) {
              @Override
              public void onNext(LikeUserBean bean) {
                  item.setLikeUser(true);
                  item.setFriend(bean.isFriend());
                  mView.changeItemStatus(adapterPosition);
                  //👇向全局发送关注状态变化事件
                  EventBus.getDefault().post(new FollowStatusChangeEvent((item.getUserId())));
              }
           })
       );
    }

    /**
     * 监听UserList条目点击关注之后，网络回调成功之后的处理
     * @param position
     * @param userBean
     */
    @Override
    public void changeFollowStatus(int position, UserInfoBean userBean) {
        addSubscribe(mDataManager.likeUser(String.valueOf(userBean.getId()))
            .compose(RxUtils.rxSchedulerHelper())
            .compose(RxUtils.handleResult())
            .subscribeWith(new BaseObserver<LikeUserBean>(mView) {
                @Override
                public void onNext(LikeUserBean likeUserBean) {
                    // likeUser is always set to true. friend is only ever set to true and never
                    // cleared, so a friend flag that was already true stays true when the response
                    // says not friend.
                    if (likeUserBean.isFriend()) {
                        userBean.setLikeUser(true);
                        userBean.setFriend(true);
                    } else {
                        userBean.setLikeUser(true);
                    }
                    mView.showHasAttention(userBean);
                    //👇向全局发送关注状态变化事件，不刷新页面
                    FollowStatusChangeEvent event = new FollowStatusChangeEvent((userBean.getId()));
                    // This event has refresh turned off. The moment-row path above leaves the flag
                    // at whatever the event's constructor sets.
                    event.setRefresh(false);
                    EventBus.getDefault().post(event);
                }
            })

        );
    }

    @Override
    public void requestHasMomentData() {
         // Page 1 with a second argument of 1 is enough to learn whether any item exists. This is
         // the only BaseObserver here built with a second argument of true.
         addSubscribe(mDataManager.getLikeUserList(1, 1)
            .compose(RxUtils.rxSchedulerHelper())
            .compose(RxUtils.handleResult())
            .subscribeWith(new BaseObserver<AttentionMomentBean>(mView, true) {
              @Override
              public void onNext(AttentionMomentBean momentBean) {
                  // Clears the error marker, so a later requestDataIfError does nothing.
                  status = 0;
                  boolean hasMoment;
                  // A null or empty list counts as no moments and routes to the user list.
                  if (momentBean.getData() != null && momentBean.getData().size() > 0) {
                      hasMoment = true;
                  } else {
                      hasMoment = false;
                  }
                  mView.initStatus(hasMoment);
                  if (hasMoment) {
                      // Each branch resets its own page counter to 1 before loading.
                      requestMomentData();
                  } else {
                      requestUserData();
                  }
              }

              @Override
              public void onError(Throwable e) {
                  super.onError(e);
                  // Set after the base error handling so that requestDataIfError can repeat this
                  // check.
                  status = 2;
              }
            })
        );
    }

    @Override
    public void requestDataIfError() {
        // Only the initial check is retried. Failed page loads never change status, so this does
        // nothing after them.
        if (status == 2) {
            requestHasMomentData();
        }
    }

    /**
     * loadEmpty and isLoadMore are not read here; they are only forwarded to fillMomentDate and
     * resetMomentsRefreshStatus.
     */
    private void requestMomentData(boolean loadEmpty, boolean isLoadMore) {
        addSubscribe(mDataManager.getLikeUserList(currentMomentPager)
            .compose(RxUtils.rxSchedulerHelper())
            .compose(RxUtils.handleResult())
            .subscribeWith(new BaseObserver<AttentionMomentBean>(mView) {
                @Override
                public void onNext(AttentionMomentBean attentionMomentBean) {
                    // Collects this page's ids for tracking; a null data list is tracked as an
                    // empty list.
                    List<Long> momentList = new ArrayList<>();
                    if (attentionMomentBean.getData() != null) {
                        for (int i = 0; i < attentionMomentBean.getData().size(); i++) {
                            momentList.add(attentionMomentBean.getData().get(i).getId());
                        }
                    }
                    // Tracked before the increment, so the logged page number is the page just
                    // fetched.
                    EventTrackUtil.track("关注动态列表", "页码", currentMomentPager, "动态ID列表", momentList);
                    // An empty or null page neither advances the counter nor reaches
                    // fillMomentDate; the view only gets its refresh status reset.
                    if (attentionMomentBean.getData() != null && attentionMomentBean.getData().size() > 0) {//根据当前页,是否有数据
                        currentMomentPager++;//页 + 1
                        mView.fillMomentDate(attentionMomentBean.getData(), loadEmpty, isLoadMore);//填充数据
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Errors get only the base handling and the counter stays, so the next
                    // load-more repeats the same page.
                    super.onError(e);
                    //错误时 不处理
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    // RxJava calls onComplete only on streams that did not error, so this reset is
                    // not reached from here after a failure.
                    mView.resetMomentsRefreshStatus(loadEmpty, isLoadMore);//重置刷新状态
                }
            })
        );
    }
    private void requestUserData(boolean loadEmpty, boolean isLoadMore){
        // Asks for 20 users per page, with the three trailing arguments null.
        addSubscribe(mDataManager.getLookLikeUser(currentUserPager, 20, null, null, null)
            .compose(RxUtils.rxSchedulerHelper())
            .compose(RxUtils.handleResult())
            .subscribeWith(new BaseObserver<LookLikeUserBean>(mView) {
               @Override
               public void onNext(LookLikeUserBean lookLikeUserBean) {
                   // A null list becomes an empty one, so tracking, fillUserData and the size
                   // check always get a list. Unlike the moment feed, the view is filled even when
                   // the page is empty.
                   List<UserInfoBean> data = lookLikeUserBean.getData() != null ? lookLikeUserBean.getData() : new ArrayList<>();
                   List<Long> list = new ArrayList<>();
                   for (UserInfoBean user : data) {
                       list.add(user.getId());
                   }
                   EventTrackUtil.track("进入脱水星推荐用户列表", "页码", currentUserPager, "用户ID列表", list);
                   mView.fillUserData(data, loadEmpty, isLoadMore);
                   // The counter advances only on a non-empty page, after that page was tracked
                   // and passed to the view.
                   if (data.size() > 0) {//根据当前页,是否有数据
                       currentUserPager++;//页 + 1
                   }
               }

               @Override
               public void onComplete() {
                   super.onComplete();
                   mView.resetUserRefreshStatus(loadEmpty, isLoadMore);//重置刷新状态
               }
            })
        );
    }

}
