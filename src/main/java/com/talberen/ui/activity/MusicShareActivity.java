/*
 * Shows a searchable, paged list of friends and sends the music item it was started with to the
 * friend the user taps, as an IM chat message. start stores the MusicInfoBean in the intent, and
 * initView reads it back and wires the UI. Pull-to-refresh and text edits go through a debounced
 * text subscription into the presenter's search. Load-more calls the presenter's paging directly.
 * The presenter answers through fillData, which gets each page with its number, and through
 * resetRefreshState, which stops the spinners. A tap serializes the bean into message attributes,
 * sends the message, opens the chat screen and finishes this screen.
 */
package com.talberen.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.MusicShareContract;
import com.talberen.core.bean.FriendListBean;
import com.talberen.core.bean.MusicInfoBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.presenter.MusicSharePresenter;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.imageloader.ImageLoader;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class MusicShareActivity extends BaseActivity<MusicSharePresenter> implements MusicShareContract.View {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.rl_bar)
    RelativeLayout rlBar;
    @BindView(R.id.et_query_tag)
    EditText etQueryTag;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private MusicInfoBean musicInfoBean;
    private BaseFriendAdapter friendAdapter;

    /**
     * The extra key must match the one read in initView, and the bean must be Parcelable because
     * it is read with getParcelableExtra.
     */
    public static void start(Context context, MusicInfoBean musicBean) {
        Intent intent = new Intent(context, MusicShareActivity.class)
                .putExtra("TRAN_KEY_DETAIL", musicBean);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Null when the activity was started without the extra.
        musicInfoBean = getIntent().getParcelableExtra("TRAN_KEY_DETAIL");
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh does not call the presenter itself; clearing the query leaves the reload
                // to the text subscription below, which maps empty text to searchFriend(null).
                etQueryTag.setText(null);
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        friendAdapter = new BaseFriendAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(friendAdapter);

        // textChanges emits the current text on subscribe, so an initial searchFriend(null)
        // follows 300 ms after setup, alongside getUserList. Typing "abc" quickly yields one
        // search for "abc". The debounced callback runs on RxJava's computation scheduler, not the
        // main thread.
        mPresenter.addRxBindingSubscribe(RxTextView.textChanges(etQueryTag).debounce(300, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // Empty text is passed as null rather than "", so the presenter sees a
                        // single "no filter" value.
                        if (!TextUtils.isEmpty(charSequence)) {
                            mPresenter.searchFriend(charSequence.toString());
                        } else {
                            mPresenter.searchFriend(null);
                        }
                    }
                }));

        // Rows with no IM user name are ignored, and nothing is sent for them.
        friendAdapter.setOnItemClickListener((adapter, v, position) -> {
            UserInfoBean bean = friendAdapter.getItem(position);
            if (bean != null) {
                String targetId = bean.getImUserName();
                if (!TextUtils.isEmpty(targetId)) {
                    // Passing true creates the local conversation if it is absent, so the chat
                    // screen opened below has one to show.
                    EMClient.getInstance().chatManager().getConversation(targetId, EMConversation.EMConversationType.Chat, true);
                    // The body is fixed text; the music travels in the attributes, as a boolean
                    // flag plus the bean as JSON from the app's shared Gson.
                    EMMessage emMessage = EMMessage.createTxtSendMessage("不支持的消息类型", targetId);
                    emMessage.setAttribute("ts_im_music_expression", true);
                    emMessage.setAttribute("music",
                            MyApp.getAppComponent().getGson().toJson(musicInfoBean));
                    // The callback is invoked off the UI thread, hence runOnUiThread for each
                    // toast; progress updates are ignored.
                    emMessage.setMessageStatusCallback(new EMCallBack() {
                        @Override
                        public void onSuccess() {
                            EventTrackUtil.track("音乐播放器浮窗分享音乐给好友");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.showShort("已发送");
                                }
                            });
                        }

                        @Override
                        public void onError(int i, String s) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.showShort("发送失败");
                                }
                            });
                        }

                        @Override
                        public void onProgress(int i, String s) {

                        }
                    });
                    // sendMessage does not wait for the outcome: the chat screen opens and this
                    // activity finishes before the callback runs.
                    EMClient.getInstance().chatManager().sendMessage(emMessage);
                    startActivity(new Intent(this, IMChatActivity.class)
                            .putExtra("TRAN_KEY_IM_USER_NAME", targetId));
                    finish();
                }
            }
        });
    }

    @Override
    protected void initEventAndData() {
        mPresenter.getUserList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_music_share;
    }

    /**
     * Stops both the refresh and the load-more indicator, whichever one is running.
     */
    @Override
    public void resetRefreshState() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void fillData(FriendListBean bean, int currentPager) {
        // A null or empty page marks the list as exhausted. On page 1 it also clears the rows, so
        // an empty search leaves no stale results. On page 3 the rows already loaded stay.
        if (null == bean || null == bean.getData() || bean.getData().size() == 0) {
            refreshLayout.setNoMoreData(true);
            if (currentPager == 1) {
                friendAdapter.setNewData(null);
            }
            return;
        }
        // Page 1 replaces the rows, and any later page appends to them.
        if (currentPager == 1) {
            friendAdapter.setNewData(bean.getData());
        } else {
            friendAdapter.addData(bean.getData());
        }
    }

    /**
     * Each row shows the friend's avatar and nickname from item_base_friend.
     */
    class BaseFriendAdapter extends BaseQuickAdapter<UserInfoBean, BaseViewHolder> {

        public BaseFriendAdapter() {
            super(R.layout.item_base_friend);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, UserInfoBean userInfoBean) {
            ImageView icon = baseViewHolder.getView(R.id.iv_head_icon);
            ImageLoader.loadImage(icon, userInfoBean.getHeadImgUrl());
            baseViewHolder.setText(R.id.tv_nickname, userInfoBean.getNickname());
        }
    }
}
