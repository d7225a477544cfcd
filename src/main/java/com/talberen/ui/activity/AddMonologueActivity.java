/*
 * Screen for writing a monologue post made of text, picked images and a privacy code, with the
 * post kept as a draft in the data manager's monologue cache. initView restores any cached draft
 * into the views and adds a watcher that writes each text change back to the cache.
 * initEventAndData hooks the image button to a permission request and then the Matisse picker.
 * Picker and privacy-screen results return through onActivityResult, and fillData copies view
 * state into the shared momentContentBean. Leaving the screen either closes it or opens the
 * save-draft popup, while sending posts the bean on EventBus.
 */
package com.talberen.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.R;
import com.talberen.app.Glide4Engine;
import com.talberen.app.MyApp;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.ImageBean;
import com.talberen.core.bean.MomentContentBean;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.SimpleTextWatcher;
import com.talberen.ui.widget.AddPicContainerMonologue;
import com.talberen.ui.widget.RoundedImageView;
import com.talberen.ui.widget.pop.SaveDraftPop;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.ImageUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class AddMonologueActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_send_moment)
    TextView tvSendMoment;
    @BindView(R.id.iv_head_icon)
    RoundedImageView ivHeadIcon;
    @BindView(R.id.et_input_content)
    EditText etInputContent;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.nestScrollView)
    ScrollView nestScrollView;
    @BindView(R.id.ll_bottom_container)
    LinearLayout llBottomContainer;
    @BindView(R.id.addPicContainer)
    AddPicContainerMonologue addPicContainer;
    @BindView(R.id.ll_go_setting)
    LinearLayout llGoSetting;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.tv_private_name)
    TextView tvPrivateName;
    /**
     * Request code for the Matisse picker; it differs from REQUEST_CODE_PRIVACY so
     * onActivityResult can tell the two results apart.
     */
    private int REQUEST_CODE_PIC = 200;
    private static final int REQUEST_CODE_PRIVACY = 100;
    /**
     * Privacy code stored into the bean's status. It starts at 0, and initPrivacyName maps 0 and
     * any unknown value to the default label.
     */
    private int mPrivacyType;
    /**
     * Single draft object shared by the text watcher, fillData, the draft popup and the send path;
     * it is non-null once initView has run.
     */
    MomentContentBean momentContentBean;
    /**
     * Created in initView rather than injected, and used both to check the camera permission and
     * to request all four permissions.
     */
    RxPermissions rxPermissions;
    private SaveDraftPop saveDraftPop;

    @Override
    protected void initView() {
        rxPermissions = new RxPermissions(this);
        saveDraftPop = new SaveDraftPop(this);
        Glide.with(this).load(MyApp.getAppComponent().getDataManager().getHeaderUrl()).into(ivHeadIcon);
        //设置状态栏文字图标的颜色(白色)
        ImmersionBar.with(this).statusBarDarkFont(false)
                .flymeOSStatusBarFontColor(R.color.white)
                .init();

        // The draft is looked up under the fixed id 1, and a new bean below gets that same id.
        MomentContentBean contentBean = MyApp.getAppComponent().getDataManager().getLocalMonologueCache(1L);
        if (contentBean != null) {
            momentContentBean = contentBean;
            // The cached status becomes the privacy code, and its label is refreshed at once.
            mPrivacyType = contentBean.getStatus();
            initPrivacyName();
            etInputContent.setText(contentBean.getContent());
            List<ImageBean> imageBeans = contentBean.getImageBeans();
            // A null or empty image list is skipped, leaving the container as laid out.
            if (imageBeans != null && imageBeans.size() > 0) {
                addPicContainer.addImage(imageBeans);
            }

        } else {
            momentContentBean = new MomentContentBean();
            momentContentBean.setId(1L);
        }

        // Registered only after the cached text is restored, so the setText above does not rewrite
        // the cache straight away.
        etInputContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change copies the raw, untrimmed text into the bean and writes the whole
                // bean to the cache with true; fillData trims it later.
                momentContentBean.setContent(s.toString());
                // INVISIBLE keeps the counter's space when the text is empty; for example, 12
                // characters show "12/1000".
                tvNumber.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
                tvNumber.setText(s.length() + "/1000");
                MyApp.getAppComponent().getDataManager().updateLocalMonologueCache(momentContentBean, true);
            }
        });
    }

    @Override
    protected void initEventAndData() {
        addPicContainer.setOnAddPicClickListener(new AddPicContainerMonologue.OnAddPicClickListener() {
            @Override
            public void onAddPicClicked(List<ImageBean> images) {
                // If the camera permission is already granted, the system request goes out
                // directly; otherwise an explanation dialog is shown first, and the request runs
                // only on confirm.
                if (rxPermissions.isGranted(Manifest.permission.CAMERA)) {
                    showPermission();
                } else {
                    new XPopup.Builder(AddMonologueActivity.this)
                            .enableDrag(true)
                            .asConfirm("您可能要上传图片像", "我们想要获取存储、拍照权限，用于头像选择，请您允许申请的权限",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            showPermission();
                                        }
                                    })
                            .show();
                }
            }
        });
    }

    private void showPermission() {
        // RxPermissions emits a single Boolean that is true only when all four permissions are
        // granted, and the subscription is registered with the presenter.
        mPresenter.addRxBindingSubscribe(rxPermissions.request(
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // Any denial ends here with no picker and no tracking.
                        if (!granted) {
                            return;
                        }
                        EventTrackUtil.track("点击添加图片", "入口", "水星");
                        Matisse.from(AddMonologueActivity.this)
                                .choose(MimeType.ofImage())
                                .imageEngine(new Glide4Engine())
                                .theme(R.style.Matisse_Dracula)
                                .countable(true)
                                .maxSelectable(9 - addPicContainer.getImages().size())
                                .capture(true)
                                .originalEnable(false)
                                .isCrop(false)
                                .spanCount(4)
                                .captureStrategy(
                                        new CaptureStrategy(
                                                true,
                                                "com.talberen.file.provider"))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .forResult(REQUEST_CODE_PIC);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_monologue;
    }

    @OnClick({R.id.btn_back, R.id.ll_go_setting, R.id.tv_send_moment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // fillData syncs images, privacy and trimmed text first. The emptiness check then
                // uses the view text and the image count: both empty closes without a prompt, and
                // anything else asks whether to keep the draft.
                fillData();
                if (TextUtils.isEmpty(etInputContent.getText().toString()) && addPicContainer.getImages().size() <= 0) {
                    finish();
                } else {
                    showDraftPop();
                }
                break;
            case R.id.ll_go_setting:
                EventTrackUtil.track("点击修改权限", "入口", "水星");
                Intent intent = new Intent(this, AddPrivacyMonologueActivity.class);
                // The privacy screen receives the current code under privacyType and returns the
                // new one under the same key.
                intent.putExtra("privacyType", mPrivacyType);
                startActivityForResult(intent, REQUEST_CODE_PRIVACY);
                break;
            case R.id.tv_send_moment:
                // Disabled first to stop repeated sends, and re-enabled only when the trimmed
                // content is empty, for example when the input is only spaces.
                tvSendMoment.setEnabled(false);
                fillData();
                if (TextUtils.isEmpty(momentContentBean.getContent())) {
                    showSnackBar("输入正文内容");
                    tvSendMoment.setEnabled(true);
                    return;
                }
                // Tracks the privacy label, the combined length from getContentLen, 1 or 0 for
                // whether a quote is set, and the image count, with a null list counted as 0.
                EventTrackUtil.track("发布独白", "权限", tvPrivateName.getText(), "正文字数", getContentLen(), "是否有引用", TextUtils.isEmpty(momentContentBean.getQuoteContent()) ? 0 : 1, "图片数量", momentContentBean.getImageBeans() != null ? momentContentBean.getImageBeans().size() : 0);
                // The finished bean is handed to EventBus subscribers; this screen does no upload
                // itself and closes right away.
                EventBus.getDefault().post(momentContentBean);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Sums the content length and, only when quote content is set, the quote and source lengths;
     * for example, 10 + 5 + 3 = 18. It returns 0 for a null bean, and the result is a boxed
     * Integer.
     */
    private Object getContentLen() {
        int contentLen = 0;
        if (momentContentBean != null) {
            if (!TextUtils.isEmpty(momentContentBean.getContent())) {
                contentLen += momentContentBean.getContent().length();
            }
            if (!TextUtils.isEmpty(momentContentBean.getQuoteContent())) {
                contentLen += momentContentBean.getQuoteContent().length();
                contentLen += momentContentBean.getQuoteSource().length();
            }
            return contentLen;
        } else {
            return 0;
        }

    }

    @Override
    public void onBackPressedSupport() {
        // Uses the same emptiness check as the back button but skips fillData, because the text
        // watcher has already kept the bean's content current.
        if (TextUtils.isEmpty(etInputContent.getText().toString()) && addPicContainer.getImages().size() <= 0) {
            super.onBackPressedSupport();
        } else {
            showDraftPop();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PIC) {
            // A null intent returns early, which also skips the image sync at the end of the
            // method.
            if (data == null) {
                return;
            }
            //该方法中只有图片地址，新建一个返回的数据模型存放其他参数
            List<String> strings = Matisse.obtainPathResult(data);
            // Picked paths become ImageBeans, which are appended to the container.
            List<ImageBean> imageList = ImageUtils.transformPath(strings);
            addPicContainer.addImage(imageList);
        }
        // Only an OK result from the privacy screen changes the code, and a missing extra falls
        // back to 0, the default label.
        if (requestCode == REQUEST_CODE_PRIVACY && resultCode == RESULT_OK) {
            mPrivacyType = data.getIntExtra("privacyType", 0);
            initPrivacyName();
        }

        // Runs for every other request code and result too, keeping the bean's images in step with
        // the container.
        momentContentBean.setImageBeans(addPicContainer.getImages());
    }

    /**
     * Copies the container's images, the privacy code and the trimmed text into the shared bean;
     * it runs before the back-button check and before sending.
     */
    private void fillData() {
        momentContentBean.setImageBeans(addPicContainer.getImages());
        momentContentBean.setStatus(mPrivacyType);
        momentContentBean.setContent(etInputContent.getText().toString().trim());
    }

    private void initPrivacyName() {
        // Codes 1 to 3 each get their own label, and 0 or any other value falls to the default
        // label.
        switch (mPrivacyType) {
            case 1:
                tvPrivateName.setText("匿名");
                break;
            case 2:
                tvPrivateName.setText("好友");
                break;
            case 3:
                tvPrivateName.setText("私密");
                break;
            default:
                tvPrivateName.setText("公开");
                break;
        }
    }

    private void showDraftPop() {
        // The listener is set again each time the single popup instance is shown.
        saveDraftPop.setOnSaveListener(new SaveDraftPop.OnSaveListener() {
            @Override
            public void onSave() {
                // Save syncs the images and writes the bean to the cache with true before closing.
                momentContentBean.setImageBeans(addPicContainer.getImages());
                EventTrackUtil.track("水星保存草稿");
                MyApp.getAppComponent().getDataManager().updateLocalMonologueCache(momentContentBean, true);
                finish();
            }

            @Override
            public void onCancel() {
                EventTrackUtil.track("水星放弃保存草稿");
                // Discard writes the same bean with false, so both choices close the screen.
                MyApp.getAppComponent().getDataManager().updateLocalMonologueCache(momentContentBean, false);
                finish();
            }
        });
        saveDraftPop.showPopupWindow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.et_input_content};
    }
}
