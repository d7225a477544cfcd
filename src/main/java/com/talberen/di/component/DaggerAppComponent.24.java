package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesSearchingMercuryMomentActivityInjector;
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
import com.talberen.di.AbstractAllFragmentModule_ContributesSearchThemeFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesSearchingFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTraceFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTalberenFragmentInject;
import com.talberen.presenter.SearchingFragmentPresenter;
import com.talberen.ui.activity.OtherUserPageFragment;
import com.talberen.ui.activity.SearchingMercuryMomentActivity;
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

/**
 * This is the root component. It holds one builder provider per injectable screen. Each screen
 * gets a nested Builder, which checks that a seed instance was set, and an Impl, which performs
 * the field injection.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each provider yields a builder for one screen's subcomponent. The nested subcomponents reach
     * these fields through DaggerAppComponent.this. They must be assigned before any activity or
     * fragment is injected, because the map only copies the field values at the time it is built.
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

    private final class SearchingMercuryMomentActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesSearchingMercuryMomentActivityInjector.SearchingMercuryMomentActivitySubcomponent {
        /**
         * The builder is accepted but not kept. The seed instance is only checked for presence and
         * is never read by the subcomponent itself.
         */
        private SearchingMercuryMomentActivitySubcomponentImpl(SearchingMercuryMomentActivitySubcomponentBuilder builder) {}

        /**
         * This method builds the lookup table from a screen class to the provider of its
         * subcomponent builder. It stores providers rather than builders, so no builder is created
         * until a screen of that exact class is injected. The map is rebuilt on every call, and
         * the provider fields are read from the outer component at that moment.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The expected size of 51 matches the number of entries put below. It only pre-sizes
            // the builder, so a wrong count still builds a correct map. A class added twice makes
            // build() throw IllegalArgumentException, because ImmutableMap rejects duplicate keys.
            // Each new screen therefore needs exactly one entry here.
            return ImmutableMap.builderWithExpectedSize(51)
                    .put(MessageReceiveActivity.class,
                    DaggerAppComponent.this.messageReceiveActivitySubcomponentBuilderProvider)
                    .put(FootPrintActivity.class, DaggerAppComponent.this.footPrintActivitySubcomponentBuilderProvider)
                    .put(RecommendFragmentV2.class,
                    DaggerAppComponent.this.recommendFragmentV2SubcomponentBuilderProvider)
                    .put(AttentionFragment.class, DaggerAppComponent.this.attentionFragmentSubcomponentBuilderProvider)
                    .put(HistoryTagFragment.class,
                    DaggerAppComponent.this.historyTagFragmentSubcomponentBuilderProvider)
                    .put(SearchTagFragment.class, DaggerAppComponent.this.searchTagFragmentSubcomponentBuilderProvider)
                    .put(PrivacyChooseFragment.class,
                    DaggerAppComponent.this.privacyChooseFragmentSubcomponentBuilderProvider)
                    .put(PhotoViewerFragment.class,
                    DaggerAppComponent.this.photoViewerFragmentSubcomponentBuilderProvider)
                    .put(SearchIdeaFragment.class,
                    DaggerAppComponent.this.searchIdeaFragmentSubcomponentBuilderProvider)
                    .put(SearchFriendFragment.class,
                    DaggerAppComponent.this.searchFriendFragmentSubcomponentBuilderProvider)
                    .put(SearchThemeFragment.class,
                    DaggerAppComponent.this.searchThemeFragmentSubcomponentBuilderProvider)
                    .put(TheNewestHottestFragment.class,
                    DaggerAppComponent.this.theNewestHottestFragmentSubcomponentBuilderProvider)
                    .put(FriendListFragment.class,
                    DaggerAppComponent.this.friendListFragmentSubcomponentBuilderProvider)
                    .put(CommentListFragment.class,
                    DaggerAppComponent.this.commentListFragmentSubcomponentBuilderProvider)
                    .put(SearchHotFragment.class, DaggerAppComponent.this.searchHotFragmentSubcomponentBuilderProvider)
                    .put(SearchingFragment.class, DaggerAppComponent.this.searchingFragmentSubcomponentBuilderProvider)
                    .put(MessageIMFragment.class, DaggerAppComponent.this.messageIMFragmentSubcomponentBuilderProvider)
                    .put(MineFragmentV2.class, DaggerAppComponent.this.mineFragmentV2SubcomponentBuilderProvider)
                    .put(MessageFragmentV3.class, DaggerAppComponent.this.messageFragmentV3SubcomponentBuilderProvider)
                    .put(MessageReceiveFragment.class,
                    DaggerAppComponent.this.messageReceiveFragmentSubcomponentBuilderProvider)
                    .put(ShieldUserInfoFragment.class,
                    DaggerAppComponent.this.shieldUserInfoFragmentSubcomponentBuilderProvider)
                    .put(ShieldMeInfoFragment.class,
                    DaggerAppComponent.this.shieldMeInfoFragmentSubcomponentBuilderProvider)
                    .put(FootprintFragment.class, DaggerAppComponent.this.footprintFragmentSubcomponentBuilderProvider)
                    .put(OtherUserPageFragment.class,
                    DaggerAppComponent.this.otherUserPageFragmentSubcomponentBuilderProvider)
                    .put(AllThemeFragment.class, DaggerAppComponent.this.allThemeFragmentSubcomponentBuilderProvider)
                    .put(RecommendThemeFragment.class,
                    DaggerAppComponent.this.recommendThemeFragmentSubcomponentBuilderProvider)
                    .put(CateThemeFragment.class, DaggerAppComponent.this.cateThemeFragmentSubcomponentBuilderProvider)
                    .put(CSMFragment.class, DaggerAppComponent.this.cSMFragmentSubcomponentBuilderProvider)
                    .put(UsedTimeCapsuleFragment.class,
                    DaggerAppComponent.this.usedTimeCapsuleFragmentSubcomponentBuilderProvider)
                    .put(NotUseTimeCapsuleFragment.class,
                    DaggerAppComponent.this.notUseTimeCapsuleFragmentSubcomponentBuilderProvider)
                    .put(DehydrationFragment.class,
                    DaggerAppComponent.this.dehydrationFragmentSubcomponentBuilderProvider)
                    .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
                    .put(MercuryFragment.class, DaggerAppComponent.this.mercuryFragmentSubcomponentBuilderProvider)
                    .put(MercuryRecommendFragment.class,
                    DaggerAppComponent.this.mercuryRecommendFragmentSubcomponentBuilderProvider)
                    .put(MercuryAttentionFragment.class,
                    DaggerAppComponent.this.mercuryAttentionFragmentSubcomponentBuilderProvider)
                    .put(MercuryNewestFragment.class,
                    DaggerAppComponent.this.mercuryNewestFragmentSubcomponentBuilderProvider)
                    .put(MineFragmentV3.class, DaggerAppComponent.this.mineFragmentV3SubcomponentBuilderProvider)
                    .put(MercurySelfFragment.class,
                    DaggerAppComponent.this.mercurySelfFragmentSubcomponentBuilderProvider)
                    .put(MineTsFragment.class, DaggerAppComponent.this.mineTsFragmentSubcomponentBuilderProvider)
                    .put(MineShuiFragment.class, DaggerAppComponent.this.mineShuiFragmentSubcomponentBuilderProvider)
                    .put(MineInfoFragment.class, DaggerAppComponent.this.mineInfoFragmentSubcomponentBuilderProvider)
                    .put(OtherTsFragment.class, DaggerAppComponent.this.otherTsFragmentSubcomponentBuilderProvider)
                    .put(OtherShuiFragment.class, DaggerAppComponent.this.otherShuiFragmentSubcomponentBuilderProvider)
                    .put(OtherInfoFragment.class, DaggerAppComponent.this.otherInfoFragmentSubcomponentBuilderProvider)
                    .put(BoxAllFragment.class, DaggerAppComponent.this.boxAllFragmentSubcomponentBuilderProvider)
                    .put(BoxMyFragment.class, DaggerAppComponent.this.boxMyFragmentSubcomponentBuilderProvider)
                    .put(CSMFragmentV2.class, DaggerAppComponent.this.cSMFragmentV2SubcomponentBuilderProvider)
                    .put(CSMFragmentV3.class, DaggerAppComponent.this.cSMFragmentV3SubcomponentBuilderProvider)
                    .put(TagActivityFragment.class,
                    DaggerAppComponent.this.tagActivityFragmentSubcomponentBuilderProvider)
                    .put(LookingMatchingFragment.class,
                    DaggerAppComponent.this.lookingMatchingFragmentSubcomponentBuilderProvider)
                    .put(NoticeListFragment.class,
                    DaggerAppComponent.this.noticeListFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * This returns a new injector on each call, built from a fresh map. No injector is shared
         * between activities.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The dispatching injector finds a fragment's injector by the fragment's own class in
            // the map above. A fragment whose class has no entry cannot be injected through it,
            // and the call fails instead of leaving fields unset.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @Override
        public void inject(SearchingMercuryMomentActivity activity) {
            // The returned activity is discarded. The activity is modified in place, and the
            // return value only lets the helper be chained.
            injectSearchingMercuryMomentActivity(activity);
        }

        /**
         * This sets fields on the given activity and returns the same instance. It creates a new
         * presenter and a new fragment injector for every activity injected.
         */
        private SearchingMercuryMomentActivity injectSearchingMercuryMomentActivity(SearchingMercuryMomentActivity activity) {
            // The presenter is injected before the fragment injector. Both assignments happen here
            // during inject, so neither field is set until inject() has run on the activity.
            BaseActivity_MembersInjector.injectMPresenter(activity, getSearchingMercuryPresenter());
            // This injector is what the activity's fragments use to get their own members
            // injected. Without it, the fragments listed in the map would have no way to reach
            // their subcomponents.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(activity,
                    getDispatchingAndroidInjectorOfFragment());
            return activity;
        }
    }

    private final class SearchingMercuryMomentActivitySubcomponentBuilder
            extends AbstractAllActivityModule_ContributesSearchingMercuryMomentActivityInjector.SearchingMercuryMomentActivitySubcomponent.Builder {
        private SearchingMercuryMomentActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesSearchingMercuryMomentActivityInjector.SearchingMercuryMomentActivitySubcomponent build() {
            // build() refuses to run until seedInstance() has been called with a non-null
            // activity. A builder used without seeding fails here with IllegalStateException
            // rather than producing an unusable subcomponent.
            if (seedInstance == null) {
                throw new IllegalStateException(SearchingMercuryMomentActivity.class.getCanonicalName() + " must be set");
            }
            return new SearchingMercuryMomentActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchingMercuryMomentActivity activity) {
            // A null activity is rejected at once with a NullPointerException, so the null check
            // in build() only catches a builder that was never seeded.
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class SearchingFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesSearchingFragmentInject.SearchingFragmentSubcomponent {
        /**
         * The builder argument is ignored, so this subcomponent keeps no reference to the seeded
         * fragment.
         */
        private SearchingFragmentSubcomponentImpl(SearchingFragmentSubcomponentBuilder builder) {}

        private SearchingFragmentPresenter getSearchingFragmentPresenter() {
            // A new presenter is created for every injected fragment. The data manager is fetched
            // from the outer component's provider on each call, so whether fragments share it
            // depends on how that provider is scoped.
            return new SearchingFragmentPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
        }

        @Override
        public void inject(SearchingFragment fragment) {
            injectSearchingFragment(fragment);
        }

        /**
         * Only the presenter is injected here. This fragment gets no child fragment injector,
         * unlike the activity above.
         */
        private SearchingFragment injectSearchingFragment(SearchingFragment fragment) {
            BaseFragment_MembersInjector.injectMPresenter(fragment, getSearchingFragmentPresenter());
            return fragment;
        }
    }

    private final class SearchingFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesSearchingFragmentInject.SearchingFragmentSubcomponent.Builder {
        private SearchingFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesSearchingFragmentInject.SearchingFragmentSubcomponent build() {
            // As with the activity builder, an unseeded builder fails here with
            // IllegalStateException instead of producing a subcomponent.
            if (seedInstance == null) {
                throw new IllegalStateException(SearchingFragment.class.getCanonicalName() + " must be set");
            }
            return new SearchingFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchingFragment fragment) {
            // A null fragment throws NullPointerException here, before build() is ever reached.
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    private final class SearchThemeFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesSearchThemeFragmentInject.SearchThemeFragmentSubcomponent {
        private SearchThemeFragmentSubcomponentImpl(SearchThemeFragmentSubcomponentBuilder builder) {}
    }
}
