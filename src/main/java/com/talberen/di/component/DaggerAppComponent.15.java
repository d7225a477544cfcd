package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesThemeShowActivityInject;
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
import com.talberen.di.AbstractAllFragmentModule_ContributesTheNewestHottestFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTraceFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTalberenFragmentInject;
import com.talberen.di.module.TheNewestHottestFragmentModule;
import com.talberen.di.module.TheNewestHottestFragmentModule_ProvidesAddOnePopFactory;
import com.talberen.di.module.TheNewestHottestFragmentModule_ProvidesItemMorePopFactory;
import com.talberen.di.module.TheNewestHottestFragmentModule_ProvidesSharePopFactory;
import com.talberen.presenter.TheNewestHottestPresenter;
import com.talberen.ui.activity.OtherUserPageFragment;
import com.talberen.ui.activity.ThemeWithImageShowActivity;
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
import com.talberen.ui.widget.pop.AddOnePop;
import com.talberen.ui.widget.pop.ItemMoreRecommendPop;
import com.talberen.ui.widget.pop.SharePop;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It keeps one provider per screen subcomponent builder. The nested subcomponents
 * read these fields directly, so the fields must be assigned before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each provider hands out a builder for one screen's subcomponent. The map in
     * ThemeWithImageShowActivitySubcomponentImpl exposes these providers keyed by screen class.
     */
    private Provider<AbstractAllFragmentModule_ContributesAllThemeFragmentInject.AllThemeFragmentSubcomponent.Builder>
            allThemeFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder>
            attentionFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent.Builder>
            boxAllFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent.Builder>
            boxMyFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent.Builder>
            cSMFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent.Builder>
            cSMFragmentV2SubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent.Builder>
            cSMFragmentV3SubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent.Builder>
            cateThemeFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesCommentFragmentInject.CommentListFragmentSubcomponent.Builder>
            commentListFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent.Builder>
            dehydrationFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent.Builder>
            footPrintActivitySubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesTraceFragmentInject.FootprintFragmentSubcomponent.Builder>
            footprintFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesFriendListFragmentInject.FriendListFragmentSubcomponent.Builder>
            friendListFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesHistoryTagFragmentInject.HistoryTagFragmentSubcomponent.Builder>
            historyTagFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder>
            homeFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject.LookingMatchingFragmentSubcomponent.Builder>
            lookingMatchingFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject.MercuryAttentionFragmentSubcomponent.Builder>
            mercuryAttentionFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMercuryFragmentInject.MercuryFragmentSubcomponent.Builder>
            mercuryFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject.MercuryNewestFragmentSubcomponent.Builder>
            mercuryNewestFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject.MercuryRecommendFragmentSubcomponent.Builder>
            mercuryRecommendFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMercurySelfFragmentInject.MercurySelfFragmentSubcomponent.Builder>
            mercurySelfFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMessageFragmentV3Inject.MessageFragmentV3Subcomponent.Builder>
            messageFragmentV3SubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMessageIMFragmentInject.MessageIMFragmentSubcomponent.Builder>
            messageIMFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent.Builder>
            messageReceiveActivitySubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject.MessageReceiveFragmentSubcomponent.Builder>
            messageReceiveFragmentSubcomponentBuilderProvider;

    /**
     * Holds the activity instance that the subcomponent will inject. build() requires that
     * instance to be set first.
     */
    private final class ThemeWithImageShowActivitySubcomponentBuilder
            extends AbstractAllActivityModule_ContributesThemeShowActivityInject
            .ThemeWithImageShowActivitySubcomponent.Builder {
        private ThemeWithImageShowActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesThemeShowActivityInject
                .ThemeWithImageShowActivitySubcomponent build() {
            // Building without a seed would leave the subcomponent with nothing to inject, so this
            // fails fast with IllegalStateException naming the activity class.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ThemeWithImageShowActivity.class.getCanonicalName() + " must be set");
            }
            return new ThemeWithImageShowActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ThemeWithImageShowActivity instance) {
            // Null is rejected here instead of in build(), so a null instance fails at the call
            // site with a NullPointerException. seedInstance must be called before build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for TheNewestHottestFragment. It owns a module instance and the fragment, and
     * its getters create objects on demand instead of holding them.
     */
    private final class TheNewestHottestFragmentSubcomponentImpl
            implements
            AbstractAllFragmentModule_ContributesTheNewestHottestFragmentInject
                    .TheNewestHottestFragmentSubcomponent {
        private TheNewestHottestFragmentModule theNewestHottestFragmentModule;

        private TheNewestHottestFragment seedInstance;

        private TheNewestHottestFragmentSubcomponentImpl(
                TheNewestHottestFragmentSubcomponentBuilder theNewestHottestFragmentSubcomponentBuilder) {

            initialize(theNewestHottestFragmentSubcomponentBuilder);
        }

        private TheNewestHottestPresenter getTheNewestHottestPresenter() {
            // A new presenter is built on every call. It reads the data manager from the outer
            // component's provider at call time, so no presenter instance is kept by this
            // subcomponent.
            return new TheNewestHottestPresenter(provideDataManagerProvider.get());
        }

        /**
         * The pop getters pass the module and the fragment as copied in initialize. Each call
         * returns whatever the module method produces, with no caching at this level.
         */
        private AddOnePop getAddOnePop() {
            return TheNewestHottestFragmentModule_ProvidesAddOnePopFactory.proxyProvidesAddOnePop(
                    theNewestHottestFragmentModule, seedInstance);
        }
        
        private SharePop getSharePop() {
            return TheNewestHottestFragmentModule_ProvidesSharePopFactory.proxyProvidesSharePop(
                    theNewestHottestFragmentModule, seedInstance);
        }
        
        private ItemMoreRecommendPop getItemMoreRecommendPop() {
            return TheNewestHottestFragmentModule_ProvidesItemMorePopFactory.proxyProvidesItemMorePop(
                    theNewestHottestFragmentModule, seedInstance);
        }

        /**
         * Copies the module and fragment from the builder once, so later reassignment of the
         * builder's fields does not reach this subcomponent. No null check is done here, so any
         * validation of these values has to happen before this point.
         */
        private void initialize(final TheNewestHottestFragmentSubcomponentBuilder builder) {
            this.theNewestHottestFragmentModule = builder.theNewestHottestFragmentModule;
            this.seedInstance = builder.seedInstance;
        }
    }

    /**
     * Injects ThemeWithImageShowActivity, including a fragment injector the activity can use for
     * its own fragments.
     */
    private final class ThemeWithImageShowActivitySubcomponentImpl
            implements
            AbstractAllActivityModule_ContributesThemeShowActivityInject
                    .ThemeWithImageShowActivitySubcomponent {

        /**
         * Maps each injectable class to the provider of its subcomponent builder. The dispatching
         * injector looks entries up by the exact runtime class of the object being injected, so a
         * class without an entry here, including a subclass of a listed class, cannot be injected
         * this way. Provider is invariant, so a provider of a specific Builder is not a
         * Provider<AndroidInjector.Factory<? extends Fragment>>. The raw casts skip that check,
         * which means each entry is only correct if its builder really belongs to the class it is
         * keyed by. The map is rebuilt on every call, so each injection sees the provider fields
         * as they are at that moment.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The size hint of 51 equals the number of put calls below. It only presizes the
            // builder, so adding an entry past 51 still works, but the hint should be raised to
            // stay exact. build() throws IllegalArgumentException if the same class is put twice.
            // ImmutableMap also rejects null values, so every provider field read here must
            // already be assigned when this runs.
            return ImmutableMap
                    .<Class<? extends Fragment>,
                            Provider<AndroidInjector.Factory<? extends Fragment>>>
                            builderWithExpectedSize(51)
                    .put(MessageReceiveActivity.class,
                            (Provider) messageReceiveActivitySubcomponentBuilderProvider)
                    .put(FootPrintActivity.class,
                            (Provider) footPrintActivitySubcomponentBuilderProvider)
                    .put(RecommendFragmentV2.class,
                            (Provider) recommendFragmentV2SubcomponentBuilderProvider)
                    .put(AttentionFragment.class,
                            (Provider) attentionFragmentSubcomponentBuilderProvider)
                    .put(HistoryTagFragment.class,
                            (Provider) historyTagFragmentSubcomponentBuilderProvider)
                    .put(SearchTagFragment.class,
                            (Provider) searchTagFragmentSubcomponentBuilderProvider)
                    .put(PrivacyChooseFragment.class,
                            (Provider) privacyChooseFragmentSubcomponentBuilderProvider)
                    .put(PhotoViewerFragment.class,
                            (Provider) photoViewerFragmentSubcomponentBuilderProvider)
                    .put(SearchIdeaFragment.class,
                            (Provider) searchIdeaFragmentSubcomponentBuilderProvider)
                    .put(SearchFriendFragment.class,
                            (Provider) searchFriendFragmentSubcomponentBuilderProvider)
                    .put(SearchThemeFragment.class,
                            (Provider) searchThemeFragmentSubcomponentBuilderProvider)
                    .put(TheNewestHottestFragment.class,
                            (Provider) theNewestHottestFragmentSubcomponentBuilderProvider)
                    .put(FriendListFragment.class,
                            (Provider) friendListFragmentSubcomponentBuilderProvider)
                    .put(CommentListFragment.class,
                            (Provider) commentListFragmentSubcomponentBuilderProvider)
                    .put(SearchHotFragment.class,
                            (Provider) searchHotFragmentSubcomponentBuilderProvider)
                    .put(SearchingFragment.class,
                            (Provider) searchingFragmentSubcomponentBuilderProvider)
                    .put(MessageIMFragment.class,
                            (Provider) messageIMFragmentSubcomponentBuilderProvider)
                    .put(MineFragmentV2.class,
                            (Provider) mineFragmentV2SubcomponentBuilderProvider)
                    .put(MessageFragmentV3.class,
                            (Provider) messageFragmentV3SubcomponentBuilderProvider)
                    .put(MessageReceiveFragment.class,
                            (Provider) messageReceiveFragmentSubcomponentBuilderProvider)
                    .put(ShieldUserInfoFragment.class,
                            (Provider) shieldUserInfoFragmentSubcomponentBuilderProvider)
                    .put(ShieldMeInfoFragment.class,
                            (Provider) shieldMeInfoFragmentSubcomponentBuilderProvider)
                    .put(FootprintFragment.class,
                            (Provider) footprintFragmentSubcomponentBuilderProvider)
                    .put(OtherUserPageFragment.class,
                            (Provider) otherUserPageFragmentSubcomponentBuilderProvider)
                    .put(AllThemeFragment.class,
                            (Provider) allThemeFragmentSubcomponentBuilderProvider)
                    .put(RecommendThemeFragment.class,
                            (Provider) recommendThemeFragmentSubcomponentBuilderProvider)
                    .put(CateThemeFragment.class,
                            (Provider) cateThemeFragmentSubcomponentBuilderProvider)
                    .put(CSMFragment.class, (Provider) cSMFragmentSubcomponentBuilderProvider)
                    .put(UsedTimeCapsuleFragment.class,
                            (Provider) usedTimeCapsuleFragmentSubcomponentBuilderProvider)
                    .put(NotUseTimeCapsuleFragment.class,
                            (Provider) notUseTimeCapsuleFragmentSubcomponentBuilderProvider)
                    .put(DehydrationFragment.class,
                            (Provider) dehydrationFragmentSubcomponentBuilderProvider)
                    .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
                    .put(MercuryFragment.class,
                            (Provider) mercuryFragmentSubcomponentBuilderProvider)
                    .put(MercuryRecommendFragment.class,
                            (Provider) mercuryRecommendFragmentSubcomponentBuilderProvider)
                    .put(MercuryAttentionFragment.class,
                            (Provider) mercuryAttentionFragmentSubcomponentBuilderProvider)
                    .put(MercuryNewestFragment.class,
                            (Provider) mercuryNewestFragmentSubcomponentBuilderProvider)
                    .put(MineFragmentV3.class,
                            (Provider) mineFragmentV3SubcomponentBuilderProvider)
                    .put(MercurySelfFragment.class,
                            (Provider) mercurySelfFragmentSubcomponentBuilderProvider)
                    .put(MineTsFragment.class, (Provider) mineTsFragmentSubcomponentBuilderProvider)
                    .put(MineShuiFragment.class,
                            (Provider) mineShuiFragmentSubcomponentBuilderProvider)
                    .put(MineInfoFragment.class,
                            (Provider) mineInfoFragmentSubcomponentBuilderProvider)
                    .put(OtherTsFragment.class,
                            (Provider) otherTsFragmentSubcomponentBuilderProvider)
                    .put(OtherShuiFragment.class,
                            (Provider) otherShuiFragmentSubcomponentBuilderProvider)
                    .put(OtherInfoFragment.class,
                            (Provider) otherInfoFragmentSubcomponentBuilderProvider)
                    .put(BoxAllFragment.class,
                            (Provider) boxAllFragmentSubcomponentBuilderProvider)
                    .put(BoxMyFragment.class, (Provider) boxMyFragmentSubcomponentBuilderProvider)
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
         * Wraps a freshly built map in a new DispatchingAndroidInjector on every call. Nothing is
         * cached, so two injections receive two separate injector instances.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Delegates to the members-injection helper. The helper returns the same instance, so its
         * result is not needed here.
         */
        @Override
        public void inject(ThemeWithImageShowActivity activity) {
            injectThemeWithImageShowActivity(activity);
        }

        private ThemeWithImageShowActivity injectThemeWithImageShowActivity(
                ThemeWithImageShowActivity instance) {
            // The presenter is set first, then the fragment injector. The fragment injector is new
            // for each injection, built from the current provider map.
            BaseActivity_MembersInjector.injectMPresenter(instance, getThemeShowActivityPresenter());
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }
}
