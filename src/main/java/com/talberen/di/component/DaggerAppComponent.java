package com.talberen.di.component;
import com.talberen.core.http.HttpHelperImpl_Factory;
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
import com.talberen.di.AbstractAllActivityModule_ContributesChatActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesChatBackgroundActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesChatRoomActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesChatRoomVoiceActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesCommentDetailActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesCommonPhotoViewActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesConveMangagerActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFootPrintActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesFriendListActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesFunctionListInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesGoodMorningActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesGuideActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesHistoryActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesHomeActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesHotThemeActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesIMChatActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesInviteActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesLoginHeaderActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesLoginTagActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesLogoutActivity;
import com.talberen.di.AbstractAllActivityModule_ContributesMatchingActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMatchingFailedActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMatchingGroupActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMercuryDetailActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMessageReceiveActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMomentDetailActivityInject;
import com.talberen.di.AbstractAllActivityModule_ContributesMonologueQuestionActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMoodMatchActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMoreSettingActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesMoreSimilarUserActivityInjector;
import com.talberen.di.AbstractAllActivityModule_ContributesTempCommentActivityInject;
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
import com.talberen.di.AbstractAllFragmentModule_ContributesMineFragmentV2Inject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMineFragmentV3Inject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMineInfoFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMineShuiFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesMineTsFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTraceFragmentInject;
import com.talberen.di.AbstractAllFragmentModule_ContributesTalberenFragmentInject;

import javax.inject.Provider;

