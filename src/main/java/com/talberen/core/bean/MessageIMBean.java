/*
 * Builds one row of a conversation list, used for group chats, one-to-one chats, the fixed type-3
 * conversation and notifications, with the int type telling them apart. Each static factory sets
 * type, conversation id and source bean, and all except the notification factory then call
 * fillRoomInfo. fillRoomInfo switches on type to set name, image and the unread count from the
 * Hyphenate chat manager, then fills content, contentType and time. Group rows choose their
 * preview in this order: an unread mention of the current user, an active voice conference, a
 * saved draft, the last message. Other chat rows use a draft first, then the last message. The
 * source bean must be set before fillRoomInfo runs, because it reads that bean directly.
 */
package com.talberen.core.bean;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.exceptions.HyphenateException;
import com.talberen.app.MyApp;
import com.talberen.utils.ImageDrawableUtils;
import com.talberen.utils.MessageTypeJudgeUtils;
import com.talberen.utils.MyTimeUtils;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

/**
 * <pre>
 * desc      : 会话消息与通知共用的列表条目，用 type 区分类型
 * </pre>
 */
public class MessageIMBean {
    private int type; //0是群组消息，1是通知  ,2 是单聊天消息 ,3 是嘉宾消息
    private String content; //内容，需要最后处理的
    /**
     * Holds one of the constants below, which also define 3 for a draft.
     */
    private int contentType; //0是普通消息，1是电话，2是@
    /**
     * A relative time string from MyTimeUtils, or null when there is no message to date it; it is
     * always null for a group draft.
     */
    private String time;//时间
    private String emConversationId ;//会话id
    private String name;
    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getContent() {
        return content;
    }

    public int getContentType() {
        return contentType;
    }

