/*
 * Binds the views of the user-info editing screen onto fields of a MyUserInfoActivity and sends
 * clicks on nine of them to its onViewClicked method. The constructor looks up each view by
 * resource id under a given root, casts it to the field's type and assigns it. The clickable views
 * are also kept in this object's own fields. unbind later nulls every bound field on the activity
 * and detaches each of the nine click listeners. Binding needs an already inflated layout, and
 * unbind may run only once per binding.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.talberen.R;

/**
 * Implements ButterKnife's Unbinder so the activity can keep this object and call unbind when it
 * is torn down; each instance binds exactly one activity.
 */
public class MyUserInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound, set in the constructor and cleared in unbind; a null value marks
     * the binding as already released.
     */
    private MyUserInfoActivity target;
    /**
     * Each of these nine fields keeps one clickable view, matching one-to-one the nine listeners
     * the constructor installs, so unbind can still remove the listener after the activity's own
     * field for that view has been nulled.
     */
    private View viewIvBack;
    private View viewLlSelectCountry;
    private View viewLlSelectAge;
    private View viewLlSelectGender;
    private View viewLlHangye;
    private View viewLlSelectMbti;
    private View viewActionCancel;
    private View viewActionSave;
    private View viewRlZlySetting;

    /**
     * Binds against the window's decor view, which holds the whole content hierarchy, so lookups
     * only succeed once setContentView has run; before that the first required lookup throws.
     */
    public MyUserInfoActivity_ViewBinding(MyUserInfoActivity myUserInfoActivity) {
        this(myUserInfoActivity, myUserInfoActivity.getWindow().getDecorView());
    }

    /**
     * Looks up every view beneath the given root. If an id is missing from the tree or a view has
     * the wrong class, ButterKnife's Utils throws IllegalStateException naming the quoted field,
     * and no later field gets bound, so the layout must contain all these ids with matching types.
     */
    public MyUserInfoActivity_ViewBinding(final MyUserInfoActivity myUserInfoActivity, View view) {
        this.target = myUserInfoActivity;
        // Clickable views are fetched untyped first so the same instance can be cast into the
        // activity field and also stored here for later listener removal.
        View findRequiredView = Utils.findRequiredView(view, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        myUserInfoActivity.ivBack = Utils.castView(findRequiredView, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.viewIvBack = findRequiredView;
        // A debouncing listener ignores further clicks on any debounced view until a re-enable
        // task posted by the first click has run, so a quick double tap reaches onViewClicked
        // once; every clickable view calls the same method, which must tell them apart by the view
        // it receives.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myUserInfoActivity.onViewClicked(view);
            }
        });
        // Views without click handlers are found and cast in one step; the order of these lookups
        // only decides which missing id is reported first.
        myUserInfoActivity.tvTitle1 = Utils.findRequiredViewAsType(view, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
        myUserInfoActivity.etUserDesc = Utils.findRequiredViewAsType(view, R.id.et_user_desc, "field 'etUserDesc'", EditText.class);
        myUserInfoActivity.tvDescNumb = Utils.findRequiredViewAsType(view, R.id.tv_desc_numb, "field 'tvDescNumb'", TextView.class);
        myUserInfoActivity.tvTitle2 = Utils.findRequiredViewAsType(view, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
        myUserInfoActivity.etEducation = Utils.findRequiredViewAsType(view, R.id.et_education, "field 'etEducation'", EditText.class);
        myUserInfoActivity.tvEduNumb = Utils.findRequiredViewAsType(view, R.id.tv_edu_numb, "field 'tvEduNumb'", TextView.class);
        myUserInfoActivity.tvTitle3 = Utils.findRequiredViewAsType(view, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
        myUserInfoActivity.etUserBooks = Utils.findRequiredViewAsType(view, R.id.et_user_books, "field 'etUserBooks'", EditText.class);
        myUserInfoActivity.tvBookNumb = Utils.findRequiredViewAsType(view, R.id.tv_book_numb, "field 'tvBookNumb'", TextView.class);
        myUserInfoActivity.tvTitle4 = Utils.findRequiredViewAsType(view, R.id.tv_title4, "field 'tvTitle4'", TextView.class);
        myUserInfoActivity.etUserMovie = Utils.findRequiredViewAsType(view, R.id.et_user_movie, "field 'etUserMovie'", EditText.class);
        myUserInfoActivity.tvMovieNumb = Utils.findRequiredViewAsType(view, R.id.tv_movie_numb, "field 'tvMovieNumb'", TextView.class);
        myUserInfoActivity.tvUserAge = Utils.findRequiredViewAsType(view, R.id.tv_user_age, "field 'tvUserAge'", TextView.class);
        // Same pattern as the back button: the age row is bound, remembered in viewLlSelectAge and
        // wired to onViewClicked; the mbti, hangye, gender and country rows, the cancel and save
        // actions and rlZlySetting repeat it below.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.ll_select_age, "field 'llSelectAge' and method 'onViewClicked'");
        myUserInfoActivity.llSelectAge = Utils.castView(findRequiredView2, R.id.ll_select_age, "field 'llSelectAge'", LinearLayout.class);
        this.viewLlSelectAge = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myUserInfoActivity.onViewClicked(view);
            }
        });
        myUserInfoActivity.tvUserMbti = Utils.findRequiredViewAsType(view, R.id.tv_user_mbti, "field 'tvUserMbti'", TextView.class);
        View findRequiredView3 = Utils.findRequiredView(view, R.id.ll_select_mbti, "field 'llSelectMbti' and method 'onViewClicked'");
        myUserInfoActivity.llSelectMbti = Utils.castView(findRequiredView3, R.id.ll_select_mbti, "field 'llSelectMbti'", LinearLayout.class);
        this.viewLlSelectMbti = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myUserInfoActivity.onViewClicked(view);
            }
        });
        myUserInfoActivity.tvUserAddress = Utils.findRequiredViewAsType(view, R.id.tv_user_address, "field 'tvUserAddress'", TextView.class);
        myUserInfoActivity.tvHangye = Utils.findRequiredViewAsType(view, R.id.tv_hangye, "field 'tvHangye'", TextView.class);
        View findRequiredView4 = Utils.findRequiredView(view, R.id.ll_hangye, "field 'llHangye' and method 'onViewClicked'");
        myUserInfoActivity.llHangye = Utils.castView(findRequiredView4, R.id.ll_hangye, "field 'llHangye'", LinearLayout.class);
        this.viewLlHangye = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myUserInfoActivity.onViewClicked(view);
            }
        });
        myUserInfoActivity.tvTitle5 = Utils.findRequiredViewAsType(view, R.id.tv_title5, "field 'tvTitle5'", TextView.class);
        myUserInfoActivity.etUserZhiye = Utils.findRequiredViewAsType(view, R.id.et_user_zhiye, "field 'etUserZhiye'", EditText.class);
        myUserInfoActivity.tvZhiyeNumb = Utils.findRequiredViewAsType(view, R.id.tv_zhiye_numb, "field 'tvZhiyeNumb'", TextView.class);
        myUserInfoActivity.rlToolBar = Utils.findRequiredViewAsType(view, R.id.rl_tool_bar, "field 'rlToolBar'", RelativeLayout.class);
        myUserInfoActivity.rlToolBar2 = Utils.findRequiredViewAsType(view, R.id.rl_tool_bar2, "field 'rlToolBar2'", RelativeLayout.class);
        myUserInfoActivity.tvGender = Utils.findRequiredViewAsType(view, R.id.tv_gender, "field 'tvGender'", TextView.class);
        View findRequiredView5 = Utils.findRequiredView(view, R.id.ll_select_gender, "field 'llSelectGender' and method 'onViewClicked'");
        myUserInfoActivity.llSelectGender = Utils.castView(findRequiredView5, R.id.ll_select_gender, "field 'llSelectGender'", LinearLayout.class);
        this.viewLlSelectGender = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myUserInfoActivity.onViewClicked(view);
            }
        });
        View findRequiredView6 = Utils.findRequiredView(view, R.id.ll_select_country, "field 'llSelectCountry' and method 'onViewClicked'");
        myUserInfoActivity.llSelectCountry = Utils.castView(findRequiredView6, R.id.ll_select_country, "field 'llSelectCountry'", LinearLayout.class);
        this.viewLlSelectCountry = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myUserInfoActivity.onViewClicked(view);
            }
        });
        myUserInfoActivity.tvTitle0 = Utils.findRequiredViewAsType(view, R.id.tv_title0, "field 'tvTitle0'", TextView.class);
        myUserInfoActivity.etUserNickname = Utils.findRequiredViewAsType(view, R.id.et_user_nickname, "field 'etUserNickname'", EditText.class);
        myUserInfoActivity.tvNameNumb = Utils.findRequiredViewAsType(view, R.id.tv_name_numb, "field 'tvNameNumb'", TextView.class);
        myUserInfoActivity.toolBarTitle1 = Utils.findRequiredViewAsType(view, R.id.toolbar_title1, "field 'toolBarTitle1'", TextView.class);
        myUserInfoActivity.toolBarTitle2 = Utils.findRequiredViewAsType(view, R.id.toolbar_title2, "field 'toolBarTitle2'", TextView.class);
        // iv_change_header is bound as a plain View with no cast, so the layout may use any view
        // class for it; llChooseCover is handled the same way further down.
        myUserInfoActivity.iv_change_header = Utils.findRequiredView(view, R.id.iv_change_header, "field 'iv_change_header'");
        myUserInfoActivity.ivHeadIcon = Utils.findRequiredViewAsType(view, R.id.iv_head_icon, "field 'ivHeadIcon'", ImageView.class);
        myUserInfoActivity.ivCoverBg = Utils.findRequiredViewAsType(view, R.id.iv_cover_bg, "field 'ivCoverBg'", ImageView.class);
        myUserInfoActivity.llChooseCover = Utils.findRequiredView(view, R.id.ll_choose_cover, "field 'llChooseCover'");
        // action_cancel and action_save must be TextViews in the layout, yet their clicks are
        // handled like those of the other clickable views.
        View findRequiredView7 = Utils.findRequiredView(view, R.id.action_cancel, "field 'actionCancel' and method 'onViewClicked'");
        myUserInfoActivity.actionCancel = Utils.castView(findRequiredView7, R.id.action_cancel, "field 'actionCancel'", TextView.class);
        this.viewActionCancel = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myUserInfoActivity.onViewClicked(view);
            }
        });
        View findRequiredView8 = Utils.findRequiredView(view, R.id.action_save, "field 'actionSave' and method 'onViewClicked'");
        myUserInfoActivity.actionSave = Utils.castView(findRequiredView8, R.id.action_save, "field 'actionSave'", TextView.class);
        this.viewActionSave = findRequiredView8;
        findRequiredView8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myUserInfoActivity.onViewClicked(view);
            }
        });
        // solid_progress must be a CircleProgressBar in the layout or the cast fails at bind time.
        myUserInfoActivity.solidProgress = Utils.findRequiredViewAsType(view, R.id.solid_progress, "field 'solidProgress'", CircleProgressBar.class);
        myUserInfoActivity.llProgressCover = Utils.findRequiredViewAsType(view, R.id.ll_progress_cover, "field 'llProgressCover'", RelativeLayout.class);
        myUserInfoActivity.tvCancelUpload = Utils.findRequiredViewAsType(view, R.id.tv_cancel_upload, "field 'tvCancelUpload'", TextView.class);
        myUserInfoActivity.tvZlySetting = Utils.findRequiredViewAsType(view, R.id.tv_zly_setting, "field 'tvZlySetting'", TextView.class);
        // rlZlySetting is the last clickable view; tvZlySetting, bound just above, is a separate
        // TextView with no listener.
        View findRequiredView9 = Utils.findRequiredView(view, R.id.rl_zly_setting, "field 'rlZlySetting' and method 'onViewClicked'");
        myUserInfoActivity.rlZlySetting = Utils.castView(findRequiredView9, R.id.rl_zly_setting, "field 'rlZlySetting'", RelativeLayout.class);
        this.viewRlZlySetting = findRequiredView9;
        findRequiredView9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                myUserInfoActivity.onViewClicked(view);
            }
        });
    }

    /**
     * Releases the binding: clears target first so a second call reaches the IllegalStateException
     * below, then nulls every field the constructor set on the activity, and finally removes the
     * nine stored click listeners.
     */
    @Override
    public void unbind() {
        // Copies target into a local so the field can be nulled before the activity's fields are
        // cleared through that local.
        MyUserInfoActivity myUserInfoActivity = this.target;
        if (myUserInfoActivity != null) {
            this.target = null;
            myUserInfoActivity.ivBack = null;
            myUserInfoActivity.tvTitle1 = null;
            myUserInfoActivity.etUserDesc = null;
            myUserInfoActivity.tvDescNumb = null;
            myUserInfoActivity.tvTitle2 = null;
            myUserInfoActivity.etEducation = null;
            myUserInfoActivity.tvEduNumb = null;
            myUserInfoActivity.tvTitle3 = null;
            myUserInfoActivity.etUserBooks = null;
            myUserInfoActivity.tvBookNumb = null;
            myUserInfoActivity.tvTitle4 = null;
            myUserInfoActivity.etUserMovie = null;
            myUserInfoActivity.tvMovieNumb = null;
            myUserInfoActivity.tvUserAge = null;
            myUserInfoActivity.llSelectAge = null;
            myUserInfoActivity.tvUserMbti = null;
            myUserInfoActivity.llSelectMbti = null;
            myUserInfoActivity.tvUserAddress = null;
            myUserInfoActivity.tvHangye = null;
            myUserInfoActivity.llHangye = null;
            myUserInfoActivity.tvTitle5 = null;
            myUserInfoActivity.etUserZhiye = null;
            myUserInfoActivity.tvZhiyeNumb = null;
            myUserInfoActivity.rlToolBar = null;
            myUserInfoActivity.rlToolBar2 = null;
            myUserInfoActivity.tvGender = null;
            myUserInfoActivity.llSelectGender = null;
            myUserInfoActivity.llSelectCountry = null;
            myUserInfoActivity.tvTitle0 = null;
            myUserInfoActivity.etUserNickname = null;
            myUserInfoActivity.tvNameNumb = null;
            myUserInfoActivity.toolBarTitle1 = null;
            myUserInfoActivity.toolBarTitle2 = null;
            myUserInfoActivity.iv_change_header = null;
            myUserInfoActivity.ivHeadIcon = null;
            myUserInfoActivity.ivCoverBg = null;
            myUserInfoActivity.llChooseCover = null;
            myUserInfoActivity.actionCancel = null;
            myUserInfoActivity.actionSave = null;
            myUserInfoActivity.solidProgress = null;
            myUserInfoActivity.llProgressCover = null;
            myUserInfoActivity.tvCancelUpload = null;
            myUserInfoActivity.tvZlySetting = null;
            myUserInfoActivity.rlZlySetting = null;
            // Listeners are removed through the stored views because the activity fields are
            // already null here; dropping them breaks the link from each view back to the activity
            // held by the anonymous listeners.
            this.viewIvBack.setOnClickListener(null);
            this.viewIvBack = null;
            this.viewLlSelectAge.setOnClickListener(null);
            this.viewLlSelectAge = null;
            this.viewLlSelectMbti.setOnClickListener(null);
            this.viewLlSelectMbti = null;
            this.viewLlHangye.setOnClickListener(null);
            this.viewLlHangye = null;
            this.viewLlSelectGender.setOnClickListener(null);
            this.viewLlSelectGender = null;
            this.viewLlSelectCountry.setOnClickListener(null);
            this.viewLlSelectCountry = null;
            this.viewActionCancel.setOnClickListener(null);
            this.viewActionCancel = null;
            this.viewActionSave.setOnClickListener(null);
            this.viewActionSave = null;
            this.viewRlZlySetting.setOnClickListener(null);
            this.viewRlZlySetting = null;
            return;
        }
        // Reached only when target is already null, meaning unbind already ran on this instance.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
