/*
 * Bottom popup, 80% of screen height, for choosing the user's region. Two tabs share one list: tab
 * 0 shows overseas countries sorted by their uppercase pinyin initials, and tab 1 shows provinces.
 * Picking a country saves it at once through editLocal. Picking a province fetches its cities and
 * switches to a city list, and the save happens on a city tap. A successful save posts
 * UserInfoUpdateEvent and dismisses. Every request joins one CompositeDisposable, and a debounced
 * search box re-queries countries only while the overseas tab is selected.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.core.bean.AreaBean;
import com.talberen.core.bean.CityBean;
import com.talberen.core.bean.ForeignCountryBean;
import com.talberen.core.event.UserInfoUpdateEvent;
import com.talberen.ui.adapter.SelectAreaAdapter;
import com.talberen.ui.adapter.SelectCitiesAdapter;
import com.talberen.utils.LogHelper;
import com.talberen.utils.PinyinUtils;
import com.talberen.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选择地区
 */
public class SelectAreaPop extends BasePopupWindow implements View.OnClickListener, TabLayout.BaseOnTabSelectedListener {
    /**
     * Sticky header letter, updated from the first visible row while scrolling.
     */
    TextView tvFirstLetter;
    FrameLayout topLayout;
    RecyclerView rvCountries;
    private SelectAreaAdapter areaAdapter;
    private LinearLayout llCountryLayout, llCityLayout;
    private TextView tvCityName;
    private RecyclerView rvCities;
    private SelectCitiesAdapter selectCitiesAdapter;
    ImageView startSearch;
    RelativeLayout titleLayout;
    EditText etQuery;
    ImageView ivClearEt;
    TextView tvCancelQuery;
    RelativeLayout queryLayout;

    private CompositeDisposable compositeDisposable;

    private Disposable countriesDisposable;

    /**
     * Area picked in the list; for a province it stays here until a city is chosen and its city
     * name is filled in.
     */
    private AreaBean areaParam;

    private TabLayout tablayout;

    /**
     * Tab order matters: index 0 is overseas and 1 is China, matching each getSelectedTabPosition
     * and tab.getPosition check.
     */
    private String[] tabNames = {"海外", "中国"};

    private List<AreaBean> provinceData;
    /**
     * This same list instance is handed to the adapter, so getForeignCountries clears and refills
     * it in place.
     */
    List<AreaBean> countriesData;

