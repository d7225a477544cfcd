/*
 * Builds the same giveaway header layout as the book header, but finds views by hand with
 * findViewById and fills less of it: only the winner row's visibility by status, and the poster
 * image. Construction inflates, looks up views, then applies the bean, so getContentView() returns
 * a ready view once the constructor returns.
 */
package com.talberen.ui.holder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talberen.R;
import com.talberen.core.bean.BookResultBean;

public class HistoryHeaderHolder  {
    private Context context;
    private View headerView;
    private LinearLayout llDejiang;
    private TextView tvUserNickname;
    private LinearLayout llIntro;
    private TextView tvNumber;
    private TextView tvBookNumb;
    private View viewProgress;
    private ImageView ivActivity;
    private BookResultBean bookResultBean;

    public HistoryHeaderHolder(Context context, BookResultBean resultBean) {
        this.context = context;
        this.bookResultBean=resultBean;
        createView();
    }

    private void createView() {
        // Same inflation as the book header: the context must be an Activity, and the header is
        // not attached to the window.
        headerView = LayoutInflater.from(context).inflate(R.layout.activity_book_gift_header, (ViewGroup) ((Activity) context).getWindow().getDecorView(), false);
        // initView must run before the status check, because the view fields it assigns are null
        // until then.
        initView();
        // Status 1 hides the winner row, 2 and 3 show it, and other values keep the layout
        // default; the finished label is not changed here.
        if (bookResultBean.getStatus()==1){
            llDejiang.setVisibility(View.GONE);
        } else if (bookResultBean.getStatus()==2){
            llDejiang.setVisibility(View.VISIBLE);
        }else if (bookResultBean.getStatus()==3){
            llDejiang.setVisibility(View.VISIBLE);
        }

        Glide.with(context)
                .load(bookResultBean.getIntroImg())
                .into(ivActivity);
    }


    public View getContentView() {
        return headerView;
    }

    /**
     * findViewById returns null for an id absent from the layout, so a missing view only fails
     * later, when that field is used.
     */
    private void initView() {
        llDejiang = headerView.findViewById(R.id.ll_dejiang);
        tvUserNickname = headerView.findViewById(R.id.tv_user_nickname);
        llIntro = headerView.findViewById(R.id.ll_intro);
        tvNumber = headerView.findViewById(R.id.tv_number);
        tvBookNumb = headerView.findViewById(R.id.tv_book_numb);
        viewProgress = headerView.findViewById(R.id.view_progress);
        ivActivity = headerView.findViewById(R.id.iv_activity);
    }
}
