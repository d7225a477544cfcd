/*
 * Binds a sectioned list in which header entries show a section title and other entries show a
 * book's image and name. The section base class inflates item_book_section for headers and
 * item_book_gift for books, and routes each entry to convertHead or convert.
 */
package com.talberen.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.BookSectionBean;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class BookAdapter extends BaseSectionQuickAdapter<BookSectionBean, BaseViewHolder> {
    private final RequestOptions requestOptions = RequestOptions.bitmapTransform(
            new RoundedCornersTransformation(6, 0, RoundedCornersTransformation.CornerType.RIGHT));

    public BookAdapter() {
        // No initial data is passed; the list is supplied later through the base class.
        super(R.layout.item_book_gift, R.layout.item_book_section, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, BookSectionBean item) {
        // Only non-header entries reach this method, and each must carry a book bean.
        ImageView ivImage = helper.getView(R.id.iv_image);
        Glide.with(ivImage).load(item.getBookBean().getImage()).into(ivImage);
        helper.setText(R.id.tv_book_title, item.getBookBean().getName());
    }

    @Override
    protected void convertHead(BaseViewHolder helper, BookSectionBean item) {
        helper.setText(R.id.bookType, item.getHeader());
    }
}
