package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesAddPrivacyActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesAddPrivacyMonologueActivityInjector;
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
import com.talberen.presenter.home.PrivacyFragmentPresenter;
import com.talberen.ui.activity.AddPrivacyMonologueActivity;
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
 * Root component. Inner subcomponent classes read its provider fields directly, so those fields
 * must be set before any subcomponent builds its fragment map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are read lazily when a fragment map is built, so they
   * must be assigned before the first injection.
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
   * The field is named for CommentListFragment, but its builder comes from the Comment
   * contribution. It is keyed by CommentListFragment.class.
   */
  private Provider<AbstractAllFragmentModule_ContributesCommentFragmentInject.CommentListFragmentSubcomponent.Builder> commentListFragmentSubcomponentBuilderProvider;

  /**
   * The field is named for DehydrationFragment, but its builder comes from the Talberen
   * contribution. The map at the fragment lookup keys it by DehydrationFragment.class.
   */
  private Provider<AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent.Builder> dehydrationFragmentSubcomponentBuilderProvider;

  /**
   * This activity builder still appears as a key in the fragment map, so FootPrintActivity is
   * resolved through fragment injection there.
   */
  private Provider<AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent.Builder> footPrintActivitySubcomponentBuilderProvider;

  /**
   * The field is named for FootprintFragment, but its builder comes from the Trace contribution.
   * It is keyed by FootprintFragment.class in the fragment map.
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

  /**
   * Like the footprint activity builder, this one is placed in the fragment map under
   * MessageReceiveActivity.class.
   */
  private Provider<AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent.Builder> messageReceiveActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject.MessageReceiveFragmentSubcomponent.Builder> messageReceiveFragmentSubcomponentBuilderProvider;

  /**
   * This is an inner, non-static class, so its lookups read the enclosing component's provider
   * fields at call time rather than copying them.
   */
  private final class AddPrivacyMonologueActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesAddPrivacyMonologueActivityInjector.AddPrivacyMonologueActivitySubcomponent {
    /**
     * Nothing is taken from the builder. The builder matters only for the seed check done before
     * this constructor runs.
     */
    private AddPrivacyMonologueActivitySubcomponentImpl(AddPrivacyMonologueActivitySubcomponentBuilder builder) {

    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are exact classes, and the key type means each one must be a Fragment subtype. The
      // raw (Provider) casts drop each builder provider's own generic type so it fits the shared
      // value type. ImmutableMap rejects null values, so build() throws if any provider field is
      // still unassigned. It also rejects a repeated key, so a class listed twice fails here
      // rather than later. There are 51 entries, matching the expected-size hint. The hint only
      // presizes the builder and does not limit the count.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(51).put(MessageReceiveActivity.class, (Provider) messageReceiveActivitySubcomponentBuilderProvider).put(FootPrintActivity.class, (Provider) footPrintActivitySubcomponentBuilderProvider).put(RecommendFragmentV2.class, (Provider) recommendFragmentV2SubcomponentBuilderProvider).put(AttentionFragment.class, (Provider) attentionFragmentSubcomponentBuilderProvider).put(HistoryTagFragment.class, (Provider) historyTagFragmentSubcomponentBuilderProvider).put(SearchTagFragment.class, (Provider) searchTagFragmentSubcomponentBuilderProvider).put(PrivacyChooseFragment.class, (Provider) privacyChooseFragmentSubcomponentBuilderProvider).put(PhotoViewerFragment.class, (Provider) photoViewerFragmentSubcomponentBuilderProvider).put(SearchIdeaFragment.class, (Provider) searchIdeaFragmentSubcomponentBuilderProvider).put(SearchFriendFragment.class, (Provider) searchFriendFragmentSubcomponentBuilderProvider).put(SearchThemeFragment.class, (Provider) searchThemeFragmentSubcomponentBuilderProvider).put(TheNewestHottestFragment.class, (Provider) theNewestHottestFragmentSubcomponentBuilderProvider).put(FriendListFragment.class, (Provider) friendListFragmentSubcomponentBuilderProvider).put(CommentListFragment.class, (Provider) commentListFragmentSubcomponentBuilderProvider).put(SearchHotFragment.class, (Provider) searchHotFragmentSubcomponentBuilderProvider).put(SearchingFragment.class, (Provider) searchingFragmentSubcomponentBuilderProvider).put(MessageIMFragment.class, (Provider) messageIMFragmentSubcomponentBuilderProvider).put(MineFragmentV2.class, (Provider) mineFragmentV2SubcomponentBuilderProvider).put(MessageFragmentV3.class, (Provider) messageFragmentV3SubcomponentBuilderProvider).put(MessageReceiveFragment.class, (Provider) messageReceiveFragmentSubcomponentBuilderProvider).put(ShieldUserInfoFragment.class, (Provider) shieldUserInfoFragmentSubcomponentBuilderProvider).put(ShieldMeInfoFragment.class, (Provider) shieldMeInfoFragmentSubcomponentBuilderProvider).put(FootprintFragment.class, (Provider) footprintFragmentSubcomponentBuilderProvider).put(OtherUserPageFragment.class, (Provider) otherUserPageFragmentSubcomponentBuilderProvider).put(AllThemeFragment.class, (Provider) allThemeFragmentSubcomponentBuilderProvider).put(RecommendThemeFragment.class, (Provider) recommendThemeFragmentSubcomponentBuilderProvider).put(CateThemeFragment.class, (Provider) cateThemeFragmentSubcomponentBuilderProvider).put(CSMFragment.class, (Provider) cSMFragmentSubcomponentBuilderProvider).put(UsedTimeCapsuleFragment.class, (Provider) usedTimeCapsuleFragmentSubcomponentBuilderProvider).put(NotUseTimeCapsuleFragment.class, (Provider) notUseTimeCapsuleFragmentSubcomponentBuilderProvider).put(DehydrationFragment.class, (Provider) dehydrationFragmentSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(MercuryFragment.class, (Provider) mercuryFragmentSubcomponentBuilderProvider).put(MercuryRecommendFragment.class, (Provider) mercuryRecommendFragmentSubcomponentBuilderProvider).put(MercuryAttentionFragment.class, (Provider) mercuryAttentionFragmentSubcomponentBuilderProvider).put(MercuryNewestFragment.class, (Provider) mercuryNewestFragmentSubcomponentBuilderProvider).put(MineFragmentV3.class, (Provider) mineFragmentV3SubcomponentBuilderProvider).put(MercurySelfFragment.class, (Provider) mercurySelfFragmentSubcomponentBuilderProvider).put(MineTsFragment.class, (Provider) mineTsFragmentSubcomponentBuilderProvider).put(MineShuiFragment.class, (Provider) mineShuiFragmentSubcomponentBuilderProvider).put(MineInfoFragment.class, (Provider) mineInfoFragmentSubcomponentBuilderProvider).put(OtherTsFragment.class, (Provider) otherTsFragmentSubcomponentBuilderProvider).put(OtherShuiFragment.class, (Provider) otherShuiFragmentSubcomponentBuilderProvider).put(OtherInfoFragment.class, (Provider) otherInfoFragmentSubcomponentBuilderProvider).put(BoxAllFragment.class, (Provider) boxAllFragmentSubcomponentBuilderProvider).put(BoxMyFragment.class, (Provider) boxMyFragmentSubcomponentBuilderProvider).put(CSMFragmentV2.class, (Provider) cSMFragmentV2SubcomponentBuilderProvider).put(CSMFragmentV3.class, (Provider) cSMFragmentV3SubcomponentBuilderProvider).put(TagActivityFragment.class, (Provider) tagActivityFragmentSubcomponentBuilderProvider).put(LookingMatchingFragment.class, (Provider) lookingMatchingFragmentSubcomponentBuilderProvider).put(NoticeListFragment.class, (Provider) noticeListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and a new dispatcher are built on every call, so each activity injection gets
      // its own fragment dispatcher. A fragment whose exact class is not a key in the map cannot
      // be injected through it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(AddPrivacyMonologueActivity addPrivacyMonologueActivity) {
      injectAddPrivacyMonologueActivity(addPrivacyMonologueActivity);
    }

    /**
     * The presenter goes in before the fragment dispatcher. Both are written onto the same
     * instance, which is returned unchanged.
     */
    private AddPrivacyMonologueActivity injectAddPrivacyMonologueActivity(
        AddPrivacyMonologueActivity instance) {
      // A new call to getCommonPresenter() is made for every injection. Nothing here caches the
      // result between activities.
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
      // The dispatcher comes from this subcomponent's own map, so fragments hosted by this
      // activity are injected from that map.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * This is an inner class too, so the subcomponent it builds shares the enclosing component's
   * providers.
   */
  private final class AddPrivacyMonologueActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesAddPrivacyMonologueActivityInjector.AddPrivacyMonologueActivitySubcomponent.Builder {
    private AddPrivacyMonologueActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesAddPrivacyMonologueActivityInjector.AddPrivacyMonologueActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called. The instance itself is only
      // checked here, because the subcomponent constructor does not read it.
      if (seedInstance == null) {
        throw new IllegalStateException(AddPrivacyMonologueActivity.class.getCanonicalName() + " must be set");
      }
      return new AddPrivacyMonologueActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddPrivacyMonologueActivity instance) {
      // checkNotNull throws on null, so a stored seed is never null and build() can only fail if
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Inner, non-static subcomponent that reads provideDataManagerProvider from the enclosing
   * component.
   */
  private final class AddPrivacyActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesAddPrivacyActivityInject.AddPrivacyActivitySubcomponent {
    private AddPrivacyActivitySubcomponentImpl(AddPrivacyActivitySubcomponentBuilder builder) {

    }

    /**
     * Each call builds a new presenter. The data manager is fetched from its provider on every
     * call, so whether instances are shared depends on that provider.
     */
    private PrivacyFragmentPresenter getPrivacyFragmentPresenter() {
      // provideDataManagerProvider must already be assigned here, or this call fails with a
      // NullPointerException.
      return new PrivacyFragmentPresenter(provideDataManagerProvider.get());
    }

  }
}
