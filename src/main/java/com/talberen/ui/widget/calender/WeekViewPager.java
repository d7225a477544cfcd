/*
 * Shows a horizontally paged list of calendar weeks, one week per page, with all dates and
 * selection state read from a CalendarViewDelegate. Nothing is set up until setDelegate runs: it
 * installs the layout manager and the adapter. The adapter then derives each page's seven days
 * from the delegate's minimum date and the page position. A tap on a page hands that page's
 * position and day list to the registered listener. scrollTo turns a date into a week number,
 * rebinds, and scrolls to the matching page.
 */
package com.talberen.ui.widget.calender;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarUtil;
import com.haibin.calendarview.CalendarViewDelegate;
import com.talberen.R;

import java.util.ArrayList;
import java.util.List;

public class WeekViewPager extends RecyclerView {
    private Context mContext;
    /**
     * Holds the week count last returned by getItemCount and is overwritten on every call.
     */
    private int mWeekCount;
    private CalendarViewDelegate mDelegate;
    private boolean isUpdateWeekView;
    onItemClickListener onItemClickListener;
    private ArrayList<Calendar> weekData;
    GestureDetector gestureDetector;

    public WeekViewPager(Context context) {
        this(context, null);
    }

    public WeekViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    /**
     * Call this before the view is laid out. Both the adapter and the layout manager are only
     * created inside init.
     */
    public void setDelegate(CalendarViewDelegate delegate) {
        mDelegate = delegate;

        init();
    }

    private void init() {
        setClickable(true);
        setLayoutManager(new ViewPagerLayoutManager(mContext, LinearLayoutManager.HORIZONTAL));
        setAdapter(new WeekViewAdapter());
    }

    public void setOnItemClickListener(WeekViewPager.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Rebinds every week through the adapter that init installed.
     */
    public void notifyDataSetChanged() {
        getAdapter().notifyDataSetChanged();
    }


    /**
     * 滑动至指定位置
     *
     * @param calendar 加载
     */
    public void scrollTo(Calendar calendar) {
        //获取滑动位置
        final int position = CalendarUtil.getWeekFromCalendarStartWithMinCalendar(calendar, mDelegate.getMinYear(), mDelegate.getMinYearMonth(), mDelegate.getMinYearDay(), 1);
        //重新加载数据
        notifyDataSetChanged();
        //滑动至指定位置
        scrollToPosition(position-1);
    }


    /**
     * Each adapter position is one week counted from the delegate's minimum date. Every
     * CalendarUtil call passes the same week-start argument 1, so page count, page index and page
     * contents line up.
     */
    private class WeekViewAdapter extends RecyclerView.Adapter<WeekViewHolder> {

        @Override
        public WeekViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new WeekViewHolder(LayoutInflater.from(mContext).inflate(R.layout.widget_week_view, parent, false));
        }

        @Override
        public void onBindViewHolder(final WeekViewHolder holder, final int position) {
            // Positions are 0-based and the library's week index is 1-based, hence position + 1.
            // Position 0 gives week 1, the week holding the minimum date, and scrollTo undoes this
            // with position-1.
            final Calendar firstCalendar = CalendarUtil.getFirstCalendarStartWithMinCalendar(mDelegate.getMinYear(),
                    mDelegate.getMinYearMonth(),
                    mDelegate.getMinYearDay(),
                    position + 1,
                    1);
            //获取到一周的日历数据
            final List<Calendar> calendars = CalendarUtil.initCalendarForWeekView(firstCalendar, mDelegate, 1);
            //设置一周日期信息
            for (int i = 0; i < holder.textViews.size(); i++) {
                TextView textView=holder.textViews.get(i);
                // If the week has fewer days than the seven views, the extra views are cleared in
                // the else branch. This keeps a recycled holder from showing another week's text.
                if (i < calendars.size()) {
                    Calendar calendar = calendars.get(i);
                    textView.setText(String.valueOf(calendar.getDay()));
                    // Selection takes priority: a selected day gets white text on the selected
                    // background. Otherwise, the background marks today and the text color marks
                    // whether the day has a scheme.
                    if (calendar.equals(mDelegate.getSelectedCalendar())) {
                        textView.setTextColor(Color.WHITE);
                        textView.setBackgroundResource(R.drawable.calender_selected);
                    } else {
                        if (calendar.isCurrentDay()) {
                            textView.setBackgroundResource(R.drawable.calender_today);
                        } else {
                            // Resource 0 removes any background a recycled view kept from an
                            // earlier bind.
                            textView.setBackgroundResource(0);
                        }
                        //有日程颜色
                        if(isHasScheme(calendar)){
                            textView.setTextColor(Color.parseColor("#3F4952"));
                        }else{//无日程颜色
                            textView.setTextColor(Color.parseColor("#b0b9be"));
                        }
                    }
                } else {
                    textView.setText(null);
                    textView.setBackgroundResource(0);
                    textView.setTextColor(Color.parseColor("#b0b9be"));
                }
            }
            //设置点击事件
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener may be unset. The click reports the list of days built at bind
                    // time, not one rebuilt on click.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, calendars);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Recomputed on each call from the delegate's minimum and maximum dates, so changing
            // either changes the page count at the next layout or notify.
            return mWeekCount = CalendarUtil.getWeekCountBetweenBothCalendar(
                    mDelegate.getMinYear(),
                    mDelegate.getMinYearMonth(),
                    mDelegate.getMinYearDay(),
                    mDelegate.getMaxYear(),
                    mDelegate.getMaxYearMonth(),
                    mDelegate.getMaxYearDay(),
                    1
            );
        }

        /**
         * 是否有日程
         *
         * @param calendar calendar
         * @return 日历列表是否包括这个日期 / 是否有日程
         */
        private boolean isHasScheme(Calendar calendar) {
            // With no scheme map, no day counts as having a scheme.
            if (mDelegate.getSchemeDatesMap() == null) {
                return false;
            }
            // Lookup is by calendar.toString(), so the map's keys must be in the same text form
            // that Calendar's toString produces.
            return mDelegate.getSchemeDatesMap().containsKey(calendar.toString());
        }
    }

    private class WeekViewHolder extends RecyclerView.ViewHolder {
        private TextView
                weekSun, weekMon, weekTue, weekWed, weekThu, weekFri, weekSat;
        ArrayList<TextView> textViews;

        public WeekViewHolder(View view) {
            super(view);
            weekSun = view.findViewById(R.id.week_sun);
            weekMon = view.findViewById(R.id.week_mon);
            weekTue = view.findViewById(R.id.week_tue);
            weekWed = view.findViewById(R.id.week_wed);
            weekThu = view.findViewById(R.id.week_thu);
            weekFri = view.findViewById(R.id.week_fri);
            weekSat = view.findViewById(R.id.week_sat);
            // The list order is the order in which days are bound. Index i of a week's day list
            // goes to the i-th view, starting with the Sunday view.
            textViews=new ArrayList<>();
            textViews.add(weekSun);
            textViews.add(weekMon);
            textViews.add(weekTue);
            textViews.add(weekWed);
            textViews.add(weekThu);
            textViews.add(weekFri);
            textViews.add(weekSat);
        }
    }


    /**
     * Receives the tapped page position and the days bound to that page.
     */
    public interface onItemClickListener {
        void onItemClick(int position, List<Calendar> calendarList);
    }
}
