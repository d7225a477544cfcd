/*
 * Lets the user turn chat-room notifications on or off with a single switch, starting from the
 * option stored in the data manager, where 1 means on. Toggling the switch while the chat client
 * is connected calls changeStatus, which sends the new value to the server on an IO thread. It
 * then updates push settings for every group ID in the reply and posts a ConversationManagerEvent.
 * Back on the main thread it stores the value locally only if that succeeded, and shows a toast.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hyphenate.chat.EMClient;
import com.suke.widget.SwitchButton;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.NoticeOptionBean;
import com.talberen.core.event.ConversationManagerEvent;
import com.talberen.presenter.CommonPresenter;
import com.talberen.utils.LogHelper;
import com.talberen.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ConveMangagerActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.switch_btn)
    SwitchButton switchBtn;

    /**
     * Subscription for the most recent change request, kept so that a newer toggle can cancel one
     * still in flight.
     */
    private Disposable changeStatus;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conve_mangager;
    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * Sends isChecked to the server, applies it to group push settings, and on success saves it as
     * the local option; the switch itself is not reverted when this fails.
     */
    private void changeStatus(final boolean isChecked) {
        // Cancels the earlier request so only the latest toggle reaches onNext; switching on and
        // then quickly off leaves only the off request running.
        if(changeStatus != null && !changeStatus.isDisposed()) {
            changeStatus.dispose();
        }
        // The boolean is encoded as 1 or 0, the same encoding initView reads back from
        // getChatRoomNoticeOption.
        changeStatus = MyApp.getAppComponent().getDataManager().changeChatRoomNoticeOption(isChecked ? 1 : 0)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.handleResult())
                .map(new Function<NoticeOptionBean, Boolean>() {
                    @Override
                    public Boolean apply(NoticeOptionBean bean) throws Exception {
                        List<String> groupIdList = bean.getGroupIdList();
                        // A null or empty group list counts as success without touching push
                        // settings, so the option is still saved locally.
                        if(groupIdList != null && groupIdList.size() > 0) {
                            try {
                                // The event is posted only after the push update returns normally;
                                // any exception from either call turns the result into false.
                                EMClient.getInstance().pushManager().updatePushServiceForGroup(groupIdList,isChecked);
                                //发送广播
                                EventBus.getDefault().post(new ConversationManagerEvent(isChecked));
                                LogHelper.e("设置成功");
                                return true;
                            } catch (Exception e) {
                                LogHelper.e("设置失败"+e.toString());
                                return false;
                            }
                        }else{
                            return true;
                        }

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseObserver<Boolean>(this) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Only a true result persists the option, so after a failure the stored
                        // value still holds the previous setting even though the switch shows the
                        // new one.
                        if(aBoolean){
                            MyApp.getAppComponent().getDataManager().setChatRoomNoticeOption(isChecked ? 1 : 0);
                        }
                        ToastUtils.showShort("设置"+(aBoolean ? "成功" : "失败"));

                    }

                });
        // The same subscription is also handed to the presenter, in addition to the field used
        // here for cancelling a superseded request.
        mPresenter.addRxBindingSubscribe(changeStatus);
    }

    private void blockMessage(boolean isChecked) {
    }

    @Override
    protected void initView() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Uses the toolbar as the title bar under the status bar and asks for dark status-bar
        // icons.
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true).init();
        // Any stored value other than 1 leaves the switch unchecked; this runs before the listener
        // is attached, so setting the initial state sends no request.
        int chatRoomNoticeOption = MyApp.getAppComponent().getDataManager().getChatRoomNoticeOption();
        switchBtn.setChecked(chatRoomNoticeOption == 1);
        switchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // While the client is disconnected the toggle only changes the switch; nothing is
                // sent and nothing is stored.
                if(EMClient.getInstance().isConnected()) {
                  changeStatus(isChecked);
                }
            }
        });
    }
}
