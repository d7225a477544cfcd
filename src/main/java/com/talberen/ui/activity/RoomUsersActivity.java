/*
 * Shows the members of one chat room, whose id comes from the launching intent. It loads up to
 * 1000 members in one request and reloads them, filtered by the query text, 300 ms after typing
 * stops. A successful load shows the more-options button when the server flags the user as owner
 * and the list is not being edited. That button opens a pop whose option switches the adapter into
 * edit mode; cancel switches it back. In each row, the follow action likes the user, the clear
 * action deletes the member on the server and then locally, and the avatar opens the user's
 * profile.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.meis.widget.radius.RadiusTextView;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.ChatRoomInfo;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.UserListBean;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.adapter.RoomUsersAdapter;
import com.talberen.ui.widget.pop.CommonChoosePop;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;
import com.talberen.utils.UserInfoUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class RoomUsersActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_query_tag)
    EditText etQueryTag;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.iv_more_option)
    ImageView ivMoreOption;
    @BindView(R.id.rv_user)
    RecyclerView rvUser;
    @BindView(R.id.tv_cancel)
    RadiusTextView tvCancel;
    private RoomUsersAdapter usersAdapter;
    /**
     * Read from the TRAN_KEY_DETAIL extra, defaulting to 0 when absent. Every member request and
     * delete uses it.
     */
    private long roomId;
    /**
     * pageNo is never changed and limit is 1000, so each load is a single request for up to 1000
     * members with no paging.
     */
    int pageNo = 1;
    int limit = 1000;
    private CommonChoosePop commonBottomPop;

    @Override
    protected void initEventAndData() {
        // A null keyword requests the unfiltered member list.
        requestData(null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_users;
    }

    @Override
    protected void initView() {
        roomId = getIntent().getLongExtra("TRAN_KEY_DETAIL", 0);
        rvUser.setLayoutManager(new LinearLayoutManager(this));
        usersAdapter = new RoomUsersAdapter();
        rvUser.setAdapter(usersAdapter);
        commonBottomPop = new CommonChoosePop(this);
        // Choosing the pop's option enters edit mode: the adapter becomes editable, cancel is
        // shown, the more-options button is hidden, and the pop closes.
        commonBottomPop.setOnOptionClickListener(v -> {
            usersAdapter.setEditable(true);
            tvCancel.setVisibility(View.VISIBLE);
            ivMoreOption.setVisibility(View.GONE);
            commonBottomPop.dismiss();
        });
        usersAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            UserListBean userListBean = usersAdapter.getData().get(position);
            if (view.getId() == R.id.tv_attention_action) {
                // Likes the user by id sent as a string. On success the row is marked liked, takes
                // its friend flag from the response, and only that row is redrawn.
                mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().likeUser(userListBean.getUserId()+"")
                        .compose(RxUtils.handleResult())
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<LikeUserBean>(this, true) {
                            @Override
                            public void onNext(LikeUserBean o) {
                                boolean friend = o.isFriend();
                                userListBean.setFriend(friend);
                                userListBean.setLikeUser(true);
                                usersAdapter.notifyItemChanged(position);
                            }
                        }));

            } else if (view.getId() == R.id.tv_clear) {
                // Deletes this member on the server, and only on success from the local list.
                mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().delChatRoomUser(roomId, userListBean.getUserId())
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<String>(this, true) {
                            @Override
                            public void onNext(String o) {
                                EventTrackUtil.track("房主点击清理成员成功");
                                // The row is found again by user id instead of reusing the clicked
                                // position, so the right row is removed even if a filter reload
                                // replaced the list in the meantime.
                                for (int i = 0; i < usersAdapter.getData().size(); i++) {
                                    if (usersAdapter.getData().get(i).getUserId() == userListBean.getUserId()) {
                                        usersAdapter.remove(i);
                                        break;
                                    }
                                }
                                // The count shown here is the local list size, whereas requestData
                                // shows the server's join count.
                                tvNum.setText("("+usersAdapter.getData().size()+")");
                            }
                        }));
            } else if (view.getId() == R.id.iv_user_head_icon) {
                UserInfoUtils.jump2User(userListBean.getUserId(), this);
            }
        });
        // RxTextView.textChanges emits the current text on subscribe, so an empty-string request
        // also follows 300 ms later. Typing within 300 ms of the last change restarts the wait.
        mPresenter.addRxBindingSubscribe(RxTextView.textChanges(etQueryTag).debounce(300, TimeUnit.MILLISECONDS).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                requestData(charSequence.toString());
            }
        }));
    }

    /**
     * Replaces the whole list with the response each time; there is no appending.
     */
    private void requestData(String keywordText) {
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().getRoomUserList(roomId, keywordText, pageNo, limit)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ChatRoomInfo>(this) {
                    @Override
                    public void onNext(ChatRoomInfo o) {
                        usersAdapter.setChatInfo(o);
                        usersAdapter.setNewData(o.getUserList());
                        tvNum.setText("(" + o.getJoinCount() + ")");
                        // The more-options button is shown only when isOwner is 1 and the list is
                        // not in edit mode, and this method never hides it.
                        if (o.getIsOwner() == 1 && tvCancel.getVisibility() != View.VISIBLE) {
                            ivMoreOption.setVisibility(View.VISIBLE);
                        }
                    }
                }));
    }

    @OnClick({R.id.iv_back, R.id.iv_more_option, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more_option:
                EventTrackUtil.track("房主点击房间成员列表三个点");
                showMoreOption();
                break;
            case R.id.tv_cancel:
                // Leaving edit mode restores the more-options button and hides cancel.
                usersAdapter.setEditable(false);
                tvCancel.setVisibility(View.GONE);
                ivMoreOption.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void showMoreOption() {
        commonBottomPop.showPopupWindow();
    }
}