/**
 * The concrete AppComponent, holding the HTTP helper factory and one provider for each screen's
 * subcomponent builder. The unchecked suppression covers the whole class, so a wrong generic
 * argument anywhere in it compiles without a warning. The fields are not final and default to
 * null, so calling get() on one before it is assigned throws NullPointerException.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Typed as the concrete factory, not as Provider, so users of this field can reach members the
   * factory adds beyond Provider. Narrowing it to Provider would hide them.
   */
  private HttpHelperImpl_Factory httpHelperImplProvider;

  /**
   * Each provider's type names one nested Builder, and the field is named after that nested
   * subcomponent type, not after the module method that contributes it. Where the two names
   * differ, search by the subcomponent name.
   */
  private Provider<AbstractAllActivityModule_ContributesGuideActivityInject.GuideActivitySubcomponent.Builder>
      guideActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLoginHeaderActivityInject.LoginHeaderActivitySubcomponent.Builder>
      loginHeaderActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLoginTagActivityInject.LoginTagActivitySubcomponent.Builder>
      loginTagActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesHomeActivityInjector.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  /**
   * Named after DehydrationFragmentSubcomponent, which is contributed by
   * ContributesTalberenFragmentInject. A search for "talberen" will not find this field.
   */
  private Provider<AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent.Builder>
      dehydrationFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent.Builder>
      boxMyFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBoxAllFragmentInject.BoxAllFragmentSubcomponent.Builder>
      boxAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent.Builder>
      cateThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAllThemeFragmentInject.AllThemeFragmentSubcomponent.Builder>
      allThemeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAtUserActivityInjector.AtUserActivitySubcomponent.Builder>
      atUserActivitySubcomponentBuilderProvider;

  /**
   * Only the first letter of the type name is lowercased, so this is cSMFragment, not csmFragment.
   * The V2 and V3 fields below are separate bindings, so each fragment version keeps its own
   * builder, and changing one does not affect the others.
   */
  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent.Builder>
      cSMFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent.Builder>
      cSMFragmentV2SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesCSMFragmentV3Inject.CSMFragmentV3Subcomponent.Builder>
      cSMFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAttentionThemeActivityInject.AttentionThemeActivitySubcomponent.Builder>
      attentionThemeActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.Builder>
      attentionFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMomentDetailActivityInject.MomentDetailActivitySubcomponent.Builder>
      momentDetailActivitySubcomponentBuilderProvider;

  /**
   * The field and its type read CommentTemp, while the contributing method reads TempComment. Keep
   * both in step when renaming either one.
   */
  private Provider<AbstractAllActivityModule_ContributesTempCommentActivityInject.CommentTempActivitySubcomponent.Builder>
      commentTempActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesCommentDetailActivityInject.CommentDetailActivitySubcomponent.Builder>
      commentDetailActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesInviteActivityInject.InviteActivitySubcomponent.Builder>
      inviteActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent.Builder>
      messageReceiveActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMoreSettingActivityInjector.MoreSettingActivitySubcomponent.Builder>
      moreSettingActivitySubcomponentBuilderProvider;

  /**
   * Contributed by ContributesFunctionListInjector, but the subcomponent, and so this field,
   * carries the Activity suffix.
   */
  private Provider<AbstractAllActivityModule_ContributesFunctionListInjector.FunctionListActivitySubcomponent.Builder>
      functionListActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesBgmActivityInjector.BgmActivitySubcomponent.Builder>
      bgmActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercurySelfFragmentInject.MercurySelfFragmentSubcomponent.Builder>
      mercurySelfFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMercuryDetailActivityInjector.MercuryDetailActivitySubcomponent.Builder>
      mercuryDetailActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMonologueQuestionActivityInjector.MonologueQuestionActivitySubcomponent.Builder>
      monologueQuestionActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject.MercuryRecommendFragmentSubcomponent.Builder>
      mercuryRecommendFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject.MercuryNewestFragmentSubcomponent.Builder>
      mercuryNewestFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesGoodMorningActivityInjector.GoodMorningActivitySubcomponent.Builder>
      goodMorningActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesChatBackgroundActivityInjector.ChatBackgroundActivitySubcomponent.Builder>
      chatBackgroundActivitySubcomponentBuilderProvider;

  /**
   * Named after JXWChatActivitySubcomponent from ContributesChatActivityInject. It is a different
   * binding from the IMChat and ChatRoom providers declared below, so each chat screen gets its
   * own builder.
   */
  private Provider<AbstractAllActivityModule_ContributesChatActivityInject.JXWChatActivitySubcomponent.Builder>
      jXWChatActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLogoutActivity.LogoutActivitySubcomponent.Builder>
      logoutActivitySubcomponentBuilderProvider;

  /**
   * The spelling ConveMangager appears in both the module and the nested type names. The field's
   * generic argument must match that spelling exactly, or the type will not resolve.
   */
  private Provider<AbstractAllActivityModule_ContributesConveMangagerActivityInjector.ConveMangagerActivitySubcomponent.Builder>
      conveMangagerActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageIMFragmentInject.MessageIMFragmentSubcomponent.Builder>
      messageIMFragmentSubcomponentBuilderProvider;

  /**
   * Lowercased by first letter only, as iMChat, in the same pattern as cSMFragment above.
   */
  private Provider<AbstractAllActivityModule_ContributesIMChatActivityInject.IMChatActivitySubcomponent.Builder>
      iMChatActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFriendListFragmentInject.FriendListFragmentSubcomponent.Builder>
      friendListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesFriendListActivityInject.FriendListActivitySubcomponent.Builder>
      friendListActivitySubcomponentBuilderProvider;

  /**
   * FootPrint with a capital P belongs to the activity. The fragment provider further down uses
   * Footprint, so a case-sensitive search finds only one of them.
   */
  private Provider<AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent.Builder>
      footPrintActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject.LookingMatchingFragmentSubcomponent.Builder>
      lookingMatchingFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMatchingActivityInjector.MatchingActivitySubcomponent.Builder>
      matchingActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesChatRoomActivityInjector.ChatRoomActivitySubcomponent.Builder>
      chatRoomActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesChatRoomVoiceActivityInjector.ChatRoomVoiceActivitySubcomponent.Builder>
      chatRoomVoiceActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMoodMatchActivityInjector.MoodMatchActivitySubcomponent.Builder>
      moodMatchActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAddQuoteActivityInject.AddQuoteActivitySubcomponent.Builder>
      addQuoteActivitySubcomponentBuilderProvider;

  /**
   * Contributed by ContributesTraceFragmentInject but named after FootprintFragmentSubcomponent.
   * It is separate from the FootPrint activity provider above.
   */
  private Provider<AbstractAllFragmentModule_ContributesTraceFragmentInject.FootprintFragmentSubcomponent.Builder>
      footprintFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAddMonologueActivityInjector.AddMonologueActivitySubcomponent.Builder>
      addMonologueActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesBlackedActivityInject.BlackedActivitySubcomponent.Builder>
      blackedActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMercuryFragmentInject.MercuryFragmentSubcomponent.Builder>
      mercuryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMatchingFailedActivityInjector.MatchingFailedActivitySubcomponent.Builder>
      matchingFailedActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHistoryTagFragmentInject.HistoryTagFragmentSubcomponent.Builder>
      historyTagFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesHistoryActivityInjector.HistoryActivitySubcomponent.Builder>
      historyActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineShuiFragmentInject.MineShuiFragmentSubcomponent.Builder>
      mineShuiFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineTsFragmentInject.MineTsFragmentSubcomponent.Builder>
      mineTsFragmentSubcomponentBuilderProvider;

  /**
   * The contributing method says Fragment, but the subcomponent, and so this field, is for
   * AddMomentActivity.
   */
  private Provider<AbstractAllActivityModule_ContributesAddMomentFragmentInject.AddMomentActivitySubcomponent.Builder>
      addMomentActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAskUserActivityInjector.AskUserActivitySubcomponent.Builder>
      askUserActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineInfoFragmentInject.MineInfoFragmentSubcomponent.Builder>
      mineInfoFragmentSubcomponentBuilderProvider;

  /**
   * V3 is declared before V2. Java field order has no effect on which builder each field holds, so
   * the order can change freely.
   */
  private Provider<AbstractAllFragmentModule_ContributesMineFragmentV3Inject.MineFragmentV3Subcomponent.Builder>
      mineFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentV2Inject.MineFragmentV2Subcomponent.Builder>
      mineFragmentV2SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageFragmentV3Inject.MessageFragmentV3Subcomponent.Builder>
      messageFragmentV3SubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject.MessageReceiveFragmentSubcomponent.Builder>
      messageReceiveFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesBrainFilterActivityInject.BrainFilterActivitySubcomponent.Builder>
      brainFilterActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesBrainFilterAddActivityInject.BrainFilterAddActivitySubcomponent.Builder>
      brainFilterAddActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesBookEggActivityInjector.BookEggActivitySubcomponent.Builder>
      bookEggActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesHotThemeActivityInject.HotThemeActivitySubcomponent.Builder>
      hotThemeActivitySubcomponentBuilderProvider;

  /**
   * Contributed by ContributesCommentFragmentInject but named after
   * CommentListFragmentSubcomponent. It is distinct from the comment detail and CommentTemp
   * activity providers above.
   */
  private Provider<AbstractAllFragmentModule_ContributesCommentFragmentInject.CommentListFragmentSubcomponent.Builder>
      commentListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMoreSimilarUserActivityInjector.MoreSimilarUserActivitySubcomponent.Builder>
      moreSimilarUserActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesBookRewardActivityInjector.BookRewardActivitySubcomponent.Builder>
      bookRewardActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMatchingGroupActivityInjector.MatchingGroupActivitySubcomponent.Builder>
      matchingGroupActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesBookGiftActivityInjector.BookGiftActivitySubcomponent.Builder>
      bookGiftActivitySubcomponentBuilderProvider;

  /**
   * AddPrivacy and AddPrivacyMonologue are separate bindings, declared apart, each with its own
   * Builder type. Keep their generic arguments distinct when editing either one.
   */
  private Provider<AbstractAllActivityModule_ContributesAddPrivacyActivityInject.AddPrivacyActivitySubcomponent.Builder>
      addPrivacyActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesBlackNoteActivityInject.BlackNoteActivitySubcomponent.Builder>
      blackNoteActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesChangeHeaderActivityInject.ChangeHeaderActivitySubcomponent.Builder>
      changeHeaderActivitySubcomponentBuilderProvider;

  /**
   * ChangePrivacyMonologue is a third, independent binding alongside the two AddPrivacy providers.
   * Renaming one of the three does not affect the other two.
   */
  private Provider<AbstractAllActivityModule_ContributesChangePrivacyMonologueActivityInjector.ChangePrivacyMonologueActivitySubcomponent.Builder>
      changePrivacyMonologueActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesCommonPhotoViewActivityInject.CommonPhotoViewActivitySubcomponent.Builder>
      commonPhotoViewActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesAddPrivacyMonologueActivityInjector.AddPrivacyMonologueActivitySubcomponent.Builder>
      addPrivacyMonologueActivitySubcomponentBuilderProvider;

  /**
   * MercuryAttention is the last of the Mercury fragment providers. The self, recommend, newest
   * and base Mercury fragments each have their own field above, so every Mercury tab gets its own
   * builder.
   */
  private Provider<AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject.MercuryAttentionFragmentSubcomponent.Builder>
      mercuryAttentionFragmentSubcomponentBuilderProvider;

}