    @Inject
    public SelectAreaPop(Context context) {
        // Height is 80% of the screen; a 2000 px screen gives 1600 px.
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenHeight() * 0.8f));
        setPopupGravity(Gravity.BOTTOM);
        ButterKnife.bind(getContentView());
        // findViews must run before initRv, which attaches adapters to the recycler views it
        // finds.
        findViews();
        initRv();
        registerEvent();
        // Both lists start loading here; each is shown on arrival only if its tab is selected,
        // otherwise onTabSelected shows it later.
        getForeignCountries(null);
        getProvinces();
    }

    private void initRv() {
        provinceData = new ArrayList<>();
        countriesData = new ArrayList<>();
        areaAdapter = new SelectAreaAdapter();
        rvCountries.setAdapter(areaAdapter);
        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            areaParam = ((AreaBean) adapter.getData().get(position));
            // Only entries built by getProvinces carry the China flag, so this branch opens the
            // city step.
            if (areaParam.isChina()) {
                addSubscribe(MyApp.getAppComponent()
                        .getDataManager().getProvincesCities(areaParam.getId())
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribe(citiesBeans -> {
                            // Each city entry is a two-element list of first letter and name;
                            // entries of any other size are skipped.
                            List<CityBean> cities = new ArrayList<>();
                            for (int i = 0; i < citiesBeans.size(); i++) {
                                List<String> list = citiesBeans.get(i);
                                if (list.size() == 2) {
                                    CityBean cityBean = new CityBean();
                                    cityBean.setFirstLetter(list.get(0));
                                    cityBean.setCityName(list.get(1));
                                    cities.add(cityBean);
                                }
                            }
                            // The switch depends on the raw response size, so a response with no
                            // two-element entries still opens an empty city list.
                            if (citiesBeans.size() > 0) {
                                llCityLayout.setVisibility(View.VISIBLE);
                                llCountryLayout.setVisibility(View.GONE);
                                tvCityName.setText(areaParam.getAreaName());
                                selectCitiesAdapter.setNewData(cities);
                            }

                        }, throwable -> {
                            ToastUtils.showShort("获取城市失败");
                        }));
            } else {
                // Overseas picks need no second step and are saved directly.
                addSubscribe(MyApp.getAppComponent().getDataManager()
                        .editLocal(areaParam)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribe(o -> {
                            //修改地区成功，通知用户信息更新
                            EventBus.getDefault().post(new UserInfoUpdateEvent());
                            dismiss();
                        }, throwable -> {
                            ToastUtils.showShort("修改区域失败");
                        })
                );
            }
        });
        rvCountries.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    LogHelper.e(firstVisibleItem + "         ===");
                    // The bounds check also covers -1, which the layout manager returns when no
                    // row is visible.
                    if (firstVisibleItem >= 0 && firstVisibleItem < areaAdapter.getData().size()) {
                        AreaBean item = areaAdapter.getData().get(firstVisibleItem);
                        // An item without a letter keeps the previous header text while still
                        // showing the header.
                        if (!TextUtils.isEmpty(item.getFirstLetter())) {
                            tvFirstLetter.setText(item.getFirstLetter());
                        }
                        tvFirstLetter.setVisibility(View.VISIBLE);
                    } else {
                        tvFirstLetter.setText(null);
                        tvFirstLetter.setVisibility(View.INVISIBLE);
                    }
                }

            }
        });

        selectCitiesAdapter = new SelectCitiesAdapter();
        rvCities.setAdapter(selectCitiesAdapter);
        selectCitiesAdapter.setOnItemClickListener((adapter, view, position) -> {
            CityBean cityBean = ((CityBean) adapter.getData().get(position));
            // Writes the city into the province chosen earlier, then saves the combined area.
            areaParam.setCityName(cityBean.getCityName());
            addSubscribe(MyApp.getAppComponent().getDataManager()
                    .editLocal(areaParam)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribe(o -> {
                        //修改地区成功，通知用户信息更新
                        EventBus.getDefault().post(new UserInfoUpdateEvent());
                        dismiss();
                    }, throwable -> {
                        ToastUtils.showShort("修改区域失败");
                    })
            );
        });
    }

    /**
     * Created lazily; clear in dismiss leaves the same container ready for later adds.
     */
    protected void addSubscribe(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    private void findViews() {
        ImageView ivBackToProvice = findViewById(R.id.iv_back_to_province);

        llCountryLayout = findViewById(R.id.ll_country_layout);
        // Starts on the country and province list, with the city list hidden.
        llCountryLayout.setVisibility(View.VISIBLE);
        llCityLayout = findViewById(R.id.ll_city_layout);
        llCityLayout.setVisibility(View.GONE);
        tvCityName = findViewById(R.id.tv_city_name);
        rvCities = findViewById(R.id.rv_cities);

        startSearch = findViewById(R.id.start_search);
        titleLayout = findViewById(R.id.title_layout);
        etQuery = findViewById(R.id.et_query);
        ivClearEt = findViewById(R.id.iv_clear_et);
        tvCancelQuery = findViewById(R.id.tv_cancel_query);
        queryLayout = findViewById(R.id.query_layout);
        topLayout = findViewById(R.id.top_layout);
        tvFirstLetter = findViewById(R.id.tv_first_letter);
        topLayout = findViewById(R.id.top_layout);
        rvCountries = findViewById(R.id.rv_countries);
        tablayout = findViewById(R.id.tab_layout_area);

        startSearch.setOnClickListener(this);
        ivClearEt.setOnClickListener(this);
        tvCancelQuery.setOnClickListener(this);
        for (int i = 0; i < tabNames.length; i++) {
            TabLayout.Tab tab = tablayout.newTab().setText(tabNames[i]);
            tablayout.addTab(tab);
        }
        // Added after the tabs, so the automatic selection of the first added tab does not reach
        // onTabSelected; the first data comes from getForeignCountries instead.
        tablayout.addOnTabSelectedListener(this);
        ivBackToProvice.setOnClickListener(this);
    }

    /**
     * 注册输入框改变监听事件
     */
    private void registerEvent() {
        // RxTextView emits the current text on subscribe, so registering also fires one search 500
        // ms later; after that, a search runs only once typing pauses for 500 ms.
        addSubscribe(RxTextView.textChanges(etQuery)
                .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    // Queries typed while the China tab is selected are ignored.
                    if (tablayout.getSelectedTabPosition() == 0) {
                        getForeignCountries(charSequence);
                    }
                }, throwable -> {

                }));
    }

    /**
     * 获取省、直辖市
     */
    private void getProvinces() {
        addSubscribe(MyApp.getAppComponent().getDataManager()
                .getProvinces()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(provinceBeans -> {
                    // Each province entry must have exactly three elements, with the first
                    // uppercased as the index letter; results are appended to provinceData, not
                    // cleared first.
                    for (List<String> list : provinceBeans) {
                        if (list.size() == 3) {
                            provinceData.add(new AreaBean(list.get(0).toUpperCase(), list.get(1), list.get(2), true));
                        }
                    }
                    if (tablayout.getSelectedTabPosition() == 1)
                        areaAdapter.setNewData(provinceData);
                }, throwable -> {
                    ToastUtils.showShort("获取省份失败");
                }));
    }


    /**
     * 获取外国
     */
    private void getForeignCountries(CharSequence keyword) {
        // Removing the previous request from the container also disposes it, so a slower earlier
        // search cannot overwrite newer results.
        if (countriesDisposable != null && compositeDisposable != null) {
            compositeDisposable.remove(countriesDisposable);
        }
        countriesDisposable = MyApp.getAppComponent()
                .getDataManager().getForeignCountries(keyword)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(foreignCountryBeans -> {
                    countriesData.clear();
                    for (ForeignCountryBean beans : foreignCountryBeans) {
                        // The index letter is the uppercased initial that PinyinUtils returns for
                        // the name.
                        countriesData.add(new AreaBean(PinyinUtils.getPinyinFirstLetter(beans.getName()).toUpperCase(), beans.getName()));
                    }
                    // Sorted by AreaBean's natural ordering before display.
                    Collections.sort(countriesData);
                    if (tablayout.getSelectedTabPosition() == 0)
                        areaAdapter.setNewData(countriesData);
                }, throwable -> {
                    ToastUtils.showShort("获取国家失败");
                });
        addSubscribe(countriesDisposable);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_select_area);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from below over 200 ms; the dismiss animation runs the same slide in reverse.
        return getTranslateVerticalAnimation(1, 0, 200);
    }


    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 200);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_to_province:
                //返回到省
                llCountryLayout.setVisibility(View.VISIBLE);
                llCityLayout.setVisibility(View.GONE);
                break;
            case R.id.start_search:
                //开始搜索
                queryLayout.setVisibility(View.VISIBLE);
                titleLayout.setVisibility(View.GONE);
                break;
            case R.id.tv_cancel_query:
                //取消搜索
                titleLayout.setVisibility(View.VISIBLE);
                queryLayout.setVisibility(View.GONE);
                // Canceling hides the keyboard but keeps the query text and the current results.
                KeyboardUtils.hideSoftInput(etQuery);
                break;
            case R.id.iv_clear_et:
                // Clearing the text triggers the debounced search with an empty query.
                etQuery.setText(null);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Swaps the shared adapter's data; the search icon is offered only on the overseas tab.
        if (tab.getPosition() == 0) {
            areaAdapter.setNewData(countriesData);
            startSearch.setVisibility(View.VISIBLE);
        } else {
            areaAdapter.setNewData(provinceData);
            startSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void dismiss() {
        // Cancels pending requests before closing and registers the search stream again. clear
        // leaves the container able to accept later adds.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        registerEvent();
        super.dismiss();
    }
}
