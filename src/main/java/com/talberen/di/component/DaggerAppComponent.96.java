package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesAttentionThemeActivityInject;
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
import com.talberen.di.module.AttentionFragmentModule;
import com.talberen.di.module.AttentionFragmentModule_ProvidesAddOnePopFactory;
import com.talberen.di.module.AttentionFragmentModule_ProvidesItemMorePopFactory;
import com.talberen.di.module.AttentionFragmentModule_ProvidesSharePopFactory;
import com.talberen.presenter.AttentionFragmentPresenter;
import com.talberen.ui.activity.AttentionThemeActivity;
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
 * The application component. Each screen gets its own inner subcomponent, kept non-static so it
 * can reach this component's providers, including provideDataManagerProvider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider per contributed screen, each handing out a new subcomponent builder on every
   * get(), so no two injections share seed or module state. These fields are not final and are
   * read when the map below is built, so each must be assigned before any subcomponent builds that
   * map; an unassigned one would go into the map as null.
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
   * Per-fragment injector for AttentionFragment. It lives only as long as one inject call needs
   * it, and holds the fragment so the popups can be created for it.
   */
  private final class AttentionFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent {
    /**
     * Taken from the builder; if the builder left it null, the pop getters pass null to the module
     * factories.
     */
    private AttentionFragmentModule attentionFragmentModule;

    private AttentionFragment seedInstance;

    private AttentionFragmentSubcomponentImpl(AttentionFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    private AttentionFragmentPresenter getAttentionFragmentPresenter() {
      // Not cached: each call makes a new presenter around whatever the data manager provider
      // returns at that moment.
      return new AttentionFragmentPresenter(provideDataManagerProvider.get());
    }

    private AddOnePop getAddOnePop() {
      // Nothing is cached here; each call asks the module again, passing the module and the
      // fragment set at construction.
      return AttentionFragmentModule_ProvidesAddOnePopFactory.proxyProvidesAddOnePop(attentionFragmentModule, seedInstance);
    }

    private SharePop getSharePop() {
      // Same pattern as the add-one pop: one module call per request, tied to the fragment being
      // injected.
      return AttentionFragmentModule_ProvidesSharePopFactory.proxyProvidesSharePop(attentionFragmentModule, seedInstance);
    }

    private ItemMoreRecommendPop getItemMoreRecommendPop() {
      // The getter's name says ItemMoreRecommendPop, and the module method it calls is the
      // item-more provider; both return the same type.
      return AttentionFragmentModule_ProvidesItemMorePopFactory.proxyProvidesItemMorePop(attentionFragmentModule, seedInstance);
    }

    /**
     * Copies the module and the fragment out of the builder. The three pop getters pass both to
     * the module, so this must run in the constructor before any of them is called.
     */
    private void initialize(final AttentionFragmentSubcomponentBuilder builder) {this.attentionFragmentModule = builder.attentionFragmentModule;
      seedInstance = builder.seedInstance;

    }

    /**
     * Entry point for the fragment; everything it needs was fixed when the builder created this
     * subcomponent.
     */
    @Override
    public void inject(AttentionFragment fragment) {
      injectAttentionFragment(fragment);
    }
  }

  /**
   * Collects the activity that is about to be injected. The subcomponent cannot be built until it
   * is set.
   */
  private final class AttentionThemeActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesAttentionThemeActivityInject.AttentionThemeActivitySubcomponent.Builder {
    private AttentionThemeActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesAttentionThemeActivityInject.AttentionThemeActivitySubcomponent build() {
      // build() fails with IllegalStateException when seedInstance was never called. The message
      // is the canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(AttentionThemeActivity.class.getCanonicalName() + " must be set");
      }
      return new AttentionThemeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AttentionThemeActivity instance) {
      // checkNotNull throws NullPointerException on null, so a stored seed is never null and the
      // check in build() only catches the case where this method was not called at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AttentionThemeActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesAttentionThemeActivityInject.AttentionThemeActivitySubcomponent {
    /**
     * The builder's seed activity is not kept, since nothing in this subcomponent reads it; only
     * outer-component state is used.
     */
    private AttentionThemeActivitySubcomponentImpl(AttentionThemeActivitySubcomponentBuilder builder) {

    }

    // Maps each injectable class to the provider of its subcomponent builder.
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Built anew on each call, so injecting twice gives two maps with the same contents. The raw
      // (Map) cast is needed because each value is a provider of one screen's own builder type,
      // which Java generics will not widen to Provider<AndroidInjector.Factory<? extends
      // Fragment>>. The 51 given to builderWithExpectedSize matches the number of put calls and
      // only presizes the map. ImmutableMap's build() throws IllegalArgumentException if the same
      // class is put twice, so each class may appear only once. Lookup is by exact class, so a
      // subclass of a listed fragment has no entry of its own.
      return (Map) ImmutableMap.builderWithExpectedSize(51).put(MessageReceiveActivity.class, messageReceiveActivitySubcomponentBuilderProvider).put(FootPrintActivity.class, footPrintActivitySubcomponentBuilderProvider).put(RecommendFragmentV2.class, recommendFragmentV2SubcomponentBuilderProvider).put(AttentionFragment.class, attentionFragmentSubcomponentBuilderProvider).put(HistoryTagFragment.class, historyTagFragmentSubcomponentBuilderProvider).put(SearchTagFragment.class, searchTagFragmentSubcomponentBuilderProvider).put(PrivacyChooseFragment.class, privacyChooseFragmentSubcomponentBuilderProvider).put(PhotoViewerFragment.class, photoViewerFragmentSubcomponentBuilderProvider).put(SearchIdeaFragment.class, searchIdeaFragmentSubcomponentBuilderProvider).put(SearchFriendFragment.class, searchFriendFragmentSubcomponentBuilderProvider).put(SearchThemeFragment.class, searchThemeFragmentSubcomponentBuilderProvider).put(TheNewestHottestFragment.class, theNewestHottestFragmentSubcomponentBuilderProvider).put(FriendListFragment.class, friendListFragmentSubcomponentBuilderProvider).put(CommentListFragment.class, commentListFragmentSubcomponentBuilderProvider).put(SearchHotFragment.class, searchHotFragmentSubcomponentBuilderProvider).put(SearchingFragment.class, searchingFragmentSubcomponentBuilderProvider).put(MessageIMFragment.class, messageIMFragmentSubcomponentBuilderProvider).put(MineFragmentV2.class, mineFragmentV2SubcomponentBuilderProvider).put(MessageFragmentV3.class, messageFragmentV3SubcomponentBuilderProvider).put(MessageReceiveFragment.class, messageReceiveFragmentSubcomponentBuilderProvider).put(ShieldUserInfoFragment.class, shieldUserInfoFragmentSubcomponentBuilderProvider).put(ShieldMeInfoFragment.class, shieldMeInfoFragmentSubcomponentBuilderProvider).put(FootprintFragment.class, footprintFragmentSubcomponentBuilderProvider).put(OtherUserPageFragment.class, otherUserPageFragmentSubcomponentBuilderProvider).put(AllThemeFragment.class, allThemeFragmentSubcomponentBuilderProvider).put(RecommendThemeFragment.class, recommendThemeFragmentSubcomponentBuilderProvider).put(CateThemeFragment.class, cateThemeFragmentSubcomponentBuilderProvider).put(CSMFragment.class, cSMFragmentSubcomponentBuilderProvider).put(UsedTimeCapsuleFragment.class, usedTimeCapsuleFragmentSubcomponentBuilderProvider).put(NotUseTimeCapsuleFragment.class, notUseTimeCapsuleFragmentSubcomponentBuilderProvider).put(DehydrationFragment.class, dehydrationFragmentSubcomponentBuilderProvider).put(HomeFragment.class, homeFragmentSubcomponentBuilderProvider).put(MercuryFragment.class, mercuryFragmentSubcomponentBuilderProvider).put(MercuryRecommendFragment.class, mercuryRecommendFragmentSubcomponentBuilderProvider).put(MercuryAttentionFragment.class, mercuryAttentionFragmentSubcomponentBuilderProvider).put(MercuryNewestFragment.class, mercuryNewestFragmentSubcomponentBuilderProvider).put(MineFragmentV3.class, mineFragmentV3SubcomponentBuilderProvider).put(MercurySelfFragment.class, mercurySelfFragmentSubcomponentBuilderProvider).put(MineTsFragment.class, mineTsFragmentSubcomponentBuilderProvider).put(MineShuiFragment.class, mineShuiFragmentSubcomponentBuilderProvider).put(MineInfoFragment.class, mineInfoFragmentSubcomponentBuilderProvider).put(OtherTsFragment.class, otherTsFragmentSubcomponentBuilderProvider).put(OtherShuiFragment.class, otherShuiFragmentSubcomponentBuilderProvider).put(OtherInfoFragment.class, otherInfoFragmentSubcomponentBuilderProvider).put(BoxAllFragment.class, boxAllFragmentSubcomponentBuilderProvider).put(BoxMyFragment.class, boxMyFragmentSubcomponentBuilderProvider).put(CSMFragmentV2.class, cSMFragmentV2SubcomponentBuilderProvider).put(CSMFragmentV3.class, cSMFragmentV3SubcomponentBuilderProvider).put(TagActivityFragment.class, tagActivityFragmentSubcomponentBuilderProvider).put(LookingMatchingFragment.class, lookingMatchingFragmentSubcomponentBuilderProvider).put(NoticeListFragment.class, noticeListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A fresh dispatcher over a fresh map on every call; the activity keeps whichever one it was
      // handed at injection time.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Sets the presenter and the fragment dispatcher on the activity's base-class fields and
     * returns the same instance it was given. Fragments inside this activity are injected through
     * that dispatcher, so only classes in the map above can be served.
     */
    private AttentionThemeActivity injectAttentionThemeActivity(AttentionThemeActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getAttentionThemePresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Entry point for the activity; each call builds a new presenter and a new fragment
     * dispatcher.
     */
    @Override
    public void inject(AttentionThemeActivity activity) {
      injectAttentionThemeActivity(activity);
    }
  }
}
