/*
 * Shows a paged list of footprint messages beneath a collapsible calendar and keeps the two in
 * step. Picking a calendar day loads that day's messages. Changing month fetches the marked days
 * for the whole month, and resetCalendarSchemar pushes those marks back into the calendar.
 * Scrolling the list moves the calendar to the date of the first visible item.
 * isRequestCalendarData pauses that sync while a month request is pending. Pulling to refresh, or
 * a HomeMessageRefreshEvent while visible, reloads from the start of the current month to today.
 * Tapping an item opens a screen chosen by its message type.
 */
package com.talberen.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.FootprintContract;
import com.talberen.core.bean.FootprintBean;
import com.talberen.core.bean.MessageBean;
import com.talberen.core.event.HomeMessageRefreshEvent;
import com.talberen.presenter.FootprintPresenter;
import com.talberen.ui.activity.CommentTempActivity;
import com.talberen.ui.activity.MercuryDetailActivity;
import com.talberen.ui.activity.MomentDetailActivity;
import com.talberen.ui.adapter.FootPrintAdapter;
import com.talberen.ui.decoration.FootprintDecoration;
import com.talberen.ui.widget.calender.CalendarViewContainer;
import com.talberen.ui.widget.calender.OnCalendarInteractionListener;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.UserInfoUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FootprintFragment extends BaseFragment<FootprintPresenter> implements FootprintContract.View, BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.iv_calendar)
    ImageView ivCalendar;
    @BindView(R.id.iv_notification)
    ImageView ivNotification;
    @BindView(R.id.tv_total_received)
    TextView tvTotalReceived;
    @BindView(R.id.tv_current_select_day)
    TextView tvCurrentSelectDay;
    @BindView(R.id.ll_message_received)
    LinearLayout llMessageReceived;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.calendarView)
    CalendarViewContainer container;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private FootPrintAdapter footPrintAdapter;

    /**
     * Default filter; initView replaces it with the value passed to newInstance.
     */
    private String noticeType = "all";




    /**
     * The filter is stored under "PARAM1", and initView reads it from there. A fragment built
     * without this method has no arguments to read.
     */
    public static FootprintFragment newInstance(String noticeType) {
        Bundle args = new Bundle();
        FootprintFragment fragment = new FootprintFragment();
        args.putString("PARAM1", noticeType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Hands the filter to the presenter as well, so its later loads use the same notice type.
        noticeType = getArguments().getString("PARAM1");
        mPresenter.setNoticeType(noticeType);
        container.setOnCalendarInteractionListener(new OnCalendarInteractionListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The day is zero-padded for both the label and the query, so day 7 becomes "07".
                // The label updates on every selection, but only user clicks fetch data.
                String day = String.format("%02d", calendar.getDay());
                if (isClick) {
                    if (footPrintAdapter.getData().size() > 0) {
                        // Jumps back to the top before the new day's page replaces the list, but
                        // only when there are rows to scroll.
                        recyclerView.scrollToPosition(0);
                    }
                    // Builds a yyyy-MM-dd string with padded month and day. For example, month 3
                    // and day 7 give "-03-07" after the year.
                    String date = calendar.getYear() + "-" + String.format("%02d", calendar.getMonth()) + "-" + day;
                    mPresenter.requestFootprintData(noticeType, date);

                    EventTrackUtil.track("点击日期", "入口", enterName);

                }
                // Null check guards against the bound view having been cleared.
                if (tvCurrentSelectDay != null) {
                    tvCurrentSelectDay.setText(day);
                }

            }

            @Override
            public void onMonthChange(int year, int month) {
                EventTrackUtil.track("滑动日历", "入口", enterName);
                // The end day is the month's length; a 30-day month gives "-30". The start day is
                // always "-01".
                int monthDaysCount = CalendarUtil.getMonthDaysCount(year, month);
                String calendarStart = year + "-" + String.format("%02d", month) + "-01";
                String calendarEnd = year + "-" + String.format("%02d", month) + "-" + monthDaysCount;
                // Set before the request so that scroll-driven calendar moves are skipped until
                // resetCalendarSchemar clears the flag.
                isRequestCalendarData = true;
                mPresenter.requestCalendarData(calendarStart, calendarEnd, false);
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
                // Tapping a day with no scheme mark only shows a toast. Other cases scroll the
                // calendar to that day's month.
                if (!calendar.hasScheme() && isClick) {
                    ToastUtils.showShort("当天没有信号接收的数据");
                } else {
                    container.scrollToMonth(calendar);
                }
            }

            @Override
            public void onCalendarToggle(boolean isOpened) {
                if (isOpened) {
                    EventTrackUtil.track("点击展开日历", "入口", enterName);

                }
            }
        });
        // Calendar icon clicks come through RxBinding, and the subscription is handed to the
        // presenter.
        mPresenter.addRxBindingSubscribe(RxView.clicks(ivCalendar).subscribe(ignored -> {
            container.toggle();
        }));

        footPrintAdapter = new FootPrintAdapter();
        recyclerView.addItemDecoration(new FootprintDecoration(_mActivity));
        recyclerView.setAdapter(footPrintAdapter);

        // Paging is left to the presenter, which tracks the page number passed back to
        // fillFootprintData.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.loadMore();
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reload runs only while this fragment is visible. The range runs from the
                // first of the current month to today, formatted with the CHINA locale.
                if (isSupportVisible()) {
                    String startDay = MyTimeUtils.getNowString(new SimpleDateFormat("yyyy-MM", Locale.CHINA)) + "-01";
                    String endDay = MyTimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));

                    mPresenter.refresh(startDay, endDay);
                }

            }
        });

        refreshLayout.setEnableAutoLoadMore(true);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The body runs only when the list reports an idle scroll state. Only downward
                // movement (dy > 0) hides the calendar.
                if (FootprintFragment.this.recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                if (dy > 0) {
                    container.setVisibility(View.GONE);
                }
                //获取第一个可见的ItemPosition
                LinearLayoutManager layoutManager = (LinearLayoutManager) FootprintFragment.this.recyclerView.getLayoutManager();
                // Holds the first visible position. Position 0 is skipped, as is an empty list.
                // Otherwise that item's create time is split into year, month and day to move the
                // calendar.
                int lastVisibleItem = layoutManager.findFirstVisibleItemPosition();

                if (lastVisibleItem > 0) {
                    if (footPrintAdapter.getData().size() == 0) {
                        return;
                    }

                    MessageBean messageBean = footPrintAdapter.getData().get(lastVisibleItem);
                    if (messageBean != null) {
                        String createTime = messageBean.getCreateTime();

                        Calendar calendar = new Calendar();
                        Date date = MyTimeUtils.string2Date(createTime);
                        calendar.setYear(CalendarUtil.getDate("yyyy", date));
                        calendar.setMonth(CalendarUtil.getDate("MM", date));
                        calendar.setDay(CalendarUtil.getDate("dd", date));
                        // While a month's marks are still loading, the calendar is left where the
                        // user put it.
                        if (!isRequestCalendarData) {
                            container.scrollToCalendar(calendar);
                        }
                    }


                }
            }
        });

        footPrintAdapter.setOnItemClickListener(this);

    }

    /**
     * Entry label sent with every tracking event from this screen.
     */
    private String enterName = "我的轨迹";
    @Override
    protected void initEventAndData() {
        // First load asks for the current month up to today. The loading UI is requested only when
        // the list is still empty, so a return visit with data shows no spinner.
        String startDay = MyTimeUtils.getNowString(new SimpleDateFormat("yyyy-MM", Locale.CHINA)) + "-01";
        String endDay = MyTimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        boolean isShowLoading = footPrintAdapter.getData().size() == 0;
        mPresenter.requestCalendarData(startDay, endDay, isShowLoading);
    }

    /**
     * True from a month change until its marks arrive in resetCalendarSchemar.
     */
    boolean isRequestCalendarData;
    @Override
    public void resetCalendarSchemar(String starDay, String endDay, ArrayList<String> integers) {
        // Passes the marked days to the calendar container, then re-enables the scroll-driven
        // calendar sync.
        container.estInterceptData(integers);
        isRequestCalendarData = false;
    }

    @Override
    public void fillFootprintData(int pageNo, FootprintBean footprintBean) {

        // Both spinners are stopped on every page. A null or empty page marks the end of the data.
        // Page 1 replaces the list, and later pages append to it.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        tvTotalReceived.setText("你在脱水发出" + footprintBean.getSendNoticeTotal() + "条信号了");
        if (footprintBean.getData() == null || footprintBean.getData().size() == 0) {
            refreshLayout.setNoMoreData(true);
        }
        if (pageNo == 1) {
            footPrintAdapter.setNewData(footprintBean.getData());
        } else {
            footPrintAdapter.addData(footprintBean.getData());
        }
        // The empty view is inflated and set again on each fill. The adapter shows it only when
        // the list has no rows.
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.empty_view, recyclerView, false);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        tvEmpty.setText("还没有留下任何轨迹 去与脱友互动就会产生轨迹～");
        footPrintAdapter.setEmptyView(view);
    }

    @Override
    public void resetRefreshStatus() {
        // Stops both spinners without changing the list, for loads that end without data.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opts into EventBus registration, which onHomeMessageRefreshEvent needs to receive
        // events.
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_foot_print;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Routing by type: 1 opens a user page; 2, 3, 4 and 11 open the moment detail; 5, 6 and 12
        // open the temporary comment page with the whole message; 14 to 21 open the mercury
        // detail. Any other type does nothing.
        MessageBean messageBean = (MessageBean) adapter.getData().get(position);
        switch (messageBean.getType()) {
            case 1:
                long userId = messageBean.getInfo().getUserId();
                // The visit is tracked only when the target is another user, but the jump happens
                // either way.
                if (MyApp.getAppComponent().getDataManager().getUserId() != userId) {
                    EventTrackUtil.track("进入他人主页", "入口", enterName, "消息类型", messageBean.getType(),"主页用户ID", userId);
                }
                UserInfoUtils.jump2User(userId, _mActivity);
                break;
            case 2:
            case 3:
            case 4:
            case 11:
                EventTrackUtil.track("进入动态详情", "入口", enterName, "消息类型", messageBean.getType(),"动态ID",  messageBean.getInfo().getMomentId(), "动态用户ID", messageBean.getInfo().getUserId());

                startActivity(new Intent(_mActivity, MomentDetailActivity.class).putExtra("moment_id", messageBean.getInfo().getMomentId()));
                break;
            // 跳转到临时评论页
            case 5:
            case 6:
            case 12:
                EventTrackUtil.track("进入临时评论页", "评论ID", messageBean.getInfo().getCommentId());
                startActivity(new Intent(_mActivity, CommentTempActivity.class).putExtra("TRAN_KEY_DETAIL", messageBean));
                break;
            // 水银
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                startActivity(new Intent(_mActivity, MercuryDetailActivity.class).putExtra("moment_id", messageBean.getInfo().getMomentId()));
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeMessageRefreshEvent(HomeMessageRefreshEvent extra) {
        if (isSupportVisible()) {
            String startDay = MyTimeUtils.getNowString(new SimpleDateFormat("yyyy-MM", Locale.CHINA)) + "-01";
            String endDay = MyTimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            mPresenter.refresh(startDay, endDay);
        }

    }
}
