package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesRoomUsersActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesSearchActivityV2Inject;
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
import com.talberen.ui.activity.SearchActivityV2;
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
 * Root component for the app. Each activity or fragment type that takes part in injection gets its
 * own subcomponent, and this class keeps one builder provider per type so a fresh subcomponent can
 * be made for each instance being injected.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These provider fields are not final. Each one must be assigned before any fragment map below
     * is built, because ImmutableMap rejects null values and the build would fail with a
     * NullPointerException.
     */
    private Provider<AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent.Builder> messageReceiveActivitySubcomponentBuilderProvider;

    private Provider<AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent.Builder> footPrintActivitySubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesHistoryTagFragmentInject.HistoryTagFragmentSubcomponent.Builder> historyTagFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesFriendListFragmentInject.FriendListFragmentSubcomponent.Builder> friendListFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesCommentFragmentInject.CommentListFragmentSubcomponent.Builder> commentListFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMessageIMFragmentInject.MessageIMFragmentSubcomponent.Builder> messageIMFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMessageFragmentV3Inject.MessageFragmentV3Subcomponent.Builder> messageFragmentV3SubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject.MessageReceiveFragmentSubcomponent.Builder> messageReceiveFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesTraceFragmentInject.FootprintFragmentSubcomponent.Builder> footprintFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAllThemeFragmentInject.AllThemeFragmentSubcomponent.Builder> allThemeFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent.Builder> cateThemeFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent.Builder> cSMFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent.Builder> dehydrationFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMercuryFragmentInject.MercuryFragmentSubcomponent.Builder> mercuryFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject.MercuryRecommendFragmentSubcomponent.Builder> mercuryRecommendFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject.MercuryAttentionFragmentSubcomponent.Builder> mercuryAttentionFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject.MercuryNewestFragmentSubcomponent.Builder> mercuryNewestFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMercurySelfFragmentInject.MercurySelfFragmentSubcomponent.Builder> mercurySelfFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent.Builder> boxAllFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent.Builder> boxMyFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent.Builder> cSMFragmentV2SubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent.Builder> cSMFragmentV3SubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject.LookingMatchingFragmentSubcomponent.Builder> lookingMatchingFragmentSubcomponentBuilderProvider;

    /**
     * Builder for the SearchActivityV2 subcomponent. The activity instance must be passed to
     * seedInstance before build() is called.
     */
    private final class SearchActivityV2SubcomponentBuilder
            extends AbstractAllActivityModule_ContributesSearchActivityV2Inject.SearchActivityV2Subcomponent.Builder {
        private SearchActivityV2 seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesSearchActivityV2Inject.SearchActivityV2Subcomponent build() {
            // Guards against build() being called without a seed. The exception message names the
            // activity class so the missing step is easy to trace.
            if (seedInstance == null) {
                throw new IllegalStateException(SearchActivityV2.class.getCanonicalName() + " must be set");
            }
            return new SearchActivityV2SubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchActivityV2 instance) {
            // Preconditions.checkNotNull rejects null here with a NullPointerException. A null
            // seed therefore fails at seeding time and never reaches the check in build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent that injects one SearchActivityV2 instance. It keeps no state of its own, and
     * the builder argument is accepted but not stored.
     */
    private final class SearchActivityV2SubcomponentImpl
            implements AbstractAllActivityModule_ContributesSearchActivityV2Inject.SearchActivityV2Subcomponent {
        private SearchActivityV2SubcomponentImpl(SearchActivityV2SubcomponentBuilder builder) {}

        /**
         * Maps each Fragment class to the provider of the factory that injects it. The raw
         * (Provider) casts widen each subcomponent Builder provider to
         * Provider<AndroidInjector.Factory<? extends Fragment>>. The compiler does not check that
         * widening, so each Builder has to be such a factory for dispatch to work at runtime.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The 51 is only a sizing hint, and it matches the number of put calls below. A wrong
            // value costs resizing, not correctness, but keep it in step when entries are added or
            // removed. Guava's build() throws IllegalArgumentException if the same class is put
            // twice, so every key must be distinct.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(
                            51)
                    .put(
                            MessageReceiveActivity.class,
                            (Provider) messageReceiveActivitySubcomponentBuilderProvider)
                    .put(
                            FootPrintActivity.class,
                            (Provider) footPrintActivitySubcomponentBuilderProvider)
                    .put(
                            RecommendFragmentV2.class,
                            (Provider) recommendFragmentV2SubcomponentBuilderProvider)
                    .put(
                            AttentionFragment.class,
                            (Provider) attentionFragmentSubcomponentBuilderProvider)
                    .put(
                            HistoryTagFragment.class,
                            (Provider) historyTagFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchTagFragment.class,
                            (Provider) searchTagFragmentSubcomponentBuilderProvider)
                    .put(
                            PrivacyChooseFragment.class,
                            (Provider) privacyChooseFragmentSubcomponentBuilderProvider)
                    .put(
                            PhotoViewerFragment.class,
                            (Provider) photoViewerFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchIdeaFragment.class,
                            (Provider) searchIdeaFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchFriendFragment.class,
                            (Provider) searchFriendFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchThemeFragment.class,
                            (Provider) searchThemeFragmentSubcomponentBuilderProvider)
                    .put(
                            TheNewestHottestFragment.class,
                            (Provider) theNewestHottestFragmentSubcomponentBuilderProvider)
                    .put(
                            FriendListFragment.class,
                            (Provider) friendListFragmentSubcomponentBuilderProvider)
                    .put(
                            CommentListFragment.class,
                            (Provider) commentListFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchHotFragment.class,
                            (Provider) searchHotFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchingFragment.class,
                            (Provider) searchingFragmentSubcomponentBuilderProvider)
                    .put(
                            MessageIMFragment.class,
                            (Provider) messageIMFragmentSubcomponentBuilderProvider)
                    .put(
                            MineFragmentV2.class,
                            (Provider) mineFragmentV2SubcomponentBuilderProvider)
                    .put(
                            MessageFragmentV3.class,
                            (Provider) messageFragmentV3SubcomponentBuilderProvider)
                    .put(
                            MessageReceiveFragment.class,
                            (Provider) messageReceiveFragmentSubcomponentBuilderProvider)
                    .put(
                            ShieldUserInfoFragment.class,
                            (Provider) shieldUserInfoFragmentSubcomponentBuilderProvider)
                    .put(
                            ShieldMeInfoFragment.class,
                            (Provider) shieldMeInfoFragmentSubcomponentBuilderProvider)
                    .put(
                            FootprintFragment.class,
                            (Provider) footprintFragmentSubcomponentBuilderProvider)
                    .put(
                            OtherUserPageFragment.class,
                            (Provider) otherUserPageFragmentSubcomponentBuilderProvider)
                    .put(
                            AllThemeFragment.class,
                            (Provider) allThemeFragmentSubcomponentBuilderProvider)
                    .put(
                            RecommendThemeFragment.class,
                            (Provider) recommendThemeFragmentSubcomponentBuilderProvider)
                    .put(CateThemeFragment.class, (Provider) cateThemeFragmentSubcomponentBuilderProvider)
                    .put(CSMFragment.class, (Provider) cSMFragmentSubcomponentBuilderProvider)
                    .put(
                            UsedTimeCapsuleFragment.class,
                            (Provider) usedTimeCapsuleFragmentSubcomponentBuilderProvider)
                    .put(
                            NotUseTimeCapsuleFragment.class,
                            (Provider) notUseTimeCapsuleFragmentSubcomponentBuilderProvider)
                    .put(
                            DehydrationFragment.class,
                            (Provider) dehydrationFragmentSubcomponentBuilderProvider)
                    .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
                    .put(
                            MercuryFragment.class,
                            (Provider) mercuryFragmentSubcomponentBuilderProvider)
                    .put(
                            MercuryRecommendFragment.class,
                            (Provider) mercuryRecommendFragmentSubcomponentBuilderProvider)
                    .put(
                            MercuryAttentionFragment.class,
                            (Provider) mercuryAttentionFragmentSubcomponentBuilderProvider)
                    .put(
                            MercuryNewestFragment.class,
                            (Provider) mercuryNewestFragmentSubcomponentBuilderProvider)
                    .put(
                            MineFragmentV3.class,
                            (Provider) mineFragmentV3SubcomponentBuilderProvider)
                    .put(
                            MercurySelfFragment.class,
                            (Provider) mercurySelfFragmentSubcomponentBuilderProvider)
                    .put(MineTsFragment.class, (Provider) mineTsFragmentSubcomponentBuilderProvider)
                    .put(
                            MineShuiFragment.class,
                            (Provider) mineShuiFragmentSubcomponentBuilderProvider)
                    .put(
                            MineInfoFragment.class,
                            (Provider) mineInfoFragmentSubcomponentBuilderProvider)
                    .put(OtherTsFragment.class, (Provider) otherTsFragmentSubcomponentBuilderProvider)
                    .put(
                            OtherShuiFragment.class,
                            (Provider) otherShuiFragmentSubcomponentBuilderProvider)
                    .put(
                            OtherInfoFragment.class,
                            (Provider) otherInfoFragmentSubcomponentBuilderProvider)
                    .put(BoxAllFragment.class, (Provider) boxAllFragmentSubcomponentBuilderProvider)
                    .put(BoxMyFragment.class, (Provider) boxMyFragmentSubcomponentBuilderProvider)
                    .put(
                            CSMFragmentV2.class,
                            (Provider) cSMFragmentV2SubcomponentBuilderProvider)
                    .put(
                            CSMFragmentV3.class,
                            (Provider) cSMFragmentV3SubcomponentBuilderProvider)
                    .put(
                            TagActivityFragment.class,
                            (Provider) tagActivityFragmentSubcomponentBuilderProvider)
                    .put(
                            LookingMatchingFragment.class,
                            (Provider) lookingMatchingFragmentSubcomponentBuilderProvider)
                    .put(
                            NoticeListFragment.class,
                            (Provider) noticeListFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Builds a new dispatching injector, over a newly built map, on every call. Each injected
         * activity therefore gets its own injector instance. A Fragment whose class is not a key
         * in that map has no factory to dispatch to.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Entry point called through the subcomponent interface. It delegates to the private
         * helper so the helper's return value can be dropped here.
         */
        @Override
        public void inject(SearchActivityV2 instance) {
            injectSearchActivityV2(instance);
        }

        /**
         * Sets the base-activity fields on the given instance and returns that same instance, not
         * a copy.
         */
        private SearchActivityV2 injectSearchActivityV2(SearchActivityV2 instance) {
            // The presenter is obtained fresh for this injection through getCommonPresenter rather
            // than shared across calls.
            BaseActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
            // Installs the fragment dispatcher on the activity. Fragments hosted by this activity
            // are injected only through it, so it covers only the classes listed in the map above.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Subcomponent for the room users activity. Like the search subcomponent, it keeps nothing
     * from its builder.
     */
    private final class RoomUsersActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesRoomUsersActivityInjector.RoomUsersActivitySubcomponent {
        private RoomUsersActivitySubcomponentImpl(RoomUsersActivitySubcomponentBuilder builder) {}

        /**
         * Returns a new CommonPresenter on every call, with no caching at this level. Whether the
         * data manager inside it is shared across presenters depends on how
         * provideDataManagerProvider is scoped.
         */
        private CommonPresenter getCommonPresenter() {
            // The data manager is read from its provider at construction time. Each presenter is
            // bound to whatever instance that provider returns at that moment.
            return new CommonPresenter(provideDataManagerProvider.get());
        }
    }
}
