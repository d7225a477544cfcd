/*
 * First page of a five-page guide. The next button opens page two, and the close button finishes
 * the host activity, which ends the guide from this page.
 */
package com.talberen.ui.fragment.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talberen.R;
import com.talberen.base.fragmnet.AbstractSimpleFragment;

public class GuideFragment1 extends AbstractSimpleFragment {

    @BindView(R.id.tv_next_page)
    TextView tvNextPage;
    @BindView(R.id.tv_close)
    TextView tvClose;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide_fragment1;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEventAndData() {

    }

    @OnClick({R.id.tv_next_page, R.id.tv_close})
    public void onViewClicked(View view) {
        // Both bound views send their clicks here, and the id of the clicked view picks the
        // action.
        switch (view.getId()) {
            case R.id.tv_next_page:
                // start opens page two on top of this one, so each tap on next moves forward
                // exactly one page.
                start(GuideFragment2.newInstance());
                break;
            case R.id.iv_back:
            case R.id.tv_close:
                // Finishing the activity closes every guide page at once, not only this fragment.
                _mActivity.finish();
                break;
        }
    }

    public static GuideFragment1 newInstance() {
        // Guide pages take no arguments, so the bundle is empty.
        GuideFragment1 fragment = new GuideFragment1();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