    public String getTime() {
        return time;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getImage() {
        return image;
    }
    public void setImage(String image) {
        this.image = image;
    }
    public int getUnReadMessageCount() {
        return unReadMessageCount;
    }

    public int getType() {
        return type;
    }

    public String getEmConversationId() {
        return emConversationId;
    }

    /**
     * For one-to-one rows this is the user's cover image value, for group rows an absolute local
     * file path or null, and type-3 rows leave it null.
     */
    private String image;
    private int unReadMessageCount; //未读消息数

    public NoticeData getNoticeData() {
        return noticeData;
    }

    /**
     * Only the bean matching type is set; the other two stay null.
     */
    private NoticeData noticeData; //type == 1
    private UserInfoBean userInfoBean; //type == 2
    private RoomGroupBean roomGroupBean; //type == 0
    public static final int ContentTypeNormal = 0;
    public static final int ContentTypeCall = 1;
    public static final int ContentTypeAt = 2;
    public static final int ContentTypeDraft = 3;


    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public RoomGroupBean getRoomGroupBean() {
        return roomGroupBean;
    }

    /**
     * Runs fillRoomInfo right away, so the conversation and the draft store are queried at
     * construction time; userInfoBean must be non-null because its nickname and cover image are
     * read.
     */
    public static MessageIMBean createUserChat(String emConversationId, UserInfoBean userInfoBean) {
        MessageIMBean messageIMBean = new MessageIMBean();
        messageIMBean.type = 2;
        messageIMBean.userInfoBean = userInfoBean;
        messageIMBean.emConversationId = emConversationId;
        messageIMBean.fillRoomInfo();
        return messageIMBean;
    }

    public static MessageIMBean createRoomChat(String emConversationId,  RoomGroupBean roomGroupBean) {
        MessageIMBean messageIMBean = new MessageIMBean();
        messageIMBean.type = 0;
        messageIMBean.roomGroupBean = roomGroupBean;
        messageIMBean.emConversationId = emConversationId;
        messageIMBean.fillRoomInfo();
        return messageIMBean;
    }

    /**
     * Needs no user or room bean, because fillRoomInfo gives this row a fixed name and no image.
     */
    public static MessageIMBean createJXWChat(String emConversationId) {
        MessageIMBean messageIMBean = new MessageIMBean();
        messageIMBean.type = 3;
        messageIMBean.emConversationId = emConversationId;
        messageIMBean.fillRoomInfo();
        return messageIMBean;
    }


    /**
     * Does not call fillRoomInfo, so name, image, content, time and unread count stay at their
     * defaults (null or 0) and the row's data lives only in noticeData.
     */
    public static MessageIMBean createNotificationChat(NoticeData noticeData) {
        MessageIMBean messageIMBean = new MessageIMBean();
        messageIMBean.noticeData = noticeData;
        messageIMBean.type = 1;
        return messageIMBean;
    }

    /**
     * 初始化一些房间信息到这个对象
     */
    public void fillRoomInfo(){

        // Type 1 and any unknown type match no case and leave the row unchanged.
        switch (getType()) {
            case 3:
                //嘉宾消息
                this.name = "脱水吉祥物";
                this.unReadMessageCount = EMClient.getInstance().chatManager().getConversation(emConversationId).getUnreadMsgCount();
                createSingleContent();
                break;
            case 2:
                //单聊消息
                this.name = userInfoBean.getNickname();
                this.unReadMessageCount = EMClient.getInstance().chatManager().getConversation(emConversationId).getUnreadMsgCount();
                this.image = userInfoBean.getCoverImage();
                createSingleContent();
                break;
            case 0:
                //房间消息
                this.name = roomGroupBean.getName();
                this.unReadMessageCount = EMClient.getInstance().chatManager().getConversation(this.emConversationId).getUnreadMsgCount();
                createRoomContent();
                break;
        }
    }


    /**
     * Loads the room picture synchronously as a local file before choosing the preview text; the
     * mention check scans only as many stored messages as the conversation reports unread.
     */
    private void createRoomContent(){
        /**
         * 1. 如果有人 @ 我，显示 @ 默认占用最多
         * 2. 如果通话中显示通话中 占用第二
         * 3. 如果草稿不为空，显示草稿，占用第三
         * 4. 显示普通聊天内容
         */
        File image = ImageDrawableUtils.createFileSyn(roomGroupBean.getImage());
        if (image != null) {
            this.image = image.getAbsolutePath();
        } else {
            this.image = null;
        }

        // The draft is fetched up front, but only the third branch uses it.
        ImDraftBean imDraftBean = MyApp.getAppComponent().getDataManager().getImDraftBean(emConversationId);
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(emConversationId);
        // Loads at most min(unread, 500) messages: 1200 unread loads 500, and 3 unread loads 3.
        // With 0 unread the list is empty, isContainAtMe returns null and the mention branch is
        // skipped.
        List<EMMessage> messageList = conversation.loadMoreMsgFromDB("",Math.min(conversation.getUnreadMsgCount(),500));
        EMMessage mRemind = isContainAtMe(messageList);
        if (mRemind != null) {
            //有@
            try {
                // The sender is parsed from the em_at_sender JSON attribute. Rooms with isHide ==
                // 1 show the sender's hideName and other rooms show the nickname. The body is cast
                // to a text body, so the mention message is expected to be text.
                UserListBean userListBean = MyApp.getAppComponent().getGson().fromJson(mRemind.getStringAttribute("em_at_sender"),UserListBean.class);
                if (roomGroupBean.getIsHide() == 1) {
                    content =  userListBean.getHideName() + ": " + ((EMTextMessageBody) mRemind.getBody()).getMessage();
                } else {
                    content =  userListBean.getNickname() + ": " + ((EMTextMessageBody) mRemind.getBody()).getMessage();
                }
                setContentType(ContentTypeAt);
                time = MyTimeUtils.getFriendlyTimeSpanByNow(mRemind.getMsgTime());
            } catch (HyphenateException e) {
                e.printStackTrace();
                setContentType(ContentTypeNormal);
                content = null;
                time = null;
            }
        } else if (roomGroupBean.getVoiceConferenceJoinCount() > 0) {
            //通话中
            EMMessage emMessage = conversation.getLastMessage();
            if (emMessage != null) {
                this.content = MessageTypeJudgeUtils.getMessageBody(emMessage);
                setContentType(ContentTypeCall);
                time = MyTimeUtils.getFriendlyTimeSpanByNow(emMessage.getMsgTime());
            } else {
                content = null;
                time = null;
            }
        } else if (imDraftBean != null && !TextUtils.isEmpty(imDraftBean.getDraft())) {
            //草稿不为空
            setContentType(ContentTypeDraft);
            content = imDraftBean.getDraft();
            time = null;

        } else {
            //普通消息
            EMMessage emMessage = conversation.getLastMessage();
            if (emMessage != null) {
                this.content = MessageTypeJudgeUtils.getMessageBody(emMessage);
                setContentType(ContentTypeNormal);
                time = MyTimeUtils.getFriendlyTimeSpanByNow(emMessage.getMsgTime());
            } else {
                content = null;
                setContentType(ContentTypeNormal);
                time = null;
            }
        }
    }

    /**
     * A non-empty draft wins over the last message, but the time shown with it still comes from
     * the last message if one exists.
     */
    private void createSingleContent() {
        ImDraftBean imDraftBean = MyApp.getAppComponent().getDataManager().getImDraftBean(emConversationId);
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(emConversationId);
        if (imDraftBean != null && !TextUtils.isEmpty(imDraftBean.getDraft())) {
            EMMessage emMessage = conversation.getLastMessage();
            setContentType(ContentTypeDraft);
            content = imDraftBean.getDraft();
            if (emMessage != null)
                time = MyTimeUtils.getFriendlyTimeSpanByNow(emMessage.getMsgTime());
            else {
                time = null;
            }
        } else {
            //普通消息
            EMMessage lastMessage = conversation.getLastMessage();
            if (lastMessage != null) {
                this.content = MessageTypeJudgeUtils.getMessageBody(lastMessage);
                setContentType(ContentTypeNormal);
                time = MyTimeUtils.getFriendlyTimeSpanByNow(lastMessage.getMsgTime());
            } else {
                content = null;
                setContentType(ContentTypeNormal);
                time = null;
            }
        }
    }

    /**
     * Walks from the last element to the first, so three messages are checked at indexes 2, 1, 0.
     * Returns the first unread message whose ts_im_at_user_expression flag is true and whose
     * em_at_list JSON contains the current user id. Returns null for a null or empty list, or when
     * nothing matches.
     */
    private EMMessage isContainAtMe(List<EMMessage> messages) {
        if (messages == null || messages.size() == 0) {
            return null;
        }
        long userId = MyApp.getAppComponent().getDataManager().getUserId();
        // The anonymous TypeToken subclass keeps the generic type List<UserListBean> so that Gson
        // can build a typed list.
        Type type = new TypeToken<List<UserListBean>>() {
        }.getType();
        //从最新的消息往前遍历，找出没读的@ 我的,如果有即停止
            for (int i = messages.size(); i > 0; i--) {
                EMMessage emMessage = messages.get(i - 1);
                // Read messages are skipped. A message missing either attribute throws
                // HyphenateException, which is swallowed so the scan moves on to the next one.
                if (emMessage.isUnread()) {
                    try {
                        if (emMessage.getBooleanAttribute("ts_im_at_user_expression")) {
                            String json = emMessage.getStringAttribute("em_at_list");
                            List<UserListBean> userListBean = MyApp.getAppComponent().getGson().fromJson(json, type);
                            if (userListBean != null) {
                                for (int j = 0; j < userListBean.size(); j++) {
                                    if (userListBean.get(j).getUserId() == userId) {
                                       return  emMessage;
                                    }
                                }
                            }
                        }
                    } catch (HyphenateException e) {
                    }
                }
            }
            return null;
    }

    @Override
    public String toString() {
        // Leaves time, image and noticeData out of the text.
        return "MessageIMBean{" +
                "type=" + type +
                ", content='" + content + '\'' +
                ", contentType=" + contentType +
                ", emConversationId='" + emConversationId + '\'' +
                ", name='" + name + '\'' +
                ", unReadMessageCount=" + unReadMessageCount +
                ", userInfoBean=" + userInfoBean +
                ", roomGroupBean=" + roomGroupBean +
                '}';
    }
}
