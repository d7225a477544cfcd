/*
 * Turns deep links into in-app navigation. A link counts as a jump link when its "name" query
 * parameter is non-empty. getDeepLink looks for one first in an Intent's data URI and then in its
 * "deeplink" string extra, and isHasDeeplink applies exactly the same checks. handlerHomePagerJump
 * opens http(s) URLs in MyWebActivity. For any other link it dispatches on "name": it either
 * starts a target activity or switches HomeActivity's bottom tab, inner pager page and sub-page,
 * passing "id" where the target needs it. Almost every navigation step is handed to activity.post
 * or a fragment's post instead of being run inline.
 */
package com.talberen.push;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.talberen.app.MyApp;
import com.talberen.ui.activity.AddMomentActivity;
import com.talberen.ui.activity.AddMonologueActivity;
import com.talberen.ui.activity.AttentionThemeActivity;
import com.talberen.ui.activity.BookGiftActivity;
import com.talberen.ui.activity.GoodMorningActivity;
import com.talberen.ui.activity.HistoryActivity;
import com.talberen.ui.activity.HomeActivity;
import com.talberen.ui.activity.JXWChatActivity;
import com.talberen.ui.activity.MercuryDetailActivity;
import com.talberen.ui.activity.MomentDetailActivity;
import com.talberen.ui.activity.MoodMatchActivity;
import com.talberen.ui.activity.MoreThemeActivity;
import com.talberen.ui.activity.MyWebActivity;
import com.talberen.ui.activity.RoomGroupActivity;
import com.talberen.ui.activity.ThemeWithImageShowActivity;
import com.talberen.ui.activity.TimeCapsuleActivity;
import com.talberen.ui.activity.anq.QuestionAnswerActivity;
import com.talberen.ui.activity.anq.QuestionBoxActivity;
import com.talberen.ui.activity.anq.QuestionShowActivity;
import com.talberen.ui.activity.csm.BookEggActivity;
import com.talberen.ui.activity.csm.FunctionListActivity;
import com.talberen.ui.activity.vip.VipLandingActivity;
import com.talberen.ui.fragment.DehydrationFragment;
import com.talberen.ui.fragment.HomeFragment;
import com.talberen.ui.fragment.mercury.MercuryFragment;
import com.talberen.ui.fragment.message.MessageFragmentV3;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.UserInfoUtils;

import me.yokeyword.fragmentation.SupportActivity;

public class JumpUtils {

    public static boolean isJumpLink(String url) {
        if (TextUtils.isEmpty(url))
            return false;
        boolean isEmpty = true;
        try {
            isEmpty = TextUtils.isEmpty(Uri.parse(url).getQueryParameter("name"));
        } catch (Exception e) {
            return false;
        }
        return !isEmpty;
    }

    /**
     * Returns true in exactly the cases where getDeepLink returns a non-null value, because both
     * use the same two checks in the same order.
     */
    public static boolean isHasDeeplink(Intent intent) {
        Uri data = intent.getData();
        Bundle bundle = intent.getExtras();
        if (data != null) {
            if (!TextUtils.isEmpty(data.getQueryParameter("name")))
                return true;
        }
        if (bundle != null) {
            String deeplink = bundle.getString("deeplink");
            if (!TextUtils.isEmpty(deeplink)) {
                if (!TextUtils.isEmpty(Uri.parse(deeplink).getQueryParameter("name")))
                    return true;
            }
        }
        return false;
    }

    /**
     * The intent's data URI wins over the "deeplink" extra when both qualify. The data URI is
     * returned as its string form, while the extra is returned as stored. The result is null when
     * neither has a non-empty "name".
     */
    public static String getDeepLink(Intent intent) {
        Uri data = intent.getData();
        Bundle bundle = intent.getExtras();
        if (data != null) {
            if (!TextUtils.isEmpty(data.getQueryParameter("name")))
                return data.toString();
        }
        if (bundle != null) {
            String deeplink = bundle.getString("deeplink");
            if (!TextUtils.isEmpty(deeplink)) {
                if (!TextUtils.isEmpty(Uri.parse(deeplink).getQueryParameter("name")))
                    return deeplink;
            }
        }
        return null;
    }

