package com.talberen.di.component;

import android.app.Activity;

import com.google.common.collect.ImmutableMap;
import com.talberen.SplashActivity;
import com.talberen.di.AbstractAllActivityModule_ContributesAddMomentFragmentInject;
import com.talberen.di.AbstractAllActivityModule_ContributesAddMonologueActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesAddPrivacyActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesAddPrivacyMonologueActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesAddQuoteActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesAskUserActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesAtUserActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesAttentionThemeActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesBgmActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesBlackNoteActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesBlackedActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesBookEggActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesBookGiftActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesBookRewardActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesBrainFilterActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesBrainFilterAddActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesChangeHeaderActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesChangePrivacyMonologueActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesChatBackgroundActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesChatRoomActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesChatRoomVoiceActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesCommentDetailActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesCommonPhotoViewActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesConveMangagerActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesTempCommentActivityInject;
import com.talberen.ui.activity.AddMomentActivity;
import com.talberen.ui.activity.AddMonologueActivity;
import com.talberen.ui.activity.AddPrivacyActivity;
import com.talberen.ui.activity.AddPrivacyMonologueActivity;
import com.talberen.ui.activity.AtUserActivity;
import com.talberen.ui.activity.AttentionThemeActivity;
import com.talberen.ui.activity.BgmActivity;
import com.talberen.ui.activity.BlackNoteActivity;
import com.talberen.ui.activity.BlackedActivity;
import com.talberen.ui.activity.BookGiftActivity;
import com.talberen.ui.activity.BookRewardActivity;
import com.talberen.ui.activity.BrainFilterActivity;
import com.talberen.ui.activity.BrainFilterAddActivity;
import com.talberen.ui.activity.ChangeHeaderActivity;
import com.talberen.ui.activity.ChangePrivacyMonologueActivity;
import com.talberen.ui.activity.ChatRoomActivity;
import com.talberen.ui.activity.ChatRoomVoiceActivity;
import com.talberen.ui.activity.CommentDetailActivity;
import com.talberen.ui.activity.CommentTempActivity;
import com.talberen.ui.activity.CommonPhotoViewActivity;
import com.talberen.ui.activity.ConveMangagerActivity;
import com.talberen.ui.activity.FriendListActivity;
import com.talberen.ui.activity.GoodMorningActivity;
import com.talberen.ui.activity.GuideActivity;
import com.talberen.ui.activity.HistoryActivity;
import com.talberen.ui.activity.HomeActivity;
import com.talberen.ui.activity.HotThemeActivity;
import com.talberen.ui.activity.IMChatActivity;
import com.talberen.ui.activity.InviteActivity;
import com.talberen.ui.activity.JXWChatActivity;
import com.talberen.ui.activity.LoginTagActivity;
import com.talberen.ui.activity.LogoutActivity;
import com.talberen.ui.activity.MatchingActivity;
import com.talberen.ui.activity.MatchingFailedActivity;
import com.talberen.ui.activity.MatchingGroupActivity;
import com.talberen.ui.activity.MercuryDetailActivity;
import com.talberen.ui.activity.MomentDetailActivity;
import com.talberen.ui.activity.MonologueQuestionActivity;
import com.talberen.ui.activity.MoodMatchActivity;
import com.talberen.ui.activity.MoreSettingActivity;
import com.talberen.ui.activity.MoreSimilarUserActivity;
import com.talberen.ui.activity.MoreThemeActivity;
import com.talberen.ui.activity.MusicCollectActivity;
import com.talberen.ui.activity.MusicShareActivity;
import com.talberen.ui.activity.MyIndependentInfoActivity;
import com.talberen.ui.activity.MyUserInfoActivity;
import com.talberen.ui.activity.NewComplainActivity;
import com.talberen.ui.activity.OtherUserActivity;
import com.talberen.ui.activity.OtherUserInfoActivity;
import com.talberen.ui.activity.PhotoViewerActivity;
import com.talberen.ui.activity.PhotoViewerMercuryActivity;
import com.talberen.ui.activity.PrivacyChangeActivity;
import com.talberen.ui.activity.QuickReplyCommentFullScreenActivity;
import com.talberen.ui.activity.QuickReplyFullScreenActivity;
import com.talberen.ui.activity.ReadCapsuleActivity;
import com.talberen.ui.activity.RoomCreateActivity;
import com.talberen.ui.activity.RoomDetailInfoActivity;
import com.talberen.ui.activity.RoomGroupActivity;
import com.talberen.ui.activity.RoomInviteActivity;
import com.talberen.ui.activity.RoomNameSearchActivity;
import com.talberen.ui.activity.RoomNoticeListActivity;
import com.talberen.ui.activity.RoomSearchActivity;
import com.talberen.ui.activity.RoomUsersActivity;
import com.talberen.ui.activity.SearchActivityV2;
import com.talberen.ui.activity.SearchingMercuryMomentActivity;
import com.talberen.ui.activity.SearchingMyMomentActivity;
import com.talberen.ui.activity.ShareCardActivity;
import com.talberen.ui.activity.SimilarUserListActivity;
import com.talberen.ui.activity.TagSearchActivity;
import com.talberen.ui.activity.ThemeWithImageShowActivity;
import com.talberen.ui.activity.TimeCapsuleActivity;
import com.talberen.ui.activity.TimeEditActivity;
import com.talberen.ui.activity.TimeTsActivity;
import com.talberen.ui.activity.WriteCapsuleActivity;
import com.talberen.ui.activity.anq.AskUserActivity;
import com.talberen.ui.activity.anq.QuestionAnswerActivity;
import com.talberen.ui.activity.anq.QuestionBoxActivity;
import com.talberen.ui.activity.anq.QuestionShareActivity;
import com.talberen.ui.activity.anq.QuestionShowActivity;
import com.talberen.ui.activity.anq.ShareBoxActivity;
import com.talberen.ui.activity.anq.UserQbActivity;
import com.talberen.ui.activity.csm.BookEggActivity;
import com.talberen.ui.activity.csm.FunctionListActivity;
import com.talberen.ui.activity.vip.ChatBackgroundActivity;
import com.talberen.ui.activity.vip.SettingZlyActivity;
import com.talberen.ui.activity.vip.VipChargeActivity;
import com.talberen.ui.activity.vip.VipChargeRecordActivity;
import com.talberen.ui.activity.vip.VipLandingActivity;
import com.talberen.ui.activity.vip.VipSettingActivity;
import com.talberen.ui.activity.vip.VisitorListActivity;
import com.talberen.ui.fragment.AddQuoteActivity;
import com.talberen.ui.fragment.login.LoginHeaderActivity;
import com.talberen.ui.fragment.login.NewLoginActivity;
import com.talberen.ui.fragment.login.StartLoginActivity;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. For each activity that takes injection it holds one Provider of
 * that activity's subcomponent builder, and exposes them as a map keyed by activity class, so an
 * injector can be picked from the running activity's class alone. Adding an activity takes a
 * provider field, its assignment, and a matching put in the map. Without the put, the activity has
 * no injector in the map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider of the CommonPhotoViewActivity subcomponent builder. Holding a Provider rather than a
   * builder means get() is called when an activity is injected, not when the component is built.
   */
  private Provider<AbstractAllActivityModule_ContributesCommonPhotoViewActivityInject.CommonPhotoViewActivitySubcomponent.Builder> commonPhotoViewActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for AddQuoteActivity. That class sits in the ui.fragment package, but it is
   * keyed in the map like every other activity.
   */
  private Provider<AbstractAllActivityModule_ContributesAddQuoteActivityInject.AddQuoteActivitySubcomponent.Builder> addQuoteActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAddPrivacyActivityInject.AddPrivacyActivitySubcomponent.Builder> addPrivacyActivitySubcomponentBuilderProvider;

  /**
   * Despite the Fragment in the module's name, this provider is keyed under
   * AddMomentActivity.class in the map. The pairing is set by the map entry, not by the module
   * name.
   */
  private Provider<AbstractAllActivityModule_ContributesAddMomentFragmentInject.AddMomentActivitySubcomponent.Builder> addMomentActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesCommentDetailActivityInject.CommentDetailActivitySubcomponent.Builder> commentDetailActivitySubcomponentBuilderProvider;

  /**
   * Keyed under CommentTempActivity.class. The module name has the words in the other order, so
   * search for both spellings when renaming.
   */
  private Provider<AbstractAllActivityModule_ContributesTempCommentActivityInject.CommentTempActivitySubcomponent.Builder> commentTempActivitySubcomponentBuilderProvider;

  /**
   * Keyed under BlackedActivity.class, a separate entry from BlackNoteActivity. Mixing up the two
   * fields in the map would inject one activity through the other's subcomponent.
   */
  private Provider<AbstractAllActivityModule_ContributesBlackedActivityInject.BlackedActivitySubcomponent.Builder> blackedActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAttentionThemeActivityInject.AttentionThemeActivitySubcomponent.Builder> attentionThemeActivitySubcomponentBuilderProvider;

  /**
   * ChatRoomActivity and ChatRoomVoiceActivity each have their own provider and map entry. Neither
   * shares the other's subcomponent.
   */
  private Provider<AbstractAllActivityModule_ContributesChatRoomActivityInjector.ChatRoomActivitySubcomponent.Builder> chatRoomActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAtUserActivityInjector.AtUserActivitySubcomponent.Builder> atUserActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesBrainFilterActivityInject.BrainFilterActivitySubcomponent.Builder> brainFilterActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesBrainFilterAddActivityInject.BrainFilterAddActivitySubcomponent.Builder> brainFilterAddActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAddMonologueActivityInjector.AddMonologueActivitySubcomponent.Builder> addMonologueActivitySubcomponentBuilderProvider;

  /**
   * Monologue activities come in three separate entries: add, add-private and change-private. Each
   * needs its own put, because keys are exact classes.
   */
  private Provider<AbstractAllActivityModule_ContributesAddPrivacyMonologueActivityInjector.AddPrivacyMonologueActivitySubcomponent.Builder> addPrivacyMonologueActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesChangePrivacyMonologueActivityInjector.ChangePrivacyMonologueActivitySubcomponent.Builder> changePrivacyMonologueActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesChangeHeaderActivityInject.ChangeHeaderActivitySubcomponent.Builder> changeHeaderActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAskUserActivityInjector.AskUserActivitySubcomponent.Builder> askUserActivitySubcomponentBuilderProvider;

  /**
   * The activity class and this field both use the ConveMangager spelling as it stands. The map
   * key and the field must keep matching spellings.
   */
  private Provider<AbstractAllActivityModule_ContributesConveMangagerActivityInjector.ConveMangagerActivitySubcomponent.Builder> conveMangagerActivitySubcomponentBuilderProvider;

  /**
   * ChatBackgroundActivity lives in the vip package. It is still registered in this single
   * activity map with no separate grouping.
   */
  private Provider<AbstractAllActivityModule_ContributesChatBackgroundActivityInjector.ChatBackgroundActivitySubcomponent.Builder> chatBackgroundActivitySubcomponentBuilderProvider;

  /**
   * BookEggActivity comes from the csm package. It is registered here alongside the ui.activity
   * classes.
   */
  private Provider<AbstractAllActivityModule_ContributesBookEggActivityInjector.BookEggActivitySubcomponent.Builder> bookEggActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesChatRoomVoiceActivityInjector.ChatRoomVoiceActivitySubcomponent.Builder> chatRoomVoiceActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesBgmActivityInjector.BgmActivitySubcomponent.Builder> bgmActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesBookRewardActivityInjector.BookRewardActivitySubcomponent.Builder> bookRewardActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesBookGiftActivityInjector.BookGiftActivitySubcomponent.Builder> bookGiftActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for BlackNoteActivity. Its map entry must point at this field, not at the
   * BlackedActivity one.
   */
  private Provider<AbstractAllActivityModule_ContributesBlackNoteActivityInject.BlackNoteActivitySubcomponent.Builder> blackNoteActivitySubcomponentBuilderProvider;

  // Maps each activity class to the provider of its injector factory.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builderWithExpectedSize(95)
        .put(SplashActivity.class, ((Provider) splashActivitySubcomponentBuilderProvider))
        .put(HomeActivity.class, ((Provider) homeActivitySubcomponentBuilderProvider))
        .put(AddMomentActivity.class, ((Provider) addMomentActivitySubcomponentBuilderProvider))
        .put(MomentDetailActivity.class, ((Provider) momentDetailActivitySubcomponentBuilderProvider))
        .put(PhotoViewerActivity.class, ((Provider) photoViewerActivitySubcomponentBuilderProvider))
        .put(PhotoViewerMercuryActivity.class, ((Provider) photoViewerMercuryActivitySubcomponentBuilderProvider))
        .put(PrivacyChangeActivity.class, ((Provider) privacyChangeActivitySubcomponentBuilderProvider))
        .put(InviteActivity.class, ((Provider) inviteActivitySubcomponentBuilderProvider))
        .put(ThemeWithImageShowActivity.class, ((Provider) themeWithImageShowActivitySubcomponentBuilderProvider))
        .put(FriendListActivity.class, ((Provider) friendListActivitySubcomponentBuilderProvider))
        .put(ChangeHeaderActivity.class, ((Provider) changeHeaderActivitySubcomponentBuilderProvider))
        .put(GuideActivity.class, ((Provider) guideActivitySubcomponentBuilderProvider))
        .put(JXWChatActivity.class, ((Provider) jXWChatActivitySubcomponentBuilderProvider))
        .put(ShareCardActivity.class, ((Provider) shareCardActivitySubcomponentBuilderProvider))
        .put(HotThemeActivity.class, ((Provider) hotThemeActivitySubcomponentBuilderProvider))
        .put(TagSearchActivity.class, ((Provider) tagSearchActivitySubcomponentBuilderProvider))
        .put(SearchActivityV2.class, ((Provider) searchActivityV2SubcomponentBuilderProvider))
        .put(QuickReplyFullScreenActivity.class, ((Provider) quickReplyFullScreenActivitySubcomponentBuilderProvider))
        .put(QuickReplyCommentFullScreenActivity.class, ((Provider) quickReplyCommentFullScreenActivitySubcomponentBuilderProvider))
        .put(IMChatActivity.class, ((Provider) iMChatActivitySubcomponentBuilderProvider))
        .put(CommonPhotoViewActivity.class, ((Provider) commonPhotoViewActivitySubcomponentBuilderProvider))
        .put(TimeTsActivity.class, ((Provider) timeTsActivitySubcomponentBuilderProvider))
        .put(TimeEditActivity.class, ((Provider) timeEditActivitySubcomponentBuilderProvider))
        .put(BrainFilterActivity.class, ((Provider) brainFilterActivitySubcomponentBuilderProvider))
        .put(BrainFilterAddActivity.class, ((Provider) brainFilterAddActivitySubcomponentBuilderProvider))
        .put(BlackNoteActivity.class, ((Provider) blackNoteActivitySubcomponentBuilderProvider))
        .put(MyIndependentInfoActivity.class, ((Provider) myIndependentInfoActivitySubcomponentBuilderProvider))
        .put(MyUserInfoActivity.class, ((Provider) myUserInfoActivitySubcomponentBuilderProvider))
        .put(SearchingMyMomentActivity.class, ((Provider) searchingMyMomentActivitySubcomponentBuilderProvider))
        .put(OtherUserInfoActivity.class, ((Provider) otherUserInfoActivitySubcomponentBuilderProvider))
        .put(OtherUserActivity.class, ((Provider) otherUserActivitySubcomponentBuilderProvider))
        .put(AddQuoteActivity.class, ((Provider) addQuoteActivitySubcomponentBuilderProvider))
        .put(AddPrivacyActivity.class, ((Provider) addPrivacyActivitySubcomponentBuilderProvider))
        .put(CommentDetailActivity.class, ((Provider) commentDetailActivitySubcomponentBuilderProvider))
        .put(CommentTempActivity.class, ((Provider) commentTempActivitySubcomponentBuilderProvider))
        .put(LoginHeaderActivity.class, ((Provider) loginHeaderActivitySubcomponentBuilderProvider))
        .put(LoginTagActivity.class, ((Provider) loginTagActivitySubcomponentBuilderProvider))
        .put(BlackedActivity.class, ((Provider) blackedActivitySubcomponentBuilderProvider))
        .put(NewLoginActivity.class, ((Provider) newLoginActivitySubcomponentBuilderProvider))
        .put(MoreThemeActivity.class, ((Provider) moreThemeActivitySubcomponentBuilderProvider))
        .put(AttentionThemeActivity.class, ((Provider) attentionThemeActivitySubcomponentBuilderProvider))
        .put(TimeCapsuleActivity.class, ((Provider) timeCapsuleActivitySubcomponentBuilderProvider))
        .put(WriteCapsuleActivity.class, ((Provider) writeCapsuleActivitySubcomponentBuilderProvider))
        .put(StartLoginActivity.class, ((Provider) startLoginActivitySubcomponentBuilderProvider))
        .put(MonologueQuestionActivity.class, ((Provider) monologueQuestionActivitySubcomponentBuilderProvider))
        .put(AddMonologueActivity.class, ((Provider) addMonologueActivitySubcomponentBuilderProvider))
        .put(AddPrivacyMonologueActivity.class, ((Provider) addPrivacyMonologueActivitySubcomponentBuilderProvider))
        .put(ChangePrivacyMonologueActivity.class, ((Provider) changePrivacyMonologueActivitySubcomponentBuilderProvider))
        .put(MercuryDetailActivity.class, ((Provider) mercuryDetailActivitySubcomponentBuilderProvider))
        .put(SearchingMercuryMomentActivity.class, ((Provider) searchingMercuryMomentActivitySubcomponentBuilderProvider))
        .put(MoreSettingActivity.class, ((Provider) moreSettingActivitySubcomponentBuilderProvider))
        .put(LogoutActivity.class, ((Provider) logoutActivitySubcomponentBuilderProvider))
        .put(BookGiftActivity.class, ((Provider) bookGiftActivitySubcomponentBuilderProvider))
        .put(BookRewardActivity.class, ((Provider) bookRewardActivitySubcomponentBuilderProvider))
        .put(HistoryActivity.class, ((Provider) historyActivitySubcomponentBuilderProvider))
        .put(GoodMorningActivity.class, ((Provider) goodMorningActivitySubcomponentBuilderProvider))
        .put(MoodMatchActivity.class, ((Provider) moodMatchActivitySubcomponentBuilderProvider))
        .put(MatchingActivity.class, ((Provider) matchingActivitySubcomponentBuilderProvider))
        .put(MatchingFailedActivity.class, ((Provider) matchingFailedActivitySubcomponentBuilderProvider))
        .put(RoomGroupActivity.class, ((Provider) roomGroupActivitySubcomponentBuilderProvider))
        .put(RoomNameSearchActivity.class, ((Provider) roomNameSearchActivitySubcomponentBuilderProvider))
        .put(RoomCreateActivity.class, ((Provider) roomCreateActivitySubcomponentBuilderProvider))
        .put(RoomSearchActivity.class, ((Provider) roomSearchActivitySubcomponentBuilderProvider))
        .put(MatchingGroupActivity.class, ((Provider) matchingGroupActivitySubcomponentBuilderProvider))
        .put(ChatRoomActivity.class, ((Provider) chatRoomActivitySubcomponentBuilderProvider))
        .put(RoomDetailInfoActivity.class, ((Provider) roomDetailInfoActivitySubcomponentBuilderProvider))
        .put(RoomUsersActivity.class, ((Provider) roomUsersActivitySubcomponentBuilderProvider))
        .put(RoomInviteActivity.class, ((Provider) roomInviteActivitySubcomponentBuilderProvider))
        .put(ChatRoomVoiceActivity.class, ((Provider) chatRoomVoiceActivitySubcomponentBuilderProvider))
        .put(MusicCollectActivity.class, ((Provider) musicCollectActivitySubcomponentBuilderProvider))
        .put(MusicShareActivity.class, ((Provider) musicShareActivitySubcomponentBuilderProvider))
        .put(BgmActivity.class, ((Provider) bgmActivitySubcomponentBuilderProvider))
        .put(QuestionBoxActivity.class, ((Provider) questionBoxActivitySubcomponentBuilderProvider))
        .put(UserQbActivity.class, ((Provider) userQbActivitySubcomponentBuilderProvider))
        .put(AskUserActivity.class, ((Provider) askUserActivitySubcomponentBuilderProvider))
        .put(QuestionAnswerActivity.class, ((Provider) questionAnswerActivitySubcomponentBuilderProvider))
        .put(QuestionShowActivity.class, ((Provider) questionShowActivitySubcomponentBuilderProvider))
        .put(ShareBoxActivity.class, ((Provider) shareBoxActivitySubcomponentBuilderProvider))
        .put(QuestionShareActivity.class, ((Provider) questionShareActivitySubcomponentBuilderProvider))
        .put(ConveMangagerActivity.class, ((Provider) conveMangagerActivitySubcomponentBuilderProvider))
        .put(AtUserActivity.class, ((Provider) atUserActivitySubcomponentBuilderProvider))
        .put(FunctionListActivity.class, ((Provider) functionListActivitySubcomponentBuilderProvider))
        .put(BookEggActivity.class, ((Provider) bookEggActivitySubcomponentBuilderProvider))
        .put(NewComplainActivity.class, ((Provider) newComplainActivitySubcomponentBuilderProvider))
        .put(RoomNoticeListActivity.class, ((Provider) roomNoticeListActivitySubcomponentBuilderProvider))
        .put(SettingZlyActivity.class, ((Provider) settingZlyActivitySubcomponentBuilderProvider))
        .put(VisitorListActivity.class, ((Provider) visitorListActivitySubcomponentBuilderProvider))
        .put(VipLandingActivity.class, ((Provider) vipLandingActivitySubcomponentBuilderProvider))
        .put(VipSettingActivity.class, ((Provider) vipSettingActivitySubcomponentBuilderProvider))
        .put(ChatBackgroundActivity.class, ((Provider) chatBackgroundActivitySubcomponentBuilderProvider))
        .put(VipChargeRecordActivity.class, ((Provider) vipChargeRecordActivitySubcomponentBuilderProvider))
        .put(VipChargeActivity.class, ((Provider) vipChargeActivitySubcomponentBuilderProvider))
        .put(MoreSimilarUserActivity.class, ((Provider) moreSimilarUserActivitySubcomponentBuilderProvider))
        .put(SimilarUserListActivity.class, ((Provider) similarUserListActivitySubcomponentBuilderProvider))
        .put(ReadCapsuleActivity.class, ((Provider) readCapsuleActivitySubcomponentBuilderProvider))
        .build();
  }
}
