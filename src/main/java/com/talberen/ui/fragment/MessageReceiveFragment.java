/*
 * Shows a paged list of received notifications under a collapsible calendar and keeps the two in
 * step. List pages arrive through fillMessageData and the dates to mark for a month range through
 * resetCalendarSchemar. isRequestCalendarData and the pending day pair let only one calendar
 * request run at a time, and only the latest waiting month is kept. Scrolling the list moves the
 * calendar to the date of the first visible message, and tapping a day reloads the list for that
 * date. Taps on rows or their parts mark the message read and open a screen chosen by its type,
 * while EventBus events refresh the list, insert pushed messages at the top and update question
 * statuses.
 */
package com.talberen.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.MessageReceiveContract;
import com.talberen.core.bean.MessageBean;
import com.talberen.core.bean.NoticeBean;
import com.talberen.core.event.HomeMessageRefreshEvent;
import com.talberen.core.event.MessageReadEvent;
import com.talberen.core.event.PushReceviedEvent;
import com.talberen.core.event.QuestionBoxEvent;
import com.talberen.presenter.MessageReceivePresenter;
import com.talberen.ui.activity.BookGiftActivity;
import com.talberen.ui.activity.CommentTempActivity;
import com.talberen.ui.activity.MercuryDetailActivity;
import com.talberen.ui.activity.MomentDetailActivity;
import com.talberen.ui.activity.anq.QuestionAnswerActivity;
import com.talberen.ui.activity.anq.QuestionShowActivity;
import com.talberen.ui.adapter.MessageAdapterV2;
import com.talberen.ui.decoration.NoticeDecoration;
import com.talberen.ui.widget.calender.CalendarViewContainer;
import com.talberen.ui.widget.calender.OnCalendarInteractionListener;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.HideAnimationUtils;
import com.talberen.utils.LogHelper;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.UserInfoUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own child-click listener for adapter rows; it is registered in initView.
 */
