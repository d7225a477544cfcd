/*
 * Wires each view field of OtherInfoFragment to the view with the matching id under a given root,
 * and releases them all on unbind. The constructor needs source to already contain the inflated
 * layout, since every lookup searches it. A missing id or mismatched class stops binding with an
 * exception, which leaves earlier fields set and later ones untouched. unbind nulls the same 40
 * fields the constructor set, and it can succeed only once per binding object.
 */
package com.talberen.ui.fragment.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talberen.R;

public class OtherInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks this binding as released.
   */
  private OtherInfoFragment target;

  public OtherInfoFragment_ViewBinding(OtherInfoFragment target, View source) {
    this.target = target;

    // If the view is missing or has the wrong class, the exception message names the quoted field.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tvRegisterDay = Utils.findRequiredViewAsType(source, R.id.tv_register_day, "field 'tvRegisterDay'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tvBrainCount = Utils.findRequiredViewAsType(source, R.id.tv_brain_count, "field 'tvBrainCount'", TextView.class);
    target.tvTitle0 = Utils.findRequiredViewAsType(source, R.id.tv_title0, "field 'tvTitle0'", TextView.class);
    target.etUserNickname = Utils.findRequiredViewAsType(source, R.id.et_user_nickname, "field 'etUserNickname'", TextView.class);
    target.tvNameNumb = Utils.findRequiredViewAsType(source, R.id.tv_name_numb, "field 'tvNameNumb'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.etUserDesc = Utils.findRequiredViewAsType(source, R.id.et_user_desc, "field 'etUserDesc'", TextView.class);
    target.tvDescNumb = Utils.findRequiredViewAsType(source, R.id.tv_desc_numb, "field 'tvDescNumb'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.llSelectGender = Utils.findRequiredViewAsType(source, R.id.ll_select_gender, "field 'llSelectGender'", LinearLayout.class);
    target.tvUserAge = Utils.findRequiredViewAsType(source, R.id.tv_user_age, "field 'tvUserAge'", TextView.class);
    target.llSelectAge = Utils.findRequiredViewAsType(source, R.id.ll_select_age, "field 'llSelectAge'", LinearLayout.class);
    target.tvTitleMbti = Utils.findRequiredViewAsType(source, R.id.tv_title_mbti, "field 'tvTitleMbti'", TextView.class);
    target.tvUserMbti = Utils.findRequiredViewAsType(source, R.id.tv_user_mbti, "field 'tvUserMbti'", TextView.class);
    target.ivMbtiBg = Utils.findRequiredViewAsType(source, R.id.iv_mbti_bg, "field 'ivMbtiBg'", ImageView.class);
    // llSelectMbti is looked up as a RelativeLayout, unlike the other ll_ rows. The layout must
    // use that class for this id or binding fails.
    target.llSelectMbti = Utils.findRequiredViewAsType(source, R.id.ll_select_mbti, "field 'llSelectMbti'", RelativeLayout.class);
    target.tvUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'tvUserAddress'", TextView.class);
    target.llSelectCountry = Utils.findRequiredViewAsType(source, R.id.ll_select_country, "field 'llSelectCountry'", LinearLayout.class);
    target.tvHangye = Utils.findRequiredViewAsType(source, R.id.tv_hangye, "field 'tvHangye'", TextView.class);
    target.llHangye = Utils.findRequiredViewAsType(source, R.id.ll_hangye, "field 'llHangye'", LinearLayout.class);
    target.tvTitle5 = Utils.findRequiredViewAsType(source, R.id.tv_title5, "field 'tvTitle5'", TextView.class);
    target.etUserZhiye = Utils.findRequiredViewAsType(source, R.id.et_user_zhiye, "field 'etUserZhiye'", TextView.class);
    target.tvZhiyeNumb = Utils.findRequiredViewAsType(source, R.id.tv_zhiye_numb, "field 'tvZhiyeNumb'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.etEducation = Utils.findRequiredViewAsType(source, R.id.et_education, "field 'etEducation'", TextView.class);
    target.tvEduNumb = Utils.findRequiredViewAsType(source, R.id.tv_edu_numb, "field 'tvEduNumb'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.etUserBooks = Utils.findRequiredViewAsType(source, R.id.et_user_books, "field 'etUserBooks'", TextView.class);
    target.tvBookNumb = Utils.findRequiredViewAsType(source, R.id.tv_book_numb, "field 'tvBookNumb'", TextView.class);
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'tvTitle4'", TextView.class);
    target.etUserMovie = Utils.findRequiredViewAsType(source, R.id.et_user_movie, "field 'etUserMovie'", TextView.class);
    target.tvMovieNumb = Utils.findRequiredViewAsType(source, R.id.tv_movie_numb, "field 'tvMovieNumb'", TextView.class);
    target.rlIntro = Utils.findRequiredViewAsType(source, R.id.rl_intro, "field 'rlIntro'", RelativeLayout.class);
    // rlZhiye is a LinearLayout despite its prefix. The view's class must match the field's
    // declared type, whatever the name suggests.
    target.rlZhiye = Utils.findRequiredViewAsType(source, R.id.rl_zhiye, "field 'rlZhiye'", LinearLayout.class);
    target.rlEdu = Utils.findRequiredViewAsType(source, R.id.rl_edu, "field 'rlEdu'", RelativeLayout.class);
    target.rlBooks = Utils.findRequiredViewAsType(source, R.id.rl_books, "field 'rlBooks'", RelativeLayout.class);
    target.rlMovie = Utils.findRequiredViewAsType(source, R.id.rl_movie, "field 'rlMovie'", RelativeLayout.class);
    // llAgeMbti is looked up last although it is declared earlier in the fragment. Lookup order
    // only decides which absent id is reported when several are missing.
    target.llAgeMbti = Utils.findRequiredViewAsType(source, R.id.ll_age_mbti, "field 'llAgeMbti'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OtherInfoFragment target = this.target;
    // A second unbind throws IllegalStateException here, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so this guard trips on any later call. The local copy
    // still lets the lines below reach the fragment.
    this.target = null;

    // Nulling each field drops the fragment's references to the view tree, so the views can be
    // collected once they are destroyed. The fragment must not read these fields after unbind.
    target.tv1 = null;
    target.tvRegisterDay = null;
    target.tv2 = null;
    target.tvBrainCount = null;
    target.tvTitle0 = null;
    target.etUserNickname = null;
    target.tvNameNumb = null;
    target.tvTitle1 = null;
    target.etUserDesc = null;
    target.tvDescNumb = null;
    target.tvGender = null;
    target.llSelectGender = null;
    target.tvUserAge = null;
    target.llSelectAge = null;
    target.tvTitleMbti = null;
    target.tvUserMbti = null;
    target.ivMbtiBg = null;
    target.llSelectMbti = null;
    target.tvUserAddress = null;
    target.llSelectCountry = null;
    target.tvHangye = null;
    target.llHangye = null;
    target.tvTitle5 = null;
    target.etUserZhiye = null;
    target.tvZhiyeNumb = null;
    target.tvTitle2 = null;
    target.etEducation = null;
    target.tvEduNumb = null;
    target.tvTitle3 = null;
    target.etUserBooks = null;
    target.tvBookNumb = null;
    target.tvTitle4 = null;
    target.etUserMovie = null;
    target.tvMovieNumb = null;
    target.rlIntro = null;
    target.rlZhiye = null;
    target.rlEdu = null;
    target.rlBooks = null;
    target.rlMovie = null;
    target.llAgeMbti = null;
  }
}
