/*
 * Third page of the guide. Next opens page four, and close finishes the host activity. Clicks
 * reach onViewClicked through the binding class, and the id of the clicked view picks the branch.
 */
package com.talberen.ui.fragment.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talberen.R;
import com.talberen.base.fragmnet.AbstractSimpleFragment;

public class GuideFragment3 extends AbstractSimpleFragment {

    @BindView(R.id.tv_next_page)
    TextView tvNextPage;
    @BindView(R.id.tv_close)
    TextView tvClose;
    Unbinder unbinder;

    /**
     * No arguments are passed, so the bundle is empty.
     */
    public static GuideFragment3 newInstance() {
        GuideFragment3 fragment = new GuideFragment3();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide_fragment3;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEventAndData() {

    }

    @OnClick({R.id.tv_next_page, R.id.tv_close})
    public void onViewClicked(View view) {
        // Ids other than the two bound buttons fall through the switch without any effect.
        switch (view.getId()) {
            case R.id.tv_next_page:
                // Page four is pushed on top, and this page stays beneath it.
                start(GuideFragment4.newInstance());
                break;
            case R.id.tv_close:
                // Finishing the activity ends the guide from any page, not only from the last.
                _mActivity.finish();
                break;
        }
    }
}