    /**
     * enterName is only forwarded to BookGiftActivity by the homeSendBook and homeMylottery cases.
     * Unknown or missing names fall out of the switch without doing anything.
     */
    public static void handlerHomePagerJump(SupportActivity activity, String deepLink, String enterName) {
        // Nothing may be started from a null or already destroyed activity.
        if (activity == null || activity.isDestroyed())
            return;
        if (TextUtils.isEmpty(deepLink))
            return;
        if (!TextUtils.isEmpty(deepLink) &&
                deepLink.matches("https?://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]")){
            activity.startActivity(new Intent(activity, MyWebActivity.class)
                    .putExtra("TRAN_KEY_URL", deepLink));
            return;
        }
        Uri data = null;
        String name = null;
        // A parse or query failure is swallowed, leaving data or name null. The checks below then
        // end the call.
        try {
            data = Uri.parse(deepLink);
            if (data == null)
                return;
            name = data.getQueryParameter("name");
        } catch (Exception e) {
        }
        if (data == null)
            return;
        if (name == null || name.length() == 0)
            return;
        // Cases that read "id" do so before posting, because data is assigned more than once and
        // cannot be captured by the inner classes. meData copies it into finalDeeplink for the
        // same reason.
        switch (name) {
            // Here the tracking event is recorded immediately, while the activity start waits for
            // post. Other cases such as homeMorningPlan record it inside the posted runnable.
            case "homeWriteMonologue": {
                EventTrackUtil.track("进入水星写独白页", "入口", "深度链接");
                activity.post(() -> activity.startActivity(new Intent(activity, AddMonologueActivity.class)));
                break;
            }
            case "homeWrite": {
                EventTrackUtil.track("进入脱水星写想法页", "入口", "深度链接");
                activity.post(() -> activity.startActivity(new Intent(activity, AddMomentActivity.class)));
                break;
            }
            case "homeMorningPlan": {
                activity.post(new Runnable() {
                    @Override
                    public void run() {
                        EventTrackUtil.track("进入早安计划详情页", "入口", "深度链接");
                        activity.startActivity(new Intent(activity, GoodMorningActivity.class));
                    }
                });
                break;
            }
            // The four home cases only act when the caller is a HomeActivity, and do nothing for
            // any other activity. Each one selects the first bottom tab by resetting
            // currentSelectedPosition to -1 and clicking rlItem0. It then posts to HomeFragment to
            // set the pager page, and that step posts to the child fragment to pick its sub-page.
            // Each level therefore runs only after the previous switch has been queued.
            case "homeMercuryExploration": {
                if (activity instanceof HomeActivity) {
                    activity.post(new Runnable() {
                        @Override
                        public void run() {
                            ((HomeActivity) activity).currentSelectedPosition = -1;
                            ((HomeActivity) activity).rlItem0.performClick();
                            // This cast relies on mFragments[0] being a HomeFragment, and the cast
                            // below relies on page 1 of home.fragments being a MercuryFragment.
                            // Otherwise a ClassCastException is thrown inside the posted runnable.
                            HomeFragment home = (HomeFragment) ((HomeActivity) activity).mFragments[0];
                            home.post(new Runnable() {
                                @Override
                                public void run() {
                                    home.viewPager.setCurrentItem(1);
                                    MercuryFragment mainfm = (MercuryFragment) home.fragments.get(1);
                                    mainfm.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mainfm.switchPages(0);
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
                break;
            }
            // Same path as homeMercuryExploration: page 1, MercuryFragment, but sub-page 1 instead
            // of 0.
            case "homeMercuryAttention": {
                if (activity instanceof HomeActivity) {
                    activity.post(new Runnable() {
                        @Override
                        public void run() {
                            ((HomeActivity) activity).currentSelectedPosition = -1;
                            ((HomeActivity) activity).rlItem0.performClick();
                            HomeFragment home = (HomeFragment) ((HomeActivity) activity).mFragments[0];
                            home.post(new Runnable() {
                                @Override
                                public void run() {
                                    home.viewPager.setCurrentItem(1);
                                    MercuryFragment mainfm = (MercuryFragment) home.fragments.get(1);
                                    mainfm.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mainfm.switchPages(1);
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
                break;
            }
            // Uses pager page 0 and expects home.fragments.get(0) to be a DehydrationFragment,
            // then shows its sub-page 0.
            case "homeSpaceExploration": {
                if (activity instanceof HomeActivity) {
                    activity.post(new Runnable() {
                        @Override
                        public void run() {
                            ((HomeActivity) activity).currentSelectedPosition = -1;
                            ((HomeActivity) activity).rlItem0.performClick();
                            HomeFragment home = (HomeFragment) ((HomeActivity) activity).mFragments[0];
                            home.post(new Runnable() {
                                @Override
                                public void run() {
                                    home.viewPager.setCurrentItem(0);
                                    DehydrationFragment mainfm = (DehydrationFragment) home.fragments.get(0);
                                    mainfm.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mainfm.switchPages(0);
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
                break;
            }
            // Same path as homeSpaceExploration, ending on DehydrationFragment sub-page 1.
            case "homeSpaceAttention": {
                if (activity instanceof HomeActivity) {
                    activity.post(new Runnable() {
                        @Override
                        public void run() {
                            ((HomeActivity) activity).currentSelectedPosition = -1;
                            ((HomeActivity) activity).rlItem0.performClick();
                            HomeFragment home = (HomeFragment) ((HomeActivity) activity).mFragments[0];
                            home.post(new Runnable() {
                                @Override
                                public void run() {
                                    home.viewPager.setCurrentItem(0);
                                    DehydrationFragment mainfm = (DehydrationFragment) home.fragments.get(0);
                                    mainfm.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mainfm.switchPages(1);
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
                break;
            }
            // The three notice cases select the second bottom tab through rlItem1 and expect
            // mFragments[1] to be a MessageFragmentV3. They then set its pager to a fixed page: 1
            // here, 2 for noticeChatlist and 0 for noticeSignalAll.
            case "noticeTracksAll": {
                if (activity instanceof HomeActivity) {
                    activity.post(new Runnable() {
                        @Override
                        public void run() {
                            ((HomeActivity) activity).currentSelectedPosition = -1;
                            ((HomeActivity) activity).rlItem1.performClick();
                            EventTrackUtil.track("我的轨迹列表", "入口", "深度链接");
                            MessageFragmentV3 mail = (MessageFragmentV3) ((HomeActivity) activity).mFragments[1];
                            mail.post(new Runnable() {
                                @Override
                                public void run() {
                                    mail.viewPager.setCurrentItem(1);
                                }
                            });
                        }
                    });
                }
                break;
            }
            case "noticeChatlist": {
                if (activity instanceof HomeActivity) {
                    activity.post(new Runnable() {
                        @Override
                        public void run() {
                            EventTrackUtil.track("进入聊天列表", "入口", "深度链接");
                            ((HomeActivity) activity).currentSelectedPosition = -1;
                            ((HomeActivity) activity).rlItem1.performClick();
                            MessageFragmentV3 mail = (MessageFragmentV3) ((HomeActivity) activity).mFragments[1];
                            mail.post(new Runnable() {
                                @Override
                                public void run() {
                                    mail.viewPager.setCurrentItem(2);
                                }
                            });
                        }
                    });
                }
                break;
            }
            // Records the same tracking event name as noticeTracksAll, although it lands on page
            // 0.
            case "noticeSignalAll": {
                if (activity instanceof HomeActivity) {
                    activity.post(() -> {
                        HomeActivity homeActivity = (HomeActivity) activity;
                        homeActivity.currentSelectedPosition = -1;
                        homeActivity.rlItem1.performClick();
                        EventTrackUtil.track("我的轨迹列表", "入口", "深度链接");
                        MessageFragmentV3 mail = (MessageFragmentV3) homeActivity.mFragments[1];
                        mail.post(() -> mail.viewPager.setCurrentItem(0));
                    });
                }
                break;
            }
            case "noticeTalberenIM": {
                activity.post(new Runnable() {
                    @Override
                    public void run() {
                        EventTrackUtil.track("进入吉祥物聊天", "入口", "深度链接");
                        activity.startActivity(new Intent(activity, JXWChatActivity.class));
                    }
                });
                break;
            }
            case "homeBookScrambler": {
                activity.post(() -> activity.startActivity(new Intent(activity, BookEggActivity.class)));
                break;
            }
            // The "id" value, possibly null, is passed unparsed as TRAN_KEY_DETAIL together with
            // enterName. homeMylottery opens the same activity with the same extras plus PARAM1
            // set to true.
            case "homeSendBook": {
                String measureId = data.getQueryParameter("id");
                activity.post(() -> {
                    EventTrackUtil.track("进入送书活动详情页", "入口", "深度链接");
                    activity.startActivity(new Intent(activity, BookGiftActivity.class).putExtra("TRAN_KEY_DETAIL", measureId)
                            .putExtra("TRAN_KEY_ENTER_NAME", enterName));
                });
                break;
            }
            case "homeMylottery": {
                String measureId = data.getQueryParameter("id");
                activity.post(() -> {
                    EventTrackUtil.track("进入送书活动详情页", "入口", "深度链接");
                    activity.startActivity(new Intent(activity, BookGiftActivity.class)
                            .putExtra("TRAN_KEY_DETAIL", measureId)
                            .putExtra("TRAN_KEY_ENTER_NAME", enterName).putExtra("PARAM1", true));
                });
                break;
            }
            case "homeHistoryActivity": {
                activity.post(() -> activity.startActivity(new Intent(activity, FunctionListActivity.class)));
                break;
            }
            // Tracks before posting, unlike homeHistoryActivity, which records nothing and opens
            // FunctionListActivity instead.
            case "homeHistoryActivityList": {
                EventTrackUtil.track("进入历史活动列表页", "入口", "深度链接");
                activity.post(new Runnable() {
                    @Override
                    public void run() {
                        activity.startActivity(new Intent(activity, HistoryActivity.class));
                    }
                });
                break;
            }
            case "ChatRoomMatch": {
                activity.post(new Runnable() {
                    @Override
                    public void run() {
                        activity.startActivity(new Intent(activity, RoomGroupActivity.class));
                    }
                });
                break;
            }
            case "VIPLanding": {
                activity.post(new Runnable() {
                    @Override
                    public void run() {
                        activity.startActivity(new Intent(activity, VipLandingActivity.class));
                        // Tracked after the start call, with the user label chosen from
                        // DataManager.isVip() at the moment the runnable runs.
                        EventTrackUtil.track("进入脱水VIP落地页", "开屏&push", "用户身份", MyApp.getAppComponent().getDataManager().isVip() ? "VIP" : "普通用户");
                    }
                });
                break;
            }
            // Opens a user's page only for a positive numeric id. For example, "42" calls
            // jump2User(42), while "0" does nothing and "abc" throws a NumberFormatException that
            // is swallowed.
            case "meData": {
                Uri finalDeeplink = data;
                activity.post(new Runnable() {
                    @Override
                    public void run() {
                        String uid = finalDeeplink.getQueryParameter("id");
                        if (!TextUtils.isEmpty(uid)) {
                            try {
                                long userId = Long.valueOf(uid);
                                if (userId > 0) {
                                    EventTrackUtil.track("进入他人主页", "入口", "深度链接");
                                    UserInfoUtils.jump2User(userId, activity);
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }
                });
                break;
            }
            // The tracking event is recorded before the id is checked. A missing or non-numeric id
            // makes Long.valueOf throw NumberFormatException inside the runnable, so the detail
            // screen is not opened even though the event was counted. homeMonologueContent follows
            // the same pattern with MercuryDetailActivity.
            case "homeMomentcontent": {
                String momentId = data.getQueryParameter("id");
                EventTrackUtil.track("进入动态详情", "入口", "深度链接");
                activity.post(() -> {
                    try {
                        activity.startActivity(new Intent(activity, MomentDetailActivity.class).putExtra("moment_id", Long.valueOf(momentId)));
                    } catch (NumberFormatException ignored) {
                    }
                });
                break;
            }
            case "homeMonologueContent": {
                String momentId = data.getQueryParameter("id");
                EventTrackUtil.track("进入独白详情", "入口", "深度链接");
                activity.post(() -> {
                    try {
                        activity.startActivity(new Intent(activity, MercuryDetailActivity.class).putExtra("moment_id", Long.valueOf(momentId)));
                    } catch (NumberFormatException ignored) {
                    }
                });
                break;
            }
            // Integer.parseInt runs first, so the event is tracked and the tag screen opened only
            // for a parseable id. For example, "15" opens tag 15, while a missing id throws
            // NumberFormatException, which is swallowed.
            case "homeTagdetail": {
                String id = data.getQueryParameter("id");
                activity.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            int tagId = Integer.parseInt(id);
                            EventTrackUtil.track("进入标签详情", "入口", "深度链接");
                            ThemeWithImageShowActivity.start(activity, tagId);
                        } catch (NumberFormatException ignored) {
                        }
                    }
                });

                break;
            }
            // Needs a non-null id that parses to a positive long, such as "7". A value of "0" or
            // "-3" is ignored. homeAnswerQuestions applies the same rule before starting
            // QuestionAnswerActivity.
            case "homeDetailQuestions": {
                String id = data.getQueryParameter("id");
                activity.post(new Runnable() {
                    @Override
                    public void run() {
                        if (id != null) {
                            try {
                                long realid = Long.valueOf(id);
                                if (realid > 0)
                                    QuestionShowActivity.start(activity, realid);
                            } catch (NumberFormatException ignored) {
                            }
                        }
                    }
                });
                break;
            }
            case "homeAnswerQuestions": {
                String id = data.getQueryParameter("id");
                activity.post(new Runnable() {
                    @Override
                    public void run() {
                        if (id != null) {
                            try {
                                long realid = Long.valueOf(id);
                                if (realid > 0)
                                    QuestionAnswerActivity.start(activity, realid);
                            } catch (NumberFormatException ignored) {
                            }
                        }
                    }
                });
                break;
            }
            // The tracking event carries the current user's id from DataManager as the asked
            // user's id, read when the runnable runs.
            case "homeAnonymousQuestion": {
                activity.post(new Runnable() {
                    @Override
                    public void run() {
                        EventTrackUtil.track("进入匿名提问箱", "入口", "传送门", "被提问用户ID", MyApp.getAppComponent().getDataManager().getUserId());
                        activity.startActivity(new Intent(activity, QuestionBoxActivity.class));
                    }
                });
                break;
            }
            case "homeTimecapsule": {
                activity.post(new Runnable() {
                    @Override
                    public void run() {
                        activity.startActivity(new Intent(activity, TimeCapsuleActivity.class));
                    }

                });
                break;
            }
            case "homeMoodMatching": {
                activity.post(new Runnable() {
                    @Override
                    public void run() {
                        activity.startActivity(new Intent(activity, MoodMatchActivity.class));
                    }

                });
                break;
            }
            // Both more-tag cases open the same MoreThemeActivity and differ only in the
            // "position" extra, 0 here and 1 for homeMoreTagCategory. Only this one records a
            // tracking event.
            case "homeMoreTagRecommend": {
                activity.post(new Runnable() {
                    @Override
                    public void run() {
                        EventTrackUtil.track("进入标签列表", "入口", "深度链接");
                        activity.startActivity(new Intent(activity, MoreThemeActivity.class).putExtra("position", 0));
                    }
                });

                break;
            }
            case "homeMoreTagCategory": {
                activity.post(new Runnable() {
                    @Override
                    public void run() {
                        activity.startActivity(new Intent(activity, MoreThemeActivity.class).putExtra("position", 1));
                    }
                });
                break;
            }
            case "homeMoreTagFollow": {
                activity.post(new Runnable() {
                    @Override
                    public void run() {
                        activity.startActivity(new Intent(activity, AttentionThemeActivity.class));
                    }
                });
                break;
            }
        }
    }

}
