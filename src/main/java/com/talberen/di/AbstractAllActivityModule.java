/*
 * Registers dagger-android injector factories for the app's activities. For each abstract method
 * marked ContributesAndroidInjector, Dagger builds a subcomponent for the returned activity type
 * and installs the listed module in it. It then puts that subcomponent's builder into the map of
 * AndroidInjector factories keyed by the activity class. When an activity is injected through
 * dagger-android, its class selects the factory, a fresh subcomponent is built with the activity
 * as seed instance, and the activity's injectable members are filled. Every entry installs
 * CommonActivityModule except the AddMomentActivity one. The AbstractAllActivityModule_<Method>
 * classes spell out the same binding one entry at a time.
 */
package com.talberen.di;

import com.talberen.SplashActivity;
import com.talberen.di.component.BaseActivityComponent;
import com.talberen.di.module.AddMomentActivityModule;
import com.talberen.di.module.CommonActivityModule;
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
import com.talberen.ui.activity.SocialTestActivity;
import com.talberen.ui.activity.SocialTestResultActivity;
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
import com.talberen.ui.fragment.message.FootPrintActivity;
import com.talberen.ui.fragment.message.MessageReceiveActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Naming BaseActivityComponent under subcomponents lets any component that includes this module
 * hand out that subcomponent's builder. It is separate from the per-activity subcomponents that
 * the methods below declare. As an abstract class with only abstract methods, this module cannot
 * be instantiated.
 */
@Module(subcomponents = {BaseActivityComponent.class})
public abstract class AbstractAllActivityModule {


    // Every entry has the same shape: abstract, no parameters, and the concrete activity class as
    // return type. The return type, not the method name, becomes the map key. The name only sets
    // the companion class name, so contributesAddMonologueActivityInjector pairs with
    // AbstractAllActivityModule_ContributesAddMonologueActivityInjector.
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract AddMonologueActivity contributesAddMonologueActivityInjector();
    // Every injection of an AddPrivacyMonologueActivity creates a new subcomponent from the bound
    // builder. Objects that CommonActivityModule provides without a wider scope therefore belong
    // to one activity instance and are not shared with a later instance.
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract AddPrivacyMonologueActivity contributesAddPrivacyMonologueActivityInjector();
    // Each activity class may be returned by only one entry. A second method returning
    // ChangePrivacyMonologueActivity would put two factories under the same map key, which Dagger
    // rejects when it builds the graph.
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract ChangePrivacyMonologueActivity contributesChangePrivacyMonologueActivityInjector();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract AskUserActivity contributesAskUserActivityInjector();
    // Lookup is by the exact runtime class of the activity, so a subclass of
    // QuestionAnswerActivity would need its own entry to be injected.
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract QuestionAnswerActivity contributesQuestionAnswerActivityInjector();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract UserQbActivity contributesUserQbActivityInjector();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract ShareBoxActivity contributesShareBoxActivityInjector();
    // Adding an activity means adding an entry like this one, with its import. An activity that
    // requests dagger-android injection with no entry finds no factory under its class, and the
    // injection fails.
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract HomeActivity contributesHomeActivityInjector();
    // The ui.activity.vip classes bound from here down to VisitorListActivity, plus
    // SettingZlyActivity and ChatBackgroundActivity later, also install CommonActivityModule. No
    // entry in this class gives them a module of their own.
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract VipLandingActivity contributesVipLandingActivityInjector();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract VipChargeActivity contributesVipChargeActivityInjector();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract VipChargeRecordActivity contributesVipChargeRecordActivityInjector();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract VipSettingActivity contributesVipSettingActivityInjector();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract VisitorListActivity contributesVisitorListActivityInjector();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract BookRewardActivity contributesBookRewardActivityInjector();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract MusicShareActivity contributesMusicShareActivityInjector();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract MonologueQuestionActivity contributesMonologueQuestionActivityInjector();
    // The doubled Room in contributesRoomRoomCreateActivityInjector only shapes the companion
    // class name. The map key still comes from RoomCreateActivity.class in the return type.
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract RoomCreateActivity contributesRoomRoomCreateActivityInjector();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract RoomSearchActivity contributesRoomSearchActivityInjector();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract RoomNameSearchActivity contributesRoomNameSearchActivityInjector();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract RoomUsersActivity contributesRoomUsersActivityInjector();
    // Inside each subcomponent the activity instance itself is bound through
    // AndroidInjector.Builder. Modules installed here, CommonActivityModule included, can
    // therefore depend on GoodMorningActivity directly.
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract GoodMorningActivity contributesGoodMorningActivityInjector();

