package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesVipLandingActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesVipSettingActivityInjector;
import com.talberen.di.AbstractAllFragmentModule_ContributesAllThemeFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesAttentionFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesBoxAllFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesBoxMyFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesCSMFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesCSMFragmentV2Inject;
import com.talberen.di.AbstractAllFragmentModule_ContributesCSMFragmentV3Inject;
import com.talberen.di.AbstractAllFragmentModule_ContributesCateThemeFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesCommentFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesFriendListFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesHistoryTagFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesHomeFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMercuryFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMercurySelfFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMessageFragmentV3Inject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMessageIMFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTraceFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTalberenFragmentInject;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.activity.OtherUserPageFragment;
import com.talberen.ui.activity.anq.BoxAllFragment;
import com.talberen.ui.activity.anq.BoxMyFragment;
import com.talberen.ui.activity.vip.VipSettingActivity;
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
import com.talberen.ui.fragment.message.FootPrintActivity;
import com.talberen.ui.fragment.message.MessageFragmentV3;
import com.talberen.ui.fragment.message.MessageIMFragment;
import com.talberen.ui.fragment.message.MessageReceiveActivity;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    /**
     * One builder provider per contributed screen. Each subcomponent reads these through
     * DaggerAppComponent.this when it builds its injector map, so they must all be set before any
     * activity is injected.
     */
    private Provider<AbstractAllFragmentModule_ContributesAllThemeFragmentInject.AllThemeFragmentSubcomponent.Builder> allThemeFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent.Builder> boxAllFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent.Builder> boxMyFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent.Builder> cSMFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent.Builder> cSMFragmentV2SubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent.Builder> cSMFragmentV3SubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent.Builder> cateThemeFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesCommentFragmentInject.CommentListFragmentSubcomponent.Builder> commentListFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent.Builder> dehydrationFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent.Builder> footPrintActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesTraceFragmentInject.FootprintFragmentSubcomponent.Builder> footprintFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesFriendListFragmentInject.FriendListFragmentSubcomponent.Builder> friendListFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesHistoryTagFragmentInject.HistoryTagFragmentSubcomponent.Builder> historyTagFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject.LookingMatchingFragmentSubcomponent.Builder> lookingMatchingFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject.MercuryAttentionFragmentSubcomponent.Builder> mercuryAttentionFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMercuryFragmentInject.MercuryFragmentSubcomponent.Builder> mercuryFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject.MercuryNewestFragmentSubcomponent.Builder> mercuryNewestFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject.MercuryRecommendFragmentSubcomponent.Builder> mercuryRecommendFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMercurySelfFragmentInject.MercurySelfFragmentSubcomponent.Builder> mercurySelfFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMessageFragmentV3Inject.MessageFragmentV3Subcomponent.Builder> messageFragmentV3SubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMessageIMFragmentInject.MessageIMFragmentSubcomponent.Builder> messageIMFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent.Builder> messageReceiveActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject.MessageReceiveFragmentSubcomponent.Builder> messageReceiveFragmentSubcomponentBuilderProvider;

    private final class VipSettingActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesVipSettingActivityInjector.VipSettingActivitySubcomponent {

        /**
         * Maps each screen class to the provider of its injector builder, one entry per screen
         * this activity can host. Guava's builder rejects null values and build() throws
         * IllegalArgumentException on a repeated key, so every provider field read here must
         * already be assigned and no class may appear twice. The size hint 51 matches the 51 put
         * calls below; it only presizes the builder, so a changed entry count still works but
         * should keep the hint in step.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(51)
                    .put(MessageReceiveActivity.class,
                            (Provider) DaggerAppComponent.this.messageReceiveActivitySubcomponentBuilderProvider)
                    .put(FootPrintActivity.class,
                            (Provider) DaggerAppComponent.this.footPrintActivitySubcomponentBuilderProvider)
                    .put(RecommendFragmentV2.class,
                            (Provider) DaggerAppComponent.this.recommendFragmentV2SubcomponentBuilderProvider)
                    .put(AttentionFragment.class,
                            (Provider) DaggerAppComponent.this.attentionFragmentSubcomponentBuilderProvider)
                    .put(HistoryTagFragment.class,
                            (Provider) DaggerAppComponent.this.historyTagFragmentSubcomponentBuilderProvider)
                    .put(SearchTagFragment.class,
                            (Provider) DaggerAppComponent.this.searchTagFragmentSubcomponentBuilderProvider)
                    .put(PrivacyChooseFragment.class,
                            (Provider) DaggerAppComponent.this.privacyChooseFragmentSubcomponentBuilderProvider)
                    .put(PhotoViewerFragment.class,
                            (Provider) DaggerAppComponent.this.photoViewerFragmentSubcomponentBuilderProvider)
                    .put(SearchIdeaFragment.class,
                            (Provider) DaggerAppComponent.this.searchIdeaFragmentSubcomponentBuilderProvider)
                    .put(SearchFriendFragment.class,
                            (Provider) DaggerAppComponent.this.searchFriendFragmentSubcomponentBuilderProvider)
                    .put(SearchThemeFragment.class,
                            (Provider) DaggerAppComponent.this.searchThemeFragmentSubcomponentBuilderProvider)
                    .put(TheNewestHottestFragment.class,
                            (Provider) DaggerAppComponent.this.theNewestHottestFragmentSubcomponentBuilderProvider)
                    .put(FriendListFragment.class,
                            (Provider) DaggerAppComponent.this.friendListFragmentSubcomponentBuilderProvider)
                    .put(CommentListFragment.class,
                            (Provider) DaggerAppComponent.this.commentListFragmentSubcomponentBuilderProvider)
                    .put(SearchHotFragment.class,
                            (Provider) DaggerAppComponent.this.searchHotFragmentSubcomponentBuilderProvider)
                    .put(SearchingFragment.class,
                            (Provider) DaggerAppComponent.this.searchingFragmentSubcomponentBuilderProvider)
                    .put(MessageIMFragment.class,
                            (Provider) DaggerAppComponent.this.messageIMFragmentSubcomponentBuilderProvider)
                    .put(MineFragmentV2.class,
                            (Provider) DaggerAppComponent.this.mineFragmentV2SubcomponentBuilderProvider)
                    .put(MessageFragmentV3.class,
                            (Provider) DaggerAppComponent.this.messageFragmentV3SubcomponentBuilderProvider)
                    .put(MessageReceiveFragment.class,
                            (Provider) DaggerAppComponent.this.messageReceiveFragmentSubcomponentBuilderProvider)
                    .put(ShieldUserInfoFragment.class,
                            (Provider) DaggerAppComponent.this.shieldUserInfoFragmentSubcomponentBuilderProvider)
                    .put(ShieldMeInfoFragment.class,
                            (Provider) DaggerAppComponent.this.shieldMeInfoFragmentSubcomponentBuilderProvider)
                    .put(FootprintFragment.class,
                            (Provider) DaggerAppComponent.this.footprintFragmentSubcomponentBuilderProvider)
                    .put(OtherUserPageFragment.class,
                            (Provider) DaggerAppComponent.this.otherUserPageFragmentSubcomponentBuilderProvider)
                    .put(AllThemeFragment.class,
                            (Provider) DaggerAppComponent.this.allThemeFragmentSubcomponentBuilderProvider)
                    .put(RecommendThemeFragment.class,
                            (Provider) DaggerAppComponent.this.recommendThemeFragmentSubcomponentBuilderProvider)
                    .put(CateThemeFragment.class,
                            (Provider) DaggerAppComponent.this.cateThemeFragmentSubcomponentBuilderProvider)
                    .put(CSMFragment.class,
                            (Provider) DaggerAppComponent.this.cSMFragmentSubcomponentBuilderProvider)
                    .put(UsedTimeCapsuleFragment.class,
                            (Provider) DaggerAppComponent.this.usedTimeCapsuleFragmentSubcomponentBuilderProvider)
                    .put(NotUseTimeCapsuleFragment.class,
                            (Provider) DaggerAppComponent.this.notUseTimeCapsuleFragmentSubcomponentBuilderProvider)
                    .put(DehydrationFragment.class,
                            (Provider) DaggerAppComponent.this.dehydrationFragmentSubcomponentBuilderProvider)
                    .put(HomeFragment.class,
                            (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
                    .put(MercuryFragment.class,
                            (Provider) DaggerAppComponent.this.mercuryFragmentSubcomponentBuilderProvider)
                    .put(MercuryRecommendFragment.class,
                            (Provider) DaggerAppComponent.this.mercuryRecommendFragmentSubcomponentBuilderProvider)
                    .put(MercuryAttentionFragment.class,
                            (Provider) DaggerAppComponent.this.mercuryAttentionFragmentSubcomponentBuilderProvider)
                    .put(MercuryNewestFragment.class,
                            (Provider) DaggerAppComponent.this.mercuryNewestFragmentSubcomponentBuilderProvider)
                    .put(MineFragmentV3.class,
                            (Provider) DaggerAppComponent.this.mineFragmentV3SubcomponentBuilderProvider)
                    .put(MercurySelfFragment.class,
                            (Provider) DaggerAppComponent.this.mercurySelfFragmentSubcomponentBuilderProvider)
                    .put(MineTsFragment.class,
                            (Provider) DaggerAppComponent.this.mineTsFragmentSubcomponentBuilderProvider)
                    .put(MineShuiFragment.class,
                            (Provider) DaggerAppComponent.this.mineShuiFragmentSubcomponentBuilderProvider)
                    .put(MineInfoFragment.class,
                            (Provider) DaggerAppComponent.this.mineInfoFragmentSubcomponentBuilderProvider)
                    .put(OtherTsFragment.class,
                            (Provider) DaggerAppComponent.this.otherTsFragmentSubcomponentBuilderProvider)
                    .put(OtherShuiFragment.class,
                            (Provider) DaggerAppComponent.this.otherShuiFragmentSubcomponentBuilderProvider)
                    .put(OtherInfoFragment.class,
                            (Provider) DaggerAppComponent.this.otherInfoFragmentSubcomponentBuilderProvider)
                    .put(BoxAllFragment.class,
                            (Provider) DaggerAppComponent.this.boxAllFragmentSubcomponentBuilderProvider)
                    .put(BoxMyFragment.class,
                            (Provider) DaggerAppComponent.this.boxMyFragmentSubcomponentBuilderProvider)
                    .put(CSMFragmentV2.class,
                            (Provider) DaggerAppComponent.this.cSMFragmentV2SubcomponentBuilderProvider)
                    .put(CSMFragmentV3.class,
                            (Provider) DaggerAppComponent.this.cSMFragmentV3SubcomponentBuilderProvider)
                    .put(TagActivityFragment.class,
                            (Provider) DaggerAppComponent.this.tagActivityFragmentSubcomponentBuilderProvider)
                    .put(LookingMatchingFragment.class,
                            (Provider) DaggerAppComponent.this.lookingMatchingFragmentSubcomponentBuilderProvider)
                    .put(NoticeListFragment.class,
                            (Provider) DaggerAppComponent.this.noticeListFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Builds a new map and a new dispatcher on every call; nothing is cached. Each injected
         * VipSettingActivity gets its own fragment injector. The dispatcher looks injectors up by
         * fragment class, so a fragment whose class has no entry in the map cannot be injected
         * through it.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Entry point used by the activity injector; the instance returned by the helper is not
         * needed here.
         */
        @Override
        public void inject(VipSettingActivity vipSettingActivity) {
            injectVipSettingActivity(vipSettingActivity);
        }

        /**
         * Fills the two members the base activity declares. The presenter comes first and the
         * fragment injector second; both are set before this returns, so they must be in place
         * before any hosted fragment asks the activity for its injector.
         */
        private VipSettingActivity injectVipSettingActivity(VipSettingActivity vipSettingActivity) {
            BaseActivity_MembersInjector.injectMPresenter(vipSettingActivity, getCommonPresenter());
            // getDispatchingAndroidInjectorOfFragment runs once per injection, so two activities
            // never share a dispatcher or its map.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(vipSettingActivity, getDispatchingAndroidInjectorOfFragment());
            return vipSettingActivity;
        }
    }

    /**
     * Collects the activity that seeds a VipSettingActivity subcomponent. build() refuses to run
     * until seedInstance has been given a non-null activity.
     */
    private final class VipSettingActivitySubcomponentBuilder
            extends AbstractAllActivityModule_ContributesVipSettingActivityInjector.VipSettingActivitySubcomponent.Builder {
        private VipSettingActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesVipSettingActivityInjector.VipSettingActivitySubcomponent build() {
            // Guards against build() being called without a seed. Because seedInstance rejects
            // null, reaching this branch means seedInstance was never called at all.
            if (seedInstance == null) {
                // The message names the missing type, for example
                // "com.talberen.ui.activity.vip.VipSettingActivity must be set".
                throw new IllegalStateException(VipSettingActivity.class.getCanonicalName() + " must be set");
            }
            return new VipSettingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VipSettingActivity instance) {
            // Null is rejected here with a NullPointerException, not deferred to build(). A second
            // call replaces the earlier seed.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for VipLandingActivity. It has its own presenter factory, so its presenters are
     * separate from those of the VipSettingActivity subcomponent.
     */
    private final class VipLandingActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesVipLandingActivityInjector.VipLandingActivitySubcomponent {
        /**
         * The builder is accepted but nothing is read from it, so no seeded activity is kept by
         * this subcomponent.
         */
        private VipLandingActivitySubcomponentImpl(VipLandingActivitySubcomponentBuilder builder) {
        }

        /**
         * Returns a new CommonPresenter on every call, so two injections never share one. The data
         * manager comes from the component-level provider each time; whether that yields the same
         * instance depends on that provider, not on this method.
         */
        private CommonPresenter getCommonPresenter() {
            return new CommonPresenter(provideDataManagerProvider.get());
        }
    }
}
