/*
 * Drives a notice list tied to a calendar. It asks which dates in a range have notices, marks
 * those dates on the view, and loads pages of notices for one date. The current page, page size,
 * notice type, type name and query date are shared across calls. requestReceiveData and
 * requestNewTypeData reset the page to 1, and each non-empty page advances it so that loadMore
 * fetches the next one. Marking one notice or all notices read waits for the server's reply.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.MessageReceiveContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.CalendarDateBean;
import com.talberen.core.bean.MessageBean;
import com.talberen.core.bean.NoticeBean;
import com.talberen.core.event.ReadAllEvent;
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

import org.greenrobot.eventbus.EventBus;

public class MessageReceivePresenter extends BasePresenter<MessageReceiveContract.View> implements MessageReceiveContract.Presenter {

    /**
     * Next page to fetch. It starts at 1 and grows only after a page that has data, so after an
     * empty page loadMore asks for the same page again.
     */
    int pageNo = 1;
    int limit = 30;
    /**
     * Type sent with calendar and list requests; requestReceiveData, requestNewTypeData and
     * setNoticeType change it.
     */
    private String noticeType = "all";
    private String typeName = "全部";
    /**
     * Date that the list is filtered by; it stays null until requestReceiveData sets it, directly
     * or from a calendar reply.
     */
    private String queryTime;

    @Inject
    public MessageReceivePresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void requestCalendarData(String startDate, String endDate, boolean status) {
        addSubscribe(mDataManager.getNoticeCalendarData(startDate, endDate, noticeType)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<CalendarDateBean>>(mView) {
                    @Override
                    public void onNext(List<CalendarDateBean> noticeBeans) {
                        // The view hears of every reply, even an empty month, since it waits for
                        // one before sending the next month change.
                        ArrayList<String> list = new ArrayList<>();
                        if (noticeBeans != null) {
                            for (CalendarDateBean bean : noticeBeans) {
                                list.add(bean.getDt());
                            }
                        }
                        mView.resetCalendarSchemar(startDate, endDate, list);
                        // With status true the list follows the reply: it loads the date of the
                        // reply's last entry, or today formatted as yyyy-MM-dd when the reply is
                        // null or empty.
                        if (status) {
                            if (noticeBeans != null && noticeBeans.size() > 0) {
                                requestReceiveData(noticeType, noticeBeans.get(noticeBeans.size() - 1).getDt());
                            } else {
                                requestReceiveData(noticeType, MyTimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)));
                            }
                        }
                    }
                }));
    }

    public void requestReceiveData(String noticeType, String queryDate) {
        this.noticeType = noticeType;
        // A new type or date always starts again from page 1.
        pageNo = 1;
        queryTime = queryDate;
        requestData();
    }

    private void requestData() {
        addSubscribe(mDataManager.getNoticeList(pageNo, limit, noticeType, queryTime)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<NoticeBean>(mView) {
                    @Override
                    public void onNext(NoticeBean noticeBean) {
                        // Tracking and fillMessageData both see pageNo before it is raised, so
                        // both report the page that was just loaded.
                        EventTrackUtil.track(NoticeTypeUtils.getMessageEnterName(noticeType), "日期", queryTime, "页码", pageNo);
                        mView.fillMessageData(pageNo, noticeBean);
                        if (noticeBean.getData() != null && noticeBean.getData().size() > 0) {
                            pageNo++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.resetRefreshStatus();
                    }
                }));
    }

    public void loadMore() {
        requestData();
    }

    /**
     * Unlike requestReceiveData, this keeps the current queryTime, so only the type changes; its
     * observer does not override onError, so resetRefreshStatus is not called on failure.
     */
    public void requestNewTypeData(String noticeType, String typeName) {
        pageNo = 1;
        this.typeName = typeName;
        this.noticeType = noticeType;
        addSubscribe(mDataManager.getNoticeList(pageNo, limit, this.noticeType, queryTime)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<NoticeBean>(mView) {
                    @Override
                    public void onNext(NoticeBean noticeBean) {
                        EventTrackUtil.track(NoticeTypeUtils.getMessageEnterName(noticeType), "日期", queryTime, "页码", pageNo);
                        mView.fillMessageData(pageNo, noticeBean);
                        if (noticeBean.getData() != null && noticeBean.getData().size() > 0) {
                            pageNo++;
                        }
                    }
                }));
    }
    public void markReadMessage(MessageBean bean) {
        addSubscribe(mDataManager.markRead(bean.getId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        // The bean is marked read in place only after the server accepts the
                        // request, and is then handed back to the view.
                        bean.setStatus(true);
                        mView.markMessageRead(bean);
                    }
                }));
    }

    public void refresh(String start, String end) {
        pageNo = 1;
        // throttleFirst passes only the first reply within five seconds; the page is reset before
        // the request is sent.
        addSubscribe(mDataManager.getNoticeCalendarData(start, end, noticeType)
                .throttleFirst(5, TimeUnit.SECONDS)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<CalendarDateBean>>(mView) {
                    @Override
                    public void onNext(List<CalendarDateBean> noticeBeans) {
                        // Unlike requestCalendarData, this leaves the calendar alone when the
                        // reply is empty. The list is still always reloaded, from the last date or
                        // from today.
                        if (noticeBeans != null && noticeBeans.size() > 0) {
                            ArrayList<String> list = new ArrayList<>();
                            for (CalendarDateBean bean : noticeBeans) {
                                list.add(bean.getDt());
                            }
                            mView.resetCalendarSchemar(start, end, list);
                        }

                        if (noticeBeans != null && noticeBeans.size() > 0) {
                            requestReceiveData(noticeType, noticeBeans.get(noticeBeans.size() - 1).getDt());
                        } else {
                            requestReceiveData(noticeType, MyTimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)));
                        }
                    }
                }));
    }

    public void markReadAll() {
        addSubscribe(mDataManager.markReadAll()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        // Only the event is posted; this screen's own items are not changed here.
                        EventBus.getDefault().post(new ReadAllEvent());
                    }
                }));
    }

    public void setNoticeType(String noticeType) {
        // Changes the type used by the next calendar or list request without fetching anything.
        this.noticeType = noticeType;
    }
}
