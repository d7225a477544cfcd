/*
 * A bottom sheet that lists hot tags requested once from the constructor. Tapping a tag records a
 * tracking event, posts the tag as a TagChooseEvent on the EventBus and closes the sheet. Closing
 * it any other way records a cancel event instead. The tagChosen flag carries the tap into
 * onDismiss, which also disposes the tag request.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.core.bean.TagBean;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.core.event.TagChooseEvent;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.NumberUtils;
import com.talberen.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class AddTagTipPop extends BasePopupWindow {
    @BindView(R.id.pop_close)
    ImageView popClose;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    onTagSelectListener onTagSelectListener;
    private Disposable subscribe;
    private boolean tagChosen;
    private final TagTipAdapter tagTipAdapter;

    public AddTagTipPop(Context context) {
        // Width matches the parent and height is 80% of the screen, so a 2000 px screen gives a
        // 1600 px sheet.
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenHeight() * 0.8f));
        setPopupGravity(Gravity.BOTTOM);
        // Binding has to come after super has created the content view and before popClose and
        // recyclerView are used below.
        ButterKnife.bind(this, getContentView());
        popClose.setOnClickListener(v -> {
            dismiss();
        });

        tagTipAdapter = new TagTipAdapter();
        recyclerView.setAdapter(tagTipAdapter);
        tagTipAdapter.setOnItemClickListener((adapter, view, position) -> {
            TagBean item = tagTipAdapter.getItem(position);
            EventTrackUtil.track("写想法添加推荐标签", "标签内容", item.getTagName());
            EventBus.getDefault().post(new TagChooseEvent(item));
            // This is set before dismiss so that onDismiss sees the tap and skips the cancel
            // tracking event.
            tagChosen = true;
            dismiss();
        });

        initData();
    }

    /**
     * This runs only from the constructor. The list arrives asynchronously and replaces the
     * adapter data. On error the list is left as it was.
     */
    private void initData() {
        subscribe = MyApp.getAppComponent().getDataManager().
                getHotTagList(1, 10).
                compose(RxUtils.rxSchedulerHelper()).
                compose(RxUtils.handleResult()).
                subscribe(moonListBean -> {
                    tagTipAdapter.setNewData(moonListBean.getData());
                }, throwable -> {

                });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (!tagChosen) {
            EventTrackUtil.track("写想法点击取消推荐标签");
        }
        // The flag is reset after the check, so a later show-and-close without a tap again counts
        // as a cancel.
        tagChosen = false;
        // Disposing stops the hot tag request if it is still in flight. Because initData is not
        // called again, a reopened sheet keeps whatever list it already has.
        if (subscribe != null) {
            subscribe.dispose();
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_add_tag_tip);
    }

    public void setOnTagSelectListener(onTagSelectListener onTagSelectListener) {
        this.onTagSelectListener = onTagSelectListener;
    }

    public interface onTagSelectListener {
        void onTagSelect(TagBean tagBean);
    }

    /**
     * Each row shows the tag image, the tag name prefixed with #, and its moment count formatted
     * through the theme_number string.
     */
    class TagTipAdapter extends BaseQuickAdapter<TagBean, BaseViewHolder> {

        public TagTipAdapter() {
            super(R.layout.item_tip_tag);
        }

        @Override
        protected void convert(BaseViewHolder helper, TagBean item) {
            ImageView view = helper.getView(R.id.iv_theme);
            String imageUrl = item.getImage();

            // 标签没有图片时使用配置中的默认图片
            if (TextUtils.isEmpty(imageUrl)) {
                UpdateInfoBean config = MyApp.getAppComponent().getDataManager().getConfig();
                if (config != null) {
                    imageUrl = config.getTagImageUrl();
                }
            }

            Glide.with(view).
                    load(imageUrl)
                    .placeholder(R.drawable.icon_theme_holder)
                    .into(view);
            // setText returns the holder, so both texts are set in one chain.
            helper.setText(R.id.tv_theme, "#" + item.getTagName()).setText(R.id.tv_theme_numb, StringUtils.getString(R.string.theme_number, NumberUtils.formatNumber(item.getMomentCount())));
        }
    }
}