    // Although the method says AnswerBox, the key is QuestionBoxActivity.class from the return
    // type. The companion class AbstractAllActivityModule_ContributesAnswerBoxActivityInjector
    // accordingly declares a QuestionBoxActivitySubcomponent.
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract QuestionBoxActivity contributesAnswerBoxActivityInjector();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract QuestionShowActivity contributesQuestionShowActivityInjector();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract RoomDetailInfoActivity contributesRoomDetailInfoActivityInjector();

    // contributesNoticeListActivityInjector binds RoomNoticeListActivity. A search by method name
    // misses the Room prefix, so search by return type when locating an activity's entry.
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract RoomNoticeListActivity contributesNoticeListActivityInjector();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract QuestionShareActivity contributesQuestionShareActivityInjector();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract IMChatActivity contributesIMChatActivityInject();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract SettingZlyActivity contributesSettingZlyActivityInjector();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract ConveMangagerActivity contributesConveMangagerActivityInjector();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract BgmActivity contributesBgmActivityInjector();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract RoomGroupActivity contributesRoomGroupActivityInjector();
    // SplashActivity comes from the root com.talberen package, not ui.activity. The package makes
    // no difference to the key; only the class does.
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract SplashActivity contributesSplashActivityInjector();
    // This method drops the Injector suffix the neighbouring entries use. The name only feeds the
    // companion class name, so it does not affect which activity is served.
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract LogoutActivity contributesLogoutActivity();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract ChatRoomActivity contributesChatRoomActivityInjector();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract MercuryDetailActivity contributesMercuryDetailActivityInjector();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract MoodMatchActivity contributesMoodMatchActivityInjector();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract MatchingActivity contributesMatchingActivityInjector();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract MatchingFailedActivity contributesMatchingFailedActivityInjector();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract SocialTestActivity contributesSocialTestActivityInjector();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract SocialTestResultActivity contributesSocialTestResultActivityInjector();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract MatchingGroupActivity contributesMatchingGroupActivityInjector();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract ChatRoomVoiceActivity contributesChatRoomVoiceActivityInjector();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract GuideActivity contributesGuideActivityInject();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract HistoryActivity contributesHistoryActivityInjector();

    // contributesFunctionListInjector returns FunctionListActivity from ui.activity.csm. The
    // missing Activity in the name has no effect on the key.
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract FunctionListActivity contributesFunctionListInjector();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract MoreSimilarUserActivity contributesMoreSimilarUserActivityInjector();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract NewComplainActivity contributesNewComplainActivityInjector();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract SearchingMercuryMomentActivity contributesSearchingMercuryMomentActivityInjector();
    // CommonPhotoViewActivity, PhotoViewerActivity and PhotoViewerMercuryActivity each get their
    // own subcomponent. The three do not share one, even though they install the same module.
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract CommonPhotoViewActivity contributesCommonPhotoViewActivityInject();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract MusicCollectActivity contributesMusicCollectActivityInjector();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract BookEggActivity contributesBookEggActivityInjector();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract ChatBackgroundActivity contributesChatBackgroundActivityInjector();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract BookGiftActivity contributesBookGiftActivityInjector();
    // FootPrintActivity and MessageReceiveActivity are imported from ui.fragment.message. Like
    // AddQuoteActivity, they are bound as activities and keyed by their class.
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract FootPrintActivity contributesFootPrintActivityInjector();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract MessageReceiveActivity contributesMessageReceiveActivityInjector();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract BlackNoteActivity contributesBlackNoteActivityInject();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract PrivacyChangeActivity contributesPrivacyChangeActivityInject();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract FriendListActivity contributesFriendListActivityInject();

    // contributesChatActivityInject returns JXWChatActivity, so the generic method name covers
    // only that class. IMChatActivity and ChatRoomActivity have separate keys and separate entries
    // above.
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract JXWChatActivity contributesChatActivityInject();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract MomentDetailActivity contributesMomentDetailActivityInject();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract CommentDetailActivity contributesCommentDetailActivityInject();
    // contributesTempCommentActivityInject reverses the words of CommentTempActivity, the class it
    // actually binds.
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract CommentTempActivity contributesTempCommentActivityInject();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract QuickReplyFullScreenActivity contributesQuickReplyFullScreenActivityInject();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract QuickReplyCommentFullScreenActivity contributesQuickReplyCommentFullScreenActivityInject();


