/*
 * Base screen for chat: it binds the shared chat layout's views and leaves the message list setup
 * to subclasses. initView() calls the subclass's initRecyclerView() and then stores the adapter
 * returned by initAdapter(). It also offers a hit test for a touch point against a view's screen
 * bounds, and a click handler shared by the bar and input buttons.
 */
package com.talberen.ui.activity.im;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.chat.EMMessage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.IMChatActivityContract;
import com.talberen.presenter.IMChatActivityPresenter;
import com.talberen.ui.widget.ExpressionLayout;

public abstract class BaseChatActivity extends BaseActivity<IMChatActivityPresenter> implements IMChatActivityContract.View {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_other_un_read_notice)
    TextView tvOtherUnReadNotice;
    @BindView(R.id.tv_chat_nickname)
    TextView tvChatNickname;
    @BindView(R.id.iv_more_option)
    ImageView ivMoreOption;
    @BindView(R.id.rl_bar)
    RelativeLayout rlBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.footer)
    ClassicsFooter footer;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rv_expression_tip)
    RecyclerView rvExpressionTip;
    @BindView(R.id.expression_card)
    CardView expressionCard;
    @BindView(R.id.iv_choose_pic)
    ImageView ivChoosePic;
    @BindView(R.id.iv_choose_expression)
    ImageView ivChooseExpression;
    @BindView(R.id.et_chat)
    EditText etChat;
    @BindView(R.id.iv_chat_send)
    ImageView ivChatSend;
    @BindView(R.id.expressionLayout)
    ExpressionLayout expressionLayout;
    @BindView(R.id.ll_bottom_container)
    LinearLayout llBottomContainer;
    @BindView(R.id.tv_inputting)
    TextView tvInputting;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.rl_tips)
    RelativeLayout rlTips;


    /**
     * Stays null until initAdapter() returns, which happens after initRecyclerView() has run.
     */
    BaseQuickAdapter<EMMessage, BaseViewHolder> mImAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_chat;
    }

    @Override
    protected void initView() {
        // This order means initRecyclerView() runs while mImAdapter is still null, so an override
        // must not read it.
        initRecyclerView();

        mImAdapter = initAdapter();
    }

    protected abstract void initRecyclerView();

    /**
     * The returned adapter becomes mImAdapter; it is typed to EMMessage rows.
     */
    protected abstract BaseQuickAdapter<EMMessage, BaseViewHolder> initAdapter();


    /**
     * 判断当前触摸的点是否在该view里面
     */
    public boolean isClickView(View view, MotionEvent ev) {
        // A null view counts as not hit rather than throwing.
        if (view == null) {
            return false;
        }
        int[] leftTop = {0, 0};

        // Fills leftTop with the view's position in screen coordinates, which the bounds below are
        // built from.
        view.getLocationOnScreen(leftTop);
        int left = leftTop[0];
        int top = leftTop[1];
        int bottom = top + view.getHeight();
        int right = left + view.getWidth();
        // The comparisons are strict, so points on an edge do not count. For a view at (100, 200)
        // sized 50×40, the point (120, 220) is inside, while (100, 220) and (150, 220) are not.
        return ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom;
    }


    /**
     * All five button ids route here, but in this method only btn_back has an effect. Clicks on
     * the other ids return without action unless a subclass overrides this method.
     */
    @OnClick({R.id.btn_back, R.id.iv_more_option, R.id.iv_choose_pic, R.id.iv_choose_expression, R.id.iv_chat_send})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_back) {
            finish();
        }
    }
}
