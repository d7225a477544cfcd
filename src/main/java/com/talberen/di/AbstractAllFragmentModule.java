/*
 * Declares, in one module, one abstract no-argument method for each fragment type listed, each
 * method returning its fragment type. It names BaseFragmentComponent as a subcomponent, so a
 * component that installs this module can create it. The fragment types come from several
 * packages, including ui.activity, ui.activity.anq and ui.csm as well as ui.fragment and its
 * subpackages. Most method names read contributes plus the fragment name plus Inject; the
 * exceptions are noted at their methods.
 */
package com.talberen.di;

import com.talberen.di.component.BaseFragmentComponent;
import com.talberen.ui.activity.OtherUserPageFragment;
import com.talberen.ui.activity.anq.BoxAllFragment;
import com.talberen.ui.activity.anq.BoxMyFragment;
import com.talberen.ui.csm.CSMFragmentV2;
import com.talberen.ui.csm.CSMFragmentV3;
import com.talberen.ui.fragment.CSMFragment;
import com.talberen.ui.fragment.CateThemeFragment;
import com.talberen.ui.fragment.CommentListFragment;
import com.talberen.ui.fragment.DehydrationFragment;
import com.talberen.ui.fragment.FootprintFragment;
import com.talberen.ui.fragment.FriendListFragment;
import com.talberen.ui.fragment.HomeFragment;
import com.talberen.ui.fragment.MessageReceiveFragment;
import com.talberen.ui.fragment.MineFragmentV2;
import com.talberen.ui.fragment.NotUseTimeCapsuleFragment;
import com.talberen.ui.fragment.PhotoViewerFragment;
import com.talberen.ui.fragment.PrivacyChooseFragment;
import com.talberen.ui.fragment.ShieldMeInfoFragment;
import com.talberen.ui.fragment.ShieldUserInfoFragment;
import com.talberen.ui.fragment.TheNewestHottestFragment;
import com.talberen.ui.fragment.UsedTimeCapsuleFragment;
import com.talberen.ui.fragment.alltag.AllThemeFragment;
import com.talberen.ui.fragment.alltag.LookingMatchingFragment;
import com.talberen.ui.fragment.alltag.RecommendThemeFragment;
import com.talberen.ui.fragment.alltag.TagActivityFragment;
import com.talberen.ui.fragment.mercury.MercuryAttentionFragment;
import com.talberen.ui.fragment.mercury.MercuryFragment;
import com.talberen.ui.fragment.mercury.MercuryNewestFragment;
import com.talberen.ui.fragment.mercury.MercuryRecommendFragment;
import com.talberen.ui.fragment.mercury.MercurySelfFragment;
import com.talberen.ui.fragment.message.MessageFragmentV3;
import com.talberen.ui.fragment.message.MessageIMFragment;
import com.talberen.ui.fragment.message.NoticeListFragment;
import com.talberen.ui.fragment.mine.MineFragmentV3;
import com.talberen.ui.fragment.mine.MineInfoFragment;
import com.talberen.ui.fragment.mine.MineShuiFragment;
import com.talberen.ui.fragment.mine.MineTsFragment;
import com.talberen.ui.fragment.momentlist.AttentionFragment;
import com.talberen.ui.fragment.momentlist.RecommendFragmentV2;
import com.talberen.ui.fragment.other.OtherInfoFragment;
import com.talberen.ui.fragment.other.OtherShuiFragment;
import com.talberen.ui.fragment.other.OtherTsFragment;
import com.talberen.ui.fragment.search.SearchFriendFragment;
import com.talberen.ui.fragment.search.SearchHotFragment;
import com.talberen.ui.fragment.search.SearchIdeaFragment;
import com.talberen.ui.fragment.search.SearchThemeFragment;
import com.talberen.ui.fragment.search.SearchingFragment;
import com.talberen.ui.fragment.tag.HistoryTagFragment;
import com.talberen.ui.fragment.tag.SearchTagFragment;

/**
 * Naming BaseFragmentComponent here requires it to declare a Subcomponent builder or factory. A
 * parent component that includes this module can then create it.
 */
@dagger.Module(subcomponents = BaseFragmentComponent.class)
public abstract class AbstractAllFragmentModule {
    /**
     * The companion module named after this method installs AttentionFragmentModule rather than
     * CommonFragmentModule.
     */
    abstract AttentionFragment contributesAttentionFragmentInject();

    abstract FriendListFragment contributesFriendListFragmentInject();

    abstract HomeFragment contributesHomeFragmentInject();

    abstract RecommendFragmentV2 contributesRecommendFragmentV2Inject();

    abstract SearchFriendFragment contributesSearchFriendFragmentInject();

    abstract SearchHotFragment contributesSearchHotFragmentInject();

    abstract SearchIdeaFragment contributesSearchIdeaFragmentInject();

    abstract SearchThemeFragment contributesSearchThemeFragmentInject();

    abstract SearchingFragment contributesSearchingFragmentInject();

