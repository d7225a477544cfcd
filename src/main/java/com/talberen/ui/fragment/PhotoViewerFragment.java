/*
 * Full-screen pager over a list of images taken from the fragment arguments, with an "n/total"
 * indicator that follows the selected page and a back button that pops the fragment. getInstance
 * stores the list and the start index in a Bundle, and initView reads them back to build the
 * adapter and set the first page.
 */
package com.talberen.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.PhotoViewerFragmentContract;
import com.talberen.core.bean.ImageBean;
import com.talberen.presenter.PhotoViewerFragmentPresenter;
import com.talberen.ui.adapter.PhotoViewerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PhotoViewerFragment extends BaseFragment<PhotoViewerFragmentPresenter> implements
  PhotoViewerFragmentContract.View, ViewPager.OnPageChangeListener {

  private static final String PARAM1 = "param1";
  private static final String PARAM2 = "param2";
  @BindView(R.id.photo_vp)
  ViewPager photoVp;
  @BindView(R.id.tv_indicator)
  TextView tvIndicator;
  private ArrayList<ImageBean> imageBeans;
  private int startPosition;

  public PhotoViewerFragment() {
  }

  /**
   * The list is copied into an ArrayList because Bundle stores only that type for parcelable
   * lists; currentItem is stored as given.
   */
  public static PhotoViewerFragment getInstance(List<ImageBean> imageBeans, int currentItem) {
    PhotoViewerFragment fragment = new PhotoViewerFragment();
    Bundle args = new Bundle();
    args.putParcelableArrayList(PARAM1, new ArrayList<>(imageBeans));
    args.putInt(PARAM2, currentItem);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_photo_viewer;
  }

  @Override
  protected void initView() {
    Bundle args = getArguments();
    if (args != null) {
      imageBeans = args.getParcelableArrayList(PARAM1);
      if (imageBeans == null) {  //如果ImageBeans为空，就直接关闭当前界面
        pop();
      } else {
        startPosition = args.getInt(PARAM2);
        PhotoViewerAdapter photoViewerAdapter = new PhotoViewerAdapter(_mActivity, imageBeans);
        photoVp.setAdapter(photoViewerAdapter);
        // The pager moves only when startPosition is within 0 to size-1; otherwise it stays on
        // page 0.
        if (startPosition >= 0 && startPosition < imageBeans.size()) {
          photoVp.setCurrentItem(startPosition);
        }
      }
    }
    photoVp.addOnPageChangeListener(this);
    // Shows the 1-based page over the total. For example, startPosition 2 with 5 images gives
    // "3/5".
    tvIndicator.setText((startPosition + 1) + "/" + imageBeans.size());
  }

  @Override
  protected void initEventAndData() {
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public void onPageSelected(int position) {
    // position is zero-based, so the first page reads "1/n".
    tvIndicator.setText((position + 1) + "/" + imageBeans.size());

  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }

  @OnClick(R.id.iv_back)
  public void onViewClicked() {
    pop();
  }
}
