package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesNewLoginActivityInject;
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
import com.talberen.di.module.NewLoginActivityModule;
import com.talberen.di.module.NewLoginActivityModule_ProvidesHelpPopFactory;
import com.talberen.di.module.NewLoginActivityModule_ProvidesInvitationCodePopFactory;
import com.talberen.di.module.NewLoginActivityModule_ProvidesRxPermissionsFactory;
import com.talberen.di.module.NewLoginActivityModule_ProvidesSelectCountryPopFactory;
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
import com.talberen.ui.fragment.login.NewLoginActivity;
import com.talberen.ui.fragment.login.NewLoginActivity_MembersInjector;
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
import com.talberen.ui.widget.pop.InvitationCodePop;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide component. Each Provider field holds the builder for one screen's subcomponent. The map
 * in NewLoginActivitySubcomponentImpl reads these fields, so they must be assigned before any
 * NewLoginActivity is injected.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMessageIMFragmentInject.MessageIMFragmentSubcomponent.Builder> messageIMFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent.Builder> messageReceiveActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent.Builder> footPrintActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMessageFragmentV3Inject.MessageFragmentV3Subcomponent.Builder> messageFragmentV3SubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject.MessageReceiveFragmentSubcomponent.Builder> messageReceiveFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesFriendListFragmentInject.FriendListFragmentSubcomponent.Builder> friendListFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent.Builder> cSMFragmentV2SubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject.LookingMatchingFragmentSubcomponent.Builder> lookingMatchingFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesCommentFragmentInject.CommentListFragmentSubcomponent.Builder> commentListFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesAllThemeFragmentInject.AllThemeFragmentSubcomponent.Builder> allThemeFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesHistoryTagFragmentInject.HistoryTagFragmentSubcomponent.Builder> historyTagFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent.Builder> cSMFragmentV3SubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent.Builder> dehydrationFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesTraceFragmentInject.FootprintFragmentSubcomponent.Builder> footprintFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMercuryFragmentInject.MercuryFragmentSubcomponent.Builder> mercuryFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject.MercuryRecommendFragmentSubcomponent.Builder> mercuryRecommendFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent.Builder> cSMFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent.Builder> cateThemeFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject.MercuryAttentionFragmentSubcomponent.Builder> mercuryAttentionFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject.MercuryNewestFragmentSubcomponent.Builder> mercuryNewestFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMercurySelfFragmentInject.MercurySelfFragmentSubcomponent.Builder> mercurySelfFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent.Builder> boxAllFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent.Builder> boxMyFragmentSubcomponentBuilderProvider;

    /**
     * Injects one NewLoginActivity. It keeps the module and activity taken from its builder, and
     * the private getters and providers below build every dependency from those two.
     */
    private final class NewLoginActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesNewLoginActivityInject.NewLoginActivitySubcomponent {
        /**
         * Maps each class to the provider of its injector factory. Each call builds a new
         * immutable map. Keys must be unique: Guava's build() throws IllegalArgumentException on a
         * duplicate key, so adding a class twice fails at injection time, not at compile time.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The expected size only presizes the builder. A different number of put calls still
            // builds correctly.
            return ImmutableMap
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                            builderWithExpectedSize(51)
                    .put(
                            MessageReceiveActivity.class,
                            (Provider) messageReceiveActivitySubcomponentBuilderProvider)
                    .put(FootPrintActivity.class, (Provider) footPrintActivitySubcomponentBuilderProvider)
                    .put(
                            RecommendFragmentV2.class,
                            (Provider) recommendFragmentV2SubcomponentBuilderProvider)
                    .put(AttentionFragment.class, (Provider) attentionFragmentSubcomponentBuilderProvider)
                    .put(
                            HistoryTagFragment.class,
                            (Provider) historyTagFragmentSubcomponentBuilderProvider)
                    .put(SearchTagFragment.class, (Provider) searchTagFragmentSubcomponentBuilderProvider)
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
                    .put(SearchHotFragment.class, (Provider) searchHotFragmentSubcomponentBuilderProvider)
                    .put(SearchingFragment.class, (Provider) searchingFragmentSubcomponentBuilderProvider)
                    .put(
                            MessageIMFragment.class,
                            (Provider) messageIMFragmentSubcomponentBuilderProvider)
                    .put(MineFragmentV2.class, (Provider) mineFragmentV2SubcomponentBuilderProvider)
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
                    .put(
                            DehydrationFragment.class,
                            (Provider) dehydrationFragmentSubcomponentBuilderProvider)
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
                    .put(
                            MercurySelfFragment.class,
                            (Provider) mercurySelfFragmentSubcomponentBuilderProvider)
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
                    .put(
                            NoticeListFragment.class,
                            (Provider) noticeListFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Wraps the class-to-factory map in a dispatcher that the activity uses to inject its
         * child fragments. Lookup is by exact class, so a fragment type with no entry here gets no
         * injector. A new dispatcher is built for every activity injection.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Returns a new RxPermissions on each call. It reads the fields set at the end of
         * initialize, so it must not run before initialize.
         */
        private RxPermissions getRxPermissions() {
            return NewLoginActivityModule_ProvidesRxPermissionsFactory.proxyProvidesRxPermissions(
                    newLoginActivityModule, seedInstance);
        }

        /**
         * Built eagerly on each injection from the stored module and activity. Unlike the help and
         * country pops, it is not wrapped in DoubleCheck.lazy.
         */
        private InvitationCodePop getInvitationCodePop() {
            return NewLoginActivityModule_ProvidesInvitationCodePopFactory.proxyProvidesInvitationCodePop(
                    newLoginActivityModule, seedInstance);
        }

        /**
         * Copies the builder's state into this instance. The builder's build() has already
         * replaced a null module with a default one and rejected a null activity. So
         * builder.newLoginActivityModule and builder.seedInstance are non-null here.
         */
        private void initialize(final NewLoginActivitySubcomponentBuilder builder) {
            // Wraps the already-known activity so that factories expecting a Provider can receive
            // it. Every get() returns that same instance.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // These provider factories are created now but call the module only when get() is
            // invoked. For the lazies injected below, that happens on first access.
            this.providesHelpPopProvider =
                    NewLoginActivityModule_ProvidesHelpPopFactory.create(
                            builder.newLoginActivityModule, seedInstanceProvider);
            this.providesSelectCountryPopProvider =
                    NewLoginActivityModule_ProvidesSelectCountryPopFactory.create(
                            builder.newLoginActivityModule, seedInstanceProvider);
            // The plain fields are assigned after the providers. Nothing above reads them, but the
            // getters used during injection do.
            this.newLoginActivityModule = builder.newLoginActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Entry point used by the dispatching injector for this activity type.
         */
        @Override
        public void inject(NewLoginActivity activity) {
            injectNewLoginActivity(activity);
        }

        /**
         * Fills the activity's members in a fixed order: base-class members (presenter, fragment
         * injector) first, then the activity's own members. Each call builds fresh instances,
         * apart from the lazies.
         */
        private NewLoginActivity injectNewLoginActivity(NewLoginActivity instance) {
            // The presenter and the fragment dispatcher go into the base-class fields, which all
            // activities using BaseActivity_MembersInjector share.
            BaseActivity_MembersInjector.injectMPresenter(instance, getNewLoginPresenter());
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // DoubleCheck.lazy defers creation until the first get() and then returns the same
            // cached pop on later calls. Each injection gets its own Lazy, so two activity
            // instances never share one pop.
            NewLoginActivity_MembersInjector.injectHelpPopLazy(
                    instance, DoubleCheck.lazy(providesHelpPopProvider));
            NewLoginActivity_MembersInjector.injectSelectCountryPop(
                    instance, DoubleCheck.lazy(providesSelectCountryPopProvider));
            // RxPermissions is created immediately, bound to the activity held as seedInstance.
            NewLoginActivity_MembersInjector.injectRxPermissions(instance, getRxPermissions());
            NewLoginActivity_MembersInjector.injectInvitationCodePopLazy(
                    instance, getInvitationCodePop());
            return instance;
        }
    }

    /**
     * Collects the inputs for one NewLoginActivitySubcomponentImpl. It is used once per activity:
     * seedInstance is set, then build() is called.
     */
    private final class NewLoginActivitySubcomponentBuilder
            extends AbstractAllActivityModule_ContributesNewLoginActivityInject.NewLoginActivitySubcomponent
                    .Builder {
        private NewLoginActivityModule newLoginActivityModule;

        private NewLoginActivity seedInstance;

        /**
         * The module is optional and defaults to a no-argument instance. The activity is required.
         * Checks run at build time, so a missing seed fails before any injection happens.
         */
        @Override
        public AbstractAllActivityModule_ContributesNewLoginActivityInject.NewLoginActivitySubcomponent
                build() {
            // A caller may supply its own module. It is only replaced when null, so a module set
            // earlier is kept.
            if (newLoginActivityModule == null) {
                this.newLoginActivityModule = new NewLoginActivityModule();
            }
            // Error text example: for NewLoginActivity the message is its canonical name followed
            // by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(NewLoginActivity.class.getCanonicalName() + " must be set");
            }
            return new NewLoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewLoginActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

}
