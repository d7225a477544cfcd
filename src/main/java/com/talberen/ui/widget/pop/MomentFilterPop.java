/*
 * Bottom filter menu with five TextView options. A tap reports the option's displayed text and a
 * numeric type to the registered OnTypeChooseListener. The popup does not close itself, so the
 * caller decides when to dismiss it.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.talberen.R;

import razerdp.basepopup.BasePopupWindow;

public class MomentFilterPop extends BasePopupWindow implements View.OnClickListener {
    /**
     * Assigned once in initPop, and each one uses this popup as its click listener.
     */
    TextView tvTypeAll,tvTypePublic,tvTypeAnonymous,tvTypeFriend,tvTypeSelf;
    OnTypeChooseListener onTypeChooseListener;

    public MomentFilterPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        initPop();
    }

    private void initPop(){
        tvTypeAll =(TextView) findViewById(R.id.tv_type_all);
        tvTypePublic =(TextView) findViewById(R.id.tv_type_public);
        tvTypeAnonymous =(TextView) findViewById(R.id.tv_type_anonymous);
        tvTypeFriend =(TextView) findViewById(R.id.tv_type_friend);
        tvTypeSelf =(TextView) findViewById(R.id.tv_type_self);
        tvTypeAll.setOnClickListener(this);
        tvTypePublic.setOnClickListener(this);
        tvTypeAnonymous.setOnClickListener(this);
        tvTypeFriend.setOnClickListener(this);
        tvTypeSelf.setOnClickListener(this);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_filter_moment);
    }

    @Override
    public void onClick(View v) {
        // With no listener registered, taps are ignored instead of failing.
        if (onTypeChooseListener ==null)return;
        // Type codes by option: all 0, public 1, anonymous 2, friend 3, self 4. For example,
        // tapping tv_type_friend calls onTypeChoose with its label and 3.
        switch (v.getId()){
            case R.id.tv_type_all:
                onTypeChooseListener.onTypeChoose( ((TextView)v).getText().toString(),0);
                break;
            case R.id.tv_type_anonymous:
                onTypeChooseListener.onTypeChoose( ((TextView)v).getText().toString(),2);
                break;
            case R.id.tv_type_friend:
                onTypeChooseListener.onTypeChoose( ((TextView)v).getText().toString(),3);
                break;
            case R.id.tv_type_public:
                onTypeChooseListener.onTypeChoose( ((TextView)v).getText().toString(),1);
                break;
            case R.id.tv_type_self:
                onTypeChooseListener.onTypeChoose( ((TextView)v).getText().toString(),4);
                break;
        }
    }

    public void setOnTypeChooseListener(OnTypeChooseListener onTypeChooseListener){
        this.onTypeChooseListener =onTypeChooseListener;
    }

    /**
     * Receives the chosen option's label text and its type code, from 0 to 4.
     */
    public interface OnTypeChooseListener {
        void onTypeChoose(String text,int type);
    }
}
