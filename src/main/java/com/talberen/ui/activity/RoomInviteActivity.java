/*
 * Shows the invite screen for one chat room. It reads the room from the launching intent, loads
 * invitable users page by page, files each user under an uppercase initial, sorts them, and lists
 * them below a header of share buttons and a search box. Every loaded user builds up in allUsers,
 * which the search filters into the adapter. setIndex rebuilds the side bar from whatever the
 * adapter shows, so a side bar tap can scroll to that letter's first user. Sharing, searching and
 * per-user invites all need mRoomInviteInfoBean, which is only set by a successful load, and
 * requestData depends on the roomId, adapter and header that initView sets up.
 */
package com.talberen.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.ChatRoomInfo;
import com.talberen.core.bean.RoomInviteInfoBean;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.SimpleTextWatcher;
import com.talberen.ui.adapter.RoomInviteAdapter;
import com.talberen.utils.ClipboardUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;
import com.talberen.utils.PinyinUtils;
import com.talberen.utils.RxUtils;
import com.talberen.utils.ShareUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 房间邀请
 */
public class RoomInviteActivity extends BaseActivity<CommonPresenter> implements CommonContract.View, View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Latest loaded response, null until the first page arrives; each new page replaces it, and
     * onClick and queryUser return early while it is null.
     */
    private RoomInviteInfoBean mRoomInviteInfoBean;
    /**
     * Every user loaded so far across all pages, never filtered; the search filters from this list
     * and an empty query restores it.
     */
    private final List<RoomInviteInfoBean.UserInviteBean> allUsers = new ArrayList<>();
    /**
     * Letters A to Z that count as valid initials; a user whose uppercased initial is not in this
     * list is filed under "#".
     */
    private ArrayList<String> index;
    /**
     * Header with the share rows and the search box; it is inflated once in initView but only
     * added to the adapter by the first successful load.
     */
    private View headerView;
    private RoomInviteAdapter roomInviteAdapter;
    private static final String[] DEFAULT_INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z",};

    @BindView(R.id.side_bar)
    WaveSideBar sideBar;
    /**
     * Letter last picked on the side bar, so picking the same letter again does not scroll again.
     */
    private String currentIndex;
    /**
     * True while queryUser rebuilds the list; a call that arrives meanwhile is dropped instead of
     * filtering.
     */
    boolean isQuery;

    @Override
    protected void initView() {
        // Copied into an ArrayList so requestData can check initials against it.
        index = new ArrayList<>(Arrays.asList(DEFAULT_INDEX_ITEMS));
        // The launching intent must carry a ChatRoomInfo under this key; its id becomes roomId for
        // every page request.
        ChatRoomInfo extra = getIntent().getParcelableExtra("TRAN_KEY_DETAIL");
        roomId = extra.getId();
        roomInviteAdapter = new RoomInviteAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(roomInviteAdapter);


        // Inflated against recyclerView only for layout params, with attach set to false, because
        // onNext adds it to the adapter as a header.
        headerView = LayoutInflater.from(this).inflate(R.layout.item_invite_header, recyclerView, false);
        // All seven header rows route to onClick, which switches on the view id.
        headerView.findViewById(R.id.ll_share_qq).setOnClickListener(this);
        headerView.findViewById(R.id.ll_share_qq_zone).setOnClickListener(this);
        headerView.findViewById(R.id.ll_share_friend).setOnClickListener(this);
        headerView.findViewById(R.id.ll_share_circle).setOnClickListener(this);
        headerView.findViewById(R.id.ll_share_wb).setOnClickListener(this);
        headerView.findViewById(R.id.ll_save_pic).setOnClickListener(this);
        headerView.findViewById(R.id.ll_share_more).setOnClickListener(this);
        EditText editText = headerView.findViewById(R.id.et_query_tag);
        // Each text change reruns the filter on the whole current text, not just the changed part.
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                queryUser(s);
            }
        });
        // Loading more fetches the next page; pull-to-refresh is turned off, so paging is the only
        // way data is added.
        refreshLayout.setOnLoadMoreListener((refreshLayout) ->
                requestData());
        refreshLayout.setEnableRefresh(false);
        sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                if (index.equals(currentIndex)) {
                    return;
                }
                currentIndex = index;
                // Adapter positions count header views, so the header count is added to the data
                // index; with one header and the first "C" user at index 4, the list scrolls to
                // position 5.
                recyclerView.scrollToPosition(getIndex(index) + roomInviteAdapter.getHeaderLayoutCount());
            }
        });

        // Only the tv_invite child is handled; other child clicks are ignored.
        roomInviteAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RoomInviteInfoBean.UserInviteBean item = roomInviteAdapter.getItem(position);
            if (view.getId() == R.id.tv_invite) {
                String content = "不支持的消息类型";
                EMMessage message;
                //发送群组模板消息（动画消息）
                message = EMMessage.createTxtSendMessage(content, item.getImUsername());
                message.setChatType(EMMessage.ChatType.Chat);
                //动画表情属性(判断是否是动画消息)
                message.setAttribute("ts_im_group_invite_expression", true);
                //动画地址
                if (!TextUtils.isEmpty(mRoomInviteInfoBean.getImage())) {
                    message.setAttribute("image", mRoomInviteInfoBean.getImage());
                }
                //房间号
                message.setAttribute("roomId", mRoomInviteInfoBean.getRoomId());
                //房间文字标语
                message.setAttribute("inviteText", mRoomInviteInfoBean.getInviteText());

                //send the message
                EMClient.getInstance().chatManager().sendMessage(message);
                // After queuing the message, opens the chat with the invited user.
                startActivity(new Intent(this, IMChatActivity.class)

                        .putExtra("TRAN_KEY_IM_USER_NAME", item.getImUsername()));
            }
        });
    }


    /**
     * Scans linearly for the first user with the given letter; because each page is sorted by
     * letter, this is usually where that letter's group starts. It returns 0 when no user has the
     * letter, which scrolls to the first user.
     */
    private int getIndex(String index) {
        List<RoomInviteInfoBean.UserInviteBean> data = roomInviteAdapter.getData();
        for (int i = 0; i < data.size(); i++) {

            if (index.equals(data.get(i).getFirstLetter())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Filters allUsers by nickname into the adapter, then refreshes the side bar to match the
     * filtered list.
     */
    private void queryUser(CharSequence s) {
        if (mRoomInviteInfoBean == null) {
            return;
        }
        //是否在搜索
        if (isQuery) {
            return;
        } else {
            isQuery = true;
        }
        String filterStr = s.toString().trim();
        // A blank or whitespace-only query shows every loaded user again, as a copy so that the
        // adapter never holds allUsers itself.
        if (TextUtils.isEmpty(filterStr)) {
            roomInviteAdapter.setNewData(new ArrayList<>(allUsers));
            setIndex();
            isQuery = false;
            return;
        }
        ArrayList<RoomInviteInfoBean.UserInviteBean> list = new ArrayList<>();
        // Case-sensitive substring match: the query "Li" matches "Lily" but not "lily".
        for (RoomInviteInfoBean.UserInviteBean userInviteBean : allUsers) {
            if (userInviteBean.getNickname().contains(filterStr)) {
                list.add(userInviteBean);
            }
        }
        roomInviteAdapter.setNewData(list);
        // The side bar is rebuilt so that it only offers letters present in the filtered result.
        setIndex();
        isQuery = false;
    }

    int limit = 20;
    /**
     * Next page to request; it starts at 1 and only advances after a page that returned users.
     */
    int pageNo = 1;
    private long roomId;

    @Override
    protected void initEventAndData() {
        requestData();
    }

    /**
     * Fetches page pageNo (page size 5000) for roomId, gives each user an initial and sorts the
     * page on a background thread, then merges it into the list on the main thread.
     */
    private void requestData() {
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent()
                .getDataManager()
                .getRoomInviteInfo(pageNo, 5000, roomId)
                .compose(RxUtils.handleResult())
                .subscribeOn(Schedulers.io())
                .doOnNext(new Consumer<RoomInviteInfoBean>() {
                    @Override
                    public void accept(RoomInviteInfoBean roomInviteInfoBean) throws Exception {
                        // subscribeOn(io) with this step before observeOn(main) keeps the pinyin
                        // lookup and the sort off the main thread; the beans are changed in place
                        // before onNext sees them.
                        List<RoomInviteInfoBean.UserInviteBean> userList = roomInviteInfoBean.getUserList();
                        if (userList != null) {
                            for (RoomInviteInfoBean.UserInviteBean userInviteBean : userList) {
                                // An initial that is not in index after uppercasing, for example
                                // one outside A to Z, is stored as "#".
                                String firstLetter = PinyinUtils.getPinyinFirstLetter(userInviteBean.getNickname()).toUpperCase();
                                if (index.contains(firstLetter)) {
                                    userInviteBean.setFirstLetter(firstLetter);
                                } else {
                                    userInviteBean.setFirstLetter("#");
                                }
                                LogHelper.e(userInviteBean.toString());
                            }
                            // Puts "#" users ahead of lettered ones and otherwise orders by
                            // letter, so initials B, #, A become #, A, B; the sort covers only
                            // this page.
                            Collections.sort(userList, new Comparator<RoomInviteInfoBean.UserInviteBean>() {
                                @Override
                                public int compare(RoomInviteInfoBean.UserInviteBean o1, RoomInviteInfoBean.UserInviteBean o2) {
                                    if ("#".equals(o1.getFirstLetter()) && !"#".equals(o2.getFirstLetter())) {
                                        return -1;
                                    }
                                    return o1.getFirstLetter().compareTo(o2.getFirstLetter());
                                }
                            });
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseObserver<RoomInviteInfoBean>(this) {

                    @Override
                    public void onNext(RoomInviteInfoBean roomInviteInfoBean) {
                        // Runs on the main thread; the header is added only on the first call, so
                        // later pages do not add it again.
                        mRoomInviteInfoBean = roomInviteInfoBean;
                        if (roomInviteAdapter.getHeaderLayoutCount() == 0) {
                            roomInviteAdapter.addHeaderView(headerView);
                        }
                        if (roomInviteInfoBean.getUserList() != null && roomInviteInfoBean.getUserList().size() > 0) {
                            // New users go to both allUsers, the source for searches, and the
                            // adapter.
                            allUsers.addAll(roomInviteInfoBean.getUserList());
                            roomInviteAdapter.addData(roomInviteInfoBean.getUserList());
                            pageNo++;
                            refreshLayout.finishLoadMore();
                        } else {
                            // A null or empty user list ends paging, and no further load-more is
                            // offered.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        setIndex();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Stops the load-more spinner so that the user can pull again to retry the
                        // same pageNo.
                        refreshLayout.finishLoadMore();
                    }
                }));
    }

    /**
     * Collects the distinct initials in the order they appear in the adapter, so data with
     * initials #, A, A, C gives [#, A, C], and letters with no users are left out of the side bar.
     */
    private void setIndex() {
        List<RoomInviteInfoBean.UserInviteBean> data = roomInviteAdapter.getData();
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            String firstLetter = data.get(i).getFirstLetter();
            if (!arrayList.contains(firstLetter)) {
                arrayList.add(firstLetter);
            }
        }
        sideBar.setIndexItems(arrayList.toArray(new String[arrayList.size()]));
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Nothing can be shared until a page has loaded, because the text comes from the response.
        if (mRoomInviteInfoBean == null) {
            return;
        }
        // Every option shares this same invite text; all the platform cases except "more" first
        // log an event tagged with the platform.
        String s = mRoomInviteInfoBean.getInviteText();
        switch (v.getId()) {
            case R.id.ll_share_qq:
                EventTrackUtil.track("发送群聊邀请", "邀请平台", "QQ");
                ShareUtils.shareQQText(this, s);
                break;
            case R.id.ll_share_qq_zone:
                EventTrackUtil.track("发送群聊邀请", "邀请平台", "QQ空间");
                // Text share through the Umeng ShareAction, and the same pattern repeats for each
                // platform below; only a share error is shown, as a toast of its message.
                new ShareAction(this)
                        .withText(s)
                        .setPlatform(SHARE_MEDIA.QZONE)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                ToastUtils.showShort(throwable.getMessage());
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        })
                        .share();
                break;
            case R.id.ll_share_friend:
                EventTrackUtil.track("发送群聊邀请", "邀请平台", "微信");
                new ShareAction(this)
                        .withText(s)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                ToastUtils.showShort(throwable.getMessage());
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        })
                        .share();
                break;
            case R.id.ll_share_circle:
                EventTrackUtil.track("发送群聊邀请", "邀请平台", "朋友圈");
                new ShareAction(this)
                        .withText(s)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                ToastUtils.showShort(throwable.getMessage());
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        })
                        .share();
                break;
            case R.id.ll_share_wb:
                EventTrackUtil.track("发送群聊邀请", "邀请平台", "微博");
                // Unlike the other platforms, the Weibo callbacks log every stage as well as
                // showing errors.
                new ShareAction(this)
                        .withText(s)
                        .setPlatform(SHARE_MEDIA.SINA)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {
                                LogHelper.e(share_media.getName());
                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {
                                LogHelper.e(share_media.getName());
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                LogHelper.e(throwable.getMessage());
                                ToastUtils.showShort(throwable.getMessage());
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                                LogHelper.e(share_media.getName());
                            }
                        })
                        .share();
                break;
            case R.id.ll_save_pic:
                // This row copies the invite text to the clipboard and confirms with a toast; it
                // does not save an image.
                ClipboardUtils.copyText(s);
                ToastUtils.showShort("已复制到粘贴板");
                break;

            case R.id.ll_share_more:
                new ShareAction(this)
                        .withText(s)
                        .setPlatform(SHARE_MEDIA.MORE)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                ToastUtils.showShort(throwable.getMessage());
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {

                            }
                        })
                        .share();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result on to UMShareAPI so that the share SDK receives the outcome of the
        // platform screens it launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_invite;
    }


    @Override
    public int[] hideSoftByEditViewIds() {
        // Returns only the header's search field id.
        return new int[]{R.id.et_query_tag};
    }

}
