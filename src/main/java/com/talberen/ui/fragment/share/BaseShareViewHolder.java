/*
 * Inflates the layout a subclass names, binds its annotated view fields, and then lets the
 * subclass fill those views from the stored moment. The constructor fixes the order: context, then
 * inflate, then bean, then bind, then initView.
 */
package com.talberen.ui.fragment.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.talberen.core.bean.MomentsBean;

public abstract class BaseShareViewHolder {
    protected Context mContext;
    private final View contentView;
    protected MomentsBean momentsBean;

    public BaseShareViewHolder(Context context, MomentsBean bean) {
        mContext = context;
        // getLayoutId runs inside the super constructor, before subclass field initializers, so it
        // must return a constant and not read subclass state.
        contentView = LayoutInflater.from(context).inflate(getLayoutId(), null, false);
        momentsBean = bean;
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Binding has to come before initView, because initView reads the bound fields.
        ButterKnife.bind(this, contentView);
        initView();
    }

    public View getContentView() {
        return contentView;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
}
