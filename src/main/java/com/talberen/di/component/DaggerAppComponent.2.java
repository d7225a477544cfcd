package com.talberen.di.component;
import com.google.gson.Gson;
import com.talberen.app.CommonParam;
import com.talberen.app.MyApp;
import com.talberen.core.DataManager;
import com.talberen.core.api.TalberenApi;
import com.talberen.core.db.DbHelper;
import com.talberen.core.http.HttpHelper;
import com.talberen.core.prefs.PreferenceHelper;
import com.talberen.di.AbstractAllActivityModule_ContributesAnswerBoxActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMoreThemeActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesMusicCollectActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMusicShareActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMyUserInfoActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesNewComplainActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesNewLoginActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesNoticeListActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesOtherUserActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesOtherUserInfoActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesPhotoViewerActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesPhotoViewerMercuryActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesPrivacyChangeActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesQuestionAnswerActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesQuestionShareActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesQuestionShowActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesQuickReplyCommentFullScreenActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesQuickReplyFullScreenActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesReadCapsuleActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesRoomDetailInfoActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesRoomGroupActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesRoomInviteActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesRoomRoomCreateActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesRoomRoomSearchActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesRoomSearchActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesRoomUsersActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesSearchActivityV2Inject;
import com.talberen.di.AbstractAllActivityModule_ContributesSearchingMercuryMomentActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesSearchingMyMomentActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesSettingZlyActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesShareBoxActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesShareCarActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesSimilarUserListActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesSplashActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesSplashFragmentInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesTagSearchActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesThemeShowActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesTimeCapsuleActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesTimeEditActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesTimeTsActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesUserPageActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesUserQbActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesVipChargeActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesVipChargeRecordActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesVipLandingActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesVipSettingActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesVisitorListActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesWriteCapsuleActivityInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesNotUserTimeCapsuleFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesNoticeListFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesOtherInfoFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesOtherShuiFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesOtherTsFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesOtherUserPageFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesPhotoViewerFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesPrivacyChooseFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesRecommendFragmentV2Inject;
import com.talberen.di.AbstractAllFragmentModule_ContributesRecommendThemeFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesSearchFriendFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesSearchHotFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesSearchIdeaFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesSearchTagFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesSearchThemeFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesSearchingFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesShieldMeInfoActivityInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesShieldUserInfoActivityInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTagActivityFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTheNewestHottestFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesUsedTimeCapsuleFragmentInject;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements AppComponent by holding one javax.inject.Provider per binding. The class is final and
 * its constructor private, so the only way to obtain an instance is through builder().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Typed as MyApp although the name says application context, so callers receive the MyApp type
   * itself.
   */
  private Provider<MyApp> provideApplicationContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HttpHelper> provideHttpHelperProvider;

  private Provider<PreferenceHelper> providePreferencesHelperProvider;

  private Provider<DbHelper> provideDBHelperProvider;

  /**
   * The OkHttpClient.Builder and the built OkHttpClient have separate providers, so a request for
   * the builder gets a Builder, not the client. The same split holds for Retrofit.Builder and
   * Retrofit below.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<CommonParam> provideCommonParamProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * This is the only Retrofit provider in the component, and the one below is the only TalberenApi
   * provider. The "Geeks" names stand as they are.
   */
  private Provider<Retrofit> provideGeeksRetrofitProvider;

  private Provider<TalberenApi> provideGeeksApiProvider;

  /**
   * Each field of this form holds a Provider of a subcomponent Builder, one per activity or
   * fragment, rather than a built subcomponent.
   */
  private Provider<AbstractAllActivityModule_ContributesSplashActivityInjector.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  /**
   * The StartLoginActivitySubcomponent builder is declared under the module named
   * ContributesSplashFragmentInjector, not under a login-named module, so look there for its
   * definition.
   */
  private Provider<AbstractAllActivityModule_ContributesSplashFragmentInjector.StartLoginActivitySubcomponent.Builder>
      startLoginActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMusicCollectActivityInjector.MusicCollectActivitySubcomponent.Builder>
      musicCollectActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMusicShareActivityInjector.MusicShareActivitySubcomponent.Builder>
      musicShareActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMoreThemeActivityInject.MoreThemeActivitySubcomponent.Builder>
      moreThemeActivitySubcomponentBuilderProvider;

  /**
   * ThemeWithImageShowActivitySubcomponent is declared in ContributesThemeShowActivityInject; the
   * module name and the subcomponent name differ.
   */
  private Provider<AbstractAllActivityModule_ContributesThemeShowActivityInject.ThemeWithImageShowActivitySubcomponent.Builder>
      themeWithImageShowActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesNewComplainActivityInjector.NewComplainActivitySubcomponent.Builder>
      newComplainActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesNewLoginActivityInject.NewLoginActivitySubcomponent.Builder>
      newLoginActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesSearchActivityV2Inject.SearchActivityV2Subcomponent.Builder>
      searchActivityV2SubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesTagSearchActivityInject.TagSearchActivitySubcomponent.Builder>
      tagSearchActivitySubcomponentBuilderProvider;

  /**
   * Fragment subcomponent builders come from AbstractAllFragmentModule classes and activity ones
   * from AbstractAllActivityModule classes. The two kinds are interleaved in this list, not
   * grouped.
   */
  private Provider<AbstractAllFragmentModule_ContributesSearchHotFragmentInject.SearchHotFragmentSubcomponent.Builder>
      searchHotFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesSearchTagFragmentInject.SearchTagFragmentSubcomponent.Builder>
      searchTagFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesSearchIdeaFragmentInject.SearchIdeaFragmentSubcomponent.Builder>
      searchIdeaFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesSearchThemeFragmentInject.SearchThemeFragmentSubcomponent.Builder>
      searchThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesSearchFriendFragmentInject.SearchFriendFragmentSubcomponent.Builder>
      searchFriendFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesSearchingFragmentInject.SearchingFragmentSubcomponent.Builder>
      searchingFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPrivacyChangeActivityInject.PrivacyChangeActivitySubcomponent.Builder>
      privacyChangeActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPrivacyChooseFragmentInject.PrivacyChooseFragmentSubcomponent.Builder>
      privacyChooseFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPhotoViewerActivityInject.PhotoViewerActivitySubcomponent.Builder>
      photoViewerActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPhotoViewerMercuryActivityInject.PhotoViewerMercuryActivitySubcomponent.Builder>
      photoViewerMercuryActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesRecommendFragmentV2Inject.RecommendFragmentV2Subcomponent.Builder>
      recommendFragmentV2SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesRecommendThemeFragmentInject.RecommendThemeFragmentSubcomponent.Builder>
      recommendThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesTimeCapsuleActivityInject.TimeCapsuleActivitySubcomponent.Builder>
      timeCapsuleActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesTheNewestHottestFragmentInject.TheNewestHottestFragmentSubcomponent.Builder>
      theNewestHottestFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesTagActivityFragmentInject.TagActivityFragmentSubcomponent.Builder>
      tagActivityFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesUsedTimeCapsuleFragmentInject.UsedTimeCapsuleFragmentSubcomponent.Builder>
      usedTimeCapsuleFragmentSubcomponentBuilderProvider;

  /**
   * The nested type is spelled NotUseTimeCapsuleFragmentSubcomponent while the module says
   * NotUser. Use each spelling exactly as written, since they are separate names.
   */
  private Provider<AbstractAllFragmentModule_ContributesNotUserTimeCapsuleFragmentInject.NotUseTimeCapsuleFragmentSubcomponent.Builder>
      notUseTimeCapsuleFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesWriteCapsuleActivityInject.WriteCapsuleActivitySubcomponent.Builder>
      writeCapsuleActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesReadCapsuleActivityInjector.ReadCapsuleActivitySubcomponent.Builder>
      readCapsuleActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesQuickReplyFullScreenActivityInject.QuickReplyFullScreenActivitySubcomponent.Builder>
      quickReplyFullScreenActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesQuickReplyCommentFullScreenActivityInject.QuickReplyCommentFullScreenActivitySubcomponent.Builder>
      quickReplyCommentFullScreenActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesQuestionAnswerActivityInjector.QuestionAnswerActivitySubcomponent.Builder>
      questionAnswerActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesQuestionShareActivityInjector.QuestionShareActivitySubcomponent.Builder>
      questionShareActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesQuestionShowActivityInjector.QuestionShowActivitySubcomponent.Builder>
      questionShowActivitySubcomponentBuilderProvider;

  /**
   * QuestionBoxActivitySubcomponent is declared in ContributesAnswerBoxActivityInjector, so
   * searching for a question-box module will not find it.
   */
  private Provider<AbstractAllActivityModule_ContributesAnswerBoxActivityInjector.QuestionBoxActivitySubcomponent.Builder>
      questionBoxActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesSearchingMercuryMomentActivityInjector.SearchingMercuryMomentActivitySubcomponent.Builder>
      searchingMercuryMomentActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesSearchingMyMomentActivityInject.SearchingMyMomentActivitySubcomponent.Builder>
      searchingMyMomentActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesVipLandingActivityInjector.VipLandingActivitySubcomponent.Builder>
      vipLandingActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesVipChargeRecordActivityInjector.VipChargeRecordActivitySubcomponent.Builder>
      vipChargeRecordActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesVipChargeActivityInjector.VipChargeActivitySubcomponent.Builder>
      vipChargeActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesVipSettingActivityInjector.VipSettingActivitySubcomponent.Builder>
      vipSettingActivitySubcomponentBuilderProvider;

  /**
   * There are two room search modules. ContributesRoomSearchActivityInjector holds
   * RoomNameSearchActivitySubcomponent, while ContributesRoomRoomSearchActivityInjector, further
   * down, holds RoomSearchActivitySubcomponent.
   */
  private Provider<AbstractAllActivityModule_ContributesRoomSearchActivityInjector.RoomNameSearchActivitySubcomponent.Builder>
      roomNameSearchActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesRoomUsersActivityInjector.RoomUsersActivitySubcomponent.Builder>
      roomUsersActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesRoomInviteActivityInjector.RoomInviteActivitySubcomponent.Builder>
      roomInviteActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesRoomGroupActivityInjector.RoomGroupActivitySubcomponent.Builder>
      roomGroupActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesRoomDetailInfoActivityInjector.RoomDetailInfoActivitySubcomponent.Builder>
      roomDetailInfoActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesRoomRoomCreateActivityInjector.RoomCreateActivitySubcomponent.Builder>
      roomCreateActivitySubcomponentBuilderProvider;

  /**
   * This is RoomSearchActivitySubcomponent, from ContributesRoomRoomSearchActivityInjector. Keep
   * it distinct from the RoomNameSearch builder above, which comes from
   * ContributesRoomSearchActivityInjector.
   */
  private Provider<AbstractAllActivityModule_ContributesRoomRoomSearchActivityInjector.RoomSearchActivitySubcomponent.Builder>
      roomSearchActivitySubcomponentBuilderProvider;

  /**
   * RoomNoticeListActivitySubcomponent is declared in ContributesNoticeListActivityInjector. The
   * NoticeListFragmentSubcomponent builder below comes from the fragment module instead.
   */
  private Provider<AbstractAllActivityModule_ContributesNoticeListActivityInjector.RoomNoticeListActivitySubcomponent.Builder>
      roomNoticeListActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesNoticeListFragmentInject.NoticeListFragmentSubcomponent.Builder>
      noticeListFragmentSubcomponentBuilderProvider;

  /**
   * ShareCardActivitySubcomponent is declared in ContributesShareCarActivityInject, so search for
   * "ShareCar" to locate it.
   */
  private Provider<AbstractAllActivityModule_ContributesShareCarActivityInject.ShareCardActivitySubcomponent.Builder>
      shareCardActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesShareBoxActivityInjector.ShareBoxActivitySubcomponent.Builder>
      shareBoxActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesUserQbActivityInjector.UserQbActivitySubcomponent.Builder>
      userQbActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesOtherUserActivityInject.OtherUserActivitySubcomponent.Builder>
      otherUserActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesSimilarUserListActivityInjector.SimilarUserListActivitySubcomponent.Builder>
      similarUserListActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMyUserInfoActivityInject.MyUserInfoActivitySubcomponent.Builder>
      myUserInfoActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesVisitorListActivityInjector.VisitorListActivitySubcomponent.Builder>
      visitorListActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesTimeEditActivityInject.TimeEditActivitySubcomponent.Builder>
      timeEditActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesTimeTsActivityInject.TimeTsActivitySubcomponent.Builder>
      timeTsActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesOtherTsFragmentInject.OtherTsFragmentSubcomponent.Builder>
      otherTsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesOtherInfoFragmentInject.OtherInfoFragmentSubcomponent.Builder>
      otherInfoFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesOtherShuiFragmentInject.OtherShuiFragmentSubcomponent.Builder>
      otherShuiFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesOtherUserPageFragmentInject.OtherUserPageFragmentSubcomponent.Builder>
      otherUserPageFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPhotoViewerFragmentInject.PhotoViewerFragmentSubcomponent.Builder>
      photoViewerFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesOtherUserInfoActivityInject.OtherUserInfoActivitySubcomponent.Builder>
      otherUserInfoActivitySubcomponentBuilderProvider;

  /**
   * Both shield builders here come from the fragment module and yield fragment subcomponents, even
   * though their module names end in ActivityInject.
   */
  private Provider<AbstractAllFragmentModule_ContributesShieldUserInfoActivityInject.ShieldUserInfoFragmentSubcomponent.Builder>
      shieldUserInfoFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesShieldMeInfoActivityInject.ShieldMeInfoFragmentSubcomponent.Builder>
      shieldMeInfoFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesSettingZlyActivityInjector.SettingZlyActivitySubcomponent.Builder>
      settingZlyActivitySubcomponentBuilderProvider;

  /**
   * MyIndependentInfoActivitySubcomponent is declared in ContributesUserPageActivityInject; the
   * module name and the subcomponent name differ.
   */
  private Provider<AbstractAllActivityModule_ContributesUserPageActivityInject.MyIndependentInfoActivitySubcomponent.Builder>
      myIndependentInfoActivitySubcomponentBuilderProvider;

  /**
   * Private, so instances come only from a Builder passed in here, never from direct construction
   * elsewhere.
   */
  private DaggerAppComponent(Builder builder) {
    // initialize and initialize2 run in this order on the same builder, and both finish before the
    // constructor returns. No provider field is set at its declaration, so each one stays null
    // until these calls assign it; nothing here may read a field ahead of them.
    initialize(builder);
    // Keep this call after initialize. If a field assigned in initialize is read during this
    // second step, swapping the two calls would hand that field over as null.
    initialize2(builder);
  }

  /**
   * Each call returns a new Builder instance.
   */
  public static Builder builder() {
    return new Builder();
  }
}
