/*
 * Lets the user pick a room name and returns it to the calling activity as a string extra under
 * "TRAN_KEY_DETAIL" with RESULT_OK, then finishes. The name can come from a hot room tag or from a
 * search result. initView wires up the result list, hides it on every text change, and calls
 * searchName when the keyboard reports a search or unspecified action on a non-empty trimmed
 * query. initEventAndData loads the hot room list once into the flow layout. When no result
 * matches the typed text exactly, an extra first entry carrying that text is added, so the typed
 * name can be picked too.
 */
package com.talberen.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewEditorActionEvent;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.HotRoomDataBean;
import com.talberen.core.bean.RoomBean;
import com.talberen.core.bean.SearchDataBean;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.SimpleTextWatcher;
import com.talberen.ui.adapter.RoomNameSearchAdapter;
import com.talberen.ui.adapter.RoomTagAdapter;
import com.talberen.utils.RxUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Every Rx subscription is handed to mPresenter.addRxBindingSubscribe rather than kept in a field
 * here.
 */
public class RoomNameSearchActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.et_query_tag)
    EditText etQueryTag;
    @BindView(R.id.hot_flow_layout)
    TagFlowLayout hotFlowLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rv_room_name)
    RecyclerView rvRoomName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Holds the current search results. Its data is replaced on each search, and click positions
     * index into that data.
     */
    private RoomNameSearchAdapter roomNameSearchAdapter;


    @Override
    protected void initView() {
        roomNameSearchAdapter = new RoomNameSearchAdapter();
        // A row tap and a child-view tap (listener below) both return the room's name and close
        // the screen, so either path gives the same result.
        roomNameSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which includes the added first
                // entry when the search had no exact match.
                RoomBean roomBean = roomNameSearchAdapter.getData().get(position);
                Intent data = new Intent();
                data.putExtra("TRAN_KEY_DETAIL", roomBean.getName());
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        });
        roomNameSearchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RoomBean roomBean = roomNameSearchAdapter.getData().get(position);
                Intent data = new Intent();
                data.putExtra("TRAN_KEY_DETAIL", roomBean.getName());
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        });
        rvRoomName.setAdapter(roomNameSearchAdapter);
        rvRoomName.setLayoutManager(new LinearLayoutManager(this));
        // Any edit hides the results, so a list from an earlier query never sits beside newer
        // text. searchName makes it visible again.
        etQueryTag.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                rvRoomName.setVisibility(View.GONE);
            }
        });
        mPresenter.addRxBindingSubscribe(RxTextView.editorActionEvents(etQueryTag)
                .subscribe(new Consumer<TextViewEditorActionEvent>() {
                    @Override
                    public void accept(TextViewEditorActionEvent event) throws Exception {
                        // Both IME_ACTION_UNSPECIFIED and IME_ACTION_SEARCH trigger a search.
                        // Other actions, such as Done or Next, are ignored.
                        if (event.actionId() == EditorInfo.IME_ACTION_UNSPECIFIED ||
                                event.actionId() == EditorInfo.IME_ACTION_SEARCH){
                            // The query is trimmed, so whitespace-only input counts as empty and
                            // shows a toast instead of searching. For example, "  lobby " searches
                            // for "lobby".
                            String queryContent = etQueryTag.getText().toString().trim();
                            if (TextUtils.isEmpty(queryContent)) {
                                ToastUtils.showShort("请输入要搜索的内容");
                            } else {
                                searchName(queryContent);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Passing this consumer keeps an error in the editor-action stream from
                    // reaching RxJava's global error handler.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // errors are ignored
                    }
                }));
    }

    /**
     * The list is made visible before the request is sent, so it shows the adapter's previous
     * contents until the response replaces them. The response is passed through RxUtils' scheduler
     * and result-unwrapping transformers.
     */
    private void searchName(String queryContent) {
        rvRoomName.setVisibility(View.VISIBLE);
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().roomNameSearch(queryContent)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<SearchDataBean>(this ) {
                    @Override
                    public void onNext(SearchDataBean searchDataBean) {
                        // With an exact match the results are shown as returned. Otherwise the
                        // typed text is inserted at index 0 as a RoomBean with userForCreate set.
                        // For example, the query "Music" with results ["Music Club"] gives
                        // ["Music", "Music Club"], because equals needs the whole name to match,
                        // case included.
                        if (hasContent(queryContent, searchDataBean.getData())){
                            roomNameSearchAdapter.setNewData(searchDataBean.getData());
                        } else {
                            roomNameSearchAdapter.setNewData(searchDataBean.getData());
                            RoomBean roomBean = new RoomBean();
                            roomBean.setName(queryContent);
                            roomBean.setUserForCreate(true);
                            roomNameSearchAdapter.addData(0, roomBean);
                        }
                    }
                }));
    }

    /**
     * Returns true only when some room name equals the query exactly. Null or empty data returns
     * false, which makes searchName add the typed entry.
     */
    public boolean hasContent(String queryContent, List<RoomBean> data) {
        if (data == null || data.size() == 0) return false;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getName().equals(queryContent)){
                return true;
            }
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_name_search;
    }

    @Override
    protected void initEventAndData() {
        // Loads hot rooms once. The tag click listener is only set after the data arrives, so tags
        // do nothing before then.
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().getHotChatRoomSetList()
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<HotRoomDataBean>(this) {
                    @Override
                    public void onNext(HotRoomDataBean hotRoomBeans) {
                        RoomTagAdapter roomTagAdapter = new RoomTagAdapter(hotRoomBeans.getHotChatRoomSetList());
                        hotFlowLayout.setAdapter(roomTagAdapter);
                        hotFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                            @Override
                            public boolean onTagClick(View view, int position, FlowLayout parent) {
                                // The item is read back from the layout's adapter and checked to
                                // be a RoomBean before the cast. Any other item type leaves the
                                // screen open.
                                TagAdapter adapter = hotFlowLayout.getAdapter();
                                if (adapter != null && adapter.getItem(position) instanceof RoomBean) {
                                    RoomBean roomBean = (RoomBean) adapter.getItem(position);
                                    Intent data = new Intent();
                                    data.putExtra("TRAN_KEY_DETAIL", roomBean.getName());
                                    setResult(Activity.RESULT_OK, data);
                                    finish();
                                }
                                return false;
                            }
                        });
                    }
                }));
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Gives the query field as the only view id for the base class's soft-keyboard hook.
     */
    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.et_query_tag};
    }
}
