/*
 * Loads a footprint list filtered by notice type, together with the calendar dates that have
 * entries, and pages that list one day at a time. requestCalendarData and refresh fetch the dates
 * between two times for the current noticeType and mark them on the calendar. They then load page
 * 1 of the list for the last date returned, or for today's yyyy-MM-dd date when none come back.
 * pageNo, noticeType and queryTime are shared state: requestFootprintData and requestNewTypeData
 * reset pageNo to 1, loadMore reuses it, and a page with rows advances it.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.FootprintContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.CalendarDateBean;
import com.talberen.core.bean.FootprintBean;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.NoticeTypeUtils;
import com.talberen.utils.RxUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FootprintPresenter extends BasePresenter<FootprintContract.View>
        implements FootprintContract.Presenter {

    /**
     * Next page to request; the view receives the page just loaded through fillFootprintData
     * before this is advanced.
     */
    int pageNo=1;
    int limit=20;
    /**
     * Day whose list is requested; it starts as null and is set by requestFootprintData, and
     * loadMore and requestNewTypeData then reuse it.
     */
    String queryTime;
    /**
     * Filter sent with both the calendar request and the list request; setNoticeType,
     * requestFootprintData and requestNewTypeData change it.
     */
    String noticeType="all";
    private String typeName="全部";


    @Inject
    public FootprintPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * startTime 开始时间
     * endTime 截止时间
     * isShowRequestListData 是否同时请求列表数据
     */
    public void requestCalendarData(String startTime, String endTime,boolean isShowRequestListData) {
        // Asks for the dates between startTime and endTime that have entries of the current
        // noticeType.
        addSubscribe(mDataManager.getFootprintCalendarData(startTime, endTime,noticeType)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<List<CalendarDateBean>>handleResult())
                .subscribeWith(new BaseObserver<List<CalendarDateBean>>(mView) {
                    @Override
                    public void onNext(List<CalendarDateBean> list) {
                        // The calendar marks are redrawn only for a non-empty result, so an empty
                        // reply leaves the current marks as they are.
                        if (list != null && list.size() > 0) {
                            ArrayList<String> dataList = new ArrayList<>();
                            for (CalendarDateBean calendarDateBean : list) {
                                dataList.add(calendarDateBean.getDt());
                            }
                            mView.resetCalendarSchemar(startTime, endTime, dataList);
                        }
                        // When list data is wanted, the day shown is the last date in the reply;
                        // for dates A, B, C the list loads for C.
                        if (isShowRequestListData) {
                            if (list!= null&&list.size()>0){
                                // This local shadows the field; the field itself is set inside
                                // requestFootprintData.
                                String queryTime=list.get(list.size()-1).getDt();
                                requestFootprintData(noticeType,queryTime);
                            }else{
                                // With no dates returned, the list falls back to today formatted
                                // as yyyy-MM-dd in the China locale.
                                requestFootprintData(noticeType,MyTimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)));
                            }
                        }
                     }
                }));

    }


    /**
     * 请求足迹数据，从第一页开始
     *  time 请求的某一天
     */
    public void requestFootprintData(String nType, String time) {
        // All three fields are set before requestData reads them, so the list starts from page 1
        // of the new day and type.
        noticeType=nType;
        queryTime = time;
        pageNo = 1;
        requestData();
    }

    private void requestData() {
        // Builds the request from the current fields, so it serves both a first load and loadMore.
        addSubscribe(mDataManager.getFootPrintData(pageNo, limit, noticeType, queryTime)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<FootprintBean>handleResult())
                .subscribeWith(new BaseObserver<FootprintBean>(mView) {
                    @Override
                    public void onNext(FootprintBean bean) {
                        // Logged before pageNo moves on, so the event reports the page that was
                        // just loaded.
                        EventTrackUtil.track(NoticeTypeUtils.getFootEnterName(noticeType),
                                "日期",queryTime,
                                "页码",pageNo);
                        mView.fillFootprintData(pageNo, bean);
                        // pageNo advances only when the page has rows, so a loadMore after an
                        // empty page asks for that same page again.
                        if (bean.getData() != null && bean.getData().size() > 0) {
                            pageNo++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base error handling, the view is told to stop its refresh and
                        // load-more indicators.
                        mView.resetRefreshStatus();
                    }
                }));
    }

    /**
     * 切换标签
     */
    public void requestNewTypeData(String nType,String typeName) {
        // Changing the tab keeps queryTime, so the list stays on the selected day and restarts at
        // page 1.
        pageNo = 1;//重置页数为1
        noticeType=nType;
        this.typeName=typeName;
        addSubscribe(mDataManager.getFootPrintData(pageNo, limit, noticeType, queryTime)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<FootprintBean>handleResult())
                .subscribeWith(new BaseObserver<FootprintBean>(mView) {
                    @Override
                    public void onNext(FootprintBean bean) {
                        EventTrackUtil.track(NoticeTypeUtils.getFootEnterName(noticeType),
                                "日期",queryTime,
                                "页码",pageNo);
                        mView.fillFootprintData(pageNo, bean);
                        if (bean.getData() != null && bean.getData().size() > 0) {
                            pageNo++;
                        }
                    }
                }));
    }



    /**
     * 上拉加载更多
     */
    public void loadMore() {
        // Requests whatever page pageNo holds after the last successful load.
        requestData();

    }


    /**
     * 下拉刷新 先请求日历信息 再切换日历 下面获取指定日期的列表数据
     */
    public void refresh(String startTine, final String endTime) {
        pageNo = 1;
        // throttleFirst passes the first emission and drops any others within the next second;
        // unlike requestCalendarData, this always goes on to load the list.
        addSubscribe(mDataManager.getFootprintCalendarData(startTine, endTime,noticeType)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<List<CalendarDateBean>>handleResult())
                .subscribeWith(new BaseObserver<List<CalendarDateBean>>(mView) {
                    @Override
                    public void onNext(List<CalendarDateBean> list) {
                        if (list != null && list.size() > 0) {
                            ArrayList<String> dataList = new ArrayList<>();
                            for (CalendarDateBean calendarDateBean : list) {
                                dataList.add(calendarDateBean.getDt());
                            }
                            mView.resetCalendarSchemar(startTine, endTime, dataList);
                        }
                        // Same choice of day as in requestCalendarData: the last returned date, or
                        // today if the list is empty.
                        if (list!= null&&list.size()>0){
                            String queryTime=list.get(list.size()-1).getDt();
                            requestFootprintData(noticeType,queryTime);
                        }else{
                            requestFootprintData(noticeType,MyTimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)));
                        }
                    }
                }));

    }


    /**
     * Changes the filter for later requests without fetching anything.
     */
    public void setNoticeType(String noticeType){
        this.noticeType=noticeType;
    }
}
