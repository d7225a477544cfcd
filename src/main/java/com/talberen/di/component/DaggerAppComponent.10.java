package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesUserQbActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesVipChargeActivityInjector;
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
import com.talberen.ui.activity.OtherUserPageFragment;
import com.talberen.ui.activity.anq.BoxAllFragment;
import com.talberen.ui.activity.anq.BoxMyFragment;
import com.talberen.ui.activity.vip.VipChargeActivity;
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
 * Root component that hands out per-screen subcomponents. Each screen gets its own subcomponent,
 * reached through a builder provider held in a field below, and fields set on a screen come from
 * the subcomponent built for that screen.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every builder provider field is read through DaggerAppComponent.this by the inner
   * subcomponents. A field must be assigned before any subcomponent that lists it is asked for its
   * fragment injector map, otherwise that map entry holds null.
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
   * Subcomponent for the user Qb activity. Its constructor keeps nothing from the builder, so
   * everything it hands out is built from root-level providers.
   */
  private final class UserQbActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesUserQbActivityInjector.UserQbActivitySubcomponent {
    private UserQbActivitySubcomponentImpl(UserQbActivitySubcomponentBuilder builder) {}

    /**
     * Each call creates a new QbAllPresenter, so callers never share one. The data manager comes
     * from the root provider, so its scoping decides whether presenters share a data manager.
     */
    private QbAllPresenter getQbAllPresenter() {
      return new QbAllPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

  }

  /**
   * Collects the activity instance a VipChargeActivity subcomponent is created for. Use one
   * builder per activity: seedInstance, then build.
   */
  private final class VipChargeActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesVipChargeActivityInjector.VipChargeActivitySubcomponent
          .Builder {
    private VipChargeActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesVipChargeActivityInjector
            .VipChargeActivitySubcomponent
        build() {
      // build fails fast with IllegalStateException when seedInstance was never called. The
      // message names the activity class, so the missing step is visible in the stack trace.
      if (seedInstance == null) {
        throw new IllegalStateException(
            VipChargeActivity.class.getCanonicalName() + " must be set");
      }
      return new VipChargeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VipChargeActivity instance) {
      // A null instance is rejected here with a NullPointerException. So build can only see null
      // when seedInstance was skipped entirely, never when it was called with null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a VipChargeActivity. It supplies the fragment injector the activity
   * uses to inject its own fragments.
   */
  private final class VipChargeActivitySubcomponentImpl

      implements AbstractAllActivityModule_ContributesVipChargeActivityInjector

          .VipChargeActivitySubcomponent {

    private VipChargeActivitySubcomponentImpl(VipChargeActivitySubcomponentBuilder builder) {}

    /**
     * Builds the lookup table from a fragment class to the provider of the builder that injects
     * it. A new map is built on every call, so nothing is cached between injections.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 51 matches the number of put calls below. Update it together with the
      // entries when adding or removing one. It only presizes the builder, but keeping it exact
      // avoids a regrow. Guava's build throws IllegalArgumentException if the same class key is
      // put twice, so each class may appear only once.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(
              51)
          .put(
              MessageReceiveActivity.class,
              (Provider) DaggerAppComponent.this.messageReceiveActivitySubcomponentBuilderProvider)
          .put(
              FootPrintActivity.class,
              (Provider) DaggerAppComponent.this.footPrintActivitySubcomponentBuilderProvider)
          .put(
              RecommendFragmentV2.class,
              (Provider) DaggerAppComponent.this.recommendFragmentV2SubcomponentBuilderProvider)
          .put(
              AttentionFragment.class,
              (Provider) DaggerAppComponent.this.attentionFragmentSubcomponentBuilderProvider)
          .put(
              HistoryTagFragment.class,
              (Provider) DaggerAppComponent.this.historyTagFragmentSubcomponentBuilderProvider)
          .put(
              SearchTagFragment.class,
              (Provider) DaggerAppComponent.this.searchTagFragmentSubcomponentBuilderProvider)
          .put(
              PrivacyChooseFragment.class,
              (Provider) DaggerAppComponent.this.privacyChooseFragmentSubcomponentBuilderProvider)
          .put(
              PhotoViewerFragment.class,
              (Provider) DaggerAppComponent.this.photoViewerFragmentSubcomponentBuilderProvider)
          .put(
              SearchIdeaFragment.class,
              (Provider) DaggerAppComponent.this.searchIdeaFragmentSubcomponentBuilderProvider)
          .put(
              SearchFriendFragment.class,
              (Provider) DaggerAppComponent.this.searchFriendFragmentSubcomponentBuilderProvider)
          .put(
              SearchThemeFragment.class,
              (Provider) DaggerAppComponent.this.searchThemeFragmentSubcomponentBuilderProvider)
          .put(
              TheNewestHottestFragment.class,
              (Provider) DaggerAppComponent.this.theNewestHottestFragmentSubcomponentBuilderProvider)
          .put(
              FriendListFragment.class,
              (Provider) DaggerAppComponent.this.friendListFragmentSubcomponentBuilderProvider)
          .put(
              CommentListFragment.class,
              (Provider) DaggerAppComponent.this.commentListFragmentSubcomponentBuilderProvider)
          .put(
              SearchHotFragment.class,
              (Provider) DaggerAppComponent.this.searchHotFragmentSubcomponentBuilderProvider)
          .put(
              SearchingFragment.class,
              (Provider) DaggerAppComponent.this.searchingFragmentSubcomponentBuilderProvider)
          .put(
              MessageIMFragment.class,
              (Provider) DaggerAppComponent.this.messageIMFragmentSubcomponentBuilderProvider)
          .put(
              MineFragmentV2.class,
              (Provider) DaggerAppComponent.this.mineFragmentV2SubcomponentBuilderProvider)
          .put(
              MessageFragmentV3.class,
              (Provider) DaggerAppComponent.this.messageFragmentV3SubcomponentBuilderProvider)
          .put(
              MessageReceiveFragment.class,
              (Provider) DaggerAppComponent.this.messageReceiveFragmentSubcomponentBuilderProvider)
          .put(
              ShieldUserInfoFragment.class,
              (Provider) DaggerAppComponent.this.shieldUserInfoFragmentSubcomponentBuilderProvider)
          .put(
              ShieldMeInfoFragment.class,
              (Provider) DaggerAppComponent.this.shieldMeInfoFragmentSubcomponentBuilderProvider)
          .put(
              FootprintFragment.class,
              (Provider) DaggerAppComponent.this.footprintFragmentSubcomponentBuilderProvider)
          .put(
              OtherUserPageFragment.class,
              (Provider) DaggerAppComponent.this.otherUserPageFragmentSubcomponentBuilderProvider)
          .put(
              AllThemeFragment.class,
              (Provider) DaggerAppComponent.this.allThemeFragmentSubcomponentBuilderProvider)
          .put(
              RecommendThemeFragment.class,
              (Provider) DaggerAppComponent.this.recommendThemeFragmentSubcomponentBuilderProvider)
          .put(
              CateThemeFragment.class,
              (Provider) DaggerAppComponent.this.cateThemeFragmentSubcomponentBuilderProvider)
          .put(
              CSMFragment.class, (Provider) DaggerAppComponent.this.cSMFragmentSubcomponentBuilderProvider)
          .put(
              UsedTimeCapsuleFragment.class,
              (Provider) DaggerAppComponent.this.usedTimeCapsuleFragmentSubcomponentBuilderProvider)
          .put(
              NotUseTimeCapsuleFragment.class,
              (Provider) DaggerAppComponent.this.notUseTimeCapsuleFragmentSubcomponentBuilderProvider)
          .put(
              DehydrationFragment.class,
              (Provider) DaggerAppComponent.this.dehydrationFragmentSubcomponentBuilderProvider)
          .put(
              HomeFragment.class,
              (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(
              MercuryFragment.class,
              (Provider) DaggerAppComponent.this.mercuryFragmentSubcomponentBuilderProvider)
          .put(
              MercuryRecommendFragment.class,
              (Provider) DaggerAppComponent.this.mercuryRecommendFragmentSubcomponentBuilderProvider)
          .put(
              MercuryAttentionFragment.class,
              (Provider) DaggerAppComponent.this.mercuryAttentionFragmentSubcomponentBuilderProvider)
          .put(
              MercuryNewestFragment.class,
              (Provider) DaggerAppComponent.this.mercuryNewestFragmentSubcomponentBuilderProvider)
          .put(
              MineFragmentV3.class,
              (Provider) DaggerAppComponent.this.mineFragmentV3SubcomponentBuilderProvider)
          .put(
              MercurySelfFragment.class,
              (Provider) DaggerAppComponent.this.mercurySelfFragmentSubcomponentBuilderProvider)
          .put(
              MineTsFragment.class,
              (Provider) DaggerAppComponent.this.mineTsFragmentSubcomponentBuilderProvider)
          .put(
              MineShuiFragment.class,
              (Provider) DaggerAppComponent.this.mineShuiFragmentSubcomponentBuilderProvider)
          .put(
              MineInfoFragment.class,
              (Provider) DaggerAppComponent.this.mineInfoFragmentSubcomponentBuilderProvider)
          .put(
              OtherTsFragment.class,
              (Provider) DaggerAppComponent.this.otherTsFragmentSubcomponentBuilderProvider)
          .put(
              OtherShuiFragment.class,
              (Provider) DaggerAppComponent.this.otherShuiFragmentSubcomponentBuilderProvider)
          .put(
              OtherInfoFragment.class,
              (Provider) DaggerAppComponent.this.otherInfoFragmentSubcomponentBuilderProvider)
          .put(
              BoxAllFragment.class,
              (Provider) DaggerAppComponent.this.boxAllFragmentSubcomponentBuilderProvider)
          .put(
              BoxMyFragment.class,
              (Provider) DaggerAppComponent.this.boxMyFragmentSubcomponentBuilderProvider)
          .put(
              CSMFragmentV2.class,
              (Provider) DaggerAppComponent.this.cSMFragmentV2SubcomponentBuilderProvider)
          .put(
              CSMFragmentV3.class,
              (Provider) DaggerAppComponent.this.cSMFragmentV3SubcomponentBuilderProvider)
          .put(
              TagActivityFragment.class,
              (Provider)
                  DaggerAppComponent.this.tagActivityFragmentSubcomponentBuilderProvider)
          .put(
              LookingMatchingFragment.class,
              (Provider)
                  DaggerAppComponent.this.lookingMatchingFragmentSubcomponentBuilderProvider)
          .put(
              NoticeListFragment.class,
              (Provider) DaggerAppComponent.this.noticeListFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the map in a dispatching injector. The dispatcher looks up the runtime class of the
     * fragment it is given. A fragment whose exact class has no entry is not matched through a
     * superclass entry, so every injectable fragment class needs its own put above. A new
     * dispatcher is returned per call, each over its own fresh map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point used by the activity side. It delegates so the member-setting steps stay in one
     * place.
     */
    @Override
    public void inject(VipChargeActivity activity) {
      injectVipChargeActivity(activity);
    }

    /**
     * Sets the fields declared on the base activity, through the base class's members injector, so
     * these two fields are the only ones filled. The presenter is set before the fragment
     * injector. The same instance is returned, so callers can chain on it.
     */
    private VipChargeActivity injectVipChargeActivity(VipChargeActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
      // The activity keeps this dispatcher and uses it to inject its fragments later. Fragments
      // attached to this activity can only be injected if their class is a key in the map above.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

}
