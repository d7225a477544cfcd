/*
 * Lets a newly registered user pick interest categories and sub-tags in a three-column grid before
 * going on to HomeActivity. Each category item (type 0) takes one cell. Tapping one inserts a
 * full-width type-2 copy of it after that item's grid row, and tapping it again removes the copy;
 * only one copy is open at a time. Sub-tag checks arrive as LoginTagSelectEvent and are written
 * into the matching category. Submit sends the checked sub-tags only when there are at least two.
 */
package com.talberen.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CloneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.LoginTagContract;
import com.talberen.core.bean.SignSubTagBean;
import com.talberen.core.bean.SignTagBean;
import com.talberen.core.event.LoginTagSelectEvent;
import com.talberen.presenter.LoginTagPresenter;
import com.talberen.ui.adapter.LoginTagAdapter;
import com.talberen.ui.widget.ConfirmTextView;
import com.talberen.utils.EventTrackUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

public class LoginTagActivity extends BaseActivity<LoginTagPresenter> implements LoginTagContract.View {


    @BindView(R.id.tv_submit)
    ConfirmTextView tvSubmit;
    @BindView(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.textView)
    TextView textView;
    private LoginTagAdapter tagAdapter;
    /**
     * Column count, used by the grid layout and by the row arithmetic in the click handler.
     */
    public final static int spanCount=3;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_tag;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).titleBarMarginTop(rlToolBar).init();
        textView.setText("嗯...这是进入脱水宇宙前的最后一步。脱水宇宙有各种领域的奇思妙想，为了让我们更了解你的喜好，关注几个你感兴趣的话题吧～ （最少两个）");
        recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
        tagAdapter=new LoginTagAdapter();
        recyclerView.setNestedScrollingEnabled(false);
          // A category takes one of the three cells; any other item type spans all three, so the
          // sub-tag row fills a whole grid row.
          tagAdapter.setSpanSizeLookup((gridLayoutManager, i) -> {
            if(tagAdapter.getData().get(i).getItemType()== 0){
                return 1;
            }else{
                return spanCount;
            }

        });
        recyclerView.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               SignTagBean parentBean=tagAdapter.getData().get(position);
                if(parentBean.getItemType()!= 0){
                    return;
                }
                EventTrackUtil.track("点击标签分类","分类名称",parentBean.getName());
                int mode=position%spanCount;
                int idex=indexOfSubRow();
                // Any open sub-tag row is removed first. If it belongs to the tapped category,
                // this is a collapse and the method returns; otherwise the row is closed before
                // another one opens. The removal can shift the tapped item's index, so its grid
                // row is later worked out from indexOf on the bean, not from position.
                if(idex!=-1){
                    if( tagAdapter.getData().get(idex).getId()==tagAdapter.getData().get(position).getId()){
                        tagAdapter.remove(idex);
                        return;
                    }else {
                        tagAdapter.remove(idex);
                    }
                }
                // insert the sub-tag row right after the grid row of the clicked tag
                SignTagBean signTagBean= CloneUtils.deepClone(parentBean,SignTagBean.class);
                // The clone gets type 2, which is how indexOfSubRow finds it. It is a copy, so the
                // category's own entry keeps type 0.
                signTagBean.setItemType(2);
                // indexList is the tapped item's grid row, and size is the number of rows, rounded
                // up. With 7 categories, tapping index 4 gives row 1 of 3, so the copy goes in at
                // (1+1)*3 = 6, after items 3 to 5. Tapping index 6 is on the last row, so the copy
                // is appended at index 7.
                int indexList= tagAdapter.getData().indexOf(parentBean)/spanCount;
                int size= tagAdapter.getData().size()%spanCount==0? tagAdapter.getData().size()/spanCount: tagAdapter.getData().size()/spanCount+1;
                if(indexList==size-1){
                    tagAdapter.addData(tagAdapter.getData().size(),signTagBean);
                }else {
                    tagAdapter.addData((indexList+1)*spanCount,signTagBean);
                }
            }
        });


    }
    /**
     * Returns the index of the first type-2 (sub-tag) row, or -1.
     */
    private int  indexOfSubRow(){
        int idex=-1;
        for ( int i=0;i<tagAdapter.getData().size();i++) {
            if( tagAdapter.getData().get(i).getItemType()==2){
            return i;
            }
        }
        return  idex;
    }

    @Override
    protected void initEventAndData() {
        mPresenter.requestData();
    }

    @Override
    public void fillTags(List<SignTagBean> data) {
        // Replaces the whole list, which also discards any open sub-tag row.
        tagAdapter.setNewData(data);
    }

    @Override
    public void jump2Main() {
        Intent intent = new Intent(LoginTagActivity.this, HomeActivity.class);
        // CLEAR_TOP with NEW_TASK, plus finish(), keeps the back button from returning the user to
        // tag selection.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnLoginTagSelectEvent(LoginTagSelectEvent event) {
     getOutCheckedNumb( event.getOriginId(),event.getTagBean());
    }

    /**
     * Updates the category whose id equals originId and returns how many categories are checked.
     * Type-2 rows are skipped, so only the category entries hold the state that submit later
     * reads.
     */
    private int getOutCheckedNumb(int originId, SignSubTagBean signSubTag) {
        int nums=0;
        for ( int i=0;i<tagAdapter.getData().size();i++) {
            SignTagBean bean=tagAdapter.getData().get(i);
            if(bean.getItemType()!=0)continue;
            if(bean.getId() == originId){
                // A category counts as checked while any of its sub-tags is. For example, with A
                // checked and B unchecked, an event checking B gives 2; unchecking A then leaves
                // 1, so the category stays checked.
                bean.setChecked(getInnerCheckedNumb(signSubTag,bean)>0);
                tagAdapter.notifyItemChanged(i);
            }
            if(bean.isChecked()&&bean.getItemType()==0){
                nums++;
            }
        }
        return nums;
    }

    /**
     * Copies the event's checked state onto the sub-tag with the same id, then counts how many of
     * parent's sub-tags are checked; an id with no match changes nothing and only counts.
     */
    private int getInnerCheckedNumb(SignSubTagBean signSubTag, SignTagBean parent) {
        int nums=0;
        for ( int i1=0;i1<parent.getTags().size();i1++) {
            SignSubTagBean  item =parent.getTags().get(i1);
            if(item.getId()== signSubTag.getId()){
                item.setChecked(signSubTag.isChecked());
            }
            if(item.isChecked())nums++;

        }
        return nums;
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        ArrayList<Integer> tagList = new ArrayList<>();
        ArrayList<String> tagNameList = new ArrayList<>();
        List<SignTagBean> dataList = tagAdapter.getData();

        if(dataList.size()==0)
            return;

        for (int i = 0; i < dataList.size(); i++) {
            SignTagBean signTag = dataList.get(i);
            // Type-2 rows are deep copies, so they are skipped to keep their sub-tags from being
            // counted a second time.
            if(signTag. getItemType()!=0)continue;
            if (signTag.isChecked()) {
                for (int i1 = 0; i1 < signTag. getTags().size(); i1++) {
                    SignSubTagBean signSubTag = signTag.getTags().get(i1);
                    if (signSubTag.isChecked()) {
                        tagList.add(signSubTag.getId());
                        tagNameList.add(signSubTag.getName());
                    }
                }
            }
        }
        // The minimum of two applies to sub-tags, not categories: a single category with two
        // checked sub-tags passes.
        if(tagList.size()>=2) {
            EventTrackUtil.track("选择标签", "入口", "注册", "标签ID", new JSONArray(tagList), "标签内容", new JSONArray(tagNameList));
            mPresenter.addFollowTag(tagList);
        }else{
            showSnackBar("至少选择两个");
        }
    }
}
