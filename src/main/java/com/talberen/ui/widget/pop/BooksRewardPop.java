/*
 * A bottom sheet at 80% of screen height that shows lottery rewards in a two-column grid, loaded
 * when the sheet is built. loadLottery subscribes through the observer field. onNext marks the
 * load done, shows the count when it is positive, and fills the adapter with an empty view. A
 * dismiss before the data arrives disposes the request, and the next showPopupWindow sees the
 * disposed observer and loads again.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver2;
import com.talberen.core.bean.LotteryResultBean;
import com.talberen.ui.adapter.BookRewardAdapter;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import razerdp.basepopup.BasePopupWindow;

public class BooksRewardPop extends BasePopupWindow {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_lottery_numb)
    TextView tvLotteryNumb;
    @BindView(R.id.pop_close)
    ImageView popClose;


    public BooksRewardPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setHeight((int) (ScreenUtils.getScreenHeight() * 0.8));
        ButterKnife.bind(this, getContentView());
        popClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        final GridLayoutManager manager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(manager);

        // 两列网格：外侧留整间距，中间各留一半
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // With mDimen at 45 px, an even item gets 45 on the left and 22 on the right
                // because of integer halving. An odd item gets 22 on the left and 45 on the right.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.set(mDimen, 0, mDimen / 2, 0);
                } else {
                    outRect.set(mDimen / 2, 0, mDimen, 0);
                }
            }
        });
        bookRewardAdapter = new BookRewardAdapter();
        recyclerView.setAdapter(bookRewardAdapter);


        loadLottery();
    }

    /**
     * This is 15 dp in pixels. Instance initialisers run right after super(), so the value is set
     * before the grid decoration reads it.
     */
    int mDimen = CommonUtils.dp2px(15);
    private final BookRewardAdapter bookRewardAdapter;
    private BaseObserver2<LotteryResultBean> observer;
    /**
     * This is set on the first result and never cleared. Once it is true, dismiss no longer
     * disposes the observer.
     */
    private boolean loaded;

    private void loadLottery() {
        observer = MyApp.getAppComponent().getDataManager().
                getLotteryList(1, 1, 1000)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver2<LotteryResultBean>() {
                    @Override
                    public void onNext(LotteryResultBean lotteryResultBean) {
                        loaded = true;
                        EventTrackUtil.track("进入我的抽奖卡页", "个数", lotteryResultBean.getLotteryCount());
                        // A count of zero or less leaves the count text as laid out.
                        if (lotteryResultBean.getLotteryCount() > 0) {
                            tvLotteryNumb.setText(StringUtils.getString(R.string.lottery_num, lotteryResultBean.getLotteryCount()));
                        }
                        bookRewardAdapter.setNewData(lotteryResultBean.getLotteryList());
                        // When the list is empty, the grid shows the empty_book layout instead.
                        bookRewardAdapter.setEmptyView(R.layout.empty_book, recyclerView);
                    }
                });
    }

    @Override
    public void showPopupWindow() {
        // A load cut short by an earlier dismiss starts again.
        if (observer.isDisposed()) {
            loadLottery();
        }
        super.showPopupWindow();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Only an unfinished load is cancelled. A finished one stays undisposed, so reopening the
        // sheet does not reload it.
        if (!loaded) {
            observer.dispose();
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_books_reward);
    }
}
