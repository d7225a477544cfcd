/*
 * Screen for creating a group chat room. The room name comes back from RoomNameSearchActivity
 * through onActivityResult, and the member count comes from a picker filled with counts fetched
 * from the server. checkEnable enables the create button only when both are set. createRoom sends
 * the name, count, intro text and two switch states as 1/0 flags. On success it stores the room
 * locally, makes sure an IM group conversation exists, opens ChatRoomActivity and finishes. For
 * non-VIP users, picking a count from the VIP list opens a VIP prompt instead of taking that
 * count.
 */
package com.talberen.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.meis.widget.radius.RadiusLinearLayout;
import com.meis.widget.radius.RadiusTextView;
import com.suke.widget.SwitchButton;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.CreateResultBean;
import com.talberen.core.bean.RoomGroupBean;
import com.talberen.core.bean.RoomUserLimitBean;
import com.talberen.core.exception.OtherException;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.activity.vip.VipTipPop;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class RoomCreateActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {


    /**
     * Request code for the name search screen; onActivityResult matches on this value.
     */
    public static final int REQUEST_NAME = 1;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.switch_nm)
    SwitchButton switchNm;
    @BindView(R.id.switch_sr)
    SwitchButton switchSr;
    @BindView(R.id.tv_create)
    RadiusTextView tvCreate;
    @BindView(R.id.ll_choose_name)
    RadiusLinearLayout llChooseName;
    @BindView(R.id.ll_choose_num)
    RadiusLinearLayout llChooseNum;
    @BindView(R.id.ll_choose_des)
    RadiusLinearLayout llChooseDes;
    @BindView(R.id.tv_people_num)
    TextView tvPeopleNum;
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.et_intro)
    EditText etIntro;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Null until a name comes back from the search screen. roomPeopleNum stays 0 until a count is
     * picked, and checkEnable needs both to be set.
     */
    String roomName;
    int roomPeopleNum;
    /**
     * Built once in initView and reused each time. Its select listener reads limitBean, so the
     * picker is only shown after showOptionPicker has set that field.
     */
    private OptionsPickerView<String> build;
    /**
     * The latest count lists from the server. The picker's first-column index maps into its user
     * count list.
     */
    RoomUserLimitBean limitBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_create;
    }

    @Override
    protected void initView() {
        initPicker();

    }

    @Override
    protected void initEventAndData() {

    }


    @OnClick({R.id.iv_back, R.id.ll_choose_name, R.id.ll_choose_num, R.id.tv_create, R.id.ll_choose_des})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_choose_name:
                startActivityForResult(new Intent(this, RoomNameSearchActivity.class), REQUEST_NAME);
                break;
            case R.id.ll_choose_num:
                chooseNum();
                break;
            case R.id.tv_create:
                createRoom();
                break;
            // The description row has no action of its own.
            case R.id.ll_choose_des:
                break;
            default:
                break;
        }
    }

    /**
     * Each switch is sent as 1 when checked and 0 when not. The intro text is sent exactly as
     * typed, even when it is empty.
     */
    private void createRoom() {
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager()
                .createRoom(roomName
                        , roomPeopleNum
                        , etIntro.getText().toString()
                        , switchNm.isChecked() ? 1 : 0
                        , switchSr.isChecked() ? 1 : 0)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<CreateResultBean>(this) {
                    @Override
                    public void onNext(CreateResultBean bean) {
                        // Tracks the creation with the room id, the private and anonymous flags,
                        // and the count type taken from the response.
                        EventTrackUtil.track("创建群聊房间成功"
                                , "聊天室ID", bean.getId()
                                , "是否私人", bean.getIsPrivate()
                                , "是否匿名", bean.getIsHide()
                                , "人数类型", bean.getUserCount()
                        );

                        // The local record stores the name chosen on this screen, together with
                        // the ids the server returned.
                        RoomGroupBean roomGroupBean = new RoomGroupBean();
                        roomGroupBean.setId(bean.getId());
                        roomGroupBean.setName(roomName);
                        roomGroupBean.setImGroupId(bean.getImGroupId());
                        MyApp.getAppComponent().getDataManager().updateRoomGroup(roomGroupBean);
                        // With the create flag true, the chat client makes the group conversation
                        // if none exists yet. jump2Room makes the same call again before opening
                        // the room.
                        EMClient.getInstance().chatManager().getConversation(bean.getImGroupId(), EMConversation.EMConversationType.GroupChat, true);
                        jump2Room(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's error handling runs first. Only an OtherException
                        // with code 90004 also opens the popup about the daily limit being
                        // reached.
                        super.onError(e);
                        if (e instanceof OtherException) {
                            if (((OtherException) e).getErrorCode() == 90004) {
                                showCreateErrorMessage();
                            }
                        }
                    }
                })
        );
    }

    /**
     * The popup says ordinary users can create up to 3 normal rooms a day. VIP users can create up
     * to 1 super room and 3 normal rooms a day.
     */
    private void showCreateErrorMessage() {
        new VipTipPop(this).setTitle("今日创建房间数已达上限")
                .setContent("普通用户每天最多可创建3个普通房间，VIP用户每天最多可创建1个超级房间、3个普通房间")
                .showPopupWindow();

    }

    /**
     * finish removes this form, so pressing back in the chat room does not return here.
     */
    private void jump2Room(CreateResultBean createResultBean) {
        EMClient.getInstance().chatManager().getConversation(createResultBean.getImGroupId(), EMConversation.EMConversationType.GroupChat, true);
        ChatRoomActivity.start(this, createResultBean.getImGroupId(), createResultBean.getId());
        finish();
    }

    /**
     * The allowed counts are fetched again each time the row is tapped, and the picker opens only
     * when a result arrives.
     */
    private void chooseNum() {
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager()
                .getUserCountList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<RoomUserLimitBean>(this) {
                    @Override
                    public void onNext(RoomUserLimitBean bean) {
                        showOptionPicker(bean);
                    }
                }));
    }

    /**
     * Each label is the count followed by 人. For example, [10, 50] becomes 10人 and 50人, in the
     * same order as the server list, so a picker position indexes that list directly.
     */
    private void showOptionPicker(RoomUserLimitBean o) {
        limitBean = o;
        List<String> nums = new ArrayList<>();
        for (Integer str : o.getUserCountList()) {
            nums.add(str + "人");
        }
        build.setPicker(nums);
        build.show();
    }

    private void checkEnable() {
        // For example, a name with a count of 0 still leaves the button disabled. A blank name
        // also keeps it disabled.
        if (!TextUtils.isEmpty(roomName) && roomPeopleNum > 0) {
            tvCreate.setEnabled(true);
        } else {
            tvCreate.setEnabled(false);
        }
    }

    private void initPicker() {

        build = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the position in the list that was shown. It matches getUserCountList
                // because the labels were built in that order.
                Integer i = limitBean.getUserCountList().get(options1);
                // For a non-VIP user, a count that is also in the VIP list opens the VIP prompt.
                // The picker stays open and roomPeopleNum keeps its previous value.
                if (limitBean.getVipCountList().contains(i) && !MyApp.getAppComponent().getDataManager().isVip()) {
                    new VipTipPop(RoomCreateActivity.this).showPopupWindow();
                } else {
                    roomPeopleNum = i;
                    tvPeopleNum.setText(String.valueOf(i));
                    checkEnable();
                    build.dismiss();
                }
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择房间人数")//标题
                .setTitleSize(15)//标题文字大小
                .setSubCalSize(15)
                .setTitleSize(15)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setOutSideCancelable(false)//点击外部是否dismiss
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build();
    }

    /**
     * Only a RESULT_OK reply carrying data changes the name, which is read from the
     * "TRAN_KEY_DETAIL" string extra. checkEnable then runs again so the button reflects the new
     * name.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_NAME:
                if (resultCode == RESULT_OK && data != null) {
                    String result = data.getStringExtra("TRAN_KEY_DETAIL");
                    etName.setText(result);
                    roomName = result;
                    checkEnable();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.et_name, R.id.et_intro};
    }
}
