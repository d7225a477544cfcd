/*
 * Last page of the guide. It has a single next button, and tapping it finishes the host activity,
 * ending the guide. Clicks arrive through the binding class.
 */
package com.talberen.ui.fragment.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talberen.R;
import com.talberen.base.fragmnet.AbstractSimpleFragment;

public class GuideFragment5 extends AbstractSimpleFragment {

    @BindView(R.id.tv_next_page)
    TextView tvNextPage;

    /**
     * The bundle is empty because the page takes no parameters.
     */
    public static GuideFragment5 newInstance() {
        GuideFragment5 fragment = new GuideFragment5();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide_fragment5;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEventAndData() {

    }

    @OnClick(R.id.tv_next_page)
    public void onViewClicked(View view) {
        // Only tv_next_page is bound, so the switch has one branch. Here "next" ends the activity
        // instead of opening another page.
        switch (view.getId()) {
            case R.id.tv_next_page:
                _mActivity.finish();
                break;
        }
    }
}
