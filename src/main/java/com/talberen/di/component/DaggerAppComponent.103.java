package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesAddMomentFragmentInject;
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
import com.talberen.di.module.AddMomentActivityModule;
import com.talberen.di.module.AddMomentActivityModule_ProvidesAddTagTipPopFactory;
import com.talberen.di.module.AddMomentActivityModule_ProvidesRxPermissionsFactory;
import com.talberen.ui.activity.AddMomentActivity;
import com.talberen.ui.activity.AddMomentActivity_MembersInjector;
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
import com.talberen.ui.widget.pop.AddTagTipPop;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector component for the app. Each field below supplies builders for one screen's
 * subcomponent. Those fields are only read as values in the class-to-builder map that the
 * dispatching injector uses, so a screen with no entry there cannot be injected through it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Builder provider for MessageReceiveActivity. Its map key is the activity class even though
     * the map is typed for fragments, so the key and the builder type have to be changed together.
     */
    private Provider<AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent.Builder>
            messageReceiveActivitySubcomponentBuilderProvider;

    private Provider<AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent.Builder>
            footPrintActivitySubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder>
            attentionFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesHistoryTagFragmentInject.HistoryTagFragmentSubcomponent.Builder>
            historyTagFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesFriendListFragmentInject.FriendListFragmentSubcomponent.Builder>
            friendListFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesCommentFragmentInject.CommentListFragmentSubcomponent.Builder>
            commentListFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMessageIMFragmentInject.MessageIMFragmentSubcomponent.Builder>
            messageIMFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMessageFragmentV3Inject.MessageFragmentV3Subcomponent.Builder>
            messageFragmentV3SubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject.MessageReceiveFragmentSubcomponent.Builder>
            messageReceiveFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesTraceFragmentInject.FootprintFragmentSubcomponent.Builder>
            footprintFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAllThemeFragmentInject.AllThemeFragmentSubcomponent.Builder>
            allThemeFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent.Builder>
            cateThemeFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent.Builder>
            cSMFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent.Builder>
            dehydrationFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder>
            homeFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMercuryFragmentInject.MercuryFragmentSubcomponent.Builder>
            mercuryFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject.MercuryRecommendFragmentSubcomponent.Builder>
            mercuryRecommendFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject.MercuryAttentionFragmentSubcomponent.Builder>
            mercuryAttentionFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject.MercuryNewestFragmentSubcomponent.Builder>
            mercuryNewestFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMercurySelfFragmentInject.MercurySelfFragmentSubcomponent.Builder>
            mercurySelfFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent.Builder>
            boxAllFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent.Builder>
            boxMyFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent.Builder>
            cSMFragmentV2SubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent.Builder>
            cSMFragmentV3SubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject.LookingMatchingFragmentSubcomponent.Builder>
            lookingMatchingFragmentSubcomponentBuilderProvider;

    /**
     * Collects the inputs for one AddMomentActivity injection. The seed instance is required, and
     * the module falls back to a default when none was supplied.
     */
    private final class AddMomentActivitySubcomponentBuilder
            extends AbstractAllActivityModule_ContributesAddMomentFragmentInject.AddMomentActivitySubcomponent.Builder {
        private AddMomentActivityModule addMomentActivityModule;

        private AddMomentActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesAddMomentFragmentInject.AddMomentActivitySubcomponent build() {
            // A missing module is not an error here, because a default one is created. Only the
            // seed instance must be set before build.
            if (addMomentActivityModule == null) {
                addMomentActivityModule = new AddMomentActivityModule();
            }
            // Fails with IllegalStateException naming the activity class, so a missing seed shows
            // up at build time rather than when a module method first reads it.
            if (seedInstance == null) {
                throw new IllegalStateException(AddMomentActivity.class.getCanonicalName() + " must be set");
            }
            return new AddMomentActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddMomentActivity instance) {
            // Null is rejected here with a NullPointerException. Because of that, the later null
            // check in build only catches the case where this method was never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent that injects a single AddMomentActivity. The module and seed instance are
     * copied from the builder once, in the constructor, and every getter below reads those copies.
     */
    private final class AddMomentActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesAddMomentFragmentInject.AddMomentActivitySubcomponent {

        private AddMomentActivitySubcomponentImpl(AddMomentActivitySubcomponentBuilder builder) {
            // This must run before any getter is used, since the getters read the module and seed
            // instance fields that it sets.
            initialize(builder);
        }

        /**
         * Calls the module's provider method on every call. Nothing is cached in this class, so
         * each injection asks the module again.
         */
        private AddTagTipPop getAddTagTipPop() {
            return AddMomentActivityModule_ProvidesAddTagTipPopFactory.proxyProvidesAddTagTipPop(
                    addMomentActivityModule, seedInstance);
        }

        /**
         * Builds a new dispatching injector, together with a new map, each time it is called.
         * Fragments inside the activity can only be injected if their class is a key in that map.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Maps each injectable class to the provider of its subcomponent builder. The dispatching
         * injector looks a class up by its exact runtime class, so a subclass or an unlisted
         * fragment has no entry.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The 51 only presizes the builder and does not cap the number of entries. Guava's
            // build() rejects duplicate keys with an IllegalArgumentException, so each class may
            // be put only once.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(
                            51)
                    .put(
                            MessageReceiveActivity.class,
                            (Provider) messageReceiveActivitySubcomponentBuilderProvider)
                    .put(FootPrintActivity.class, (Provider) footPrintActivitySubcomponentBuilderProvider)
                    .put(RecommendFragmentV2.class, (Provider) recommendFragmentV2SubcomponentBuilderProvider)
                    .put(AttentionFragment.class, (Provider) attentionFragmentSubcomponentBuilderProvider)
                    .put(HistoryTagFragment.class, (Provider) historyTagFragmentSubcomponentBuilderProvider)
                    .put(SearchTagFragment.class, (Provider) searchTagFragmentSubcomponentBuilderProvider)
                    .put(
                            PrivacyChooseFragment.class,
                            (Provider) privacyChooseFragmentSubcomponentBuilderProvider)
                    .put(
                            PhotoViewerFragment.class,
                            (Provider) photoViewerFragmentSubcomponentBuilderProvider)
                    .put(SearchIdeaFragment.class, (Provider) searchIdeaFragmentSubcomponentBuilderProvider)
                    .put(
                            SearchFriendFragment.class,
                            (Provider) searchFriendFragmentSubcomponentBuilderProvider)
                    .put(SearchThemeFragment.class, (Provider) searchThemeFragmentSubcomponentBuilderProvider)
                    .put(
                            TheNewestHottestFragment.class,
                            (Provider) theNewestHottestFragmentSubcomponentBuilderProvider)
                    .put(FriendListFragment.class, (Provider) friendListFragmentSubcomponentBuilderProvider)
                    .put(CommentListFragment.class, (Provider) commentListFragmentSubcomponentBuilderProvider)
                    .put(SearchHotFragment.class, (Provider) searchHotFragmentSubcomponentBuilderProvider)
                    .put(SearchingFragment.class, (Provider) searchingFragmentSubcomponentBuilderProvider)
                    .put(MessageIMFragment.class, (Provider) messageIMFragmentSubcomponentBuilderProvider)
                    .put(MineFragmentV2.class, (Provider) mineFragmentV2SubcomponentBuilderProvider)
                    .put(MessageFragmentV3.class, (Provider) messageFragmentV3SubcomponentBuilderProvider)
                    .put(
                            MessageReceiveFragment.class,
                            (Provider) messageReceiveFragmentSubcomponentBuilderProvider)
                    .put(
                            ShieldUserInfoFragment.class,
                            (Provider) shieldUserInfoFragmentSubcomponentBuilderProvider)
                    .put(
                            ShieldMeInfoFragment.class,
                            (Provider) shieldMeInfoFragmentSubcomponentBuilderProvider)
                    .put(FootprintFragment.class, (Provider) footprintFragmentSubcomponentBuilderProvider)
                    .put(
                            OtherUserPageFragment.class,
                            (Provider) otherUserPageFragmentSubcomponentBuilderProvider)
                    .put(AllThemeFragment.class, (Provider) allThemeFragmentSubcomponentBuilderProvider)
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
                    .put(DehydrationFragment.class, (Provider) dehydrationFragmentSubcomponentBuilderProvider)
                    .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
                    .put(MercuryFragment.class, (Provider) mercuryFragmentSubcomponentBuilderProvider)
                    .put(
                            MercuryRecommendFragment.class,
                            (Provider) mercuryRecommendFragmentSubcomponentBuilderProvider)
                    .put(
                            MercuryAttentionFragment.class,
                            (Provider) mercuryAttentionFragmentSubcomponentBuilderProvider)
                    .put(
                            MercuryNewestFragment.class,
                            (Provider) mercuryNewestFragmentSubcomponentBuilderProvider)
                    .put(MineFragmentV3.class, (Provider) mineFragmentV3SubcomponentBuilderProvider)
                    .put(MercurySelfFragment.class, (Provider) mercurySelfFragmentSubcomponentBuilderProvider)
                    .put(MineTsFragment.class, (Provider) mineTsFragmentSubcomponentBuilderProvider)
                    .put(MineShuiFragment.class, (Provider) mineShuiFragmentSubcomponentBuilderProvider)
                    .put(MineInfoFragment.class, (Provider) mineInfoFragmentSubcomponentBuilderProvider)
                    .put(OtherTsFragment.class, (Provider) otherTsFragmentSubcomponentBuilderProvider)
                    .put(OtherShuiFragment.class, (Provider) otherShuiFragmentSubcomponentBuilderProvider)
                    .put(OtherInfoFragment.class, (Provider) otherInfoFragmentSubcomponentBuilderProvider)
                    .put(BoxAllFragment.class, (Provider) boxAllFragmentSubcomponentBuilderProvider)
                    .put(BoxMyFragment.class, (Provider) boxMyFragmentSubcomponentBuilderProvider)
                    .put(CSMFragmentV2.class, (Provider) cSMFragmentV2SubcomponentBuilderProvider)
                    .put(CSMFragmentV3.class, (Provider) cSMFragmentV3SubcomponentBuilderProvider)
                    .put(
                            TagActivityFragment.class,
                            (Provider) tagActivityFragmentSubcomponentBuilderProvider)
                    .put(
                            LookingMatchingFragment.class,
                            (Provider) lookingMatchingFragmentSubcomponentBuilderProvider)
                    .put(NoticeListFragment.class, (Provider) noticeListFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Like the pop getter above, this passes the module and the activity instance to the
         * module's provider method on every call, with no caching here.
         */
        private RxPermissions getRxPermissions() {
            return AddMomentActivityModule_ProvidesRxPermissionsFactory.proxyProvidesRxPermissions(
                    addMomentActivityModule, seedInstance);
        }

        /**
         * Copies the builder's state into this subcomponent. Later changes to the builder
         * therefore do not affect an instance that has already been built.
         */
        private void initialize(final AddMomentActivitySubcomponentBuilder builder) {
            addMomentActivityModule = builder.addMomentActivityModule;
            seedInstance = builder.seedInstance;
        }

        /**
         * Fills the fields declared on the base activity first, then the ones declared on
         * AddMomentActivity, and returns the same instance it was given.
         */
        private AddMomentActivity injectAddMomentActivity(AddMomentActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(
                    instance, getAddMomentActivityPresenter());
            // The fragment injector is set during activity injection, so it is ready before any
            // fragment of this activity asks to be injected.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // Both of these are built from the seed instance held by this subcomponent, not from
            // the instance passed in. They are the same object only when inject is called with the
            // activity that seeded the builder.
            AddMomentActivity_MembersInjector.injectRxPermissions(instance, getRxPermissions());
            AddMomentActivity_MembersInjector.injectAddTagTipPop(instance, getAddTagTipPop());
            return instance;
        }

        /**
         * Entry point used by the activity's injector. It discards the returned instance because
         * the fields are set in place.
         */
        @Override
        public void inject(AddMomentActivity activity) {
            injectAddMomentActivity(activity);
        }
    }
}
