/*
 * Turns a list of exam questions into cards. Each card shows the title, a choice-type label, an
 * optional title image, numbered scene lines, one inflated row per option and a strip of option
 * images. Tapping an option row writes the isSelected flags onto the bound QuestionOptionInfoBean
 * objects, repaints the row backgrounds, then calls the listener's onOptionChange, so the caller
 * reads answers back from the same list it passed to setData. Tapping any image opens it in a
 * full-screen XPopup viewer loaded through Glide. setListener must be called before any option is
 * tapped, because every option tap calls onOptionChange on it.
 */
package com.talberen.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valratro.sdk.widget.QMUIRadiusImageView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.talberen.R;
import com.talberen.core.bean.ExamQuestionBean;
import com.talberen.core.bean.QuestionOptionInfoBean;
import com.talberen.ui.activity.SocialTestActivity;
import com.talberen.ui.holder.SocialViewHolder;
import com.talberen.utils.SocicalOptionListener;
import com.talberen.utils.imageloader.ImageLoader;

import java.io.File;
import java.util.List;

public class SocialTestAdapter extends RecyclerView.Adapter<SocialViewHolder> {
    /**
     * Side length in pixels of each square option image: the screen width minus 96dp, halved. For
     * example, a 1080px-wide screen at density 3 gives (1080 - 288) / 2 = 396px. It is computed
     * once, when the adapter is created.
     */
    final int len = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(48 * 2)) / 2;
    /**
     * Questions being shown; their option beans are also where selections are stored. Null until
     * setData is called, which getItemCount treats as an empty list.
     */
    private List<ExamQuestionBean> data;
    private SocicalOptionListener listener;

    public void setListener(SocicalOptionListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the whole list and redraws every card; the list is kept by reference, so later
     * edits to its beans show up on the next bind.
     */
    public void setData(List<ExamQuestionBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SocialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SocialViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_social_test, parent, false));
    }

    /**
     * Maps an option position to its label from SocialTestActivity.LETTERS; a position past the
     * end of that array throws ArrayIndexOutOfBoundsException.
     */
    private String getIndex(int index) {
        return SocialTestActivity.LETTERS[index];
    }

    @Override
    public void onBindViewHolder(@NonNull SocialViewHolder holder, int position) {
        ExamQuestionBean dataBean = data.get(position);
        holder.tvTitle.setText(dataBean.getQuestionName());
        // Only type 2 gets the multiple-choice label and toggle behaviour; every other type value
        // is labelled and handled as single choice.
        holder.tvOption.setText(dataBean.getQuestionType() == 2 ? "多选" : "单选");
        List<String> imgs = dataBean.getImgs();
        // Only the first image in the list is shown; a null or empty list hides the view.
        if (imgs == null || imgs.size() == 0) {
            holder.ivImageTitle.setVisibility(View.GONE);
        } else {
            ImageLoader.loadImage(holder.ivImageTitle, imgs.get(0));
            holder.ivImageTitle.setVisibility(View.VISIBLE);
            // The viewer opens the same first URL and hides its save button.
            holder.ivImageTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new XPopup.Builder(v.getContext())
                            .asImageViewer((ImageView) v, imgs.get(0), new XPopupImageLoader() {
                                @Override
                                public void loadImage(int position, @NonNull Object url, @NonNull ImageView imageView) {
                                    Glide.with(imageView).load(url).into(imageView);
                                }

                                @Override
                                public File getImageFile(@NonNull Context context, @NonNull Object uri) {
                                    return null;
                                }
                            }).isShowSaveButton(false)
                            .show();
                }
            });
        }
        // Holders are recycled, so the scene container is cleared before it is refilled; otherwise
        // rows from an earlier question would remain.
        if (dataBean.getScenes() == null || dataBean.getScenes().size() <= 0) {
            holder.llSubTitle.setVisibility(View.GONE);
        } else {
            holder.llSubTitle.setVisibility(View.VISIBLE);
            holder.llSubTitle.removeAllViews();
            for (int i = 0; i < dataBean.getScenes().size(); i++) {
                TextView tv = new TextView(holder.llSubTitle.getContext());
                // Scenes are numbered from 1, so a first scene "A" becomes "1.A".
                tv.setText((i + 1) + "." + dataBean.getScenes().get(i));
                tv.setTextColor(ColorUtils.getColor(R.color.text_color_sub_1));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                // Padding is in raw pixels, while the text size above is in dp.
                tv.setPadding(0, 10, 0, 10);
                holder.llSubTitle.addView(tv);
            }
        }
        List<QuestionOptionInfoBean> questionOptionInfos = dataBean.getQuestionOptionInfo();
        // With no options, both containers are hidden and the image strip is emptied, so a
        // recycled holder shows nothing from its previous question.
        if (questionOptionInfos == null || questionOptionInfos.size() <= 0) {
            holder.optionContainer.setVisibility(View.GONE);
            holder.llImgOption.removeAllViews();
            holder.llImgOption.setVisibility(View.GONE);
        } else {
            holder.optionContainer.setVisibility(View.VISIBLE);
            // Clearing both containers keeps child i of optionContainer matched to option i, which
            // the click handlers below depend on; the image strip stays hidden until an option
            // with an image is added.
            holder.optionContainer.removeAllViews();
            holder.llImgOption.removeAllViews();
            holder.llImgOption.setVisibility(View.GONE);
            for (int i = 0; i < questionOptionInfos.size(); i++) {
                QuestionOptionInfoBean optionBean = questionOptionInfos.get(i);
                // Inflated against the container only for its layout params and not attached; the
                // next line adds it.
                View innerItem = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.item_socical_inner, holder.optionContainer, false);
                holder.optionContainer.addView(innerItem);
                ((TextView) innerItem.findViewById(R.id.tv_index)).setText(getIndex(i));
                ((TextView) innerItem.findViewById(R.id.tv_content)).setText(optionBean.getName());
                // The background follows the stored selection, so choices survive rebinding and
                // scrolling.
                innerItem.setBackgroundResource(optionBean.isSelected() ? R.drawable.db_selcted : R.drawable.db_unselcted);
                String imgUrl = optionBean.getImg();
                // Only options with an image add a square of side len to the strip, so strip
                // positions need not match option positions.
                if (!TextUtils.isEmpty(imgUrl)) {
                    QMUIRadiusImageView radiusIV = new QMUIRadiusImageView(holder.llImgOption.getContext());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(len, len);
                    radiusIV.setLayoutParams(layoutParams);
                    // The first image gets no left margin and each later one 12dp, which spaces
                    // them without a leading gap.
                    if (holder.llImgOption.getChildCount() != 0) {
                        layoutParams.leftMargin = SizeUtils.dp2px(12);
                    } else {
                        layoutParams.leftMargin = 0;
                    }
                    holder.llImgOption.addView(radiusIV);
                    holder.llImgOption.setVisibility(View.VISIBLE);
                    radiusIV.setCornerRadius(SizeUtils.dp2px(8));
                    radiusIV.setBorderColor(ColorUtils.getColor(R.color.divider));
                    radiusIV.setBorderWidth(2);
                    ImageLoader.loadImage(radiusIV, imgUrl);
                    radiusIV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new XPopup.Builder(v.getContext())
                                    .asImageViewer((ImageView) v, imgUrl, new XPopupImageLoader() {
                                        @Override
                                        public void loadImage(int position, @NonNull Object url, @NonNull ImageView imageView) {
                                            Glide.with(imageView).load(url).into(imageView);
                                        }

                                        @Override
                                        public File getImageFile(@NonNull Context context, @NonNull Object uri) {
                                            return null;
                                        }
                                    }).isShowSaveButton(false)
                                    .show();
                        }
                    });
                }
                // Copy of i for use inside the click handler.
                final int finalI = i;
                innerItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Single choice: mark only the tapped option, clear the rest, and repaint
                        // each sibling row by the same index j.
                        if (dataBean.getQuestionType() != 2) {
                            //单选题
                            for (int j = 0; j < questionOptionInfos.size(); j++) {
                                QuestionOptionInfoBean option = questionOptionInfos.get(j);
                                if (j == finalI) {
                                    option.setSelected(true);
                                } else {
                                    option.setSelected(false);
                                }
                                ((ViewGroup) v.getParent()).getChildAt(j).setBackgroundResource(option.isSelected() ? R.drawable.db_selcted : R.drawable.db_unselcted);
                            }
                        } else if (dataBean.getQuestionType() == 2) {
                            //多选题
                            ViewGroup parent = (ViewGroup) v.getParent();
                            // Multiple choice: the row's position in its parent finds its option,
                            // which is toggled; for example, tapping the third row flips option 2
                            // only.
                            QuestionOptionInfoBean option = questionOptionInfos.get(parent.indexOfChild(v));
                            option.setSelected(!option.isSelected());
                            v.setBackgroundResource(option.isSelected() ? R.drawable.db_selcted : R.drawable.db_unselcted);
                        }
                        // Runs after every tap in either mode, including a repeat tap on an
                        // already chosen single-choice option.
                        listener.onOptionChange();
                    }
                });
            }
        }
        // The image hint shows when the card has any image, either the title image or at least one
        // option image.
        if (holder.llImgOption.getChildCount() > 0 || holder.ivImageTitle.getVisibility() == View.VISIBLE) {
            holder.tvTipsImg.setVisibility(View.VISIBLE);
        } else {
            holder.tvTipsImg.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return data == null ? 0 : data.size();
    }
}
