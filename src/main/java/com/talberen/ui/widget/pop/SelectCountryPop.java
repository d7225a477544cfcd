/*
 * Bottom popup, 80% of the screen tall, listing countries from getAllCountriesInfo for picking an
 * area code, with an optional search bar. loadData is the one fetch path: it runs at construction,
 * on every keystroke and on reattach when needed. Each call cancels the request held in disposable
 * before starting another. The adapter receives its sorted rows inside the request's map step, a
 * scroll listener mirrors the first visible row's letter in tvCountryLetter, and a row tap hands
 * its CountryBean to the listener and closes.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.core.bean.CountryBean;
import com.talberen.ui.SimpleTextWatcher;
import com.talberen.ui.adapter.SelectCountryAdapter;
import com.talberen.utils.DataUtils;
import com.talberen.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import razerdp.basepopup.BasePopupWindow;

public class SelectCountryPop extends BasePopupWindow implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    RelativeLayout queryLayout;
    EditText etQuery;
    ImageView ivClearEt;
    TextView tvCancelQuery;
    RelativeLayout titleLayout;
    RecyclerView rvCountries;
    TextView tvFirstLetter;
    FrameLayout topLayout;
    ImageView startSearch;

    private SelectCountryAdapter mCountryAdapter;
    /**
     * The request now running or last run; loadData and the detach handler dispose it, and the
     * attach handler reads its state to decide whether to reload.
     */
    private Disposable disposable;
    private TextView tvCountryLetter;
    onAreaCodeSelectedListener onAreaCodeSelectedListener;

    @Inject
    public SelectCountryPop(final Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenHeight() * 0.8f));
        setPopupGravity(Gravity.BOTTOM);
        initView();
        registerEvent();
        loadData();
    }

    private void initView() {
        startSearch = (ImageView) findViewById(R.id.start_search);
        titleLayout = (RelativeLayout) findViewById(R.id.title_layout);
        etQuery = (EditText) findViewById(R.id.et_query);
        ivClearEt = (ImageView) findViewById(R.id.iv_clear_et);
        tvCancelQuery = (TextView) findViewById(R.id.tv_cancel_query);
        queryLayout = (RelativeLayout) findViewById(R.id.query_layout);
        topLayout = (FrameLayout) findViewById(R.id.top_layout);
        tvFirstLetter = (TextView) findViewById(R.id.tv_first_letter);
        topLayout = (FrameLayout) findViewById(R.id.top_layout);
        rvCountries = (RecyclerView) findViewById(R.id.rv_countries);
        tvCountryLetter = (TextView) findViewById(R.id.country_letter);
        startSearch.setOnClickListener(this);
        ivClearEt.setOnClickListener(this);
        tvCancelQuery.setOnClickListener(this);
        // 初始化RecyclerView
        rvCountries.setLayoutManager(new LinearLayoutManager(getContext()));
        mCountryAdapter = new SelectCountryAdapter();
        rvCountries.setAdapter(mCountryAdapter);
        mCountryAdapter.setOnItemClickListener(this);
        // Hidden until the first scroll event reports a visible row.
        tvCountryLetter.setVisibility(View.INVISIBLE);
        rvCountries.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    // findFirstVisibleItemPosition returns -1 when no row is visible, which hides
                    // the letter; e.g. first visible row 0 with letter "A" shows "A".
                    if (firstVisibleItemPosition >= 0) {
                        tvCountryLetter.setVisibility(View.VISIBLE);
                        tvCountryLetter.setText(mCountryAdapter.getData().get(firstVisibleItemPosition).getFirstLetter());
                    } else {
                        tvCountryLetter.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void registerEvent() {
        // Every keystroke reloads with no delay; each loadData call cancels the previous request,
        // so only the last one can reach the adapter.
        etQuery.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                loadData();
            }
        });
        getContentView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Reloads on attach when no request is held, for example after a detach cancelled
                // one, or when the last request has ended and left the list empty.
                if (disposable == null || (disposable.isDisposed() && mCountryAdapter.getData().isEmpty())) {
                    loadData();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Cancels a request still running when the popup leaves the window and nulls the
                // field, so the next attach starts a fresh load.
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                    disposable = null;
                }
            }
        });
    }

    private void loadData() {
        if (disposable != null) {
            disposable.dispose();
        }
        // An empty field is sent as null, so the request carries no filter text.
        String query = etQuery.getText().toString();
        disposable = MyApp.getAppComponent().getDataManager().getAllCountriesInfo(query.isEmpty() ? null : query)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(bean -> {
                    // Collects each distinct first letter in order of first appearance, e.g.
                    // letters A, A, B give [A, B].
                    List<String> letterList = new ArrayList<>();
                    for (CountryBean countryBean : bean.getData()) {
                        if (!letterList.contains(countryBean.getFirstLetter())) {
                            letterList.add(countryBean.getFirstLetter());
                        }
                    }
                    // The adapter is filled here, inside map, with the list returned by
                    // DataUtils.sortCountryList.
                    mCountryAdapter.setNewData(DataUtils.sortCountryList(bean));
                    return Observable.just(letterList);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(stringObservable -> {
                }, throwable -> {
                });
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_select_country);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 200);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_search:
                queryLayout.setVisibility(View.VISIBLE);
                // Focus comes before showing the keyboard so the keyboard targets the search
                // field.
                etQuery.requestFocus();
                KeyboardUtils.showSoftInput(etQuery);
                titleLayout.setVisibility(View.GONE);
                break;
            case R.id.iv_clear_et:
                // Clearing the field fires the text watcher, which reloads the list with no
                // filter.
                etQuery.setText(null);
                break;
            case R.id.tv_cancel_query:
                titleLayout.setVisibility(View.VISIBLE);
                queryLayout.setVisibility(View.GONE);
                KeyboardUtils.hideSoftInput(etQuery);
                break;
            default:
                break;
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (onAreaCodeSelectedListener != null) {
            onAreaCodeSelectedListener.onAreaCodeSelect(mCountryAdapter.getData().get(position));
        }
        dismiss();
    }

    public interface onAreaCodeSelectedListener {
        void onAreaCodeSelect(CountryBean countryBean);
    }

    public void setOnAreaCodeSelectedListener(SelectCountryPop.onAreaCodeSelectedListener onAreaCodeSelectedListener) {
        this.onAreaCodeSelectedListener = onAreaCodeSelectedListener;
    }
}
