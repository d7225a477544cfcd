package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMoreThemeActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesMusicCollectActivityInjector;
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
import com.talberen.presenter.MoreThemeActivityPresenter;
import com.talberen.ui.activity.MusicCollectActivity;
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
 * Application-wide component. It holds one provider per subcomponent builder, and its inner
 * subcomponents use those providers to inject activities and the fragments they host.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Injects a MusicCollectActivity with its presenter and with a fragment injector covering the
     * 51 fragment and activity classes listed in the map below.
     */
    private final class MusicCollectActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMusicCollectActivityInjector.MusicCollectActivitySubcomponent {

        // Maps each injectable class to the provider of its subcomponent builder.
        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw Map cast lets entries whose builder types all differ be returned as the
            // declared wildcard map, at the cost of no compile-time check on each entry. That is
            // why the unchecked warning is suppressed.
            return (Map) ImmutableMap
                    .builderWithExpectedSize(51)
                    .put(MessageReceiveActivity.class, messageReceiveActivitySubcomponentBuilderProvider)
                    .put(FootPrintActivity.class, footPrintActivitySubcomponentBuilderProvider)
                    .put(RecommendFragmentV2.class, recommendFragmentV2SubcomponentBuilderProvider)
                    .put(AttentionFragment.class, attentionFragmentSubcomponentBuilderProvider)
                    .put(HistoryTagFragment.class, historyTagFragmentSubcomponentBuilderProvider)
                    .put(SearchTagFragment.class, searchTagFragmentSubcomponentBuilderProvider)
                    .put(PrivacyChooseFragment.class, privacyChooseFragmentSubcomponentBuilderProvider)
                    .put(PhotoViewerFragment.class, photoViewerFragmentSubcomponentBuilderProvider)
                    .put(SearchIdeaFragment.class, searchIdeaFragmentSubcomponentBuilderProvider)
                    .put(SearchFriendFragment.class, searchFriendFragmentSubcomponentBuilderProvider)
                    .put(SearchThemeFragment.class, searchThemeFragmentSubcomponentBuilderProvider)
                    .put(TheNewestHottestFragment.class, theNewestHottestFragmentSubcomponentBuilderProvider)
                    .put(FriendListFragment.class, friendListFragmentSubcomponentBuilderProvider)
                    .put(CommentListFragment.class, commentListFragmentSubcomponentBuilderProvider)
                    .put(SearchHotFragment.class, searchHotFragmentSubcomponentBuilderProvider)
                    .put(SearchingFragment.class, searchingFragmentSubcomponentBuilderProvider)
                    .put(MessageIMFragment.class, messageIMFragmentSubcomponentBuilderProvider)
                    .put(MineFragmentV2.class, mineFragmentV2SubcomponentBuilderProvider)
                    .put(MessageFragmentV3.class, messageFragmentV3SubcomponentBuilderProvider)
                    .put(MessageReceiveFragment.class, messageReceiveFragmentSubcomponentBuilderProvider)
                    .put(ShieldUserInfoFragment.class, shieldUserInfoFragmentSubcomponentBuilderProvider)
                    .put(ShieldMeInfoFragment.class, shieldMeInfoFragmentSubcomponentBuilderProvider)
                    .put(FootprintFragment.class, footprintFragmentSubcomponentBuilderProvider)
                    .put(OtherUserPageFragment.class, otherUserPageFragmentSubcomponentBuilderProvider)
                    .put(AllThemeFragment.class, allThemeFragmentSubcomponentBuilderProvider)
                    .put(RecommendThemeFragment.class, recommendThemeFragmentSubcomponentBuilderProvider)
                    .put(CateThemeFragment.class, cateThemeFragmentSubcomponentBuilderProvider)
                    .put(CSMFragment.class, cSMFragmentSubcomponentBuilderProvider)
                    .put(UsedTimeCapsuleFragment.class, usedTimeCapsuleFragmentSubcomponentBuilderProvider)
                    .put(NotUseTimeCapsuleFragment.class, notUseTimeCapsuleFragmentSubcomponentBuilderProvider)
                    .put(DehydrationFragment.class, dehydrationFragmentSubcomponentBuilderProvider)
                    .put(HomeFragment.class, homeFragmentSubcomponentBuilderProvider)
                    .put(MercuryFragment.class, mercuryFragmentSubcomponentBuilderProvider)
                    .put(MercuryRecommendFragment.class, mercuryRecommendFragmentSubcomponentBuilderProvider)
                    .put(MercuryAttentionFragment.class, mercuryAttentionFragmentSubcomponentBuilderProvider)
                    .put(MercuryNewestFragment.class, mercuryNewestFragmentSubcomponentBuilderProvider)
                    .put(MineFragmentV3.class, mineFragmentV3SubcomponentBuilderProvider)
                    .put(MercurySelfFragment.class, mercurySelfFragmentSubcomponentBuilderProvider)
                    .put(MineTsFragment.class, mineTsFragmentSubcomponentBuilderProvider)
                    .put(MineShuiFragment.class, mineShuiFragmentSubcomponentBuilderProvider)
                    .put(MineInfoFragment.class, mineInfoFragmentSubcomponentBuilderProvider)
                    .put(OtherTsFragment.class, otherTsFragmentSubcomponentBuilderProvider)
                    .put(OtherShuiFragment.class, otherShuiFragmentSubcomponentBuilderProvider)
                    .put(OtherInfoFragment.class, otherInfoFragmentSubcomponentBuilderProvider)
                    .put(BoxAllFragment.class, boxAllFragmentSubcomponentBuilderProvider)
                    .put(BoxMyFragment.class, boxMyFragmentSubcomponentBuilderProvider)
                    .put(CSMFragmentV2.class, cSMFragmentV2SubcomponentBuilderProvider)
                    .put(CSMFragmentV3.class, cSMFragmentV3SubcomponentBuilderProvider)
                    .put(TagActivityFragment.class, tagActivityFragmentSubcomponentBuilderProvider)
                    .put(LookingMatchingFragment.class, lookingMatchingFragmentSubcomponentBuilderProvider)
                    .put(NoticeListFragment.class, noticeListFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Wraps the class-to-builder map so that fragments hosted by this activity can look up
         * their injector by their own class. A fragment whose class is not a key in that map
         * cannot be injected through it.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        @Override
        public void inject(MusicCollectActivity activity) {
            // The returned instance is ignored, because injection only mutates the activity passed
            // in.
            injectMusicCollectActivity(activity);
        }

        /**
         * Sets the presenter first and then the fragment injector on the activity. Returns the
         * same instance it was given, so callers can chain on it.
         */
        private MusicCollectActivity injectMusicCollectActivity(MusicCollectActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, getMusicCollectPresenter());
            // Gets a fresh dispatching injector, backed by a newly built 51-entry map, each time
            // an activity is injected.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Collects the activity to inject before the subcomponent is created. seedInstance must be
     * called with a non-null activity before build, or build throws.
     */
    private final class MusicCollectActivitySubcomponentBuilder
            extends AbstractAllActivityModule_ContributesMusicCollectActivityInjector
            .MusicCollectActivitySubcomponent.Builder {
        private MusicCollectActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesMusicCollectActivityInjector.MusicCollectActivitySubcomponent build() {
            // Refuses to build without an activity. For example, the message reads
            // "com.talberen.ui.activity.MusicCollectActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(MusicCollectActivity.class.getCanonicalName() + " must be set");
            }
            // Hands over the whole builder, so the subcomponent reads whatever the builder holds
            // at this moment.
            return new MusicCollectActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MusicCollectActivity activity) {
            // A null activity fails here with a NullPointerException rather than later in build. A
            // second call replaces the earlier activity.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for MoreThemeActivity. Its constructor keeps nothing from the builder, so this
     * subcomponent holds no state of its own.
     */
    private final class MoreThemeActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMoreThemeActivityInject.MoreThemeActivitySubcomponent {
        private MoreThemeActivitySubcomponentImpl(MoreThemeActivitySubcomponentBuilder builder) {
        }

        /**
         * Creates a new presenter on every call and asks the data manager provider for its value
         * each time.
         */
        private MoreThemeActivityPresenter getMoreThemeActivityPresenter() {
            return new MoreThemeActivityPresenter(provideDataManagerProvider.get());
        }
    }

    /**
     * One builder provider per contributed fragment or activity subcomponent, each used as a value
     * in the fragment map. These fields are not final, so each must hold a provider before the map
     * is built.
     */
    private Provider<AbstractAllFragmentModule_ContributesAllThemeFragmentInject.AllThemeFragmentSubcomponent.Builder> allThemeFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent.Builder> boxAllFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent.Builder> boxMyFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent.Builder> cSMFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent.Builder> cSMFragmentV2SubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent.Builder> cSMFragmentV3SubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent.Builder> cateThemeFragmentSubcomponentBuilderProvider;

    /**
     * The module name says Comment while the subcomponent and key say CommentListFragment; search
     * by the fragment class when tracing this binding.
     */
    private Provider<AbstractAllFragmentModule_ContributesCommentFragmentInject.CommentListFragmentSubcomponent.Builder> commentListFragmentSubcomponentBuilderProvider;

    /**
     * The module name says Talberen while the subcomponent and map key are DehydrationFragment.
     */
    private Provider<AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent.Builder> dehydrationFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent.Builder> footPrintActivitySubcomponentBuilderProvider;

    /**
     * The module name says Trace while the subcomponent and map key are FootprintFragment.
     */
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

}