    // AddQuoteActivity is imported from the ui.fragment package, yet it is keyed as an activity.
    // The ActivityKey in its companion class takes a Class of an Activity subtype, so it must
    // extend Activity despite its package.
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract AddQuoteActivity contributesAddQuoteActivityInject();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract AddPrivacyActivity contributesAddPrivacyActivityInject();

    // SplashActivity is bound separately above.
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract StartLoginActivity contributesStartLoginActivityInjector();
    // StartLoginActivity above, NewLoginActivity, LoginTagActivity and LoginHeaderActivity at the
    // end each get their own subcomponent. Nothing bound in one of them carries over to the next
    // of these screens unless it is provided from a wider scope.
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract NewLoginActivity contributesNewLoginActivityInject();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract LoginTagActivity contributesLoginTagActivityInject();


    // The only entry using AddMomentActivityModule instead of CommonActivityModule, so
    // AddMomentActivity gets its bindings from that module rather than from CommonActivityModule
    // directly.
    @ContributesAndroidInjector(modules = AddMomentActivityModule.class)
    abstract AddMomentActivity contributesAddMomentActivityInject();

    // contributesShareCarActivityInject binds ShareCardActivity; the shortened name matters only
    // for the companion class name.
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract ShareCardActivity contributesShareCarActivityInject();


    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract TagSearchActivity contributesTagSearchActivityInject();


    // BrainFilterActivity and BrainFilterAddActivity are bound separately, and the second does not
    // reuse the first's subcomponent.
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract BrainFilterActivity contributesBrainFilterActivityInject();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract BrainFilterAddActivity contributesBrainFilterAddActivityInject();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract MoreThemeActivity contributesMoreThemeActivityInject();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract SearchingMyMomentActivity contributesSearchingMyMomentActivityInject();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract MoreSettingActivity contributesMoreSettingActivityInjector();

    // contributesUserPageActivityInject binds MyIndependentInfoActivity, not MyUserInfoActivity,
    // which has its own entry right after.
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract MyIndependentInfoActivity contributesUserPageActivityInject();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract MyUserInfoActivity contributesMyUserInfoActivityInject();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract AttentionThemeActivity contributesAttentionThemeActivityInject();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract SearchActivityV2 contributesSearchActivityV2Inject();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract HotThemeActivity contributesHotThemeActivityInject();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract InviteActivity contributesInviteActivityInject();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract PhotoViewerActivity contributesPhotoViewerActivityInject();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract PhotoViewerMercuryActivity contributesPhotoViewerMercuryActivityInject();


    // TimeCapsuleActivity, WriteCapsuleActivity and ReadCapsuleActivity each have an entry. Every
    // injection gets a fresh subcomponent, so state handed between them has to come from outside
    // these subcomponents.
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract TimeCapsuleActivity contributesTimeCapsuleActivityInject();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract WriteCapsuleActivity contributesWriteCapsuleActivityInject();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract ReadCapsuleActivity contributesReadCapsuleActivityInjector();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract OtherUserInfoActivity contributesOtherUserInfoActivityInject();


    // AtUserActivity also has a companion class,
    // AbstractAllActivityModule_ContributesAtUserActivityInjector, whose subcomponent likewise
    // installs CommonActivityModule.
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract AtUserActivity contributesAtUserActivityInjector();
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract RoomInviteActivity contributesRoomInviteActivityInjector();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract BlackedActivity contributesBlackedActivityInject();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract OtherUserActivity contributesOtherUserActivityInject();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract SimilarUserListActivity contributesSimilarUserListActivityInjector();

    // contributesThemeShowActivityInject binds ThemeWithImageShowActivity. The class, not the
    // shortened name, decides which activity this factory serves.
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract ThemeWithImageShowActivity contributesThemeShowActivityInject();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract TimeTsActivity contributesTimeTsActivityInject();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract TimeEditActivity contributesTimeEditActivityInject();

    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract ChangeHeaderActivity contributesChangeHeaderActivityInject();

    // The order of entries in this class has no effect, since Dagger collects every entry into one
    // map keyed by class.
    @ContributesAndroidInjector(modules = CommonActivityModule.class)
    abstract LoginHeaderActivity contributesLoginHeaderActivityInject();


}
