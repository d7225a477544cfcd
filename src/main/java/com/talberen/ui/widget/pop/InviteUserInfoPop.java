/*
 * Shows a bottom sheet that asks the user to answer an invitation from another user. The caller
 * builds it and then calls setInviteUserInfo, which stores the inviter's id and loads their
 * nickname and avatar asynchronously. The stored id is what both action buttons act on: one opens
 * the inviter's profile and the other sends a like request for them. The sheet closes through the
 * close control or after the like request returns a result.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver2;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.ui.widget.RoundedImageView;
import com.talberen.utils.RxUtils;
import com.talberen.utils.UserInfoUtils;

import io.reactivex.functions.Consumer;

import razerdp.basepopup.BasePopupWindow;

public class InviteUserInfoPop extends BasePopupWindow {

    private TextView tvUserNickname;
    private TextView btnNo;
    private TextView btnYes;
    private RoundedImageView ivInviteUserHeader;
    /**
     * Holds 0 until setInviteUserInfo runs. Until then, both buttons act on id 0.
     */
    private int inviteUserId;


    public InviteUserInfoPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setOutSideTouchable(false);
        findViews();
    }

    private void findViews() {
        tvUserNickname = findViewById(R.id.tv_user_nickname);
        btnNo = findViewById(R.id.btn_no);
        btnYes = findViewById(R.id.btn_yes);
        ivInviteUserHeader = findViewById(R.id.iv_invite_user_header);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the inviter's profile and leaves the sheet open underneath.
                UserInfoUtils.jump2User(inviteUserId, getContext());
            }
        });
        findViewById(R.id.pop_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The id is sent as a decimal string, so 1024 becomes "1024". The sheet is dismissed only
        // when the request delivers an item, so it stays open if the request fails.
        btnYes.setOnClickListener(v -> {
            MyApp.getAppComponent().getDataManager().likeUser(String.valueOf(inviteUserId)).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult()).subscribeWith(new BaseObserver2<LikeUserBean>() {
                @Override
                public void onNext(LikeUserBean likeUserBean) {
                    dismiss();
                }
            });
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_invite_user_info);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The sheet slides from one full height below its resting place up into view over 200 ms.
        // The dismiss animation reverses this.
        return getTranslateVerticalAnimation(1f, 0, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1f, 200);
    }

    /**
     * The id is stored before the request is made, so the buttons already target the right user
     * while the profile is still loading.
     */
    public void setInviteUserInfo(int userId) {
        inviteUserId = userId;
        MyApp.getAppComponent()
                .getDataManager()
                .getOtherInfo(userId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<UserInfoBean>() {
                    @Override
                    public void accept(UserInfoBean userInfoBean) throws Exception {
                        // The nickname is followed by a fixed invitation sentence.
                        tvUserNickname.setText(userInfoBean.getNickname() + " 邀请了你来脱水");
                        // The placeholder shows while the image loads, and the default header
                        // replaces it if loading fails.
                        Glide.with(ivInviteUserHeader)
                                .load(userInfoBean.getHeadImgUrl())
                                .placeholder(R.drawable.icon_pic_default)
                                .error(R.drawable.default_header)
                                .into(ivInviteUserHeader);
                    }
                }, new Consumer<Throwable>() {
                    // Errors are ignored, so the nickname and avatar keep whatever the layout
                    // shows by default.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }
}
