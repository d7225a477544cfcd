/*
 * Search screen for tags. Pressing Enter or the search key sends the trimmed query to the
 * presenter, and showSearchResult fills the result list. Tapping an existing tag posts a
 * TagChooseEvent and finishes the activity. Tapping a user-added entry asks the presenter to
 * create the tag, and the activity then finishes only when the presenter calls chooseTagSuccess.
 * Cancel pops back to the previous fragment without finishing.
 */
package com.talberen.ui.fragment.tag;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.SearchTagFragmentContract;
import com.talberen.core.bean.SearchTagHistoryBean;
import com.talberen.core.bean.TagBean;
import com.talberen.core.event.TagChooseEvent;
import com.talberen.presenter.SearchTagFragmentPresenter;
import com.talberen.ui.adapter.TagSearchAdapter;
import com.talberen.utils.EventTrackUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchTagFragment extends BaseFragment<SearchTagFragmentPresenter>
        implements SearchTagFragmentContract.View {
    /**
     * Created once in initView; each search replaces its data rather than creating a new adapter.
     */
    private TagSearchAdapter searchAdapter;
    @BindView(R.id.et_query_tag)
    EditText etQueryTag;
    @BindView(R.id.iv_clear_et)
    ImageView ivClearEt;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rv_search_tag)
    RecyclerView rvSearchTag;

    public static SearchTagFragment newInstance() {
        Bundle bundle = new Bundle();
        SearchTagFragment fragment = new SearchTagFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_tag;
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void initView() {
        // The keyboard opens immediately so the query field is ready for typing.
        showSoftInput(etQueryTag);
        searchAdapter = new TagSearchAdapter();
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<TagBean> data = adapter.getData();
            TagBean bean = data.get(position);
            // A user-added entry means the tag does not exist yet. The screen stays open here and
            // closes in chooseTagSuccess after the presenter adds the tag.
            if (bean.isAddedByUser()) {
                EventTrackUtil.track("点击创建标签内容", "标签内容", bean.getTagName());
                mPresenter.addTag(bean.getTagName());
            } else {
                EventBus.getDefault().post(new TagChooseEvent(bean));
                EventTrackUtil.track("点击添加标签内容", "标签内容", bean.getTagName());
                _mActivity.finish();
            }
        });
        rvSearchTag.setAdapter(searchAdapter);
        // The subscription is handed to the presenter rather than held by the fragment.
        mPresenter.addRxBindingSubscribe(RxTextView.editorActionEvents(etQueryTag)
                        .subscribe(textViewEditorActionEvent -> {
                            // An Enter key press reports IME_NULL, and the soft keyboard's search
                            // button reports IME_ACTION_SEARCH. Both trigger a search; other
                            // editor actions are ignored.
                            if (textViewEditorActionEvent.actionId() == EditorInfo.IME_NULL ||
                                    textViewEditorActionEvent.actionId() == EditorInfo.IME_ACTION_SEARCH) {
                                // The query is trimmed first. For example, "  cat " searches for
                                // "cat", while input of only spaces becomes empty and shows a
                                // toast instead.
                                String content = etQueryTag.getText().toString().trim();
                                if (TextUtils.isEmpty(content)) {
                                    ToastUtils.showShort("请输入要搜索的内容");
                                } else {
                                    mPresenter.searchTag(content);
                                }
                            }
                        }, throwable -> {
                        })
        );
    }

    @Override
    public void showHistory(List<SearchTagHistoryBean> responseBody) {

    }

    @Override
    public void showSearchResult(List<TagBean> responseBody) {
        // The list becomes visible with the first result set, and setNewData replaces the previous
        // results.
        rvSearchTag.setVisibility(View.VISIBLE);
        searchAdapter.setNewData(responseBody);
    }

    @Override
    public void chooseTagSuccess() {
        // Reached after a user-created tag has been added; it closes the activity the same way as
        // picking an existing tag.
        _mActivity.finish();
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        // pop() closes only this fragment and returns to the previous screen.
        pop();
    }
}
