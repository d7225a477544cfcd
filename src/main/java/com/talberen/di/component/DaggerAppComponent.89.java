package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesBrainFilterActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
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
import com.talberen.presenter.qb.QbAllPresenter;
import com.talberen.presenter.qb.QbMyPresenter;
import com.talberen.ui.activity.BrainFilterActivity;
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
 * Component behind AppComponent. Each screen type gets its own subcomponent builder provider, and
 * per-screen injection goes through those builders.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * These provider fields are not final. Guava's ImmutableMap.Builder.put throws
     * NullPointerException on a null value, so every field here must be assigned before any
     * activity asks for its fragment injector map.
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

    private final class BrainFilterActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesBrainFilterActivityInject.BrainFilterActivitySubcomponent {
        /**
         * The builder is taken but not read, so the seeded instance is not kept. Only the instance
         * passed to inject receives members.
         */
        private BrainFilterActivitySubcomponentImpl(BrainFilterActivitySubcomponentBuilder builder) {
        }

        /**
         * Maps each concrete screen class to the provider of its injector builder.
         * DispatchingAndroidInjector looks entries up by the exact runtime class, so a class left
         * out of this map fails when it is injected, not at build time. Guava's
         * ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key, so each
         * class may appear only once. The expected size of 51 matches the 51 put calls below; it
         * only sizes the builder, but keep it in step when adding or removing an entry. The raw
         * (Provider) casts make each specific Builder provider fit the shared value type. Because
         * they are unchecked, a provider paired with the wrong class is not caught by the
         * compiler.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(
                    51)
                    .put(MessageReceiveActivity.class,
                            (Provider) messageReceiveActivitySubcomponentBuilderProvider)
                    .put(FootPrintActivity.class,
                            (Provider) footPrintActivitySubcomponentBuilderProvider)
                    .put(
                            RecommendFragmentV2.class,
                            (Provider) recommendFragmentV2SubcomponentBuilderProvider)
                    .put(
                            AttentionFragment.class,
                            (Provider) attentionFragmentSubcomponentBuilderProvider)
                    .put(HistoryTagFragment.class,
                            (Provider) historyTagFragmentSubcomponentBuilderProvider)
                    .put(SearchTagFragment.class,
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
                    .put(SearchHotFragment.class,
                            (Provider) searchHotFragmentSubcomponentBuilderProvider)
                    .put(SearchingFragment.class,
                            (Provider) searchingFragmentSubcomponentBuilderProvider)
                    .put(MessageIMFragment.class,
                            (Provider) messageIMFragmentSubcomponentBuilderProvider)
                    .put(MineFragmentV2.class,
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
                    .put(FootprintFragment.class,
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
                    .put(
                            CateThemeFragment.class,
                            (Provider) cateThemeFragmentSubcomponentBuilderProvider)
                    .put(
                            CSMFragment.class,
                            (Provider) cSMFragmentSubcomponentBuilderProvider)
                    .put(
                            UsedTimeCapsuleFragment.class,
                            (Provider) usedTimeCapsuleFragmentSubcomponentBuilderProvider)
                    .put(
                            NotUseTimeCapsuleFragment.class,
                            (Provider) notUseTimeCapsuleFragmentSubcomponentBuilderProvider)
                    .put(
                            DehydrationFragment.class,
                            (Provider) dehydrationFragmentSubcomponentBuilderProvider)
                    .put(
                            HomeFragment.class,
                            (Provider) homeFragmentSubcomponentBuilderProvider)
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
                    .put(
                            MineTsFragment.class,
                            (Provider) mineTsFragmentSubcomponentBuilderProvider)
                    .put(
                            MineShuiFragment.class,
                            (Provider) mineShuiFragmentSubcomponentBuilderProvider)
                    .put(
                            MineInfoFragment.class,
                            (Provider) mineInfoFragmentSubcomponentBuilderProvider)
                    .put(
                            OtherTsFragment.class,
                            (Provider) otherTsFragmentSubcomponentBuilderProvider)
                    .put(
                            OtherShuiFragment.class,
                            (Provider) otherShuiFragmentSubcomponentBuilderProvider)
                    .put(
                            OtherInfoFragment.class,
                            (Provider) otherInfoFragmentSubcomponentBuilderProvider)
                    .put(BoxAllFragment.class,
                            (Provider) boxAllFragmentSubcomponentBuilderProvider)
                    .put(BoxMyFragment.class,
                            (Provider) boxMyFragmentSubcomponentBuilderProvider)
                    .put(CSMFragmentV2.class,
                            (Provider) cSMFragmentV2SubcomponentBuilderProvider)
                    .put(CSMFragmentV3.class,
                            (Provider) cSMFragmentV3SubcomponentBuilderProvider)
                    .put(TagActivityFragment.class,
                            (Provider) tagActivityFragmentSubcomponentBuilderProvider)
                    .put(LookingMatchingFragment.class,
                            (Provider) lookingMatchingFragmentSubcomponentBuilderProvider)
                    .put(NoticeListFragment.class,
                            (Provider) noticeListFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Builds a new map and a new DispatchingAndroidInjector on every call. Nothing is cached,
         * so each injected BrainFilterActivity gets its own fragment injector, backed by the
         * shared builder providers.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @Override
        public void inject(BrainFilterActivity instance) {
            // The public entry point delegates to the private helper, which also returns the
            // instance.
            injectBrainFilterActivity(instance);
        }

        /**
         * Fills the two members that BaseActivity_MembersInjector knows about: the presenter and
         * the fragment dispatching injector. The fragment injector is the one fragments hosted by
         * this activity use to reach the map above.
         */
        private BrainFilterActivity injectBrainFilterActivity(BrainFilterActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, getBrainFilterPresenter());
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Builder for the BrainFilterActivity subcomponent. seedInstance must be called with a
     * non-null activity before build.
     */
    private final class BrainFilterActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesBrainFilterActivityInject.BrainFilterActivitySubcomponent.Builder {
        private BrainFilterActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesBrainFilterActivityInject.BrainFilterActivitySubcomponent build() {
            // Calling build without a prior seedInstance throws IllegalStateException naming the
            // activity class. This happens before any subcomponent exists, so no partly built
            // subcomponent escapes.
            if (seedInstance == null) {
                throw new IllegalStateException(BrainFilterActivity.class.getCanonicalName() + " must be set");
            }
            return new BrainFilterActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BrainFilterActivity instance) {
            // A null instance is rejected here by Preconditions.checkNotNull, so it never reaches
            // build. Calling this again replaces the earlier seed.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for the BoxMyFragment subcomponent. It follows the same rules as the activity
     * builder: a non-null seed is required before build.
     */
    private final class BoxMyFragmentSubcomponentBuilder extends AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent.Builder {
        private BoxMyFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent build() {
            // build without seedInstance throws IllegalStateException naming BoxMyFragment.
            if (seedInstance == null) {
                throw new IllegalStateException(BoxMyFragment.class.getCanonicalName() + " must be set");
            }
            return new BoxMyFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BoxMyFragment instance) {
            // Null is rejected here, so the null check in build only catches a missing call, never
            // a null argument.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent that injects a BoxMyFragment. Unlike the activity, it sets only the presenter
     * and no fragment dispatching injector.
     */
    private final class BoxMyFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent {
        private BoxMyFragmentSubcomponentImpl(BoxMyFragmentSubcomponentBuilder builder) {
        }

        /**
         * A new QbMyPresenter is created on every call, so two BoxMyFragment instances never share
         * a presenter. Both get whatever provideDataManagerProvider returns at that moment.
         */
        private QbMyPresenter getQbMyPresenter() {
            return new QbMyPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(BoxMyFragment instance) {
            injectBoxMyFragment(instance);
        }

        /**
         * Only the member handled by BaseFragment_MembersInjector.injectMPresenter is set.
         * Returning the instance lets callers chain, though inject ignores the result.
         */
        private BoxMyFragment injectBoxMyFragment(BoxMyFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getQbMyPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for BoxAllFragment. It mirrors the BoxMyFragment one, but with QbAllPresenter.
     */
    private final class BoxAllFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent {
        private BoxAllFragmentSubcomponentImpl(BoxAllFragmentSubcomponentBuilder builder) {
        }

        /**
         * A new QbAllPresenter is created per injection and shares the data manager source with
         * QbMyPresenter. State kept in the data manager is therefore visible to both box screens,
         * while presenter state is not.
         */
        private QbAllPresenter getQbAllPresenter() {
            return new QbAllPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(BoxAllFragment instance) {
            injectBoxAllFragment(instance);
        }

        /**
         * Same single-member injection as BoxMyFragment. A member added to BaseFragment that needs
         * injecting would have to be set here as well.
         */
        private BoxAllFragment injectBoxAllFragment(BoxAllFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getQbAllPresenter());
            return instance;
        }
    }
}
