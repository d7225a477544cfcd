/*
 * Builds the conversation list for an IM message screen from three sources: a JSON copy cached on
 * disk, the chat SDK's local conversations and a server reply. getUserInfoByKey first shows the
 * disk copy once. It then filters the SDK's single chats on an io thread and asks the server about
 * them. Friend, fan and like counts go to the view on the main thread. Back on io, users and
 * groups are merged into MessageIMBean items, which are sorted, written to the cache and handed to
 * the view. Each call disposes the previous run's subscription before starting.
 */
package com.talberen.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.MessageIMFragmentContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.MessageIMBean;
import com.talberen.core.bean.NoticeData;
import com.talberen.core.bean.RoomGroupBean;
import com.talberen.core.bean.RoomGroupResultBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.utils.LogHelper;
import com.talberen.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MessageIMFragmentPresenter extends BasePresenter<MessageIMFragmentContract.View> implements MessageIMFragmentContract.Presenter {
    /**
     * Key under which the merged list is stored as JSON in CacheDiskUtils; it is read and written
     * only while holding IM_CACHE_LOCK.
     */
    String im_cache = "im_cache";
    /** Two refreshes may overlap (dispose does not stop a running step): one write or read of the cache file at a time, or a reader gets two lists run together. */
    private static final Object IM_CACHE_LOCK = new Object();
    /**
     * Loaded from mDataManager on the first call that finds this field empty. It is used to drop
     * the mascot chat in the filter and to add it back as its own item in the merge.
     */
    private String mascotImUsername;
    /**
     * Holds the last run's subscription so that the next call can dispose it first.
     */
    Disposable disposable;
    /**
     * Set once a non-empty cache has been shown, so the disk copy is shown at most once per
     * presenter; while the cache stays empty, later calls keep trying.
     */
    private boolean isInitCache=false;
    @Inject
    public MessageIMFragmentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getUserInfoByKey() {
        // Disposing stops further emissions of an older run, so its reply cannot reach the view
        // after a newer call has started.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        if (!isInitCache) {
            String im;
            synchronized (IM_CACHE_LOCK) {
                im = CacheDiskUtils.getInstance().getString(im_cache);
            }
            if (!TextUtils.isEmpty(im)) {
                // The stored JSON is a bare array, so the TypeToken gives Gson the
                // List<MessageIMBean> type to parse into.
                List<MessageIMBean> messageIMBeans = MyApp.getAppComponent().getGson().fromJson(im, new TypeToken<List<MessageIMBean>>() {
                }.getType());
                LogHelper.e(messageIMBeans.toString());
                mView.fillData(messageIMBeans);
                isInitCache=true;
            }
        }
        // Start of the elapsed-time log at the end; the seconds use integer division, so 1999 ms
        // prints as 1 s.
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(mascotImUsername)) {
            mascotImUsername = mDataManager.getMascotImUsername();
            LogHelper.e(mascotImUsername);
        }
        // getAllConversations is called on the calling thread when the chain is built; subscribeOn
        // moves the iteration and every later step up to the first observeOn onto io.
        addRxBindingSubscribe(disposable = Observable.fromIterable(EMClient.getInstance().chatManager().getAllConversations().values())
                .subscribeOn(Schedulers.io())
                .filter(new Predicate<EMConversation>() {
                    @Override
                    public boolean test(EMConversation emConversation) throws Exception {
                        //1.筛选单聊
                        boolean isSingleChat = emConversation.getType() == EMConversation.EMConversationType.Chat;
                        //2.筛选拓水无，去除
                        boolean isMascot = mascotImUsername.equals(emConversation.conversationId());
                        // Only one-to-one chats other than the mascot pass; group chats are
                        // handled later from the server's group data.
                        return isSingleChat && !isMascot;
                    }
                }).map(new Function<EMConversation, String>() {
                    @Override
                    public String apply(EMConversation emConversation) throws Exception {
                        return emConversation.conversationId();
                    }
                }).toList()
                .toObservable()
                .flatMap(new Function<List<String>, ObservableSource<RoomGroupResultBean>>() {
                    @Override
                    public ObservableSource<RoomGroupResultBean> apply(List<String> strings) throws Exception {
                        // toList emits once, so each run makes one server call carrying all the
                        // filtered ids, and an empty list is still sent when no single chats
                        // exist.
                        return mDataManager.getMyChatList(strings)
                                .compose(RxUtils.handleResult());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())//对获取到的网络数据进行填充头部数据
                .doOnNext(new Consumer<RoomGroupResultBean>() {
                    @Override
                    public void accept(RoomGroupResultBean resultBean) throws Exception {
                        // The counts are pushed on the main thread before the heavier merge runs,
                        // so they appear before the list is ready.
                        mView.showFriendCount(resultBean.getFriendCount(), resultBean.getFansCount(), resultBean.getLikeCount());
                    }
                })
                .observeOn(Schedulers.io())
                .map(new Function<RoomGroupResultBean, List<MessageIMBean>>() {
                    @Override
                    public List<MessageIMBean> apply(RoomGroupResultBean o) throws Exception {
                        //0.拓水无
                        EMClient.getInstance().chatManager().getConversation(mascotImUsername, EMConversation.EMConversationType.Chat, true);
                        List<MessageIMBean> outModelList = new ArrayList<>();
                        NoticeData noticeData = o.getNoticeData();
                        if (noticeData != null) {
                            // The notice entry, when the server sends one, goes into the list
                            // first; the sort below may still move it.
                            outModelList.add(MessageIMBean.createNotificationChat(noticeData));
                        }
                        // Maps each IM group id to the server's room bean; when an id appears
                        // twice, the last bean wins.
                        Map<String, RoomGroupBean> idAndRoomBean = new HashMap<>();
                        if (o.getData() != null && o.getData().size() > 0) {
                            List<RoomGroupBean> model = o.getData();
                            for (RoomGroupBean bean : model) {
                                idAndRoomBean.put(bean.getImGroupId(), bean);
                            }
                        }
                        //1.群组获取 没有删除
                        List<EMConversation> emGroupConversations = EMClient.getInstance().chatManager().getConversationsByType(EMConversation.EMConversationType.GroupChat);
                        if (emGroupConversations != null) {
                            for (EMConversation conversation : emGroupConversations) {
                                // A local group chat that the server no longer lists is deleted
                                // together with its messages (the true flag). A group it still
                                // lists has its stored room data refreshed.
                                if (!idAndRoomBean.containsKey(conversation.conversationId())) {
                                    //群聊不存在
                                    EMClient.getInstance().chatManager().deleteConversation(conversation.conversationId(), true);
                                } else {
                                    mDataManager.updateRoomGroup(idAndRoomBean.get(conversation.conversationId()));
                                }
                            }
                        }

                        Map<String, UserInfoBean> userIdAndUserInfo = new HashMap<>();
                        if (o.getUserList() != null) {
                            // Each user is saved through updateUserInfo and indexed by IM user
                            // name, which is the key single-chat conversation ids are matched
                            // against.
                            for (UserInfoBean info : o.getUserList()) {
                                mDataManager.updateUserInfo(info);
                                userIdAndUserInfo.put(info.getImUserName(), info);
                            }
                        }
                        //2.单聊会话
                        Map<String, EMConversation> allConversations = EMClient.getInstance().chatManager().getAllConversations();
                        if (allConversations != null) {
                            for (Map.Entry<String, EMConversation> entry : allConversations.entrySet()) {
                                EMConversation info = entry.getValue();
                                if (info.getType() == EMConversation.EMConversationType.Chat) {
                                    if (!info.conversationId().equals(mascotImUsername)) {
                                        UserInfoBean bean = userIdAndUserInfo.get(info.conversationId());
                                        // A single chat whose user the server did not return is
                                        // left out of the list.
                                        if (bean != null) {
                                            outModelList.add(MessageIMBean.createUserChat(info.conversationId(), bean));
                                        }
                                    } else {
                                        if (!TextUtils.isEmpty(mascotImUsername) && info.conversationId().equals(mascotImUsername)) {
                                            // The mascot chat gets its own item kind through
                                            // createJXWChat instead of a user item.
                                            outModelList.add(MessageIMBean.createJXWChat(info.conversationId()));
                                        }
                                    }
                                } else if (info.getType() == EMConversation.EMConversationType.GroupChat) {
                                    // Group chats missing from idAndRoomBean were deleted above,
                                    // so the room bean looked up here normally belongs to a listed
                                    // group.
                                    outModelList.add(MessageIMBean.createRoomChat(info.conversationId(), idAndRoomBean.get(info.conversationId())));
                                }
                            }
                        }
                        //3.排序
                        Collections.sort(outModelList, new Comparator<MessageIMBean>() {
                            @Override
                            public int compare(MessageIMBean o1, MessageIMBean o2) {
                                // Items of type 1 sort ahead of the rest. The others are ordered
                                // newest last message first, and conversations with no messages go
                                // to the end. Example: with o1 last at 500 and o2 at 900,
                                // Long.compare(900, 500) is positive, so o2 comes first.
                                if (o1.getType() == 1 || o2.getType() == 1) {
                                    if (o1.getType() == 1) {
                                        return -1;
                                    } else {
                                        return 1;
                                    }
                                } else {
                                    EMChatManager emChatManager = EMClient.getInstance().chatManager();
                                    EMMessage o1Last = emChatManager.getConversation(o1.getEmConversationId()).getLastMessage();
                                    EMMessage o2Last = emChatManager.getConversation(o2.getEmConversationId()).getLastMessage();
                                    if (o1Last != null && o2Last != null) {
                                        return Long.compare(o2Last.getMsgTime(), o1Last.getMsgTime());
                                    } else if (o1Last == null) {
                                        // When only one side lacks a last message, that side goes
                                        // after the other; when both lack one, they count as
                                        // equal.
                                        return o2Last == null ? 0 : 1;
                                    } else {
                                        return -1;
                                    }
                                }
                            }
                        });
                        synchronized (IM_CACHE_LOCK) {
                            // The sorted list replaces the disk copy, so the next presenter
                            // instance can show it right away.
                            CacheDiskUtils.getInstance().put(im_cache, MyApp.getAppComponent().getGson().toJson(outModelList));
                        }
                        return outModelList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseObserver<List<MessageIMBean>>(mView) {
                    @Override
                    public void onNext(List<MessageIMBean> messageIMBeans) {
                        // The view gets the list on the main thread; the loops that follow only
                        // log each item and each conversation's unread count.
                        mView.fillData(messageIMBeans);
                        for (MessageIMBean messageIMBean : messageIMBeans) {
                            LogHelper.e(messageIMBean.toString());
                        }
                        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
                            LogHelper.e(conversation.conversationId() + "          " + conversation.getUnreadMsgCount());
                        }
                        LogHelper.e((System.currentTimeMillis() - startTime) / 1000 + " s");
                    }

                }));

    }
}
