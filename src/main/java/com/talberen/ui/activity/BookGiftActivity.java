/*
 * Shows details of a book-giveaway activity whose id comes from the intent: a cover, a title, a
 * grid of books grouped by category, and buttons to join, open the lottery-card popup or see past
 * activities. initEventAndData fetches the activity through the data manager. dealDate then
 * flattens the category lists into section rows for the adapter and adds a header built from the
 * result. The rewards popup is created once in initView, opened at start when the PARAM1 extra is
 * true, and reused by the lottery-card button.
 */
package com.talberen.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.lihang.ShadowLayout;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.BookBean;
import com.talberen.core.bean.BookResultBean;
import com.talberen.core.bean.BookSectionBean;
import com.talberen.core.bean.SendBookListBean;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.adapter.BookAdapter;
import com.talberen.ui.holder.BookHeaderViewHolder;
import com.talberen.ui.widget.BookItemDecoration;
import com.talberen.ui.widget.pop.BooksRewardPop;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class BookGiftActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_cover_bg)
    ImageView ivCoverBg;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_cy)
    TextView tvCy;
    @BindView(R.id.tv_chj)
    TextView tvChj;
    @BindView(R.id.bottom_view)
    LinearLayout bottomView;
    @BindView(R.id.fl_canyuHo)
    ShadowLayout flCanyuHo;
    @BindView(R.id.fl_choujiang)
    ShadowLayout flChoujiang;
    private BookAdapter adapter;
    private String mId;
    private String enterName;
    private BookItemDecoration itemDecoration;
    private BooksRewardPop booksRewardPop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_book_gift;
    }

    @Override
    protected void initView() {
        mId = getIntent().getStringExtra("TRAN_KEY_DETAIL");
        enterName = getIntent().getStringExtra("TRAN_KEY_ENTER_NAME");
        boolean showWindow = getIntent().getBooleanExtra("PARAM1", false);
        // An empty id only produces a toast. Setup continues and the same id is still used for the
        // request and the join screen.
        if (TextUtils.isEmpty(mId)) {
            ToastUtils.showShort("传参错误");
        }
        ImmersionBar.with(this)
                .titleBar(toolbar).init();

        booksRewardPop = new BooksRewardPop(this);
        if(showWindow){
            post(()-> booksRewardPop.showPopupWindow());
        }
        // Four columns. The item decoration is given the same count.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new BookAdapter();
        BookItemDecoration decoration = new BookItemDecoration(4);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter);
        ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void initEventAndData() {

        // The response goes through handleResult, then the scheduler helper. On success, the
        // observer fills the screen and then tracks the visit. The status label maps 1, 2 and any
        // other value to three different texts.
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().getSendBook(mId).compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<BookResultBean>(this) {
                    @Override
                    public void onNext(BookResultBean bookResultBean) {
                        dealDate(bookResultBean);
                        EventTrackUtil.track("进入送书活动详情页",
                                "活动ID",mId,
                        "入口", enterName,
                                "状态", bookResultBean.getStatus() == 1 ? "活动进行中" : bookResultBean.getStatus() == 2 ? "已抽奖" : "活动已结束"
                        );
                    }
                }));
    }

    /**
     * Status 1 shows the history link and the bottom bar, 2 shows the history link only, and any
     * other value hides both. The isHistory line that follows decides the history link's final
     * visibility.
     */
    private void dealDate(BookResultBean bookResultBean){
        tvTitle.setText(bookResultBean.getTitle());
        Glide.with(this).load(bookResultBean.getHeadImg()).into(ivCoverBg);
        if(bookResultBean.getStatus() == 1){
            tvHistory.setVisibility(View.VISIBLE);
            bottomView.setVisibility(View.VISIBLE);
        }else if(bookResultBean.getStatus() == 2){
            tvHistory.setVisibility(View.VISIBLE);
        }else{
            tvHistory.setVisibility(View.GONE);
            bottomView.setVisibility(View.GONE);
        }
        tvHistory.setVisibility(bookResultBean.isHistory()?View.VISIBLE:View.GONE);
        List<SendBookListBean> sendBookLists = bookResultBean.getSendBookList();
        // Example: category A with two books and category B with one become [header A, A1, A2,
        // header B, B1], and every row carries its category name. A null or empty list leaves the
        // grid and the lottery text unchanged.
        if(sendBookLists != null && sendBookLists.size() != 0){
            ArrayList<BookSectionBean> list = new ArrayList<>();
            for (int i = 0; i < sendBookLists.size(); i++) {
                SendBookListBean sendBookListBean = sendBookLists.get(i);
                List<BookBean> bookBeans = sendBookListBean.getBookList();
                list.add(new BookSectionBean(true,sendBookListBean.getCategoryName()));
                // Each category's book list is read without a null check, so it must not be null.
                for (int j = 0; j < bookBeans.size(); j++) {
                    BookBean bookBean = bookBeans.get(j);
                    BookSectionBean bookSectionBean = new BookSectionBean(false,sendBookListBean.getCategoryName());
                    bookSectionBean.setBookBean(bookBean);
                    list.add(bookSectionBean);
                }
            }
            adapter.setNewData(list);
            // The header is built from the whole result and added after the rows are set.
            BookHeaderViewHolder bookHeaderViewHolder = new BookHeaderViewHolder(this, bookResultBean );
            adapter.addHeaderView(bookHeaderViewHolder.getContentView());

            // Shows the user's lottery card count as a label on the lottery button.
            tvChj.setText("抽奖卡 × " + bookResultBean.getLotteryCount());

        }
    }
    /**
     * Join opens BookRewardActivity with the same id under TRAN_KEY_DETAIL. The lottery-card
     * button reopens the popup, and history opens HistoryActivity. Each tap is tracked first.
     */
    @OnClick({R.id.tv_cy, R.id.tv_chj,R.id.tv_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cy://点击立即参与
                EventTrackUtil.track("点击立即参与送书活动");
                startActivity(new Intent(this,BookRewardActivity.class).putExtra("TRAN_KEY_DETAIL",mId));
                break;
            case R.id.tv_chj://点击我的抽奖卡
                EventTrackUtil.track("点击我的抽奖卡");
                booksRewardPop.showPopupWindow();
                break;
            case R.id.tv_history:
                EventTrackUtil.track("点击历史活动按钮");
                startActivity(new Intent(this,HistoryActivity.class));
                break;
        }
    }
}
