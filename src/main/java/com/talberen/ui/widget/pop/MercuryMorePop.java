/*
 * Bottom-anchored action menu for one moment. setData stores the moment and shows either the
 * ll_mine group or the ll_other group, depending on whether the moment belongs to the logged-in
 * user. onViewClicked then handles the tapped item. Complaint and delete requests go through the
 * app data manager on Rx schedulers, toast the returned string and close the popup. The report and
 * privacy items open other activities instead.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver2;
import com.talberen.core.bean.ComplainBean;
import com.talberen.core.bean.MercuryMomentBean;
import com.talberen.core.event.MercuryDeleteEvent;
import com.talberen.ui.activity.ChangePrivacyMonologueActivity;
import com.talberen.ui.activity.NewComplainActivity;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;
import com.talberen.utils.RxUtils;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class MercuryMorePop extends BasePopupWindow {
  @BindView(R.id.tv_item1)
  LinearLayout tvItem1;
  @BindView(R.id.tv_item2)
  LinearLayout tvItem2;
  @BindView(R.id.tv_item3)
  LinearLayout tvItem3;
  @BindView(R.id.ll_other)
  LinearLayout llOther;
  @BindView(R.id.tv_item5)
  TextView tvItem5;
  @BindView(R.id.tv_item6)
  TextView tvItem6;
  @BindView(R.id.ll_mine)
  LinearLayout llMine;

  private MercuryMomentBean mercuryMomentBean;

  public MercuryMorePop(Context context) {
    super(context);
    setPopupGravity(Gravity.BOTTOM);
    // Attaches the @BindView fields and the @OnClick handler to the content view built from
    // pop_mercury_more.
    ButterKnife.bind(this,getContentView());
  }

  @Override
  public View onCreateContentView() {
    return createPopupById(R.layout.pop_mercury_more);
  }

  public void setData(MercuryMomentBean mercuryMomentBean) {
    this.mercuryMomentBean = mercuryMomentBean;
    // Compares the moment's user id with the logged-in user's id from the data manager. When both
    // hold the same id, ll_mine is shown and ll_other is hidden.
    if (mercuryMomentBean.getUserId()==MyApp.getAppComponent().getDataManager().getUserId()){
      llOther.setVisibility(View.GONE);
      llMine.setVisibility(View.VISIBLE);
    }else {
      llOther.setVisibility(View.VISIBLE);
      llMine.setVisibility(View.GONE);
      // For another user's moment whose status is 1, only the tv_item2 row is hidden; the rest of
      // ll_other stays visible.
      if (mercuryMomentBean.getStatus()==1){
        tvItem2.setVisibility(View.GONE);
      }
    }
  }

  @OnClick({R.id.tv_item1, R.id.tv_item2, R.id.tv_item3, R.id.tv_item5, R.id.tv_item6})
  public void onViewClicked(View view) {
    // Each click builds a fresh ComplainBean for this moment, and only the flag for the chosen
    // item is set.
    ComplainBean complainBean = new ComplainBean();
    // This runs for every click, so setData must have been called before the popup can be tapped.
    complainBean.setMomentId(mercuryMomentBean.getId());
    switch (view.getId()) {
      case R.id.tv_item1://内容不合适
        // For this item the tracking event fires only after the request succeeds, and dismiss() is
        // reached only from onNext.
        complainBean.setUnsuitable(true);
        MyApp.getAppComponent().getDataManager()
            .complainMercury(complainBean)
            .compose(RxUtils.rxSchedulerHelper())
            .compose(RxUtils.handleResult())
            .subscribeWith(new BaseObserver2<String>() {
              @Override
              public void onNext(String s) {
                ToastUtils.showShort(s);
                LogHelper.e(s);
                EventTrackUtil.eventTrack("点击内容不适合水星",EventTrackUtil.parse2Map("入口","水星独白详情"),EventTrackUtil.parseMercuryMomentBean(mercuryMomentBean));
                dismiss();
              }
            });
        break;
      case R.id.tv_item2://不喜欢此用户

        // Unlike tv_item1, tracking happens before the request is sent, whatever its outcome.
        EventTrackUtil.eventTrack("点击不喜欢此用户内容",EventTrackUtil.parse2Map("入口","水星独白详情"),EventTrackUtil.parseMercuryMomentBean(mercuryMomentBean));
        complainBean.setDislikeUser(true);
        MyApp.getAppComponent().getDataManager()
            .complainMercury(complainBean)
            .compose(RxUtils.rxSchedulerHelper())
            .compose(RxUtils.handleResult())
            .subscribe(new BaseObserver2<String>() {
              @Override
              public void onNext(String s) {
                ToastUtils.showShort(s);
                dismiss();
              }

              // For this item the popup closes on failure as well as on success.
              @Override
              public void onError(Throwable e) {
                super.onError(e);
                dismiss();
              }
            });
        break;
      case R.id.tv_item3://举报此内容
        EventTrackUtil.eventTrack("点击举报此内容",EventTrackUtil.parse2Map("入口","水星独白详情"),EventTrackUtil.parseMercuryMomentBean(mercuryMomentBean));
        // Reporting is handed to NewComplainActivity with the moment id, and the popup closes
        // without waiting for a result.
        NewComplainActivity.start(getContext(),2,mercuryMomentBean.getId());
        dismiss();
        break;
      case R.id.tv_item5://修改隐私设置
        // getContext() acts as an Activity here, so the privacy screen's result comes back to it
        // under request code 303. The moment is passed under TRAN_KEY_DETAIL.
        getContext().startActivityForResult(new Intent(getContext(),ChangePrivacyMonologueActivity.class).putExtra("TRAN_KEY_DETAIL",mercuryMomentBean),303);
        dismiss();
        break;
      case R.id.tv_item6:
        EventTrackUtil.eventTrack("删除想法",EventTrackUtil.parse2Map("入口","水星独白详情"),EventTrackUtil.parseMercuryMomentBean(mercuryMomentBean));
        MyApp.getAppComponent().getDataManager().deleteMercuryMoment(mercuryMomentBean.getId())
            .compose(RxUtils.rxSchedulerHelper())
            .compose(RxUtils.handleResult())
            .subscribeWith(new BaseObserver2<String>() {
              @Override
              public void onNext(String s) {
                ToastUtils.showShort(s);
                LogHelper.e(s);
                // The MercuryDeleteEvent carrying the moment is posted only from onNext, so
                // subscribers hear of a delete only after it succeeds.
                EventBus.getDefault().post(new MercuryDeleteEvent(mercuryMomentBean));
                dismiss();
              }
            });
        break;
    }
  }
}
