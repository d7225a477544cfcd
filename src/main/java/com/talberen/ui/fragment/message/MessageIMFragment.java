/*
 * Shows the message tab: the conversation list, the friend, fans and like counts, and a banner
 * asking the user to turn on notifications. Whenever the data may be out of date, it calls
 * mPresenter.getUserInfoByKey(). That happens when the fragment becomes visible, when a Hyphenate
 * chat or group command message arrives, or when an EventBus event is posted. The contract View
 * methods fillData, refreshData and showFriendCount put results on screen. Row taps are routed by
 * the MessageIMBean type, and long presses on room and private rows offer deletion. The banner's
 * shown count and next show time are read from and written to the data manager.
 */
package com.talberen.ui.fragment.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.MessageIMFragmentContract;
import com.talberen.core.bean.MessageIMBean;
import com.talberen.core.bean.NoticeData;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.event.ChatReadEvent;
import com.talberen.core.event.HomeMessageRefreshEvent;
import com.talberen.core.event.ImMessageReceivedEvent;
import com.talberen.presenter.MessageIMFragmentPresenter;
import com.talberen.ui.activity.ChatRoomActivity;
import com.talberen.ui.activity.FriendListActivity;
import com.talberen.ui.activity.IMChatActivity;
import com.talberen.ui.activity.JXWChatActivity;
import com.talberen.ui.activity.RoomNoticeListActivity;
import com.talberen.ui.adapter.MessageIMAdapter;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.NotificationUtils;
import com.talberen.utils.NumberUtils;
import com.talberen.utils.UserInfoUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * initView and onSupportVisible call mPresenter without a null check, so the presenter must
 * already be injected when they run.
 */
public class MessageIMFragment extends BaseFragment<MessageIMFragmentPresenter> implements MessageIMFragmentContract.View {

