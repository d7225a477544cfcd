/*
 * Shows a daily morning-plan card and lets the user browse, save or share it. On start it fetches
 * the plan for today's date, and tapping a calendar day fetches that day's plan; both paths go
 * through requestData into dealData. dealData stores the result in morningBean, loads the image,
 * sets the title and limits the calendar to the plan's start and end dates. The stored morningBean
 * then gates the click handlers, which do nothing or show a message until a plan with non-zero ids
 * has arrived. Share choices from the popup render the image view to a bitmap and either save it
 * as a PNG or hand it to a Umeng ShareAction for one platform.
 */
package com.talberen.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gyf.immersionbar.ImmersionBar;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarUtil;
import com.haibin.calendarview.CalendarView;
import com.lihang.ShadowLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.tauth.Tencent;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.MorningBean;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.widget.LgyExpandableTextView;
import com.talberen.ui.widget.pop.InviteCodeSharePop;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.RxUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GoodMorningActivity extends BaseActivity<CommonPresenter> implements
        CommonContract.View, InviteCodeSharePop.onShareClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_content)
    ImageView ivContent;
    @BindView(R.id.tv_cy)
    TextView tvCy;
    @BindView(R.id.tv_chj)
    TextView tvChj;
    @BindView(R.id.fl_choujiang)
    ShadowLayout flChoujiang;
    @BindView(R.id.bottom_view)
    LinearLayout bottomView;
    @BindView(R.id.tv_month)
    LgyExpandableTextView tvMonth;
    @BindView(R.id.calendar_indicator)
    ImageView calendarIndicator;
    @BindView(R.id.fl_toggle)
    FrameLayout flToggle;
    @BindView(R.id.fl_canyuHo)
    ShadowLayout flCanyuHo;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.calendar_layout)
    CalendarLayout calendarLayout;
    @BindView(R.id.calendar_view)
    CalendarView calendarView;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    /**
     * Popup offering the save and share targets; its button clicks come back through
     * onShareViewClick because initView registers this activity as its listener.
     */
    private InviteCodeSharePop inviteCodeSharePop;

    /**
     * Created in initView, so the permission request in onShareViewClick relies on initView having
     * run first.
     */
    private RxPermissions rxPermissions;
    /**
     * Last plan delivered by dealData; it stays null until the first response arrives, which is
     * why every click handler that reads it checks for null first.
     */
    private MorningBean morningBean;


    /**
     * Builds the popup and the permission helper, then wires the calendar so that day taps, expand
     * and collapse, and month changes update the data, the month label and the arrow.
     */
    @Override
    protected void initView() {
        inviteCodeSharePop = new InviteCodeSharePop(this);
        inviteCodeSharePop.setOnShareClickListener(this);
        rxPermissions = new RxPermissions(this);

        // Lets ImmersionBar adjust the toolbar so it sits clear of the status bar.
        ImmersionBar.with(this).titleBar(R.id.toolbar).init();
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Only selections reported with isClick true start a fetch, so selections the
                // calendar makes on its own do not request data.
                if (isClick) {
                    // Uses the same yyyy-MM-dd formatter as the initial fetch, so both paths send
                    // dates in one format.
                    requestData(MyTimeUtils.millis2String(calendar.getTimeInMillis(), dateFormat));
                    EventTrackUtil.track("点击早安计划日历日期");
                }

            }
        });
        // Keeps the month label and the indicator arrow in step with the calendar's expanded
        // state; a rotation of 180 degrees flips the arrow while expanded.
        calendarView.setOnViewChangeListener(isExpand -> {
            if (isExpand) {
                EventTrackUtil.track("展开早安计划日历");
                tvMonth.expand();
                calendarIndicator.setRotation(180f);
            } else {
                tvMonth.collapse();
                calendarIndicator.setRotation(0);
            }
        });
        // Posted rather than run directly, so the label is filled in after the current pass; the
        // "<month>月 <year>" text matches what the month-change listener writes.
        calendarView.post(new Runnable() {
            @Override
            public void run() {
                tvMonth.setText(calendarView.getCurMonth() + "月 " + calendarView.getCurYear());
            }
        });
        calendarView.setOnMonthChangeListener((year, month) -> tvMonth.setText(month + "月 " + year));
        calendarView.scrollToCurrent();
    }

    /**
     * Initial fetch for the device's current date.
     */
    @Override
    protected void initEventAndData() {
        requestData(dateFormat.format(new Date()));
    }

    /**
     * Fetches the plan for a yyyy-MM-dd date string through the app's scheduler and
     * result-unwrapping transformers, and hands the subscription to the presenter. Only onNext is
     * overridden, so errors are left to BaseObserver, and dealData runs only when a plan is
     * delivered.
     */
    private void requestData(String date) {
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager()
                .getMorningPlan(date)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<MorningBean>(this) {
                    @Override
                    public void onNext(MorningBean morningBean) {
                        dealData(morningBean);
                    }
                }));

    }

    /**
     * Initialised with the instance, before initView or initEventAndData run. It formats request
     * dates and parses the plan's start and end dates, so both sides must keep the yyyy-MM-dd
     * pattern.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * Applies a fetched plan to the screen and keeps it in morningBean for the click handlers.
     */
    private void dealData(MorningBean morningBean) {
        this.morningBean = morningBean;
        Glide.with(ivContent).asBitmap().load(morningBean.getImg())
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // Returning false lets Glide go on with its normal failure handling for the
                // target.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                int height = resource.getHeight();
                int width = resource.getWidth();
                // Fixes the width basis at 360dp and scales the height by the image's aspect
                // ratio. For example, an 800 by 1200 bitmap gives 1200/800 = 1.5, so the height
                // becomes dp2px(360) times 1.5. The float cast matters: integer division would
                // give 1 and distort the card.
                ivContent.getLayoutParams().height = (int) (CommonUtils.dp2px(360) * ((float) height / width));
                // Returning false lets Glide still set the bitmap into ivContent after the height
                // has been changed.
                return false;
            }
        }).into(ivContent);
        // A zero momentId means there is no moment behind this plan, so the lottery card is dimmed
        // to 0.36 alpha. The tv_chj and iv_content handlers use the same zero test to block
        // sharing and opening details.
        if (morningBean.getMomentId() == 0) {
            bottomView.setVisibility(View.VISIBLE);
            flChoujiang.setAlpha(0.36f);
        } else {
            bottomView.setVisibility(View.VISIBLE);
            flChoujiang.setAlpha(1f);
        }
        tvTitle.setText(morningBean.getTitle());
        Date startDate = MyTimeUtils.string2Date(morningBean.getStartDate(), dateFormat);
        Date endDate = MyTimeUtils.string2Date(morningBean.getEndDate(), dateFormat);
        // Splits each date into year, month and day with CalendarUtil.getDate patterns, because
        // setRange takes six separate parts. Days outside the range go to onCalendarOutOfRange,
        // which is empty here, so they fetch nothing.
        calendarView.setRange(CalendarUtil.getDate("yyyy", startDate), CalendarUtil.getDate("MM", startDate), CalendarUtil.getDate("dd", startDate), CalendarUtil.getDate("yyyy", endDate), CalendarUtil.getDate("MM", endDate), CalendarUtil.getDate("dd", endDate));

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_morning;
    }


    /**
     * Routes the bound views' clicks. Every branch except back and toggle first needs a loaded
     * plan.
     */
    @OnClick({R.id.iv_back, R.id.fl_toggle, R.id.tv_cy, R.id.tv_chj, R.id.iv_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.fl_toggle:
                // Flips the calendar between its collapsed and expanded layouts; the view-change
                // listener set in initView then updates the label and arrow.
                if (calendarLayout.isExpand()) {
                    calendarLayout.shrink();
                } else {
                    calendarLayout.expand();
                }
                break;
            case R.id.tv_cy:
                // Opens the tag page only when the plan carries a non-zero tag id.
                if (morningBean != null && morningBean.getTagInfo().getId() != 0) {
                    EventTrackUtil.track("点击我要投稿进入标签详情");
                    ThemeWithImageShowActivity.start(this, morningBean.getTagInfo().getId());
                }
                break;
            case R.id.tv_chj:
                // Sharing needs a moment behind the plan; otherwise a snackbar reports that there
                // is nothing to share.
                if (morningBean != null && morningBean.getMomentId() != 0) {
                    inviteCodeSharePop.showPopupWindow();
                } else {
                    showSnackBar("没有分享的内容");
                }
                break;
            case R.id.iv_content:
                if (morningBean != null && morningBean.getMomentId() != 0) {
                    startActivity(new Intent(this, MomentDetailActivity.class).putExtra("moment_id", morningBean.getMomentId()));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles the popup's choices. Each branch takes a new snapshot of ivContent through
     * getBitmap, so it captures whatever image is displayed at that moment.
     */
    @Override
    public void onShareViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_save_pic:
                // RxPermissions emits a single Boolean that is true only when every requested
                // permission is granted; on denial, or when saveLocal returns null, no toast is
                // shown.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission
                        .WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            File file = saveLocal(getBitmap());
                            if (file != null) {
                                ToastUtils.showLong("图片已保存在 " + file.getAbsolutePath());
                            }
                        }
                    }
                });
                break;
            case R.id.ll_share_circle:
                // Each share branch logs an analytics event tagged with its platform, then shares
                // the snapshot. Only onError gives feedback, a short toast with the throwable's
                // message.
                EventTrackUtil.track("分享早安计划卡片", "分享平台", "朋友圈");
                new ShareAction(this).withMedia(new UMImage(this, getBitmap())).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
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
                        }).share();
                break;
            case R.id.ll_share_friend:
                EventTrackUtil.track("分享早安计划卡片", "分享平台", "微信好友");
                new ShareAction(this).withMedia(new UMImage(this, getBitmap())).setPlatform(SHARE_MEDIA.WEIXIN)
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
                        }).share();
                break;
            case R.id.ll_share_qq:
                EventTrackUtil.track("分享早安计划卡片", "分享平台", "QQ好友");
                // Set just before the QQ and QZONE shares and not for the other platforms.
                Tencent.setIsPermissionGranted(true);
                new ShareAction(this).withMedia(new UMImage(this, getBitmap())).setPlatform(SHARE_MEDIA.QQ)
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
                        }).share();
                break;
            case R.id.ll_share_qq_zone:
                EventTrackUtil.track("分享早安计划卡片", "分享平台", "QQ空间");
                Tencent.setIsPermissionGranted(true);
                new ShareAction(this).withMedia(new UMImage(this, getBitmap())).setPlatform(SHARE_MEDIA.QZONE)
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
                        }).share();
                break;
            case R.id.ll_share_wb:
                EventTrackUtil.track("分享早安计划卡片", "分享平台", "微博");
                // Unlike the other branches, this callback also logs the platform name at start,
                // result and cancel, and logs the error message.
                new ShareAction(this).withMedia(new UMImage(this, getBitmap())).setPlatform(SHARE_MEDIA.SINA)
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
                        }).share();
                break;
            case R.id.ll_share_more:
                // The MORE target records no analytics event, unlike the named platforms above.
                new ShareAction(this).withMedia(new UMImage(this, getBitmap())).setPlatform(SHARE_MEDIA.MORE)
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
                        }).share();
                break;
            default:
                break;
        }
    }

    /**
     * Draws ivContent onto a new bitmap of its measured size, so the view must already be laid out
     * with a non-zero size, because createBitmap rejects zero dimensions. RGB_565 has no alpha
     * channel, so the white fill gives transparent parts of the view a white backdrop.
     */
    private Bitmap getBitmap() {
        Bitmap view_bitmap = Bitmap.createBitmap(ivContent.getMeasuredWidth(), ivContent.getMeasuredHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(view_bitmap);
        canvas.drawColor(ColorUtils.getColor(R.color.white));
        ivContent.draw(canvas);
        return view_bitmap;
    }


    /**
     * Writes the bitmap as a PNG under the external storage root and returns the file, or null if
     * opening or writing fails.
     */
    private File saveLocal(Bitmap bitmap) {
        // The millisecond timestamp prefix gives each save a new file in the "talberen" folder at
        // the external storage root.
        String path = Environment.getExternalStorageDirectory().getPath() + "/talberen/" + System.currentTimeMillis() + "book_invite.png";

        File file = new File(path);
        // Clears any file already at the path and prepares its parent folder before the stream
        // opens it.
        FileUtils.createFileByDeleteOldFile(file);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 90 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            // Closes the stream if it opened before the failure; an error from that close is
            // ignored because null is returned anyway.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }

        // 其次把文件插入到系统图库

        this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
        // Reached only after a successful write, once the scan broadcast has asked the system to
        // index the new file so it shows in the gallery.
        return file;
    }

    /**
     * Passes every activity result on to UMShareAPI after the default handling, so the Umeng share
     * flows started above receive the results they are waiting for.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
