/*
 * Shows a screen with a list of followed tags above a tabbed pager, opening on the tab named by
 * the intent's "position" extra. initView builds the pager, tabs, tag list and listeners.
 * initEventAndData then asks the presenter for the followed tags, which arrive in
 * showFollowTagList and fill the list. When the reported count exceeds the rows received, a
 * trailing "more" entry is added. Tapping that entry opens AttentionThemeActivity, and tapping any
 * other tag opens ThemeWithImageShowActivity. Collapsing the app bar passes a fraction from 0 to 1
 * to the pager's page at index 1.
 */
package com.talberen.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.MoreThemeActivityContract;
import com.talberen.core.bean.FollowTagsBean;
import com.talberen.core.bean.TagBean;
import com.talberen.presenter.MoreThemeActivityPresenter;
import com.talberen.ui.adapter.FollowTagAdapter;
import com.talberen.ui.adapter.MoreThemeAdapter;
import com.talberen.ui.fragment.alltag.AllThemeFragment;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;

public class MoreThemeActivity extends BaseActivity<MoreThemeActivityPresenter> implements MoreThemeActivityContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_attention_tag)
    LinearLayout llAttentionTag;
    @BindView(R.id.tab_layout_bottom)
    TabLayout tabLayoutBottom;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.followed_tag_numb)
    TextView followedTagNumb;
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_goto_search)
    ImageView ivGotoSearch;
    /**
     * Created in initView before any data exists; showFollowTagList later replaces its contents.
     */
    private FollowTagAdapter followTagAdapter;
    /**
     * Start tab from the intent extra "position", 0 when absent.
     */
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_theme;
    }

    @Override
    protected void initView() {
        position = getIntent().getIntExtra("position", 0);
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).init();
        MoreThemeAdapter adapter = new MoreThemeAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position);
        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // rebuild their fragments.
        viewPager.setOffscreenPageLimit(4);
        tabLayoutBottom.setupWithViewPager(viewPager);

        followTagAdapter = new FollowTagAdapter();
        // Spacing rule: the first item gets only a leading gap of horizontal_margin, the last gets
        // 6dp before it and horizontal_margin after it, and the rest get 6dp before. With three
        // items this gives (m,0,0,0), (6dp,0,0,0), (6dp,0,m,0). A lone item takes the first branch
        // and so gets no trailing gap.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                int childAdapterPosition = layoutParams.getViewAdapterPosition();
                int left = CommonUtils.dp2px(6.0F);
                int right = (int) getResources().getDimension(R.dimen.horizontal_margin);
                if (childAdapterPosition == 0) {
                    outRect.set(right, 0, 0, 0);
                } else if (childAdapterPosition == parent.getAdapter().getItemCount() - 1) {
                    outRect.set(left, 0, right, 0);
                } else {

                    outRect.set(left, 0, 0, 0);
                }
            }
        });
        recyclerView.setAdapter(followTagAdapter);
        // position1 indexes the adapter data, which may end with the synthetic "more" entry
        // appended in showFollowTagList.
        followTagAdapter.setOnItemClickListener((adapter1, view, position1) -> {
            TagBean tagBean = followTagAdapter.getData().get(position1);
            if (tagBean.isMoreTheme()) {
                //点击查看全部 : 进入查看全部
                EventTrackUtil.track("点击查看全部");
                startActivity(new Intent(MoreThemeActivity.this, AttentionThemeActivity.class));
            } else {
                EventTrackUtil.track("进入标签详情", "入口", "关注标签列表"
                        , "标签内容", tagBean.getTagName());
                //进入标签详情
                ThemeWithImageShowActivity.start(this, tagBean.getTagId());
            }
        });
        // Both casts assume the pager adapter is a MoreThemeAdapter whose item at index 1 is an
        // AllThemeFragment; otherwise initView throws ClassCastException.
        final AllThemeFragment fragment = ((AllThemeFragment) ((MoreThemeAdapter) viewPager.getAdapter()).getItem(1));
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                //按 AppBar 的折叠比例收起指示器
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // The offset i runs from 0 down to minus the scroll range, so i = -150 with a
                // range of 300 gives 0.5. A range of 0 yields NaN or Infinity from float division
                // rather than an exception.
                float verticalOffset = Math.abs(i) * 1.0f / totalScrollRange;
                fragment.foldIndicator(verticalOffset);
            }
        });
    }

    @Override
    protected void initEventAndData() {
        // The reply returns through showFollowTagList.
        mPresenter.getFollowTagList();
    }

    @Override
    public void showFollowTagList(FollowTagsBean tagsBean) {
        // The tag section becomes visible only once data has arrived.
        llAttentionTag.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        followedTagNumb.setText(tagsBean.getCount() + "个");
        followTagAdapter.setNewData(tagsBean.getData());
        // Suppose the server reports 25 followed tags but sends 10 rows. One blank TagBean flagged
        // as more-theme is then appended, and the click listener routes it to
        // AttentionThemeActivity.
        if (tagsBean.getCount() > tagsBean.getData().size()) {
            //关注的大于 列表条数，说明超出了 可以显示全部分类
            TagBean tagBean = new TagBean();
            tagBean.setMoreTheme(true);
            followTagAdapter.addData(tagBean);
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_goto_search})
    public void onViewClicked(View view) {
        // Reached through the debounced click listeners that MoreThemeActivity_ViewBinding
        // attaches to both icons.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_goto_search:
                //进入搜索
                startActivity(new Intent(this, SearchActivityV2.class).putExtra("moment_position",1));
                break;
            default:
                break;
        }
    }
}
