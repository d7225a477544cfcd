/*
 * Lets a user who is registering pick an avatar image and enter a nickname, then returns both to
 * the calling activity as its result. On entry, a confirm popup explains the camera and storage
 * request. Only after the user confirms are avatar taps wired to a permission check and to the
 * Matisse picker, which crops to a 320dp square. Picked file paths arrive in onActivityResult and
 * go to the presenter for upload. The View callbacks fillHeader and jump2Tag then receive the
 * uploaded URL and the accepted nickname, in that order if both occur.
 */
package com.talberen.ui.fragment.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.R;
import com.talberen.app.Glide4Engine;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.LoginHeaderContract;
import com.talberen.presenter.LoginHeaderPresenter;
import com.talberen.ui.SimpleTextWatcher;
import com.talberen.ui.widget.ConfirmTextView;
import com.talberen.ui.widget.RoundedImageView;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 头像 昵称 信息编辑
 */
public class LoginHeaderActivity extends BaseActivity<LoginHeaderPresenter>
	implements LoginHeaderContract.View {

    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.iv_change_header)
    RoundedImageView ivChangeHeader;
    @BindView(R.id.iv_circle)
    ImageView ivCircle;

    /**
     * Injected by LoginHeaderActivity_MembersInjector rather than bound from the layout, and used
     * only when showPermission builds the click chain.
     */
    @Inject
    RxPermissions rxPermissions;
    @BindView(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;
    @BindView(R.id.tv_submit)
    ConfirmTextView tvSubmit;

    /**
     * Holds the URL last passed to fillHeader; it stays null until an upload reports back, so
     * jump2Tag then sends a null head URL.
     */
    private String mHeaderUrl;
    /**
     * Passed to Matisse.forResult and matched again in onActivityResult, so both sides must see
     * the same value.
     */
    private int REQUEST_CODE_CHOOSE = 100;

    @Override
    protected int getLayoutId() {
	return R.layout.activity_login_header;
    }

    @Override
    protected void initView() {

	EventTrackUtil.track("进入昵称/头像编辑页", "入口", "注册");
	// Moves the toolbar below the status bar and lets the window resize for the soft keyboard, so
	// the nickname field is not hidden.
	ImmersionBar.with(this)
		.titleBarMarginTop(rlToolBar)
		.keyboardEnable(true)
		.init();
	etNickname.addTextChangedListener(new SimpleTextWatcher() {
	    @Override
	    public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Any non-empty text enables submit, spaces included; onViewClicked trims and rejects that
		// case, so "  " enables the button but tapping it shows the snackbar.
		tvSubmit.setEnabled(!TextUtils.isEmpty(s));
	    }
	});
    }

    @Override
    protected void initEventAndData() {
	// The popup appears on every entry; if it is dismissed without confirming, showPermission
	// never runs and avatar taps stay unsubscribed.
	new XPopup.Builder(this)
		.enableDrag(true)
		.asConfirm("您将要上传头像","我们想要获取存储、拍照权限，用于头像选择，请您允许申请的权限", new OnConfirmListener() {
		    @Override
		    public void onConfirm() {
			showPermission();
		    }
		}).show();

	KeyboardUtils.showSoftInput(etNickname);
    }


    private void showPermission() {
	// Each call adds one subscription on avatar clicks. The debounce waits 300 ms after the last
	// tap, so a burst of taps opens the picker once. ensure requests both permissions and emits
	// true only when both are granted.
	mPresenter.addRxBindingSubscribe(
		RxView.clicks(ivChangeHeader)
			.debounce(300L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
			.compose(rxPermissions.ensure(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE))
			.subscribe(b -> {
			    // A false result is dropped silently; the next tap runs the permission check
			    // again.
			    if (b) {
				Matisse.from(this)
					.choose(EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
					.imageEngine(new Glide4Engine())
					.theme(R.style.Matisse_Dracula)
					.countable(true)
					.maxSelectable(1)
					.originalEnable(true)
					.capture(true)
					.spanCount(4)
					.isCrop(true)
					.originalEnable(false)
					.cropFocusHeight(CommonUtils.dp2px(320))
					.cropFocusWidth(CommonUtils.dp2px(320))
					.cropOutPutX(CommonUtils.dp2px(320))
					.cropOutPutY(CommonUtils.dp2px(320))
					.isCropSaveRectangle(true)
					.captureStrategy(new CaptureStrategy(true, "com.talberen.file.provider"))
					.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
					.forResult(REQUEST_CODE_CHOOSE);
			    }
			})
	);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	super.onActivityResult(requestCode, resultCode, data);

	// Only the request code and the presence of an Intent are checked; any result for this request
	// that carries data is uploaded.
	if (requestCode == REQUEST_CODE_CHOOSE && data != null) {
	    // The whole path list goes to the presenter; the picker limits the selection to one image.
	    List<String> strings = Matisse.obtainPathResult(data);
	    LogHelper.e(strings.toString());
	    mPresenter.startUploadHeader(strings);
	}
    }

    @Override
    public void fillHeader(String url) {
	// Kept so jump2Tag can return it; Glide fills the avatar view from the same URL
	// asynchronously.
	mHeaderUrl = url;
	Glide.with(this).load(url).into(ivChangeHeader);
    }

    @Override
    public void jump2Tag(String NickName) {
	Intent intent = new Intent();
	// The caller must read these exact keys to get the nickname and avatar URL.
	intent.putExtra("TRAN_KEY_USER_NAME", NickName);
	intent.putExtra("TRAN_KEY_HEAD_URL", mHeaderUrl);
	// RESULT_OK plus finish hands the intent to the caller's onActivityResult.
	setResult(RESULT_OK, intent);
	finish();
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {

	// The trimmed text is both checked and sent, so leading and trailing spaces never reach the
	// presenter.
	if (TextUtils.isEmpty(etNickname.getText().toString().trim())) {
	    showSnackBar("请输入用户昵称");
	    return;
	}
	mPresenter.changeNickName(etNickname.getText().toString().trim());
    }
}
