/*
 * Builds a scrollable expression picker with five grids inside one NestedScrollView: two image
 * sets and the user's favourites loaded from the data manager, plus fixed emoji and kaomoji lists.
 * A CheckLinearLayout acts as section tabs, and both directions are kept in sync through the same
 * title views' tops. A tab tap calls onSelected, which scrolls to that section's title, and
 * scrolling calls setCurrentPosition with the section the scroll offset falls in. Item taps are
 * logged through EventTrackUtil and then passed to the single OnExpressionClickListener, whether
 * as text, as an ExpressionBean, or as an add-button request.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.core.bean.ExpressionBean;
import com.talberen.ui.adapter.ExpressionEmojiAdapter;
import com.talberen.ui.adapter.ExpressionSdAdapter;
import com.talberen.ui.adapter.ExpressionTsAdapter;
import com.talberen.ui.adapter.ExpressionUserAdapter;
import com.talberen.ui.adapter.ExpressionYwzAdapter;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExpressionLayout extends FrameLayout implements OnSelectedListener {
    /*脱水*/
    private RecyclerView rvTs;
    /*收藏*/
    private RecyclerView rvUser;
    /*emoji*/
    private RecyclerView rvEmoji;
    /*颜文字*/
    private RecyclerView rvYwz;

    private Context mContext;
    private CheckLinearLayout chooseExpressionLayout;
    private NestedScrollView scrollView;
    private ExpressionTsAdapter tsAdapter;
    private ExpressionEmojiAdapter emojiAdapter;
    private ExpressionYwzAdapter ywzAdapter;
    private TextView tvTitleTs; //脱水
    private TextView tvTitleSd; //沙雕
    private TextView tvTitleEmoji; //emoji
    private TextView tvTitleUser; //我的收藏

    OnExpressionClickListener onExpressionClickListener;
    private ExpressionUserAdapter userAdapter;

    public ExpressionLayout(@NonNull Context context) {
        this(context, null);
    }

    public ExpressionLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpressionLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Both shorter constructors chain here, so every way of creating the view inflates and
        // wires it.
        initExpression();
    }

    private void initExpression() {
        // The layout is attached to this view, and initView must run after this line because its
        // findViewById calls search the children just inflated.
        LayoutInflater.from(mContext).inflate(R.layout.layout_expression, this, true);
        initView();
        initData();
    }

    private void initView() {
        chooseExpressionLayout = findViewById(R.id.chooseExpressionLayout);
        scrollView = findViewById(R.id.scrollView);
        rvTs = findViewById(R.id.rv_ts);
        rvSd = findViewById(R.id.rv_sd);
        rvEmoji = findViewById(R.id.rv_emoji);
        tvYwz = findViewById(R.id.tv_ywz);
        rvYwz = findViewById(R.id.rv_ywz);
        rvUser = findViewById(R.id.rv_user);
        // Nested scrolling is turned off on each inner grid so that only the outer
        // NestedScrollView scrolls; the grids lay out at full height inside it.
        rvTs.setNestedScrollingEnabled(false);
        rvTs.setHasFixedSize(true);
        rvUser.setNestedScrollingEnabled(false);
        rvUser.setHasFixedSize(true);
        rvEmoji.setNestedScrollingEnabled(false);
        rvEmoji.setHasFixedSize(true);
        rvSd.setNestedScrollingEnabled(false);
        rvSd.setHasFixedSize(true);
        rvYwz.setNestedScrollingEnabled(false);
        rvYwz.setHasFixedSize(true);
        tvYwz.setText(ywz);
        scrollView.setNestedScrollingEnabled(true);

        tvTitleTs = findViewById(R.id.tv_title_ts);
        tvTitleSd = findViewById(R.id.tv_title_sd);
        tvTitleEmoji = findViewById(R.id.tv_title_emoji);
        tvTitleUser = findViewById(R.id.tv_title_user);

        chooseExpressionLayout.setOnSelectedListener(this);
        // Section boundaries are the title tops in order: Sd, Emoji, Ywz, User. For example, a
        // scrollY between tvTitleEmoji.getTop() and tvYwz.getTop() selects tab 2. A scrollY at or
        // past tvTitleUser.getTop() falls to the else branch and selects tab 4, as does a negative
        // scrollY.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            LogHelper.e(scrollY + "  ");
            if (scrollY >= 0 && scrollY < tvTitleSd.getTop()) {
                chooseExpressionLayout.setCurrentPosition(0);
            } else if (scrollY >= tvTitleSd.getTop() && scrollY < tvTitleEmoji.getTop()) {
                chooseExpressionLayout.setCurrentPosition(1);
            } else if (scrollY >= tvTitleEmoji.getTop() && scrollY < tvYwz.getTop()) {
                chooseExpressionLayout.setCurrentPosition(2);
            } else if (scrollY >= tvYwz.getTop() && scrollY < tvTitleUser.getTop()) {
                chooseExpressionLayout.setCurrentPosition(3);
            } else {
                chooseExpressionLayout.setCurrentPosition(4);
            }
        });
    }

    /**
     * Title text for the kaomoji section, set on tvYwz in initView.
     */
    String ywz="颜文字 (*>_<*)ﾉ";
    /**
     * Kaomoji shown in the 4-column grid; initTextRv copies them into the adapter's list.
     */
    String[] ywzArray = new String[]{
            "(*>_<*)ﾉ",
            "◉ ‿ ◉",
            "(\u0298\u1d17\u0298\u273f)",
            "(≧▽≦)",
            "(✷‿✷),",
            "( ╹▽╹ )",
            "O_o",
            "(◍•ᴗ•◍)",
            "<(￣︶￣)>",
            "(๑♡⌓♡๑)",
            "(\uff61\u2022\u0300\u1d17-)\u2727",
            "(｡♡‿♡｡)",
            "(♡ω♡ )",
            "(◍•ᴗ•◍)",
            "~♪(~￣³￣)~",
            "(\u2283\uff61\u2022\u0301\u203f\u2022\u0300\uff61)\u2283",
            "(☉｡☉)!",
            "w(°ｏ°)w",
            "ಠ_ಠ",
            "\u0ca0\u0cbf_\u0ca0"
    };
    String[] emojis = new String[]{
            "😊","😍","😝","🤗","😄","😃","😜","😉","😏","😎","😂","🤣",
            "😭","😱","😎","🙃","🌚","🌞","🤔","😅","😓","😢","🙄","😶",
            "😑","😔","😞","😖","😩","😞","😒","😐","😤","😷","😡","👿",
            "🐷","🙈","🙏","💪","👏","👌","❤","💔","💙","💕","✨","⭐",
            "🌙","💤","🌸"
    };
    /**
     * Title of the kaomoji section; its top is the boundary for section 3 in both the scroll
     * listener and onSelected.
     */
    private TextView tvYwz;
    private ExpressionSdAdapter sdAdapter;

    /**
     * The adapters are created inside initImageRv and initTextRv, so these two calls must come
     * before the listeners below are registered on them.
     */
    private void initData() {
        //先初始化三列图片表情
        initImageRv();
        //初始化字符表情
        initTextRv();
        // The tap is logged even when no listener is set, and the emoji string is then passed on
        // as a text expression.
        emojiAdapter.setOnItemClickListener((adapter, view, position) -> {
            String item = emojiAdapter.getItem(position);
            EventTrackUtil.track("点击emoji", "点击emoji", item);
            if (onExpressionClickListener != null) {
                onExpressionClickListener.onTextExpressionClick(item);
            }
        });
        // The null check only guards the logging call; the item is handed to the listener even
        // when it is null.
        tsAdapter.setOnItemClickListener((adapter, view, position) -> {
            ExpressionBean item = tsAdapter.getItem(position);
            if (item != null) {
                EventTrackUtil.track("点击脱水表情包", "表情ID", item.getId());

            }
            if (onExpressionClickListener != null) {
                onExpressionClickListener.onImageExpressionClick(item);
            }
        });
        // Unlike the other grids, favourites are logged only when a listener is set. The appended
        // placeholder (isAddPic) leads to onAddButtonClick instead of an image click.
        userAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (onExpressionClickListener != null) {
                ExpressionBean item = userAdapter.getItem(position);
                if(!item.isAddPic()){
                    EventTrackUtil.track("点击收藏的表情包", "表情ID", item.getId());
                    onExpressionClickListener.onImageExpressionClick(item);
                }else{
                    //添加按钮
                    onExpressionClickListener.onAddButtonClick();
                }
            }
        });

        // A kaomoji tap is logged with its content and passed on as text, just like an emoji.
        ywzAdapter.setOnItemClickListener((adapter, view, position) -> {
            String item = ywzAdapter.getItem(position);
            EventTrackUtil.track("点击颜文字", "表情内容", item);

            if (onExpressionClickListener != null) {
                onExpressionClickListener.onTextExpressionClick(item);
            }
        });

        // Handled the same way as the Ts grid: logged only when the item is non-null, and
        // forwarded in either case.
        sdAdapter.setOnItemClickListener((adapter, view, position) -> {
            ExpressionBean item = sdAdapter.getItem(position);
            if (item != null) {
                EventTrackUtil.track("点击沙雕的表情包", "表情ID", item.getId());
            }
            if (onExpressionClickListener != null) {
                onExpressionClickListener.onImageExpressionClick(item);
            }
        });
    }

    /**
     * Emoji use 7 columns and kaomoji 4. Each array is wrapped in a new ArrayList because
     * Arrays.asList returns a fixed-size view that the adapter could not add to or remove from.
     */
    private void initTextRv() {
        rvEmoji.setLayoutManager(new GridLayoutManager(mContext, 7));
        emojiAdapter = new ExpressionEmojiAdapter();
        rvEmoji.setAdapter(emojiAdapter);
        emojiAdapter.setNewData(new ArrayList<>(Arrays.asList(emojis)));

        rvYwz.setLayoutManager(new GridLayoutManager(mContext, 4));
        ywzAdapter = new ExpressionYwzAdapter();
        rvYwz.setAdapter(ywzAdapter);
        ywzAdapter.setNewData(new ArrayList<>(Arrays.asList(ywzArray)));
    }

    /**
     * The span passed to each ExpressionItemDecoration matches its GridLayoutManager span (7, 5,
     * 5); a different value would compute the wrong column and offsets.
     */
    private void initImageRv() {
        rvTs.setLayoutManager(new GridLayoutManager(mContext, 7));
        tsAdapter = new ExpressionTsAdapter();
        rvTs.setAdapter(tsAdapter);
        rvTs.addItemDecoration(new ExpressionItemDecoration(7, CommonUtils.dp2px(19)));
        List<ExpressionBean> tsExpressions = MyApp.getAppComponent().getDataManager().getTsExpressions();
        // Data is set only for a non-null, non-empty list; otherwise the adapter keeps its initial
        // contents.
        if(tsExpressions!=null && tsExpressions.size()>0){
            tsAdapter.setNewData(tsExpressions);
        }

        rvSd.setLayoutManager(new GridLayoutManager(mContext, 5));
        sdAdapter = new ExpressionSdAdapter();
        rvSd.setAdapter(sdAdapter);
        rvSd.addItemDecoration(new ExpressionItemDecoration(5, CommonUtils.dp2px(23)));
        List<ExpressionBean> sdExpressions = MyApp.getAppComponent().getDataManager().getSdExpressions();
        if(sdExpressions!=null && sdExpressions.size()>0){
            sdAdapter.setNewData(sdExpressions);
        }

        rvUser.setLayoutManager(new GridLayoutManager(mContext, 5));
        userAdapter = new ExpressionUserAdapter();
        rvUser.setAdapter(userAdapter);
        rvUser.addItemDecoration(new ExpressionItemDecoration(5, CommonUtils.dp2px(23)));
        List<ExpressionBean> userExpression = MyApp.getAppComponent().getDataManager().getUserExpression();
        if(userExpression!=null && userExpression.size()>0){
            userAdapter.setNewData(userExpression);
        }
        // The placeholder is added after the loaded favourites so it is always the last cell, even
        // when there are no favourites at all.
        ExpressionBean bean=new ExpressionBean();
        bean.setAddPic(true);
        userAdapter.addData(bean);
    }

    private RecyclerView rvSd;

    /**
     * Maps a tab index to the top of its section title. Index 0 and any index outside 0 to 4 leave
     * scrollHeight at 0, which scrolls to the top.
     */
    @Override
    public void onSelected(int position) {
        int scrollHeight = 0;
        switch (position){
            case 0:
                scrollHeight = 0;
                break;
            case 1:
                scrollHeight = tvTitleSd.getTop();
                break;
            case 2:
                scrollHeight = tvTitleEmoji.getTop();
                break;
            case 3:
                scrollHeight = tvYwz.getTop();
                break;
            case 4:
                scrollHeight = tvTitleUser.getTop();
                break;
        }
        // scrollTo fires the scroll listener above when the position changes, so the tab selection
        // is recomputed from where the view actually lands, which can fall short of the target
        // near the end of the content.
        scrollView.scrollTo(0,scrollHeight);
    }

    /**
     * Reloads the favourites on demand.
     */
    public void refreshUserExpression() {
        List<ExpressionBean> userExpression = MyApp.getAppComponent().getDataManager().getUserExpression();
        // The adapter is cleared first so that an empty or null reload does not leave the old
        // favourites on screen. The add placeholder is then appended again after the new data.
        userAdapter.setNewData(null);
        if(userExpression!=null && userExpression.size()>0) {
            userAdapter.setNewData(userExpression);
        }
        ExpressionBean bean=new ExpressionBean();
        bean.setAddPic(true);
        userAdapter.addData(bean);
    }

    /**
     * Text taps deliver the emoji or kaomoji string, and image taps deliver the bean, which can be
     * null for the Ts and Sd grids.
     */
    public interface OnExpressionClickListener {
        void onTextExpressionClick(String emoji);

        void onImageExpressionClick(ExpressionBean emoji);

        void onAddButtonClick();
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one. With null, taps are
     * still logged for the other grids, but favourite taps do nothing.
     */
    public void setOnExpressionClickListener(OnExpressionClickListener listener) {
        onExpressionClickListener = listener;
    }
}
