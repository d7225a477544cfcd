package com.talberen.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesVipChargeActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesVipChargeRecordActivityInjector;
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
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.activity.OtherUserPageFragment;
import com.talberen.ui.activity.anq.BoxAllFragment;
import com.talberen.ui.activity.anq.BoxMyFragment;
import com.talberen.ui.activity.vip.VipChargeRecordActivity;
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
 * Root of the injection graph. The per-screen subcomponents are non-static inner classes, so they
 * read this component's provider fields directly instead of having them passed in.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final and are assigned after construction. Every one must be set
   * before any subcomponent builds its fragment map, because ImmutableMap rejects null values.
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
   * Injects one VipChargeRecordActivity. Each inject call builds a fresh fragment map and
   * dispatcher, so nothing is shared between two injected activities.
   */
  private final class VipChargeRecordActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesVipChargeRecordActivityInjector.VipChargeRecordActivitySubcomponent {
        /**
         * Nothing is read from the builder. The seed instance only gates build(), and the activity
         * itself arrives later through inject().
         */
        private VipChargeRecordActivitySubcomponentImpl(VipChargeRecordActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(VipChargeRecordActivity activity) {
          // The returned instance is dropped here. It is returned only so the helper can be
          // chained.
          injectVipChargeRecordActivity(activity);
        }

        /**
         * Maps each fragment class to the provider of its subcomponent builder. The dispatcher
         * uses this map to pick the injector for a fragment at run time.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
              // There are 51 put calls below, matching the expected size, so the builder should
              // not need to grow. The size is only a hint, but keep it in step when adding or
              // removing an entry.
              return ImmutableMap
                  .<Class<? extends Fragment>,
                      Provider<AndroidInjector.Factory<? extends Fragment>>>
                      builderWithExpectedSize(51)
                  .put(
                      MessageReceiveActivity.class,
                      (Provider) messageReceiveActivitySubcomponentBuilderProvider)
                  .put(
                      FootPrintActivity.class, (Provider) footPrintActivitySubcomponentBuilderProvider)
                  .put(
                      RecommendFragmentV2.class,
                      (Provider) recommendFragmentV2SubcomponentBuilderProvider)
                  .put(
                      AttentionFragment.class, (Provider) attentionFragmentSubcomponentBuilderProvider)
                  .put(
                      HistoryTagFragment.class,
                      (Provider) historyTagFragmentSubcomponentBuilderProvider)
                  .put(
                      SearchTagFragment.class, (Provider) searchTagFragmentSubcomponentBuilderProvider)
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
                      MessageIMFragment.class, (Provider) messageIMFragmentSubcomponentBuilderProvider)
                  .put(MineFragmentV2.class, (Provider) mineFragmentV2SubcomponentBuilderProvider)
                  .put(
                      MessageFragmentV3.class, (Provider) messageFragmentV3SubcomponentBuilderProvider)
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
                      TagActivityFragment.class, (Provider) tagActivityFragmentSubcomponentBuilderProvider)
                  .put(
                      LookingMatchingFragment.class,
                      (Provider) lookingMatchingFragmentSubcomponentBuilderProvider)
                  .put(NoticeListFragment.class, (Provider) noticeListFragmentSubcomponentBuilderProvider)
                  .build();
            }

        /**
         * A fragment whose class is not a key in the map cannot be injected through this
         * dispatcher. The lookup is by exact class, so a subclass needs its own entry.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Fills the members declared on BaseActivity. Only those two fields are set here, and the
         * same instance is returned for chaining.
         */
        private VipChargeRecordActivity injectVipChargeRecordActivity(
            VipChargeRecordActivity instance) {
          // The presenter is obtained per injection, so two activities never receive the same
          // presenter from this call.
          BaseActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
          // The activity later hands this dispatcher to its fragments. It must therefore cover
          // every fragment class the activity can host.
          BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
          return instance;
        }
      }

  /**
   * Subcomponent for VipChargeActivity. Like the record subcomponent, it keeps no state from its
   * builder.
   */
  private final class VipChargeActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesVipChargeActivityInjector.VipChargeActivitySubcomponent {
        private VipChargeActivitySubcomponentImpl(VipChargeActivitySubcomponentBuilder builder) {}

        /**
         * Every call constructs a new CommonPresenter and fetches the data manager from the
         * provider again. Whether the data manager is shared depends on how that provider is
         * scoped, not on this method.
         */
        private CommonPresenter getCommonPresenter() {
          return new CommonPresenter(provideDataManagerProvider.get());
        }
      }

  /**
   * Builder for the record-activity subcomponent. seedInstance must be called with a non-null
   * activity before build().
   */
  private final class VipChargeRecordActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesVipChargeRecordActivityInjector.VipChargeRecordActivitySubcomponent.Builder {
        /**
         * Stays null until seedInstance is called. build() uses this field only to check that the
         * call happened.
         */
        private VipChargeRecordActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesVipChargeRecordActivityInjector.VipChargeRecordActivitySubcomponent build() {
          // Fails fast with the activity's class name, so a caller that skipped seedInstance gets
          // an IllegalStateException here rather than a failure later during injection.
          if (seedInstance == null) {
            throw new IllegalStateException(VipChargeRecordActivity.class.getCanonicalName() + " must be set");
          }
          return new VipChargeRecordActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VipChargeRecordActivity instance) {
          // A null activity is rejected immediately with a NullPointerException, so build() can
          // only see null when seedInstance was never called. A second call replaces the earlier
          // instance.
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }
}