    abstract TheNewestHottestFragment contributesTheNewestHottestFragmentInject();

    abstract CateThemeFragment contributesCateThemeFragmentInject();

    abstract AllThemeFragment contributesAllThemeFragmentInject();

    /**
     * These three come from ui.fragment.mine, beside MineFragmentV3, while MineFragmentV2 comes
     * from ui.fragment. The two Mine versions are separate classes.
     */
    abstract MineTsFragment contributesMineTsFragmentInject();
    abstract MineShuiFragment contributesMineShuiFragmentInject();
    abstract MineInfoFragment contributesMineInfoFragmentInject();

    abstract PrivacyChooseFragment contributesPrivacyChooseFragmentInject();

    /**
     * CSMFragmentV3 comes from ui.csm, like CSMFragmentV2 further down, while CSMFragment comes
     * from ui.fragment. All three are distinct types, each with its own method.
     */
    abstract CSMFragmentV3 contributesCSMFragmentV3Inject();
    abstract SearchTagFragment contributesSearchTagFragmentInject();
    abstract HistoryTagFragment contributesHistoryTagFragmentInject();
    abstract MineFragmentV3 contributesMineFragmentV3Inject();

    /**
     * These come from ui.fragment.other and mirror the three Mine fragments above.
     */
    abstract OtherTsFragment contributesOtherTsFragmentInject();
    abstract OtherShuiFragment contributesOtherShuiFragmentInject();
    abstract OtherInfoFragment contributesOtherInfoFragmentInject();

    /**
     * All three come from ui.fragment.message.
     */
    abstract MessageFragmentV3 contributesMessageFragmentV3Inject();
    abstract NoticeListFragment contributesNoticeListFragmentInject();
    abstract MessageIMFragment contributesMessageIMFragmentInject();

    abstract MineFragmentV2 contributesMineFragmentV2Inject();

    /**
     * BoxMyFragment and BoxAllFragment live under ui.activity.anq even though they are fragments.
     * The companion for BoxMyFragment binds through CommonFragmentModule.
     */
    abstract BoxMyFragment contributesBoxMyFragmentInject();

    abstract BoxAllFragment contributesBoxAllFragmentInject();

    /**
     * The companion for CSMFragment installs CSMFragmentModule, while the one for CSMFragmentV2
     * installs CommonFragmentModule, so the two versions do not share module bindings.
     */
    abstract CSMFragment contributesCSMFragmentInject();
    abstract CSMFragmentV2 contributesCSMFragmentV2Inject();

    /**
     * The method says Talberen while the type is DehydrationFragment, so match companions by method
     * name, not by fragment name.
     */
    abstract DehydrationFragment contributesTalberenFragmentInject();//脱水页面

    /**
     * The method says Trace while the type is FootprintFragment.
     */
    abstract FootprintFragment contributesTraceFragmentInject();//足迹页面

    abstract TagActivityFragment contributesTagActivityFragmentInject(); //Tag相关状态

    abstract MercuryFragment contributesMercuryFragmentInject(); //水星主页

    /**
     * The method spells NotUser while the type is NotUseTimeCapsuleFragment, so a search on one
     * spelling misses the other.
     */
    abstract NotUseTimeCapsuleFragment contributesNotUserTimeCapsuleFragmentInject(); //未使用时间胶囊fragment

    abstract UsedTimeCapsuleFragment contributesUsedTimeCapsuleFragmentInject(); //已使用时间胶囊fragment

    abstract PhotoViewerFragment contributesPhotoViewerFragmentInject(); //浏览大图的 fragment

    /**
     * These four come from ui.fragment.mercury, as does MercuryFragment above.
     */
    abstract MercuryRecommendFragment contributesMercuryRecommendFragmentInject();
    abstract MercuryAttentionFragment contributesMercuryAttentionFragmentInject();
    abstract MercuryNewestFragment contributesMercuryNewestFragmentInject();
    abstract MercurySelfFragment contributesMercurySelfFragmentInject();

    /**
     * Both come from ui.fragment.alltag, as do AllThemeFragment and TagActivityFragment.
     */
    abstract RecommendThemeFragment contributesRecommendThemeFragmentInject();
    abstract LookingMatchingFragment contributesLookingMatchingFragmentInject();

    /**
     * The method says Comment while the type is CommentListFragment.
     */
    abstract CommentListFragment contributesCommentFragmentInject();
    abstract MessageReceiveFragment contributesMessageReceiveFragmentInject();

    /**
     * OtherUserPageFragment comes from ui.activity, not ui.fragment.
     */
    abstract OtherUserPageFragment contributesOtherUserPageFragmentInject();

    /**
     * ShieldMeInfoFragment and ShieldUserInfoFragment are separate types from ui.fragment, each
     * with its own method.
     */
    abstract ShieldMeInfoFragment contributesShieldMeInfoFragmentInject();

    abstract ShieldUserInfoFragment contributesShieldUserInfoFragmentInject();
}
