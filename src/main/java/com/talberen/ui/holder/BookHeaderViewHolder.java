/*
 * Builds a standalone header view for a book giveaway screen from one BookResultBean. The
 * constructor stores the context and bean and at once inflates and fills the layout, so
 * getContentView() returns a finished view right after construction. The bean is read only during
 * that build, so later changes to it are not shown. Status picks whether the winner block appears;
 * bean fields fill the winning code, winner nickname, poster, counts and a progress bar whose
 * width is set after layout; tapping the poster opens a full-screen image viewer.
 */
package com.talberen.ui.holder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.talberen.R;
import com.talberen.core.bean.BookResultBean;

import java.io.File;

public class BookHeaderViewHolder {

    @BindView(R.id.tv_user_nickname)
    TextView tvUserNickname;
    @BindView(R.id.ll_dejiang)
    LinearLayout llDejiang;
    @BindView(R.id.view_progress)
    View viewProgress;
    @BindView(R.id.tv_book_numb)
    TextView tvBookNumb;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.progress_total)
    RelativeLayout progressTotal;
    @BindView(R.id.tv_finish_numb)
    TextView tvFinishNumb;
    @BindView(R.id.iv_activity)
    ImageView ivActivity;
    @BindView(R.id.tv_prize_number)
    TextView tvPrizeNumber;
    @BindView(R.id.ll_intro)
    LinearLayout llIntro;
    @BindView(R.id.tv_is_finish)
    TextView tvIsFinish;
    /**
     * Context used for inflation, Glide and the viewer popup; it must be an Activity, because
     * createView casts it to one.
     */
    private Context context;
    private BookResultBean bookResultBean;
    private View headerView;

    /**
     * The bean must be non-null: createView reads it straight away, before the constructor
     * returns.
     */
    public BookHeaderViewHolder(Context context, BookResultBean resultBean) {
        this.context = context;
        this.bookResultBean = resultBean;
        createView();
    }

    private void createView() {
        // The decor view is passed only so the inflater can build layout params; attachToRoot is
        // false, so the header is not added to the window. A context that is not an Activity fails
        // the cast.
        headerView = LayoutInflater.from(context).inflate(R.layout.activity_book_gift_header, (ViewGroup) ((Activity) context).getWindow().getDecorView(), false);
        // Binding must come before any field use below, since every annotated view is null until
        // this call.
        ButterKnife.bind(this, headerView);
        // Status 1 hides the winner row and the finished label, 2 and 3 both show them, and any
        // other value leaves the visibility set in the layout.
        if (bookResultBean.getStatus() == 1) {
            llDejiang.setVisibility(View.GONE);
            tvIsFinish.setVisibility(View.GONE);
        } else if (bookResultBean.getStatus() == 2) {
            llDejiang.setVisibility(View.VISIBLE);
            tvIsFinish.setVisibility(View.VISIBLE);
        } else if (bookResultBean.getStatus() == 3) {
            llDejiang.setVisibility(View.VISIBLE);
            tvIsFinish.setVisibility(View.VISIBLE);
        }

        //中奖号码
        tvPrizeNumber.setText(bookResultBean.getWinCode());

        //获奖用户昵称
        tvUserNickname.setText(bookResultBean.getWinNickname());

        //活动海报
        Glide.with(context)
                .load(bookResultBean.getIntroImg())
                .into(ivActivity);

        //送书进度条
        float progress = ((float) bookResultBean.getSendBookCount() / (float) bookResultBean.getMaxSendBookCount());
        // progressTotal has no width until layout has run, so the resize is posted to run later
        // against the measured track; for example, 30 of 100 books sent on a 600 px track gives
        // 0.3 × 600 = 180 px.
        viewProgress.post(() -> {
            //通过layoutparam设置进度条的总宽度 再根据进度比例设置截取宽度
            ViewGroup.LayoutParams lp = viewProgress.getLayoutParams();
            // The float ratio times the track width is truncated to whole pixels by the int cast.
            lp.width = (int) (progressTotal.getWidth() * progress);
            viewProgress.setLayoutParams(lp);
        });

        //可送书总数
        tvBookNumb.setText(StringUtils.getString(R.string.book_num, bookResultBean.getMaxSendBookCount()));

        //参与人数
        tvNumber.setText(String.valueOf(bookResultBean.getJoinUserCount()));

        //已送数量
        tvFinishNumb.setText(bookResultBean.getSendBookCount() + "本");



        //点击图片放大浏览
        ivActivity.setOnClickListener(v -> {
            // The viewer uses ivActivity as its source view and shows the same intro image URL
            // that was loaded into the poster.
            new XPopup.Builder(context)
                    .asImageViewer(ivActivity, bookResultBean.getIntroImg(), new XPopupImageLoader() {
                        @Override
                        public void loadImage(int position, Object url, ImageView imageView) {
                            // Glide is tied to the viewer's own ImageView, so this request follows
                            // that view rather than the activity.
                            Glide.with(imageView).load(url).into(imageView);
                        }

                        @Override
                        public File getImageFile(Context context, Object uri) {
                            // No local file is supplied, and the save button is hidden just below.
                            return null;
                        }
                    })
                    .isShowSaveButton(false)
                    .show();
        });
    }


    /**
     * Returns the header built in the constructor, the same instance on every call.
     */
    public View getContentView() {
        return headerView;
    }
}
