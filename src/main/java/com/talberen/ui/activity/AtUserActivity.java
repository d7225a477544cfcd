/*
 * Lets the user pick another chat-room member to mention. initEventAndData loads the members of
 * the room whose id comes in the intent and sorts them by the upper-cased result of
 * getPinyinFirstLetter. The name used is the hidden name or the nickname, depending on the room's
 * isHide flag. Each member is tagged with that letter, or "#", and the current user is dropped.
 * The list is shown with a side bar that jumps to each letter. Typing in the search box filters
 * that cached list, and the side bar is rebuilt from whatever rows are visible. Tapping a row
 * returns that member under TRAN_KEY_DETAIL with RESULT_OK; both back paths return
 * RESULT_CANCELED.
 */
package com.talberen.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.meis.widget.radius.RadiusTextView;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.ChatRoomInfo;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.SectionUserBean;
import com.talberen.core.bean.UserListBean;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.SimpleTextWatcher;
import com.talberen.ui.adapter.RoomUsersAtAdapter;
import com.talberen.utils.PinyinUtils;
import com.talberen.utils.RxUtils;
import com.talberen.utils.UserInfoUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 聊天室@人员
 */
public class AtUserActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.iv_back)
    RadiusTextView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.iv_more_option)
    ImageView ivMoreOption;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_query_tag)
    EditText etQueryTag;
    @BindView(R.id.rv_user)
    RecyclerView rvUser;
    @BindView(R.id.side_bar)
    WaveSideBar sideBar;

    private RoomUsersAtAdapter roomUsersAtAdapter;
    private long roomId;
    /**
     * Only these 26 letters count as section letters; any other first letter is filed under "#"
     * when the list is built.
     */
    private static final String[] DEFAULT_INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * A mutable copy of DEFAULT_INDEX_ITEMS. Here it serves only the membership test that sends
     * other letters to "#".
     */
    ArrayList<String> index;
    /**
     * The full member list after sorting and removing the current user. Search results are
     * filtered from it, and an empty query restores it. It stays null until the first response
     * arrives.
     */
    private ArrayList<SectionUserBean> sectionUserBeans;
    boolean isQuery;
    /**
     * The last letter the side bar scrolled to, so dragging across the same letter does not scroll
     * again.
     */
    private String currentIndex;
    /**
     * The latest server response. queryUser and fillData both do nothing while it is null.
     */
    ChatRoomInfo mChatRoomInfo;

    @Override
    protected void initView() {

        index = new ArrayList<>(Arrays.asList(DEFAULT_INDEX_ITEMS));

        Intent intent = getIntent();
        // A room id of 0 means no id was passed with the intent.
        roomId = intent.getLongExtra("TRAN_KEY_ROOM_ID", 0);
        if (roomId == 0) {
            finish();
        }

        roomUsersAtAdapter = new RoomUsersAtAdapter();
        rvUser.setLayoutManager(new LinearLayoutManager(this));
        rvUser.setAdapter(roomUsersAtAdapter);
        roomUsersAtAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        etQueryTag.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs on every keystroke, with no delay.
                queryUser(s);
            }
        });

        sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String letter) {
                if (!letter.equals(currentIndex)) {
                    currentIndex = letter;
                    // getIndex gives the first row tagged with this letter, or 0 (the top) if no
                    // visible row has it.
                    rvUser.scrollToPosition(getIndex(letter));
                }
            }
        });

        // Child-view taps: the follow button likes the member and the head icon opens that
        // member's profile. position is captured at tap time and reused when the reply arrives.
        roomUsersAtAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SectionUserBean sectionUserBean = roomUsersAtAdapter.getData().get(position);
            UserListBean userListBean = sectionUserBean.getUserListBean();

            if (view.getId() == R.id.tv_attention_action) {
                mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager() //
                        .likeUser(userListBean.getUserId() + "") //
                        .compose(RxUtils.handleResult()) //
                        .compose(RxUtils.rxSchedulerHelper()) //
                        .subscribeWith(new BaseObserver<LikeUserBean>(this, true) {
                            @Override
                            public void onNext(LikeUserBean attentionBean) {
                                // The reply says whether the like made the two users friends. The
                                // liked flag is set to true either way, and only this row is
                                // redrawn.
                                boolean friend = attentionBean.isFriend();
                                userListBean.setFriend(friend);
                                userListBean.setLikeUser(true);
                                roomUsersAtAdapter.notifyItemChanged(position);
                            }
                        }));
            } else if (view.getId() == R.id.tv_clear) {
                // no action
            } else if (view.getId() == R.id.iv_user_head_icon) {
                //跳转用户详情
                UserInfoUtils.jump2User(userListBean.getUserId(), this);
            }
        });

        // Choosing a row ends the screen. The caller reads the chosen UserListBean from
        // TRAN_KEY_DETAIL.
        roomUsersAtAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SectionUserBean sectionUserBean = roomUsersAtAdapter.getData().get(position);
                UserListBean userListBean = sectionUserBean.getUserListBean();

                Intent intent = new Intent();
                intent.putExtra("TRAN_KEY_DETAIL", userListBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * A linear scan for the first row whose letter equals s. For example, rows tagged A, A, B, #
     * and s = "B" give 2, while s = "C" matches nothing and gives 0.
     */
    private int getIndex(String s) {
        List<SectionUserBean> data = roomUsersAtAdapter.getData();
        int result = 0;
        for (int i = 0; i < data.size(); i++) {
            SectionUserBean sectionUserBean = data.get(i);
            if (s.equals(sectionUserBean.getLetter())) {
                result = i;
                break;
            }
        }
        return result;
    }

    /**
     * Returns early until room data has loaded. A blank or whitespace-only query restores the full
     * list. Otherwise it keeps members whose hidden name (when isHide is 1) or nickname contains
     * the typed text, case-sensitively: "an" matches "Dan" but not "ANNA". The side bar is then
     * rebuilt, so it lists only the letters still visible.
     */
    private void queryUser(CharSequence s) {
        if (mChatRoomInfo == null || mChatRoomInfo.getUserList() == null) {
            return;
        }
        if (isQuery) {
            return;
        }
        // Held true while the adapter is being refilled, so a nested call returns at once. Both
        // exit paths below reset it.
        isQuery = true;
        if (TextUtils.isEmpty(s.toString().trim())) {
            roomUsersAtAdapter.setNewData(sectionUserBeans);
            setIndex();
            isQuery = false;
            return;
        }
        ArrayList<SectionUserBean> result = new ArrayList<>();
        for (SectionUserBean sectionUserBean : sectionUserBeans) {
            // Matches against the same name the letters were built from, so when isHide is 1
            // nicknames are never searched.
            if (mChatRoomInfo.getIsHide() == 1) {
                String hideName = sectionUserBean.getUserListBean().getHideName();
                if (hideName.contains( s)) {
                    result.add(sectionUserBean);
                }
            } else {
                String nickname = sectionUserBean.getUserListBean().getNickname();
                if (nickname.contains(s)) {
                    result.add(sectionUserBean);
                }
            }
        }

        roomUsersAtAdapter.setNewData(result);
        setIndex();
        isQuery = false;
    }

    @Override
    protected void initEventAndData() {
        // The result is observed on the main thread, which lets onNext touch the adapter and views
        // directly.
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager() //
                .getRoomUserList(roomId, null, 1, 200) //
                .compose(RxUtils.handleResult()) //
                .subscribeOn(Schedulers.io()) //
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseObserver<ChatRoomInfo>(this, true) {
                    @Override
                    public void onNext(ChatRoomInfo chatRoomInfo) {
                        // Stored even when null, so queryUser and fillData both see the latest
                        // state.
                        mChatRoomInfo = chatRoomInfo;
                        if (chatRoomInfo != null && chatRoomInfo.getUserList() != null) {
                            List<UserListBean> chatRoomUserListBeans = new ArrayList<>();

                            //排序
                            Collections.sort(chatRoomInfo.getUserList(), new Comparator<UserListBean>() {
                                @Override
                                public int compare(UserListBean o1, UserListBean o2) {
                                    //按拼音首字母排序
                                    if (chatRoomInfo.getIsHide() == 1) {
                                        String pY1 = PinyinUtils.getPinyinFirstLetter(o1.getHideName()).toUpperCase();
                                        String pY2 = PinyinUtils.getPinyinFirstLetter(o2.getHideName()).toUpperCase();
                                        return pY1.compareTo(pY2);
                                    } else {
                                        String pY1 = PinyinUtils.getPinyinFirstLetter(o1.getNickname()).toUpperCase();
                                        String pY2 = PinyinUtils.getPinyinFirstLetter(o2.getNickname()).toUpperCase();
                                        return pY1.compareTo(pY2);
                                    }
                                }

                                @Override
                                public boolean equals(Object obj) {
                                    return false;
                                }
                            });

                            sectionUserBeans = new ArrayList<>();
                            // Every member is still tagged and kept in sorted order; only the
                            // member whose id matches this one is left out.
                            long userId = MyApp.getAppComponent().getDataManager().getUserId();
                            for (UserListBean bean : chatRoomInfo.getUserList()) {
                                SectionUserBean sectionUserBean = new SectionUserBean();
                                String pinyinFirstLetter;
                                if (chatRoomInfo.getIsHide() == 1) {
                                    pinyinFirstLetter = PinyinUtils.getPinyinFirstLetter(bean.getHideName()).toUpperCase();
                                } else {
                                    pinyinFirstLetter = PinyinUtils.getPinyinFirstLetter(bean.getNickname()).toUpperCase();
                                }
                                // An upper-cased result outside A–Z, such as "7", becomes "#".
                                if (!index.contains(pinyinFirstLetter)) {
                                    pinyinFirstLetter = "#";
                                }
                                sectionUserBean.setLetter(pinyinFirstLetter);
                                sectionUserBean.setUserListBean(bean);
                                //将自己排除
                                if (userId != bean.getUserId()) {
                                    sectionUserBeans.add(sectionUserBean);
                                }
                            }
                        }
                        // Runs even when the list is missing. fillData then updates the count if
                        // room info exists and stops.
                        fillData();
                    }
                }));
    }


    /**
     * The header count is the server's userCount, not the number of rows shown. Rows and the side
     * bar are filled only when the server list is non-empty.
     */
    private void fillData() {

        if (mChatRoomInfo == null) {
            return;
        }

        tvNum.setText("(" + mChatRoomInfo.getUserCount() + ")");
        List<UserListBean> userList = mChatRoomInfo.getUserList();
        if (userList == null || userList.size() == 0) {
            return;
        }

        roomUsersAtAdapter.setChatInfo(mChatRoomInfo);
        roomUsersAtAdapter.setNewData(sectionUserBeans);
        setIndex();
    }

    /**
     * Builds the side-bar letters from the rows now in the adapter, deduplicated in order of first
     * appearance. Rows A, A, C, # give A, C, #, so letters with no visible members never appear.
     */
    private void setIndex() {
        List<SectionUserBean> data = roomUsersAtAdapter.getData();
        ArrayList<String> myIndex = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            SectionUserBean sectionUserBean = data.get(i);
            String letter = sectionUserBean.getLetter();
            if (!myIndex.contains(letter)) {
                myIndex.add(letter);
            }
        }
        sideBar.setIndexItems((String[]) myIndex.toArray(new String[myIndex.size()]));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_at_user;
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // The caller gets RESULT_CANCELED with no data, the same as the system back path below.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onBackPressedSupport() {
        setResult(RESULT_CANCELED);
        super.onBackPressedSupport();
    }

}