public class MessageReceiveFragment extends BaseFragment<MessageReceivePresenter> implements MessageReceiveContract.View,BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.iv_notification)
    ImageView ivNotification;
    @BindView(R.id.tv_total_received)
    TextView tvTotalReceived;
    @BindView(R.id.tv_current_select_day)
    TextView tvCurrentSelectDay;
    @BindView(R.id.iv_calendar)
    ImageView ivCalendar;
    @BindView(R.id.calendarView)
    CalendarViewContainer calendarView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private MessageAdapterV2 messageAdapter;

    private HideAnimationUtils hideAnimationutils;

    /**
     * True while a calendar month request is outstanding: set when one is sent and cleared in
     * resetCalendarSchemar. While it is true, list scrolling does not move the calendar.
     */
    boolean isRequestCalendarData;

    /**
     * Month range that waits until the running calendar request returns; both this and
     * pendingLastDay are null when nothing waits.
     */
    private String pendingFirstDay;

    private String pendingLastDay;

    private int type;

    /**
     * Notice category sent to the presenter and used in date requests; initView replaces the "all"
     * default with the PARAM1 argument.
     */
    private String noticeType = "all";

    /**
     * Entry label attached to the calendar tracking events (date tap, month swipe, expand).
     */
    String enterName = "信号接收";

    /**
     * Stores the notice category under PARAM1, the key initView reads back, so instances should be
     * built through this method.
     */
    public static MessageReceiveFragment newInstance(String param1) {
        MessageReceiveFragment fragment = new MessageReceiveFragment();
        Bundle args = new Bundle();
        args.putString("PARAM1", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_receive;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        // The category is handed to the presenter before any listener can fire, so every later
        // request uses it.
        noticeType = getArguments().getString("PARAM1");
        // 设置通知类型
        mPresenter.setNoticeType(noticeType);

        calendarView.setOnCalendarInteractionListener(new OnCalendarInteractionListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The day is zero-padded, so day 7 becomes "07"; the same text feeds the date
                // string and the header.
                String dayOfMonth = String.format("%02d", calendar.getDay());
                // Only a user tap reloads the list; when isClick is false, only the header day is
                // updated.
                if (isClick) {
                    // Jumps to the top before the reload so the new date's rows start at the first
                    // position; this is skipped on an empty list.
                    if (messageAdapter.getData().size() > 0) {
                        recyclerView.scrollToPosition(0);
                    }
                    // Builds year-MM-dd, e.g. month 3 and day 7 give the year followed by
                    // "-03-07".
                    String date = calendar.getYear() + "-" + String.format("%02d", calendar.getMonth()) + "-" + dayOfMonth;
                    mPresenter.requestReceiveData(noticeType, date);
                    EventTrackUtil.track("点击日期","入口",enterName);
                }
                if (tvCurrentSelectDay != null) {
                    tvCurrentSelectDay.setText(dayOfMonth);
                }

            }

            @Override
            public void onMonthChange(int increment, int month) {
                EventTrackUtil.track("滑动日历","入口",enterName);
                // For month 3 this is 31: firstDay ends "-03-01", lastDay ends "-03-31"; both pad
                // the month.
                int daysCountOfMonth = CalendarUtil.getMonthDaysCount(increment, month);
                String firstDay = increment + "-" + String.format("%02d", month) + "-01";
                String lastDay = increment + "-" + String.format("%02d", month) + "-" + daysCountOfMonth;
                LogHelper.e(firstDay+"     "+lastDay);
                // The flag is cleared only in resetCalendarSchemar, so further month changes wait
                // for that reply; the latest one is then sent.
                if (!isRequestCalendarData) {
                    mPresenter.requestCalendarData(firstDay, lastDay, false);
                    // 标记请求中,避免重复请求
                    isRequestCalendarData = true;
                } else {
                    // Overwrites any earlier pending month, so months swiped past in between are
                    // never requested.
                    pendingFirstDay = firstDay;
                    pendingLastDay = lastDay;
                }
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
                // A tapped day without a scheme mark only shows a toast; any other intercepted
                // day, marked or not tapped, moves the calendar to its month.
                if (!calendar.hasScheme() && isClick) {
                    ToastUtils.showShort("当天没有信号接收的数据");
                } else {
                    calendarView.scrollToMonth(calendar);
                }
            }

            @Override
            public void onCalendarToggle(boolean isExpand) {
                // Only expanding is tracked; collapsing sends no event.
                if (isExpand){
                    EventTrackUtil.track("点击展开日历","入口",enterName);
                }
            }
        });

        mPresenter.addRxBindingSubscribe(
                RxView.clicks(ivCalendar)
                        .subscribe(unit -> {
                            calendarView.toggle();
                        })
        );

        hideAnimationutils = new HideAnimationUtils();

        // The adapter must exist before the scroll and calendar callbacks run, because they read
        // its data.
        messageAdapter = new MessageAdapterV2();
        recyclerView.addItemDecoration(new NoticeDecoration(_mActivity));
        recyclerView.setAdapter(messageAdapter);

        // Load-more goes through the presenter; fillMessageData appends any page other than 1.
        refreshLayout.setOnLoadMoreListener((refreshlayout) -> {
            mPresenter.loadMore();
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // Pull-to-refresh reloads from the first of the current month through today, e.g.
                // on the 7th the range is yyyy-MM-01 to yyyy-MM-07; nothing is requested while the
                // fragment is hidden.
                if (isSupportVisible()){
                    String firstDay = MyTimeUtils.getNowString(new SimpleDateFormat("yyyy-MM", Locale.CHINA)) + "-01";
                    String lastDay = MyTimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                    mPresenter.refresh(firstDay,lastDay);
                }
            }
        });
        refreshLayout.setEnableAutoLoadMore(true);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // Any downward scroll (dy > 0) hides the calendar, and the list's own scroll is
                // stopped when the hide animation starts.
                if (dy > 0) {
                    hideAnimationutils.hideView(calendarView, new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            recyclerView.stopScroll();
                        }
                        @Override
                        public void onAnimationEnd(Animator animation) {
                        }
                    });
                }

                // The cast requires a LinearLayoutManager; a position below 0
                // (RecyclerView.NO_POSITION) means no row is visible.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition < 0) {
                    return;
                }
                if (messageAdapter.getData().size() == 0) {
                    return;
                }
                // The createTime of the first visible message decides which day the calendar
                // shows.
                MessageBean msgBean = messageAdapter.getData().get(firstVisibleItemPosition);

                if (msgBean == null) {
                    return;
                }

                String createTime = msgBean.getCreateTime();

                Calendar calendarFrist = new Calendar();
                // createTime is parsed to a Date, then year, month and day are read back as ints
                // to build the calendar day.
                Date date = MyTimeUtils.string2Date(createTime);
                int year = CalendarUtil.getDate("yyyy", date);
                int month = CalendarUtil.getDate("MM", date);
                int day = CalendarUtil.getDate("dd", date);
                calendarFrist.setYear(year);
                calendarFrist.setMonth(month);
                calendarFrist.setDay(day);
                // While a month request is in flight, the calendar keeps its position instead of
                // following the list.
                if (!isRequestCalendarData) { // 没有进行请求
                    calendarView.scrollToCalendar(calendarFrist);
                }
            }
        });

        calendarView.bindRootView(recyclerView);
        messageAdapter.setOnItemChildClickListener(this);
        // Row tap: an unread row is marked read first, and only type 23 rows navigate;
        // questionStatus -1 shows a toast, 0 opens the answer screen, 1 opens the show screen, and
        // any other value does nothing.
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageBean data = messageAdapter.getData().get(position);

            if (!data.isStatus()) {
                mPresenter.markReadMessage(data);
            }

            // 疑问盒
            if (data.getType() == 23) {
                long questionId = data.getInfo().getQuestionId();
                int questionStatus = data.getInfo().getQuestionStatus();
                switch (questionStatus) {
                    case -1: // 删除
                        ToastUtils.showShort("问题已删除");
                        break;
                    case 0: // 没有回答
                        QuestionAnswerActivity.start(_mActivity, questionId);
                        break;
                    case 1: // 回答
                        QuestionShowActivity.start(_mActivity, questionId);
                        break;
                }
            }

        });
    }

    /**
     * 空页面
     */
    public void showEmpty(){
        // Inflated against recyclerView without attaching, so the view gets the list's layout
        // params while the adapter owns it.
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.empty_view,recyclerView,false);
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        tvEmpty.setText("还没有收到任何信号");
        messageAdapter.setEmptyView(view);
    }


    @Override
    protected void initEventAndData() {
        // The initial calendar marks cover the first of this month through today; the third
        // argument is true when the adapter holds no messages yet.
        String firstDay = MyTimeUtils.getNowString(new SimpleDateFormat("yyyy-MM", Locale.CHINA)) + "-01";
        String lastDay = MyTimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        boolean emptyList = messageAdapter.getData().size() == 0;
        mPresenter.requestCalendarData(firstDay, lastDay, emptyList);
    }

    @Override
    public void resetCalendarSchemar(String firstDay, String lastDay, ArrayList<String> dates) {
        // The marks and the request flag are both updated inside the posted Runnable, so a pending
        // month is sent only after the previous month's marks are set.
        post(new Runnable() {
            @Override
            public void run() {
                calendarView.estInterceptData(dates);
                isRequestCalendarData = false;
                // Sends at most one pending month: the fields are copied and cleared before
                // sending, and the flag is set again so later month changes queue behind this
                // request.
                if (pendingFirstDay != null) {
                    String first = pendingFirstDay;
                    String last = pendingLastDay;
                    pendingFirstDay = null;
                    pendingLastDay = null;
                    mPresenter.requestCalendarData(first, last, false);
                    isRequestCalendarData = true;
                }
            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Each time the fragment stops being visible, the presenter's markReadAll is called.
        mPresenter.markReadAll();
    }

    @Override
    public void fillMessageData(int page, NoticeBean messageBean) {
        // The total counter is rewritten on every page, including pages that are appended.
        tvTotalReceived.setText("你已经在脱水收到" + messageBean.getNoticeTotal() + "条信号了");
        // Page 1 replaces the list and sets the empty view when it has no rows; any other page is
        // appended.
        if (page == 1) {
            if (messageBean.getData().size() == 0){
                // 空页面
                showEmpty();
            }
            messageAdapter.setNewData(messageBean.getData());
        } else {
            messageAdapter.addData(messageBean.getData());
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // No-more-data is set when this page's data is null or empty, e.g. a page with 0 rows
        // after full pages stops further load-more.
        refreshLayout.setNoMoreData(messageBean.getData() == null || messageBean.getData().size() == 0);
    }

    @Override
    public void markMessageRead(MessageBean msgBean) {
        // Other subscribers learn that a message was read; the whole list is redrawn because only
        // the bean, not its position, is passed in.
        EventBus.getDefault().post(new MessageReadEvent());
        messageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // An unread message is marked read before any navigation, even when the clicked view or
        // type leads nowhere.
        MessageBean data = (MessageBean) adapter.getData().get(position);
        if (!data.isStatus()) {
            mPresenter.markReadMessage(data);
        }
        switch (view.getId()) {
            case R.id.tv_nickname:
            case R.id.iv_head_icon:
                // Name or avatar taps open the sender's profile for these types unless info is
                // hidden; type 23 opens the question flow instead, as the row click does.
                if (data.getType() == 1 ||
                        data.getType() == 2 ||
                        data.getType() == 3 ||
                        data.getType() == 4 ||
                        data.getType() == 5 ||
                        data.getType() == 6 ||
                        data.getType() == 9 ||
                        data.getType() == 11 ||
                        data.getType() == 12 ||
                        data.getType() == 14 ||
                        data.getType() == 15 ||
                        data.getType() == 16 ||
                        data.getType() == 17 ||
                        data.getType() == 18 ||
                        data.getType() == 24
                ) {
                    if (data.getInfo().isHide()) {
                        return;
                    }
                    long userId = data.getInfo().getUserId();
                    // Opening another user's profile is tracked; opening one's own profile is not.
                    if (userId != MyApp.getAppComponent().getDataManager().getUserId()){
                        EventTrackUtil.track("进入他人主页","入口","信号接收","消息类型",data.getType(),"主页用户ID",data.getInfo().getUserId());
                    }
                    UserInfoUtils.jump2User(userId, _mActivity);
                } else if (data.getType() == 23) {
                    // 疑问盒
                    long questionId = data.getInfo().getQuestionId();
                    int questionStatus = data.getInfo().getQuestionStatus();
                    switch (questionStatus) {
                        case -1: // 删除
                            ToastUtils.showShort("问题已删除");
                            break;
                        case 0: // 没有回答
                            QuestionAnswerActivity.start(_mActivity, questionId);
                            break;
                        case 1: // 回答
                            QuestionShowActivity.start(_mActivity, questionId);
                            break;
                    }
                }
                break;

            case R.id.tv_content:
            case R.id.ll_notice_type:
            case R.id.tv_quote:
                // Content taps route by type: 2, 3, 4 and 11 go to the moment detail, 5, 6 and 12
                // to the temporary comment page, 14 to 21 to MercuryDetailActivity, 22 to
                // BookGiftActivity, 24 straight to the show screen and 23 by questionStatus.
                if (data.getType() == 2
                        || data.getType() == 3
                        || data.getType() == 4
                        || data.getType() == 11) {
                    // 进入动态详情
                    EventTrackUtil.track("进入动态详情","入口","信号接收","消息类型",data.getType(),"动态ID",data.getInfo().getMomentId(),"动态用户ID",data.getInfo().getUserId());
                    startActivity(new Intent(_mActivity, MomentDetailActivity.class).putExtra("moment_id", data.getInfo().getMomentId()));
                } else if (data.getType() == 5
                        || data.getType() == 6
                        || data.getType() == 12
                ) {
                    EventTrackUtil.track("进入临时评论页","评论ID",data.getInfo().getCommentId(),"被评论用户ID",data.getInfo().getUserId());
                    // The whole MessageBean is passed as the extra, so the type must be
                    // Serializable or Parcelable for this putExtra to compile.
                    startActivity(new Intent(_mActivity, CommentTempActivity.class).putExtra("TRAN_KEY_DETAIL", data));
                } else if (data.getType() == 14
                        || data.getType() == 15
                        || data.getType() == 16
                        || data.getType() == 17
                        || data.getType() == 18
                        || data.getType() == 19
                        || data.getType() == 20
                        || data.getType() == 21
                ) {
                    startActivity(new Intent(_mActivity, MercuryDetailActivity.class).putExtra("moment_id", data.getInfo().getMomentId()));
                } else if (data.getType() == 22) { // 赠书
                    startActivity(new Intent(_mActivity, BookGiftActivity.class)
                            .putExtra("TRAN_KEY_DETAIL", data.getInfo().getSendBookId())
                            .putExtra("PARAM1",true));
                }else if( data.getType() == 24){
                    QuestionShowActivity.start(_mActivity,data.getInfo().getQuestionId());
                } else if (data.getType() == 23) {
                    // 疑问盒
                    long questionId = data.getInfo().getQuestionId();
                    int questionStatus = data.getInfo().getQuestionStatus();
                    switch (questionStatus) {
                        case -1: // 删除
                            ToastUtils.showShort("问题已删除");
                            break;
                        case 0: // 没有回答
                            QuestionAnswerActivity.start(_mActivity, questionId);
                            break;
                        case 1: // 回答
                            QuestionShowActivity.start(_mActivity, questionId);
                            break;
                    }
                }
                break;

            default:
                break;
        }

    }

    @Override
    public void onReadAllEvent() {

        messageAdapter.getData();
        // Marks every loaded message read locally and redraws the list; nothing is sent to the
        // presenter here.
        for (MessageBean msgBean : messageAdapter.getData()) {
            msgBean.setStatus(true);
        }
        messageAdapter.notifyDataSetChanged();
    }

    @Override
    public void resetRefreshStatus() {
        // Ends both the refresh and load-more indicators without changing the list or the
        // no-more-data state.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeMessageRefreshEvent(HomeMessageRefreshEvent event) {
        // Uses the same range as pull-to-refresh, the first of the current month through today,
        // and is ignored while the fragment is hidden.
        if (isSupportVisible()){
            String firstDay = MyTimeUtils.getNowString(new SimpleDateFormat("yyyy-MM", Locale.CHINA)) + "-01";
            String lastDay = MyTimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            mPresenter.refresh(firstDay,lastDay);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushReceviedEvent event) {
        if (event.getBean() == null){
            return;
        }
        MessageBean msg = event.getBean().getNoticeInfo();
        if (msg != null ){
            // contains compares with MessageBean.equals, so a push already in the list is not
            // inserted a second time.
            if (!messageAdapter.getData().contains(msg)){
                // A new push goes to index 0, and the list scrolls there to show it.
                messageAdapter.addData(0,msg);
                recyclerView.smoothScrollToPosition(0);
                messageAdapter.notifyDataSetChanged();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuestionBoxEvent(QuestionBoxEvent event) {
        long questionId = event.getQuestionId();
        // Only positive ids are looked up; the first type 23 message with that questionId is set
        // to status 1 and redrawn, and then the search stops.
        if (questionId > 0 ){
            // Ignores events that arrive while the adapter has not been created yet.
            if (messageAdapter == null ){
                return;
            }
            List<MessageBean> data = messageAdapter.getData();
            for (int i=0;i<data.size();i++){
                MessageBean message = data.get(i);
                if (message.getType() == 23){
                    if (message.getInfo().getQuestionId() == questionId){
                        message.getInfo().setQuestionStatus(1);
                        messageAdapter.notifyItemChanged(i);
                        return;
                    }
                }
            }
        }
    }

    private void startHideAnimation() {

    }
}
