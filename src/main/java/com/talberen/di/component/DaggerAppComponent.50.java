package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMyUserInfoActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesUserPageActivityInject;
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
import com.talberen.di.module.MyUserInfoActivityModule;
import com.talberen.presenter.CommonPresenter;
import com.talberen.presenter.MyUserInfoActivityPresenter;
import com.talberen.presenter.MyUserInfoActivityPresenter_MembersInjector;
import com.talberen.ui.activity.MyUserInfoActivity;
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
 * Root component for the app. It holds one provider per activity or fragment subcomponent builder.
 * Activity subcomponents read these providers to build their fragment injection maps.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These builder providers are shared by every activity subcomponent. They are read, not copied,
   * whenever a fragment map is assembled.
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

  /**
   * This is a non-static inner class so that it can reach the shared subcomponent builder
   * providers through DaggerAppComponent.this. Instances only come from
   * MyUserInfoActivitySubcomponentBuilder.build(), which runs the null checks first.
   */
  private final class MyUserInfoActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMyUserInfoActivityInject.MyUserInfoActivitySubcomponent {
    private MyUserInfoActivitySubcomponentImpl(MyUserInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The value type is a Provider of a factory rather than a factory itself. This way a fresh
     * builder can be obtained for each fragment that gets injected.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds the lookup from fragment class to the factory that injects it, with 51 entries,
      // matching the expected size passed to the builder. Each subcomponent Builder acts as the
      // AndroidInjector.Factory for its class. The raw Provider cast is needed because the fields
      // are typed with the concrete Builder, which does not fit the map's wildcard value type.
      // ImmutableMap.build() throws if the same class is put twice, and put rejects a null
      // provider. So every field read here must already be assigned before the first injection.
      // The providers are read from the outer component each time the map is built, never copied
      // ahead of time.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(51).put(MessageReceiveActivity.class, (Provider) DaggerAppComponent.this.messageReceiveActivitySubcomponentBuilderProvider).put(FootPrintActivity.class, (Provider) DaggerAppComponent.this.footPrintActivitySubcomponentBuilderProvider).put(RecommendFragmentV2.class, (Provider) DaggerAppComponent.this.recommendFragmentV2SubcomponentBuilderProvider).put(AttentionFragment.class, (Provider) DaggerAppComponent.this.attentionFragmentSubcomponentBuilderProvider).put(HistoryTagFragment.class, (Provider) DaggerAppComponent.this.historyTagFragmentSubcomponentBuilderProvider).put(SearchTagFragment.class, (Provider) DaggerAppComponent.this.searchTagFragmentSubcomponentBuilderProvider).put(PrivacyChooseFragment.class, (Provider) DaggerAppComponent.this.privacyChooseFragmentSubcomponentBuilderProvider).put(PhotoViewerFragment.class, (Provider) DaggerAppComponent.this.photoViewerFragmentSubcomponentBuilderProvider).put(SearchIdeaFragment.class, (Provider) DaggerAppComponent.this.searchIdeaFragmentSubcomponentBuilderProvider).put(SearchFriendFragment.class, (Provider) DaggerAppComponent.this.searchFriendFragmentSubcomponentBuilderProvider).put(SearchThemeFragment.class, (Provider) DaggerAppComponent.this.searchThemeFragmentSubcomponentBuilderProvider).put(TheNewestHottestFragment.class, (Provider) DaggerAppComponent.this.theNewestHottestFragmentSubcomponentBuilderProvider).put(FriendListFragment.class, (Provider) DaggerAppComponent.this.friendListFragmentSubcomponentBuilderProvider).put(CommentListFragment.class, (Provider) DaggerAppComponent.this.commentListFragmentSubcomponentBuilderProvider).put(SearchHotFragment.class, (Provider) DaggerAppComponent.this.searchHotFragmentSubcomponentBuilderProvider).put(SearchingFragment.class, (Provider) DaggerAppComponent.this.searchingFragmentSubcomponentBuilderProvider).put(MessageIMFragment.class, (Provider) DaggerAppComponent.this.messageIMFragmentSubcomponentBuilderProvider).put(MineFragmentV2.class, (Provider) DaggerAppComponent.this.mineFragmentV2SubcomponentBuilderProvider).put(MessageFragmentV3.class, (Provider) DaggerAppComponent.this.messageFragmentV3SubcomponentBuilderProvider).put(MessageReceiveFragment.class, (Provider) DaggerAppComponent.this.messageReceiveFragmentSubcomponentBuilderProvider).put(ShieldUserInfoFragment.class, (Provider) DaggerAppComponent.this.shieldUserInfoFragmentSubcomponentBuilderProvider).put(ShieldMeInfoFragment.class, (Provider) DaggerAppComponent.this.shieldMeInfoFragmentSubcomponentBuilderProvider).put(FootprintFragment.class, (Provider) DaggerAppComponent.this.footprintFragmentSubcomponentBuilderProvider).put(OtherUserPageFragment.class, (Provider) DaggerAppComponent.this.otherUserPageFragmentSubcomponentBuilderProvider).put(AllThemeFragment.class, (Provider) DaggerAppComponent.this.allThemeFragmentSubcomponentBuilderProvider).put(RecommendThemeFragment.class, (Provider) DaggerAppComponent.this.recommendThemeFragmentSubcomponentBuilderProvider).put(CateThemeFragment.class, (Provider) DaggerAppComponent.this.cateThemeFragmentSubcomponentBuilderProvider).put(CSMFragment.class, (Provider) DaggerAppComponent.this.cSMFragmentSubcomponentBuilderProvider).put(UsedTimeCapsuleFragment.class, (Provider) DaggerAppComponent.this.usedTimeCapsuleFragmentSubcomponentBuilderProvider).put(NotUseTimeCapsuleFragment.class, (Provider) DaggerAppComponent.this.notUseTimeCapsuleFragmentSubcomponentBuilderProvider).put(DehydrationFragment.class, (Provider) DaggerAppComponent.this.dehydrationFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(MercuryFragment.class, (Provider) DaggerAppComponent.this.mercuryFragmentSubcomponentBuilderProvider).put(MercuryRecommendFragment.class, (Provider) DaggerAppComponent.this.mercuryRecommendFragmentSubcomponentBuilderProvider).put(MercuryAttentionFragment.class, (Provider) DaggerAppComponent.this.mercuryAttentionFragmentSubcomponentBuilderProvider).put(MercuryNewestFragment.class, (Provider) DaggerAppComponent.this.mercuryNewestFragmentSubcomponentBuilderProvider).put(MineFragmentV3.class, (Provider) DaggerAppComponent.this.mineFragmentV3SubcomponentBuilderProvider).put(MercurySelfFragment.class, (Provider) DaggerAppComponent.this.mercurySelfFragmentSubcomponentBuilderProvider).put(MineTsFragment.class, (Provider) DaggerAppComponent.this.mineTsFragmentSubcomponentBuilderProvider).put(MineShuiFragment.class, (Provider) DaggerAppComponent.this.mineShuiFragmentSubcomponentBuilderProvider).put(MineInfoFragment.class, (Provider) DaggerAppComponent.this.mineInfoFragmentSubcomponentBuilderProvider).put(OtherTsFragment.class, (Provider) DaggerAppComponent.this.otherTsFragmentSubcomponentBuilderProvider).put(OtherShuiFragment.class, (Provider) DaggerAppComponent.this.otherShuiFragmentSubcomponentBuilderProvider).put(OtherInfoFragment.class, (Provider) DaggerAppComponent.this.otherInfoFragmentSubcomponentBuilderProvider).put(BoxAllFragment.class, (Provider) DaggerAppComponent.this.boxAllFragmentSubcomponentBuilderProvider).put(BoxMyFragment.class, (Provider) DaggerAppComponent.this.boxMyFragmentSubcomponentBuilderProvider).put(CSMFragmentV2.class, (Provider) DaggerAppComponent.this.cSMFragmentV2SubcomponentBuilderProvider).put(CSMFragmentV3.class, (Provider) DaggerAppComponent.this.cSMFragmentV3SubcomponentBuilderProvider).put(TagActivityFragment.class, (Provider) DaggerAppComponent.this.tagActivityFragmentSubcomponentBuilderProvider).put(LookingMatchingFragment.class, (Provider) DaggerAppComponent.this.lookingMatchingFragmentSubcomponentBuilderProvider).put(NoticeListFragment.class, (Provider) DaggerAppComponent.this.noticeListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher and a new map are made on every call, so each injected activity gets its
      // own instance. The dispatcher resolves a fragment by its class against the map keys. A
      // fragment class that is not a key cannot be injected through it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final MyUserInfoActivitySubcomponentBuilder builder) {
      // Only the module is carried over from the builder; the seed instance is not kept by the
      // subcomponent. build() has already made sure the module is non-null, so it is never null
      // here.
      myUserInfoActivityModule = builder.myUserInfoActivityModule;
    }

    @Override
    public void inject(MyUserInfoActivity activity) {
      injectMyUserInfoActivity(activity);
    }

    private MyUserInfoActivityPresenter injectMyUserInfoActivityPresenter(
        MyUserInfoActivityPresenter instance) {
      // Sets the upload manager on an already-constructed presenter. The same instance is returned
      // so the call can be used inline where the presenter is obtained.
      MyUserInfoActivityPresenter_MembersInjector.injectUploadManager(instance, getUploadManager());
      return instance;
    }

    private MyUserInfoActivity injectMyUserInfoActivity(MyUserInfoActivity instance) {
      // Fills the fields that the activity inherits through BaseActivity. The presenter is set
      // first and the fragment injector second. Both are created per injection, not shared with
      // other activities.
      BaseActivity_MembersInjector.injectMPresenter(instance, getMyUserInfoActivityPresenter());
      // This is what lets fragments hosted by this activity be injected. It reuses the same
      // class-to-factory map as every other activity subcomponent.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Collects the inputs for one MyUserInfoActivity subcomponent. seedInstance must be called
   * before build(); setting the module is optional.
   */
  private final class MyUserInfoActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesMyUserInfoActivityInject.MyUserInfoActivitySubcomponent.Builder {
    private MyUserInfoActivityModule myUserInfoActivityModule;

    private MyUserInfoActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesMyUserInfoActivityInject.MyUserInfoActivitySubcomponent build() {
      // Only the module is optional: if none was supplied, a default one is made here. The seed
      // instance is mandatory.
      if (this.myUserInfoActivityModule == null)  {
        this.myUserInfoActivityModule = new MyUserInfoActivityModule();
      }
      if (this.seedInstance == null) {
        // Gives a message such as "com.talberen.ui.activity.MyUserInfoActivity must be set" when
        // build() runs before seedInstance.
        throw new IllegalStateException(MyUserInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new MyUserInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyUserInfoActivity instance) {
      // A null instance fails here with a NullPointerException, not later in build(). So a
      // non-null seedInstance can only come from this call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent holds no state of its own. The builder argument is accepted but nothing is
   * read from it.
   */
  private final class MyIndependentInfoActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesUserPageActivityInject.MyIndependentInfoActivitySubcomponent {
    private MyIndependentInfoActivitySubcomponentImpl(MyIndependentInfoActivitySubcomponentBuilder builder) {
    }

    private CommonPresenter getCommonPresenter() {
      // A new CommonPresenter is made on each call, never cached. The data manager is fetched from
      // the outer component's provider at call time.
      return new CommonPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }
  }
}
