/*
 * Bottom popup, 80% of the screen tall, for picking an area: tab 0 lists overseas countries and
 * tab 1 lists Chinese provinces, both in the one list rvCountries through a shared
 * SelectAreaAdapter. Countries and provinces are fetched at construction into countriesData and
 * provinceData. The tab selected when a response arrives, or when the tab changes, decides which
 * list the adapter shows. Tapping a country reports it to the listener at once; tapping a province
 * fetches its cities and swaps to a second panel, where tapping a city reports that province with
 * the city name filled in. Every request joins one CompositeDisposable, which dismiss clears.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.suke.widget.SwitchButton;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.core.bean.AreaBean;
import com.talberen.core.bean.CityBean;
import com.talberen.core.bean.ForeignCountryBean;
import com.talberen.ui.adapter.SelectAreaAdapter;
import com.talberen.ui.adapter.SelectCitiesAdapter;
import com.talberen.utils.EventTrackUtil;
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

import razerdp.basepopup.BasePopupWindow;

public class SelectAreaPopV2 extends BasePopupWindow implements View.OnClickListener, TabLayout.BaseOnTabSelectedListener {
    RelativeLayout queryLayout;
    EditText etQuery;
    ImageView ivClearEt;
    private SwitchButton switchButton;
    TextView tvCancelQuery;
    RelativeLayout titleLayout;
    RecyclerView rvCountries;
    private LinearLayout llCountryLayout;
    private LinearLayout llCityLayout;
    private TextView tvCityName;
    private RecyclerView rvCities;
    TextView tvFirstLetter;
    FrameLayout topLayout;
    ImageView startSearch;
    /**
     * Tab titles in index order; every tab position check in this class depends on 0 being the
     * overseas tab and 1 the China tab.
     */
    private String[] tabNames = {"海外", "中国"};
    private TabLayout tablayout;
    private SelectAreaAdapter areaAdapter;
    /**
     * Province rows, filled by getProvinces and shown only while tab 1 is selected.
     */
    private List<AreaBean> provinceData;
    /**
     * Country rows, cleared and refilled on every country response and shown only while tab 0 is
     * selected.
     */
    List<AreaBean> countriesData;
    private SelectCitiesAdapter selectCitiesAdapter;
    private CompositeDisposable compositeDisposable;
    /**
     * Latest country request, held apart from the others so a new search can remove and cancel the
     * one still running.
     */
    private Disposable countriesDisposable;
    onAreaSelectedListener onAreaSelectedListener;
    /**
     * Province picked in the list; the city click handler writes the chosen city name into this
     * same object before reporting it, so it must be set before the city panel can appear.
     */
    private AreaBean areaParam;


    @Inject
    public SelectAreaPopV2(final Context context) {
        // Height is 80% of the screen, e.g. a 2000 px screen gives a 1600 px popup, anchored to
        // the bottom edge.
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenHeight() * 0.8f));
        setPopupGravity(Gravity.BOTTOM);
        ButterKnife.bind(getContentView());
        // Views must be found before initRv and registerEvent, which attach adapters and listeners
        // to them; the two loads come last and start with no search text.
        findViews();
        initRv();
        registerEvent();
        getForeignCountries(null);
        getProvinces();
    }

    /**
     * Sets the switch whose checked state is passed as the privacy flag with every selection
     * callback.
     */
    public void setPrivacy(boolean value) {
        switchButton.setChecked(value);
    }


    private void initRv() {
        provinceData = new ArrayList<>();
        countriesData = new ArrayList<>();
        areaAdapter = new SelectAreaAdapter();
        rvCountries.setAdapter(areaAdapter);
        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Stored so both the asynchronous city response and the later city click can use the
            // tapped province.
            areaParam = areaAdapter.getData().get(position);
            if (areaParam.isChina()) { //国内
                // China row: fetch the cities of this province by its id; the subscription joins
                // the shared set so dismiss can cancel it.
                addSubscribe(
                        MyApp.getAppComponent().getDataManager().getProvincesCities(areaParam.getId())
                                .compose(RxUtils.rxSchedulerHelper())
                                .compose(RxUtils.handleResult())
                                .subscribe(list -> {
                                    List<CityBean> cityBeanList = new ArrayList<>();
                                    for (int i = 0; i < list.size(); i++) {
                                        List<String> areas = list.get(i);
                                        // Each city entry must hold exactly two strings, first
                                        // letter then city name; entries of any other size are
                                        // skipped.
                                        if (areas.size() == 2) {
                                            CityBean bean = new CityBean();
                                            bean.setFirstLetter(areas.get(0));
                                            bean.setCityName(areas.get(1));
                                            cityBeanList.add(bean);
                                        }

                                    }
                                    // The city panel replaces the list only when the response has
                                    // at least one entry; an empty response leaves the province
                                    // list showing.
                                    if (list.size() > 0) {
                                        llCityLayout.setVisibility(View.VISIBLE);
                                        llCountryLayout.setVisibility(View.GONE);
                                        tvCityName.setText(areaParam.getAreaName());
                                        selectCitiesAdapter.setNewData(cityBeanList);
                                    }
                                }, throwable -> ToastUtils.showShort("获取城市信息失败，请重试..")));

            } else {
                // Overseas row: report it with the switch state and close at once, since countries
                // have no second level.
                if(onAreaSelectedListener!=null){
                    onAreaSelectedListener.onForeignCountrySelect(areaAdapter.getData().get(position),switchButton.isChecked());
                }
                dismiss();
            }
        });
        // Keeps tvFirstLetter in step with the first visible row, as a sticky letter header.
        rvCountries.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    LogHelper.e(firstVisibleItemPosition + "         ===");
                    // The bounds check covers -1, which is returned when no row is visible, and
                    // positions beyond the data; e.g. first visible row 5 with letter "C" shows
                    // "C", and a row whose letter is empty keeps the previous letter while staying
                    // visible.
                    if (firstVisibleItemPosition >= 0 && firstVisibleItemPosition < areaAdapter.getData().size()) {
                        AreaBean areaBean = areaAdapter.getData().get(firstVisibleItemPosition);
                        if (!TextUtils.isEmpty(areaBean.getFirstLetter())) {
                            tvFirstLetter.setText(areaBean.getFirstLetter());
                        }
                        tvFirstLetter.setVisibility(View.VISIBLE);
                    } else {
                        tvFirstLetter.setText(null);
                        tvFirstLetter.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        selectCitiesAdapter=new SelectCitiesAdapter();
        rvCities.setAdapter(selectCitiesAdapter);
        // City tap: the city name is copied into areaParam and the province is reported; this only
        // runs after a successful city fetch has set areaParam.
        selectCitiesAdapter.setOnItemClickListener((adapter, view, position) -> {
            CityBean cityBean = selectCitiesAdapter.getData().get(position);
            areaParam.setCityName(cityBean.getCityName());
            if(onAreaSelectedListener!=null){
                onAreaSelectedListener.onProvinceSelect(areaParam,switchButton.isChecked());
            }
            dismiss();
        });
    }

    /**
     * Creates the shared set on first use; because dismiss only clears it, later calls can keep
     * adding to the same instance.
     */
    protected void addSubscribe(Disposable disposable) {
        if (this.compositeDisposable == null) {
            this.compositeDisposable = new CompositeDisposable();
        }
        this.compositeDisposable.add(disposable);
    }


    private void findViews() {
        switchButton = (SwitchButton) findViewById(R.id.switch_button);
        ImageView ivBackToProvince = (ImageView) findViewById(R.id.iv_back_to_province);
        llCountryLayout = (LinearLayout) findViewById(R.id.ll_country_layout);
        llCountryLayout.setVisibility(View.VISIBLE);
        llCityLayout = (LinearLayout) findViewById(R.id.ll_city_layout);
        llCityLayout.setVisibility(View.GONE);
        tvCityName = (TextView) findViewById(R.id.tv_city_name);
        rvCities = (RecyclerView) findViewById(R.id.rv_cities);
        startSearch = (ImageView) findViewById(R.id.start_search);
        titleLayout = (RelativeLayout) findViewById(R.id.title_layout);
        etQuery = (EditText) findViewById(R.id.et_query);
        ivClearEt = (ImageView) findViewById(R.id.iv_clear_et);
        tvCancelQuery = (TextView) findViewById(R.id.tv_cancel_query);
        queryLayout = (RelativeLayout) findViewById(R.id.query_layout);
        topLayout = (FrameLayout) findViewById(R.id.top_layout);
        tvFirstLetter = (TextView) findViewById(R.id.tv_first_letter);
        // The same view is looked up a second time; the result is unchanged.
        topLayout = (FrameLayout) findViewById(R.id.top_layout);
        rvCountries = (RecyclerView) findViewById(R.id.rv_countries);
        tablayout = (TabLayout) findViewById(R.id.tab_layout_area);
        startSearch.setOnClickListener(this);
        ivClearEt.setOnClickListener(this);
        tvCancelQuery.setOnClickListener(this);
        // The first tab added becomes selected, and the listener is attached only afterwards, so
        // that initial selection never reaches onTabSelected; tab 0 is current from the start.
        for (int i = 0; i < tabNames.length; i++) {
            TabLayout.Tab tab = tablayout.newTab().setText(tabNames[i]);
            tablayout.addTab(tab);
        }
        tablayout.addOnTabSelectedListener(this);
        ivBackToProvince.setOnClickListener(this);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_select_area_v2);
    }

    private void registerEvent() {
        // Search waits until typing pauses for 500 ms, e.g. typing "fra" quickly makes one
        // request, not three. RxTextView.textChanges also emits the current text on subscription,
        // so an empty-text load follows the constructor's load.
        addSubscribe(RxTextView.textChanges(etQuery).debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    // Only the overseas tab is searchable; text changes while tab 1 is selected
                    // are ignored.
                    if (tablayout.getSelectedTabPosition() == 0) {
                        getForeignCountries(charSequence);
                        if (!TextUtils.isEmpty(charSequence)) {
                            // Only non-empty search terms are tracked, so clearing the field does
                            // not record an event.
                            EventTrackUtil.track("搜索地区", "搜索词", charSequence);
                        }
                    }
                }, throwable -> {
                }));
    }

    private void getProvinces() {
        addSubscribe(
                MyApp.getAppComponent().getDataManager().getProvinces()
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribe(list -> {
                            for (List<String> areas : list) {
                                // Each province entry must hold exactly three strings; the first
                                // is upper-cased as the letter and all three go into an AreaBean
                                // flagged as China.
                                if (areas.size() == 3) {
                                    provinceData.add(new AreaBean(areas.get(0).toUpperCase(), areas.get(1), areas.get(2), true));
                                }
                            }
                            // Shown immediately only if the China tab is already selected;
                            // otherwise onTabSelected shows it later.
                            if (tablayout.getSelectedTabPosition() == 1) {
                                areaAdapter.setNewData(provinceData);
                            }

                        }, throwable -> ToastUtils.showShort("获取省份信息失败，请重试..")));
    }

    private void getForeignCountries(CharSequence s) {
        // Removing from a CompositeDisposable also disposes it, so the previous search stops
        // before its results can overwrite newer ones; on the first call neither field is set yet
        // and nothing is removed.
        if (countriesDisposable != null && compositeDisposable != null) {
            compositeDisposable.remove(countriesDisposable);
        }
        countriesDisposable = MyApp.getAppComponent().getDataManager().getForeignCountries(s)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(list -> {
                    countriesData.clear();
                    for (ForeignCountryBean bean : list) {
                        // Each row's letter is the upper-cased pinyin first letter of the country
                        // name and drives both sorting and the sticky header.
                        countriesData.add(new AreaBean(PinyinUtils.getPinyinFirstLetter(bean.getName()).toUpperCase(), bean.getName()));
                    }
                    // Sorted by AreaBean's own ordering before display.
                    Collections.sort(countriesData);
                    // Results arriving while tab 1 is selected are stored but not shown until tab
                    // 0 is picked again.
                    if (tablayout.getSelectedTabPosition() == 0) {
                        areaAdapter.setNewData(countriesData);
                    }

                }, throwable -> ToastUtils.showShort("获取国家信息失败，请重试.."));
        addSubscribe(countriesDisposable);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides up from one full height below into place over 200 ms; the dismiss animation
        // reverses this.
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
                titleLayout.setVisibility(View.GONE);
                break;
            case R.id.iv_clear_et:
                // Clearing the field counts as a text change, so after the debounce an empty-text
                // country load follows.
                etQuery.setText(null);
                break;
            case R.id.tv_cancel_query:
                titleLayout.setVisibility(View.VISIBLE);
                queryLayout.setVisibility(View.GONE);
                KeyboardUtils.hideSoftInput(etQuery);
                break;
            case R.id.iv_back_to_province:
                // Returns to the area list; the city panel keeps its last data until the next
                // province fetch replaces it.
                llCountryLayout.setVisibility(View.VISIBLE);
                llCityLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }

    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab 0 shows countries and allows search; tab 1 shows provinces, hides the search button
        // and closes an open search bar, since provinces are not searchable.
        if (tab.getPosition() == 0) {
            areaAdapter.setNewData(countriesData);
            startSearch.setVisibility(View.VISIBLE);
        } else {
            areaAdapter.setNewData(provinceData);
            startSearch.setVisibility(View.GONE);
            if(queryLayout.getVisibility()==View.VISIBLE){
                titleLayout.setVisibility(View.VISIBLE);
                queryLayout.setVisibility(View.GONE);
            }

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
        // Clearing cancels every subscription added through addSubscribe, including the
        // search-text subscription from registerEvent and any city request still running.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        super.dismiss();
    }

    /**
     * Callbacks for a final choice; privacy is the switch state at the moment of the tap.
     */
    public interface onAreaSelectedListener{
        void onProvinceSelect(AreaBean areaBean,boolean privacy);
        void onForeignCountrySelect(AreaBean areaBean,boolean privacy);
    }

    public void setOnAreaSelectedListener(SelectAreaPopV2.onAreaSelectedListener onAreaSelectedListener) {
        this.onAreaSelectedListener = onAreaSelectedListener;
    }
}
