/*
 * Drives the search screen: a query box, a panel of past queries and a pager of result pages. Each
 * search, whether typed, picked from history or passed in as a TagBean, is posted as a
 * StartSearchEvent on the default EventBus, and the history panel is then hidden. The presenter
 * loads stored history into fillSearchHistoryData and saves or deletes entries as the user
 * searches or removes them. The adapter is changed in step with those calls, so the list updates
 * without a reload.
 */
package com.talberen.ui.fragment.search;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.SearchingFragmentContract;
import com.talberen.core.bean.SearchHistoryBean;
import com.talberen.core.bean.TagBean;
import com.talberen.core.event.StartSearchEvent;
import com.talberen.presenter.SearchingFragmentPresenter;
import com.talberen.ui.SimpleTextWatcher;
import com.talberen.ui.activity.SearchActivityV2;
import com.talberen.ui.adapter.SearchFragmentAdapter;
import com.talberen.ui.widget.MyPagerTitleView;
import com.talberen.utils.EventTrackUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;

import org.greenrobot.eventbus.EventBus;

public class SearchingFragment extends BaseFragment<SearchingFragmentPresenter> implements SearchingFragmentContract.View, TextView.OnEditorActionListener {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_clear_et)
    ImageView ivClearEt;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.vp_search)
    ViewPager vpSearch;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;

    @BindView(R.id.ll_search_content)
    LinearLayout llSearchContent;
    @BindView(R.id.rv_history)
    RecyclerView rvHistory;

    @BindView(R.id.ll_search_history)
    LinearLayout llSearchHistory;

    /**
     * Rows shown in the history panel; changed directly on search and delete so they match what
     * the presenter stores.
     */
    private SearchingHistoryAdapter historyAdapter;
    /**
     * Tag from newInstance; when set, its name is searched at once instead of showing history.
     */
    private TagBean tagBean;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when built through newInstance; without them tagBean stays null and
        // the history flow runs.
        if (getArguments() != null) {
            tagBean = getArguments().getParcelable("PARAM1");
        }
    }

    /**
     * Stores the tag under the same "PARAM1" key that onCreate reads back; a null tag leads to the
     * history flow.
     */
    public static SearchingFragment newInstance(TagBean tag) {

        Bundle args = new Bundle();
        args.putParcelable("PARAM1", tag);
        SearchingFragment fragment = new SearchingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // When the host is SearchActivityV2 at position 1, the pager gets a single
        // SearchThemeFragment page and the tab strip is hidden; otherwise SearchFragmentAdapter
        // supplies the pages and tabs.
        if (getActivity() instanceof SearchActivityV2 && (((SearchActivityV2) getActivity()).getPosition()) == 1) {
            magicIndicator.setVisibility(View.GONE);
            vpSearch.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    return SearchThemeFragment.getInstance();
                }

                @Override
                public int getCount() {
                    return 1;
                }
            });
        } else {

            SearchFragmentAdapter adapter = new SearchFragmentAdapter(getChildFragmentManager());

            vpSearch.setAdapter(adapter);

            CommonNavigator navigator = new CommonNavigator(_mActivity);
            navigator.setScrollPivotX(0.35f);
            navigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    // Tab count and titles are read from the pager adapter, so tabs and pages
                    // match one to one.
                    return adapter.getCount();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, int index) {
                    MyPagerTitleView titleView = new MyPagerTitleView(context);
                    titleView.setText(adapter.getPageTitle(index));
                    titleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // index is captured per title, so tapping a tab moves the pager to
                            // that same page.
                            vpSearch.setCurrentItem(index);
                        }
                    });
                    return titleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {

                    WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                    indicator.setFillColor(Color.parseColor("#fff2f4f5"));
                    return indicator;
                }
            });
            magicIndicator.setNavigator(navigator);

            // Binding lets page swipes move the indicator and select the matching tab.
            ViewPagerHelper.bind(magicIndicator, vpSearch);
        }
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        // Keyboard search and enter actions arrive in onEditorAction.
        etSearch.setOnEditorActionListener(this);

        // Keeps up to two pages on each side of the current one alive, so switching result pages
        // does not rebuild them.
        vpSearch.setOffscreenPageLimit(2);

        // The clear icon shows only while there is text; INVISIBLE rather than GONE keeps its
        // space in the row.
        mPresenter.addRxBindingSubscribe(RxTextView.textChanges(etSearch)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s ->
                        ivClearEt.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE)));

        // Setting null empties the field, which also fires the text watcher below and may bring
        // the history panel back.
        mPresenter.addRxBindingSubscribe(RxView.clicks(ivClearEt)
                .subscribe(o -> etSearch.setText(null)));

        historyAdapter = new SearchingHistoryAdapter();
        rvHistory.setAdapter(historyAdapter);

        // Deletes in both places: the presenter drops the stored entry and the adapter drops the
        // row. The entry is read before remove, as the position no longer points to it afterwards.
        historyAdapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (adapter1, view, position) -> {
            if (view.getId() == R.id.iv_delete_item) {
                SearchHistoryBean history = historyAdapter.getData().get(position);
                mPresenter.deleteHistory(history);
                historyAdapter.remove(position);
                EventTrackUtil.track("删除近期搜索内容", "搜索内容", history.getContent());
            }
        });

        // Refills the box and starts that search, but unlike a typed search it neither saves the
        // entry again nor moves it to the top.
        historyAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter1, view, position) -> {
            SearchHistoryBean bean = historyAdapter.getData().get(position);
            etSearch.setText(bean.getContent());
            EventBus.getDefault().post(new StartSearchEvent(bean.getContent()));
            llSearchHistory.setVisibility(View.GONE);
            EventTrackUtil.track("点击近期搜索内容", "搜索内容", bean.getContent());
        });

        etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an emptied box matters: the panel returns if there is history to show,
                // while typing text leaves it as it is.
                if (TextUtils.isEmpty(s)) {
                    if (historyAdapter.getData().size() > 0) {
                        llSearchHistory.setVisibility(View.VISIBLE);
                    } else {
                        llSearchHistory.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    protected void initEventAndData() {
        // A passed-in tag skips history: its name is searched right away and the panel stays
        // hidden.
        if (tagBean != null) {
            etSearch.setText(tagBean.getTagName());
            EventBus.getDefault().post(new StartSearchEvent(tagBean.getTagName()));
            llSearchHistory.setVisibility(View.GONE);
            return;
        }
        // The presenter reports back through fillSearchHistoryData; the panel is shown now and
        // hidden there if nothing was stored.
        mPresenter.getLocalSearchHistory();
        llSearchHistory.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // UNSPECIFIED is accepted as well, since a plain enter key can report that instead of
        // SEARCH.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            // Trimmed, so a query of only spaces counts as empty and just shows a prompt.
            String content = etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入要搜索的内容");
                etSearch.requestFocus();
            } else {
                EventBus.getDefault().post(new StartSearchEvent(content));
                KeyboardUtils.hideSoftInput(etSearch);

                SearchHistoryBean bean = new SearchHistoryBean();
                bean.setTime(TimeUtils.getNowMills());
                // The id is the text's hash, so equal queries get the same id; for example "abc"
                // gives 96354.
                bean.setId(Long.valueOf(content.hashCode()));
                bean.setContent(content);
                mPresenter.addSearchHistory(bean);
                // Removes older rows with the same text, walking backwards so a removal does not
                // shift indices not yet checked: with "abc" at 1 and 3, index 3 goes first, then
                // 1, and the new entry is then put at 0.
                for (int i = historyAdapter.getData().size() - 1; i >= 0; i--) {
                    if (TextUtils.equals(content, historyAdapter.getData().get(i).getContent())) {
                        historyAdapter.remove(i);
                    }
                }
                historyAdapter.addData(0, bean);
                llSearchHistory.setVisibility(View.GONE);
            }
        }
        // Always true, so the action is consumed even when the box was empty and no search ran.
        return true;
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClick() {
        pop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_searching;
    }

    @Override
    public void fillSearchHistoryData(List<SearchHistoryBean> historyBeans) {
        // Null and empty lists both hide the panel and leave the adapter's current rows as they
        // are.
        if (historyBeans == null || historyBeans.size() == 0) {
            llSearchHistory.setVisibility(View.GONE);
        } else {
            llSearchHistory.setVisibility(View.VISIBLE);
            historyAdapter.setNewData(historyBeans);
        }

    }

}
