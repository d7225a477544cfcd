/*
 * Loads the room's details once by id, then switches the name and intro fields between read-only
 * and editable through setEditing. fillData keeps the returned ChatRoomInfo in roomInfo, which
 * saveRoomInfo later updates in place, and shows the edit button only to the owner. The edit
 * button works as a toggle: the first click enables editing, the second validates and saves, and
 * editing ends only after the server accepts the change. Leaving goes through a confirmation sheet
 * and finishes the screen with RESULT_LEAVE.
 */
package com.talberen.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.ChatRoomInfo;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.adapter.RoomUserAdapter;
import com.talberen.ui.widget.pop.CommonBottomPop;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

/**
 * Room details, opened from the chat room with the room id ("TRAN_KEY_DETAIL"): name, members
 * (first ones, invite, all members), intro. The owner can edit the name and intro (result RESULT_OK,
 * the chat room reloads); anyone can leave the room (result {@link #RESULT_LEAVE}, the chat room
 * deletes the conversation and closes).
 */
public class RoomDetailInfoActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {

    /**
     * Differs from Activity.RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can tell leaving
     * apart from a saved edit.
     */
    public static final int RESULT_LEAVE = 10000;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_room_name)
    EditText etRoomName;
    @BindView(R.id.tv_user_count)
    TextView tvUserCount;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_intro)
    EditText etIntro;
    @BindView(R.id.tv_edit)
    TextView tvEdit;

    /**
     * Read from "TRAN_KEY_DETAIL" and defaults to 0 when that extra is missing; the value is sent
     * to the server unchanged.
     */
    private long roomId;
    /**
     * Null until the detail request succeeds.
     */
    private ChatRoomInfo roomInfo;
    private RoomUserAdapter userAdapter;
    /**
     * Mirrors the last setEditing call and decides what tv_edit and rl_all_users do when clicked.
     */
    private boolean isEditing;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_detail_info;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true).init();
        roomId = getIntent().getLongExtra("TRAN_KEY_DETAIL", 0);
        userAdapter = new RoomUserAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(userAdapter);
        // The screen starts read-only, and the edit button stays hidden until fillData finds that
        // the current user owns the room.
        setEditing(false);
        tvEdit.setVisibility(View.GONE);
    }

    @Override
    protected void initEventAndData() {
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager()
                .getChatRoomDetailInfo(roomId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<ChatRoomInfo>(this, true) {
                    @Override
                    public void onNext(ChatRoomInfo info) {
                        fillData(info);
                    }
                }));
    }

    private void fillData(ChatRoomInfo info) {
        roomInfo = info;
        etRoomName.setText(info.getName());
        etIntro.setText(info.getIntro());
        // For example, a count of 12 is shown as "12人".
        tvUserCount.setText(info.getUserCount() + "人");
        userAdapter.setRoomInfo(info);
        // getIsOwner is compared with 1, and any other value hides the edit button.
        tvEdit.setVisibility(info.getIsOwner() == 1 ? View.VISIBLE : View.GONE);
    }

    private void setEditing(boolean editing) {
        isEditing = editing;
        etRoomName.setEnabled(editing);
        etIntro.setEnabled(editing);
        // The member adapter is given the same editing state as the two text fields.
        userAdapter.setEditAble(editing);
        // The same button reads "保存" while editing and "编辑" otherwise, which matches the toggle in
        // onViewClicked.
        tvEdit.setText(editing ? "保存" : "编辑");
    }

    private void saveRoomInfo() {
        String name = etRoomName.getText().toString().trim();
        String intro = etIntro.getText().toString().trim();
        // An empty or whitespace-only name stops here with a toast and editing stays on; an empty
        // intro is allowed.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("房间名不能为空");
            return;
        }
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager()
                .editRoomInfo(roomId, name, intro)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(this, true) {
                    @Override
                    public void onNext(String s) {
                        EventTrackUtil.track("修改房间信息", "房间ID", roomId);
                        // The cached info takes the trimmed values that were sent instead of being
                        // fetched again.
                        roomInfo.setName(name);
                        roomInfo.setIntro(intro);
                        setEditing(false);
                        // The result is set so that the caller knows of the change, but this
                        // screen stays open and returns to read-only.
                        setResult(Activity.RESULT_OK);
                    }
                }));
    }

    private void leaveRoom() {
        CommonBottomPop pop = new CommonBottomPop(this);
        pop.setTitle("退出房间")
                .setContent("退出后将不再收到这个房间的消息")
                .setOnCancel("我再想想", null)
                .setOnConfirm("退出", v -> {
                    // The sheet is dismissed before the request starts.
                    pop.dismiss();
                    mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager()
                            .leaveRoom(roomId)
                            .compose(RxUtils.rxSchedulerHelper())
                            .compose(RxUtils.handleResult())
                            .subscribeWith(new BaseObserver<String>(RoomDetailInfoActivity.this, true) {
                                @Override
                                public void onNext(String s) {
                                    EventTrackUtil.track("退出房间", "房间ID", roomId);
                                    // The result is set before finish so that the caller receives
                                    // RESULT_LEAVE; if the request fails, onNext does not run and
                                    // the screen stays open.
                                    setResult(RESULT_LEAVE);
                                    finish();
                                }
                            }));
                })
                .showPopupWindow();
    }

    @OnClick({R.id.iv_back, R.id.tv_edit, R.id.rl_all_users, R.id.tv_leave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_edit:
                if (isEditing) {
                    saveRoomInfo();
                } else {
                    setEditing(true);
                }
                break;
            case R.id.rl_all_users:
                // Opening the full member list is blocked while editing.
                if (!isEditing) {
                    startActivity(new Intent(this, RoomUsersActivity.class).putExtra("TRAN_KEY_DETAIL", roomId));
                }
                break;
            case R.id.tv_leave:
                leaveRoom();
                break;
        }
    }
}
