package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.talberen.app.CommonParam;
import com.talberen.app.MyApp;
import com.talberen.app.MyApp_MembersInjector;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.core.DataManager;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesVisitorListActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesWriteCapsuleActivityInject;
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
import com.talberen.di.AbstractAllFragmentModule_ContributesTraceFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTalberenFragmentInject;
import com.talberen.presenter.CommonPresenter;
import com.talberen.presenter.WriteCapsulePresenter;
import com.talberen.ui.activity.OtherUserPageFragment;
import com.talberen.ui.activity.WriteCapsuleActivity;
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
 * Root injection graph for the app. It hands out the application-wide objects (app context,
 * DataManager, Gson, CommonParam) and holds one builder provider per activity or fragment type.
 * Those builders create a per-screen subcomponent when a screen is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider yields a subcomponent builder for one screen class. The builder is created on
   * each get(), so builders are never shared between screen instances. These fields are read as
   * map values in getMapOfClassOfAndProviderOfFactoryOf, so a field left unassigned there becomes
   * a null map value.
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

  /**
   * App-level providers. Every screen subcomponent reaches these through DaggerAppComponent.this,
   * so screens get whatever instance these providers return.
   */
  private Provider<MyApp> provideApplicationContextProvider;

  private Provider<CommonParam> provideCommonParamProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Entry point for the application object. It only fills MyApp's injector field, so it must run
   * before MyApp dispatches injection to any activity.
   */
  @Override
  public void inject(MyApp app) {
    injectMyApp(app);
  }

  /**
   * Each getter below returns provider.get() with no caching at this level. Whether repeated calls
   * share one instance depends entirely on how the provider was built.
   */
  @Override
  public MyApp getContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  @Override
  public Gson getGson() {
    return provideGsonProvider.get();
  }

  @Override
  public CommonParam getCommonParam() {
    return provideCommonParamProvider.get();
  }

  /**
   * Gives the app the dispatching injector it uses to route each activity to its subcomponent.
   * Returns the same instance so the call can be chained.
   */
  private MyApp injectMyApp(MyApp instance) {
    MyApp_MembersInjector.injectMAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Per-activity graph for WriteCapsuleActivity. One is built for each injected activity, so the
   * objects it creates are not shared across activity instances.
   */
  private final class WriteCapsuleActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesWriteCapsuleActivityInject.WriteCapsuleActivitySubcomponent {
    /**
     * The builder is taken only to enforce that build() ran its checks first. No state from it is
     * kept here.
     */
    private WriteCapsuleActivitySubcomponentImpl(WriteCapsuleActivitySubcomponentBuilder builder) {

    }

    /**
     * A new presenter on every call, each backed by the component's DataManager provider. Calling
     * it twice for one activity would produce two separate presenters.
     */
    private WriteCapsulePresenter getWriteCapsulePresenter() {
      return new WriteCapsulePresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * Maps each screen class to the provider of its subcomponent builder. There are 51 entries,
     * matching the expected-size hint of 51, so the builder is presized exactly. When adding or
     * removing an entry, update the hint, though a mismatch only costs resizing. Guava's
     * ImmutableMap build() throws IllegalArgumentException on a duplicate key, so each class may
     * appear only once. The raw (Provider) casts are required because Java generics will not
     * accept Provider<SomeSubcomponent.Builder> where Provider<AndroidInjector.Factory<? extends
     * Fragment>> is expected. No type check happens at insertion, so a provider yielding a
     * non-factory fails only when that class is injected. The map is rebuilt on every call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(51).put(MessageReceiveActivity.class, (Provider) DaggerAppComponent.this.messageReceiveActivitySubcomponentBuilderProvider).put(FootPrintActivity.class, (Provider) DaggerAppComponent.this.footPrintActivitySubcomponentBuilderProvider).put(RecommendFragmentV2.class, (Provider) DaggerAppComponent.this.recommendFragmentV2SubcomponentBuilderProvider).put(AttentionFragment.class, (Provider) DaggerAppComponent.this.attentionFragmentSubcomponentBuilderProvider).put(HistoryTagFragment.class, (Provider) DaggerAppComponent.this.historyTagFragmentSubcomponentBuilderProvider).put(SearchTagFragment.class, (Provider) DaggerAppComponent.this.searchTagFragmentSubcomponentBuilderProvider).put(PrivacyChooseFragment.class, (Provider) DaggerAppComponent.this.privacyChooseFragmentSubcomponentBuilderProvider).put(PhotoViewerFragment.class, (Provider) DaggerAppComponent.this.photoViewerFragmentSubcomponentBuilderProvider).put(SearchIdeaFragment.class, (Provider) DaggerAppComponent.this.searchIdeaFragmentSubcomponentBuilderProvider).put(SearchFriendFragment.class, (Provider) DaggerAppComponent.this.searchFriendFragmentSubcomponentBuilderProvider).put(SearchThemeFragment.class, (Provider) DaggerAppComponent.this.searchThemeFragmentSubcomponentBuilderProvider).put(TheNewestHottestFragment.class, (Provider) DaggerAppComponent.this.theNewestHottestFragmentSubcomponentBuilderProvider).put(FriendListFragment.class, (Provider) DaggerAppComponent.this.friendListFragmentSubcomponentBuilderProvider).put(CommentListFragment.class, (Provider) DaggerAppComponent.this.commentListFragmentSubcomponentBuilderProvider).put(SearchHotFragment.class, (Provider) DaggerAppComponent.this.searchHotFragmentSubcomponentBuilderProvider).put(SearchingFragment.class, (Provider) DaggerAppComponent.this.searchingFragmentSubcomponentBuilderProvider).put(MessageIMFragment.class, (Provider) DaggerAppComponent.this.messageIMFragmentSubcomponentBuilderProvider).put(MineFragmentV2.class, (Provider) DaggerAppComponent.this.mineFragmentV2SubcomponentBuilderProvider).put(MessageFragmentV3.class, (Provider) DaggerAppComponent.this.messageFragmentV3SubcomponentBuilderProvider).put(MessageReceiveFragment.class, (Provider) DaggerAppComponent.this.messageReceiveFragmentSubcomponentBuilderProvider).put(ShieldUserInfoFragment.class, (Provider) DaggerAppComponent.this.shieldUserInfoFragmentSubcomponentBuilderProvider).put(ShieldMeInfoFragment.class, (Provider) DaggerAppComponent.this.shieldMeInfoFragmentSubcomponentBuilderProvider).put(FootprintFragment.class, (Provider) DaggerAppComponent.this.footprintFragmentSubcomponentBuilderProvider).put(OtherUserPageFragment.class, (Provider) DaggerAppComponent.this.otherUserPageFragmentSubcomponentBuilderProvider).put(AllThemeFragment.class, (Provider) DaggerAppComponent.this.allThemeFragmentSubcomponentBuilderProvider).put(RecommendThemeFragment.class, (Provider) DaggerAppComponent.this.recommendThemeFragmentSubcomponentBuilderProvider).put(CateThemeFragment.class, (Provider) DaggerAppComponent.this.cateThemeFragmentSubcomponentBuilderProvider).put(CSMFragment.class, (Provider) DaggerAppComponent.this.cSMFragmentSubcomponentBuilderProvider).put(UsedTimeCapsuleFragment.class, (Provider) DaggerAppComponent.this.usedTimeCapsuleFragmentSubcomponentBuilderProvider).put(NotUseTimeCapsuleFragment.class, (Provider) DaggerAppComponent.this.notUseTimeCapsuleFragmentSubcomponentBuilderProvider).put(DehydrationFragment.class, (Provider) DaggerAppComponent.this.dehydrationFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(MercuryFragment.class, (Provider) DaggerAppComponent.this.mercuryFragmentSubcomponentBuilderProvider).put(MercuryRecommendFragment.class, (Provider) DaggerAppComponent.this.mercuryRecommendFragmentSubcomponentBuilderProvider).put(MercuryAttentionFragment.class, (Provider) DaggerAppComponent.this.mercuryAttentionFragmentSubcomponentBuilderProvider).put(MercuryNewestFragment.class, (Provider) DaggerAppComponent.this.mercuryNewestFragmentSubcomponentBuilderProvider).put(MineFragmentV3.class, (Provider) DaggerAppComponent.this.mineFragmentV3SubcomponentBuilderProvider).put(MercurySelfFragment.class, (Provider) DaggerAppComponent.this.mercurySelfFragmentSubcomponentBuilderProvider).put(MineTsFragment.class, (Provider) DaggerAppComponent.this.mineTsFragmentSubcomponentBuilderProvider).put(MineShuiFragment.class, (Provider) DaggerAppComponent.this.mineShuiFragmentSubcomponentBuilderProvider).put(MineInfoFragment.class, (Provider) DaggerAppComponent.this.mineInfoFragmentSubcomponentBuilderProvider).put(OtherTsFragment.class, (Provider) DaggerAppComponent.this.otherTsFragmentSubcomponentBuilderProvider).put(OtherShuiFragment.class, (Provider) DaggerAppComponent.this.otherShuiFragmentSubcomponentBuilderProvider).put(OtherInfoFragment.class, (Provider) DaggerAppComponent.this.otherInfoFragmentSubcomponentBuilderProvider).put(BoxAllFragment.class, (Provider) DaggerAppComponent.this.boxAllFragmentSubcomponentBuilderProvider).put(BoxMyFragment.class, (Provider) DaggerAppComponent.this.boxMyFragmentSubcomponentBuilderProvider).put(CSMFragmentV2.class, (Provider) DaggerAppComponent.this.cSMFragmentV2SubcomponentBuilderProvider).put(CSMFragmentV3.class, (Provider) DaggerAppComponent.this.cSMFragmentV3SubcomponentBuilderProvider).put(TagActivityFragment.class, (Provider) DaggerAppComponent.this.tagActivityFragmentSubcomponentBuilderProvider).put(LookingMatchingFragment.class, (Provider) DaggerAppComponent.this.lookingMatchingFragmentSubcomponentBuilderProvider).put(NoticeListFragment.class, (Provider) DaggerAppComponent.this.noticeListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A fresh fragment dispatcher per call, built over a fresh map. Fragments inside this activity
     * are looked up by their exact class in that map, and a class with no key cannot be injected
     * through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Injection entry for one WriteCapsuleActivity. All work happens in
     * injectWriteCapsuleActivity.
     */
    @Override
    public void inject(WriteCapsuleActivity activity) {
      injectWriteCapsuleActivity(activity);
    }

    /**
     * Sets both BaseActivity members before returning. The activity must not touch mPresenter or
     * its fragment injector until this has run. The instance is returned unchanged so the call can
     * be chained.
     */
    private WriteCapsuleActivity injectWriteCapsuleActivity(
        WriteCapsuleActivity instance) {
      // The presenter is created here rather than shared, so it is tied to this one activity
      // instance.
      BaseActivity_MembersInjector.injectMPresenter(instance, getWriteCapsulePresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Collects the activity before build(). build() refuses to run without it, which makes a
   * subcomponent without its seed impossible.
   */
  private final class WriteCapsuleActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesWriteCapsuleActivityInject.WriteCapsuleActivitySubcomponent.Builder {
    private WriteCapsuleActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesWriteCapsuleActivityInject.WriteCapsuleActivitySubcomponent build() {
      // Guards against build() being called without a prior seedInstance(). The message names the
      // activity class, for example "com.talberen.ui.activity.WriteCapsuleActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(WriteCapsuleActivity.class.getCanonicalName() + " must be set");
      }
      return new WriteCapsuleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WriteCapsuleActivity activity) {
      // A null activity fails here with NullPointerException, so the later null check in build()
      // can only trip when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for the visitor list screen. Like the write-capsule graph, it is built from
   * its builder and keeps nothing from it.
   */
  private final class VisitorListActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesVisitorListActivityInjector.VisitorListActivitySubcomponent {
    private VisitorListActivitySubcomponentImpl(VisitorListActivitySubcomponentBuilder builder) {

    }

    /**
     * A new presenter on every call, each backed by the component's DataManager provider. Separate
     * callers never share one.
     */
    private CommonPresenter getCommonPresenter() {
      return new CommonPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }
  }
}