    /**
     * Created in initView; every click handler reads its row from the adapter's current data, so a
     * position only has meaning against the list shown at that moment.
     */
    private MessageIMAdapter messageIMAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_friendCount)
    TextView tvFriendCount;
    @BindView(R.id.tv_fansCount)
    TextView tvFansCount;
    @BindView(R.id.tv_likeCount)
    TextView tvLikeCount;

    @BindView(R.id.iv_close_notification_tip)
    ImageView ivCloseNotificationTip;
    @BindView(R.id.rl_notification_tip)
    View rlNotificationTip;
    @BindView(R.id.tv_open_notification)
    View tvOpenNotification;


    public static MessageIMFragment newInstance() {
        Bundle args = new Bundle();
        MessageIMFragment fragment = new MessageIMFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_im;
    }

    /**
     * Registered with the chat manager in onViewCreated and removed in onDestroyView, so a fresh
     * listener lives as long as each created view.
     */
    private EMMessageListener emMessageListener;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //消息监听
        emMessageListener = new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                // Incoming chat messages reload the list only while the fragment is visible;
                // onSupportVisible reloads on return, which covers messages that arrived while
                // hidden.
                if (mPresenter != null && isSupportVisible()) {
                    mPresenter.getUserInfoByKey();
                }
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
                // A batch of command messages causes a reload only when at least one of them
                // belongs to a group chat.
                boolean isContainCmd = isContainRoomCmd(messages);
                if (isContainCmd) {
                    if (mPresenter != null && isSupportVisible()) {
                        mPresenter.getUserInfoByKey();
                    }
                }
            }

            @Override
            public void onMessageRead(List<EMMessage> messages) {

            }

            @Override
            public void onMessageDelivered(List<EMMessage> messages) {

            }

            @Override
            public void onMessageRecalled(List<EMMessage> messages) {

            }

            @Override
            public void onMessageChanged(EMMessage message, Object change) {

            }
        };
        EMClient.getInstance().chatManager().addMessageListener(emMessageListener);
    }

    /**
     * Returns true at the first message whose chat type is GroupChat; Chat and ChatRoom messages
     * give false, and so does an empty list.
     */
    private boolean isContainRoomCmd(List<EMMessage> messages) {
        for (EMMessage emMessage : messages) {
            if (emMessage.getChatType() != EMMessage.ChatType.Chat) {
                if (emMessage.getChatType() == EMMessage.ChatType.GroupChat) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true is what lets the three @Subscribe handlers below receive events.
        return true;
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void onDestroyView() {
        // Removing the listener here stops SDK callbacks from calling into the presenter after
        // this fragment's views are gone.
        if (emMessageListener != null) {
            EMClient.getInstance().chatManager().removeMessageListener(emMessageListener);
        }
        super.onDestroyView();
    }

    @Override
    protected void initView() {
        messageIMAdapter = new MessageIMAdapter();
        recyclerView.setAdapter(messageIMAdapter);
        // Routing by row type works like this: 2 opens IMChatActivity with the conversation id
        // under TRAN_KEY_IM_USER_NAME, and 0 opens ChatRoomActivity with the conversation id and
        // the room group's id. Type 3 opens JXWChatActivity, and any other value opens
        // RoomNoticeListActivity. A type 0 row must therefore carry a room group bean.
        messageIMAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageIMBean messageIMBean = messageIMAdapter.getData().get(position);
            if (messageIMBean.getType() == 2) {//私聊
                Intent intent = new Intent(_mActivity, IMChatActivity.class);
                intent.putExtra("TRAN_KEY_IM_USER_NAME", messageIMBean.getEmConversationId());
                startActivity(intent);
            } else if (messageIMBean.getType() == 0) {//进入房间
                ChatRoomActivity.start(_mActivity, messageIMBean.getEmConversationId(), messageIMBean.getRoomGroupBean().getId());
            } else if (messageIMBean.getType() == 3) {//吉祥物
                messageIMAdapter.notifyItemChanged(position);
                EventTrackUtil.track("进入吉祥物聊天", "入口", "聊天会话列表页");
                Intent intent = new Intent(_mActivity, JXWChatActivity.class);
                startActivity(intent);
            } else {//房间通知
                Intent intent = new Intent(_mActivity, RoomNoticeListActivity.class);
                startActivity(intent);
            }
        });
        // Only the avatar of a type 2 row reacts. The mascot conversation is skipped, and a
        // profile opens only for a single-chat conversation whose id maps to a UserInfoBean in the
        // data manager.
        messageIMAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_head_icon) {
                MessageIMBean messageIMBean = messageIMAdapter.getData().get(position);
                if (messageIMBean.getType() == 2) {
                    //是否是吉祥物
                    if (messageIMBean.getEmConversationId().equalsIgnoreCase(MyApp.getAppComponent().getDataManager().getMascotImUsername())) {
                        return;
                    }
                    EMConversation conversation = EMClient.getInstance().chatManager().getConversation(messageIMBean.getEmConversationId());
                    if (conversation.getType() == EMConversation.EMConversationType.Chat) {//点击了头像
                        UserInfoBean userInfoBean = MyApp.getAppComponent().getDataManager().getUserInfoByImUserName(conversation.conversationId());
                        if (userInfoBean != null) {
                            EventTrackUtil.track("进入他人主页", "入口", "聊天列表页", "主页用户ID", userInfoBean.getId());
                            UserInfoUtils.jump2User(userInfoBean.getId(), _mActivity);
                        }
                    }
                }
            }
        });
        // Only type 0 and type 2 rows offer deletion. Other types return true, so the press counts
        // as handled with no popup. The mascot row returns false, which leaves the press
        // unhandled.
        messageIMAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            MessageIMBean messageIMBean = messageIMAdapter.getData().get(position);
            if (messageIMBean.getType() != 0 && messageIMBean.getType() != 2) {
                return true;
            }
            //是否是吉祥物
            if (messageIMBean.getEmConversationId().equalsIgnoreCase(MyApp.getAppComponent().getDataManager().getMascotImUsername())) {
                return false;
            }
            // Anchors a one-item list above the pressed row. Choosing it deletes the conversation
            // in the chat SDK first and then drops the matching row from the adapter.
            new XPopup.Builder(_mActivity).hasShadowBg(false)
                    .isCenterHorizontal(true)
                    .popupPosition(PopupPosition.Top)
                    .atView(view)
                    .asAttachList(
                            new String[]{"删除"},
                            null,
                            (position2, text) -> {
                                EventTrackUtil.track("删除会话", "会话用户ID", messageIMBean.getEmConversationId());
                                EMClient.getInstance().chatManager().deleteConversation(messageIMBean.getEmConversationId(), true);
                                // Looks up the row by conversation id, since the list may
                                // have been reloaded.
                                List<MessageIMBean> data = messageIMAdapter.getData();
                                for (int i = 0; i < data.size(); i++) {
                                    if (messageIMBean.getEmConversationId().equals(data.get(i).getEmConversationId())) {
                                        // Only the first row with a matching id is removed; if no
                                        // row matches, the list stays as it is.
                                        messageIMAdapter.remove(i);
                                        break;
                                    }
                                }
                            }
                    ).show();
            return true;
        });
        //关闭开启消息通知提醒
        mPresenter.addRxBindingSubscribe(RxView.clicks(ivCloseNotificationTip)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object aVoid) throws Exception {
                        EventTrackUtil.track("点击取消开启消息通知");
                        rlNotificationTip.setVisibility(View.GONE);
                        int showedTime = MyApp.getAppComponent().getDataManager().getShowNotifyTime();
                        // Every third close, counting from zero, hides the banner for ten days;
                        // the other closes hide it for three. With a shown count of 0, the count
                        // becomes 1 and the next show time is now plus 864,000,000 ms. With 1, it
                        // becomes 2 and the delay is 259,200,000 ms. With 3, the delay is ten days
                        // again. Both products fit in an int before they are added to the long
                        // timestamp.
                        if (showedTime % 3 == 0) {//显示三次消息通知后，延时十天出现
                            MyApp.getAppComponent().getDataManager().addShownNotifyTime(showedTime + 1);
                            MyApp.getAppComponent().getDataManager().addNextShowTime(System.currentTimeMillis() + 24 * 60 * 60 * 1000 * 10);
                        } else {
                            MyApp.getAppComponent().getDataManager().addShownNotifyTime(showedTime + 1);
                            MyApp.getAppComponent().getDataManager().addNextShowTime(System.currentTimeMillis() + 24 * 60 * 60 * 1000 * 3);
                        }
                    }
                }));
        //点击开启通知
        mPresenter.addRxBindingSubscribe(RxView.clicks(tvOpenNotification)
                .subscribe(o -> {
                    EventTrackUtil.track("点击开启消息通知");
                    NotificationUtils.showRequestPermissionPop(_mActivity);
                }));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        EventTrackUtil.track("进入聊天列表");
        //Fragment重新显示
        if (NotificationUtils.isNotificationEnable(_mActivity)) {
            rlNotificationTip.setVisibility(View.GONE);
        } else {
            long hideTime = MyApp.getAppComponent().getDataManager().getNextShowTime();
            if (System.currentTimeMillis() > hideTime) {
                rlNotificationTip.setVisibility(View.VISIBLE);
            } else {
                rlNotificationTip.setVisibility(View.GONE);
            }
        }
        // Reloads on every return to the screen, whatever the visibility checks skipped while the
        // fragment was hidden.
        mPresenter.getUserInfoByKey();
    }

    @Override
    public void fillData(List<MessageIMBean> imBeans) {
        // Replaces the adapter's whole list, so every row is rebound from the new beans rather
        // than merged with the old ones.
        messageIMAdapter.setNewData(imBeans);
    }

    @Override
    public void showHeadeView(NoticeData noticeData) {
    }

    @Override
    public void refreshData() {
        // Redraws every row from the adapter's current data without replacing that data.
        messageIMAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFriendCount(int friendCount, int fansCount, int likeCount) {
        tvFriendCount.setText(NumberUtils.numberFilterZero(friendCount));
        tvFansCount.setText(NumberUtils.numberFilterZero(fansCount));
        tvLikeCount.setText(NumberUtils.numberFilterZero(likeCount));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImMessageReceivedEvent(ImMessageReceivedEvent event) {
        // Like the SDK listener, this event and the read event below only reload while the list is
        // visible.
        if (isSupportVisible()) {
            mPresenter.getUserInfoByKey();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReadEvent(ChatReadEvent event) {
        if (isSupportVisible()) {
            mPresenter.getUserInfoByKey();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeMessageRefreshEvent(HomeMessageRefreshEvent event) {
        // Unlike the two events above, this one reloads even when the fragment is not visible.
        mPresenter.getUserInfoByKey();
    }

    //点击跳转到好友列表
    @OnClick({R.id.ll_friendCount, R.id.ll_fansCount, R.id.ll_likeCount})
    public void jump2FriendList(View view) {
        // Maps the tapped layout to the list type passed to FriendListActivity: fans give 1,
        // friends give 2 and likes give 0. Because type starts at 0, any other id would also open
        // type 0.
        int type = 0;
        switch (view.getId()) {
            case R.id.ll_fansCount:
                EventTrackUtil.track("被关注用户列表", "入口", "聊天列表页");
                type = 1;
                break;
            case R.id.ll_friendCount:
                EventTrackUtil.track("好友用户列表", "入口", "聊天列表页");
                type = 2;
                break;
            case R.id.ll_likeCount:
                EventTrackUtil.track("关注用户列表", "入口", "聊天列表页");
                type = 0;
                break;
        }
        FriendListActivity.start(_mActivity, type);
    }
}
