/*
 * Second page of the guide. Next opens page three through start, and close finishes the host
 * activity, ending the whole guide.
 */
package com.talberen.ui.fragment.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talberen.R;
import com.talberen.base.fragmnet.AbstractSimpleFragment;

public class GuideFragment2 extends AbstractSimpleFragment {

    @BindView(R.id.tv_next_page)
    TextView tvNextPage;
    @BindView(R.id.tv_close)
    TextView tvClose;

    /**
     * The bundle is empty because the page needs no parameters.
     */
    public static GuideFragment2 newInstance() {
        GuideFragment2 fragment = new GuideFragment2();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide_fragment2;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEventAndData() {

    }

    @OnClick({R.id.tv_next_page, R.id.tv_close})
    public void onViewClicked(View view) {
        // The id of the clicked view chooses between advancing and closing, and any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.tv_next_page:
                // Each next tap pushes exactly one new page, page three.
                start(GuideFragment3.newInstance());
                break;
            case R.id.tv_close:
                // Closing ends the activity, so no earlier guide page is shown again.
                _mActivity.finish();
                break;
        }
    }
}
