/* Stand-in backend (see BackendServer): sign-up, log-in and the account calls (talberen/account, talberen/file ...). */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(BackendServer s) {
        // the captcha is made here and "sent" to the phone: Store.sms is what the phone receives
        s.on("POST", "talberen/account/sendCaptcha", c -> {
            String phone = c.bReq("phone");
            if (!phone.matches("\\d{5,15}") || "86".equals(c.b("areaCode")) && !phone.matches("1\\d{10}")) {
                throw new ApiError(ApiError.INVALID_PHONE, "手机号格式不正确");
            }
            c.store.sms.put(phone, c.store.code(6));
            return "验证码已发送";
        });
        s.on("POST", "talberen/account/login", c -> {
            String phone = c.bReq("phone");
            checkCaptcha(c, phone);
            Store.Rec user = userByPhone(c.store, phone);
            Map<String, Object> login = new LinkedHashMap<>();
            login.put("loginType", user == null ? "new" : "old");
            login.put("isBlacked", user != null && Boolean.TRUE.equals(user.get("isBlacked")) ? 1 : 0);
            // the app keeps no token for a blocked account: its info goes to the phone that logged in with it last
            if (user != null && Boolean.TRUE.equals(user.get("isBlacked"))) c.store.insert("blackedLogin", new Store.Rec().with("userId", user.id()));
            login.put("isSpecialInvite", 0);
            if (user != null) {
                login.putAll(credentials(c.store, user));
                Store.Rec inviter = user.str("invitation").isEmpty() ? null : byInvitation(c.store, user.str("invitation"));
                login.put("inviteUserId", inviter == null ? 0 : inviter.id());
                user.put("appVersionCode", c.bl("appVersionCode", 0));
                c.store.sms.remove(phone);
            }
            return login;
        });
        s.on("POST", "talberen/account/signUp", c -> {
            String phone = c.bReq("phone");
            checkCaptcha(c, phone);
            if (userByPhone(c.store, phone) != null) throw new ApiError(ApiError.BAD_REQUEST, "该手机号已注册");
            String invitation = c.b("invitation");
            if (invitation != null && !invitation.isEmpty() && byInvitation(c.store, invitation) == null) {
                throw new ApiError(ApiError.BAD_REQUEST, "邀请码无效");
            }
            long now = System.currentTimeMillis();
            Store.Rec user = c.store.insert("user", new Store.Rec()
                    .with("phone", phone)
                    .with("areaCode", c.b("areaCode"))
                    .with("nickname", "")
                    .with("headImgUrl", "")
                    .with("gender", 0L)
                    .with("genderName", "")
                    .with("age", "")
                    .with("ageNum", 0L)
                    .with("intro", "")
                    .with("mbti", "")
                    .with("industry", "")
                    .with("profession", "")
                    .with("educational", "")
                    .with("school", "")
                    .with("company", "")
                    .with("country", "")
                    .with("province", "")
                    .with("city", "")
                    .with("movie", "")
                    .with("book", "")
                    .with("coverImage", "")
                    .with("chatBgImg", "")
                    .with("onlineStatus", 1L)
                    .with("onlineTime", Store.time(now))
                    .with("isVip", false)
                    .with("vipExpireTime", "")
                    .with("isHideAge", false)
                    .with("isHideGender", false)
                    .with("isHideIndustry", false)
                    .with("isHideLocal", false)
                    .with("isHideMbti", false)
                    .with("chatRoomNoticeOption", 1L)
                    .with("questionBoxIntro", "")
                    .with("imUsername", "im" + c.store.newId())
                    .with("imPassword", c.store.code(8))
                    .with("invitation", invitation == null ? "" : invitation)
                    .with("appVersionCode", c.bl("appVersionCode", 0))
                    .with("createTime", Store.time(now))
                    .with("createMillis", now));
            user.put("myInvitation", "TS" + user.id());
            user.put("userDataPerfection", perfection(user));
            c.store.sms.remove(phone);
            return credentials(c.store, user);
        });
        // 注销账号: the account and its sessions go; the phone may sign up again
        s.on("POST", "talberen/account/logout", c -> {
            Store.Rec me = c.me();
            c.store.dropTokens(me.id());
            c.store.table("user").remove(me);
            c.store.remove("follow", r -> r.num("userId") == me.id() || r.num("targetUserId") == me.id());
            c.store.remove("moment", r -> r.num("userId") == me.id());
            c.store.remove("monologue", r -> r.num("userId") == me.id());
            c.store.remove("roomUser", r -> r.num("userId") == me.id());
            return "注销成功";
        });
        s.on("POST", "talberen/account/checkInvitation", c -> {
            if (byInvitation(c.store, c.bReq("invitation")) == null) throw new ApiError(ApiError.BAD_REQUEST, "邀请码无效");
            return "邀请码有效";
        });
        s.on("GET", "talberen/file/getUploadToken", c -> uploadToken(c));
        s.on("GET", "talberen/file/qiniuUploadToken", c -> uploadToken(c));

        // ---- the caller's profile ----
        s.on("GET", "talberen/account/myInfo", c -> Views.userInfo(c, c.me()));
        s.on("GET", "talberen/account/myDetail", c -> Views.userInfo(c, c.me()));
        s.on("GET", "talberen/account/otherInfo", c -> other(c));
        s.on("GET", "talberen/account/otherDetail", c -> other(c));
        s.on("GET", "talberen/account/getUserData", c -> {
            Store.Rec u = c.store.get("user", c.qlReq("userId"));
            Map<String, Object> data = new LinkedHashMap<>(Views.userInfo(c, u));
            data.put("momentTotalCount", data.get("momentCount"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("data", data);
            return out;
        });
        s.on("GET", "talberen/account/userInfoByIM", c -> {
            String im = c.q("imUsername");
            Store.Rec u = c.store.first("user", r -> r.str("imUsername") != null && r.str("imUsername").equals(im));
            if (u == null) throw new ApiError(ApiError.USER_NOT_EXIST, "用户不存在");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("data", Views.userInfo(c, u));
            return out;
        });
        s.on("POST", "talberen/account/editNickname", c -> edit(c, "nickname", c.bReq("nickname")));
        s.on("POST", "talberen/account/editIntro", c -> edit(c, "intro", c.b("intro")));
        s.on("POST", "talberen/account/editMbti", c -> edit(c, "mbti", c.b("mbti")));
        s.on("POST", "talberen/account/editIndustry", c -> edit(c, "industry", c.b("industry")));
        s.on("POST", "talberen/account/editProfession", c -> edit(c, "profession", c.b("profession")));
        s.on("POST", "talberen/account/editHeadImg", c -> edit(c, "headImgUrl", c.bReq("headImgUrl")));
        s.on("POST", "talberen/account/editCoverImg", c -> edit(c, "coverImage", c.bReq("coverImage")));
        s.on("POST", "talberen/account/editChatBgImg", c -> edit(c, "chatBgImg", c.b("chatBgImg")));
        s.on("POST", "talberen/account/setOnlineStatus", c -> {
            c.me().put("onlineTime", Store.now());
            return edit(c, "onlineStatus", c.bl("onlineStatus", 1));
        });
        s.on("POST", "talberen/account/updateOppoRegId", c -> edit(c, "oppoRegId", c.b("OppoRegId")));
        s.on("POST", "talberen/account/updateHuaweiToken", c -> edit(c, "huaweiToken", c.b("huaweiToken")));
        s.on("POST", "talberen/account/editGender", c -> {
            long genderId = c.blReq("genderId");
            Store.Rec g = c.store.get("gender", genderId);
            c.me().put("genderName", g.get("name"));
            return edit(c, "gender", genderId);
        });
        s.on("POST", "talberen/account/editAge", c -> {
            String age = c.bReq("age");
            Store.Rec me = c.me();
            long years = ageNum(age);
            me.put("age", age);
            me.put("ageNum", years);
            me.put("userDataPerfection", perfection(me));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("age", String.valueOf(me.get("ageNum")));
            return out;
        });
        s.on("POST", "talberen/account/editLocal", c -> {
            Store.Rec me = c.me();
            me.put("country", c.b("country") == null ? "" : c.b("country"));
            me.put("province", c.b("province") == null ? "" : c.b("province"));
            me.put("city", c.b("city") == null ? "" : c.b("city"));
            me.put("userDataPerfection", perfection(me));
            return Views.DONE;
        });
        // the whole profile at once (UserBean)
        s.on("POST", "talberen/account/editUserInfo", c -> {
            Store.Rec me = c.me();
            if (c.b("age") != null && !c.b("age").isEmpty()) me.put("ageNum", ageNum(c.b("age")));
            for (String k : new String[]{"nickname", "age", "book", "city", "country", "educational", "genderName",
                    "industry", "intro", "mbti", "movie", "profession", "province"}) {
                if (c.b(k) != null) me.put(k, c.b(k));
            }
            for (String k : new String[]{"isHideAge", "isHideIndustry", "isHideGender", "isHideLocal", "isHideMbti"}) {
                if (c.b(k) != null) me.put(k, c.bb(k));
            }
            if (c.b("gender") != null) {
                long genderId = c.bl("gender", 0);
                Store.Rec g = c.store.find("gender", genderId);
                me.put("gender", genderId);
                if (g != null) me.put("genderName", g.get("name"));
            }
            me.put("userDataPerfection", perfection(me));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("userDataPerfection", me.get("userDataPerfection"));
            return out;
        });
        s.on("GET", "talberen/account/inviteCount", c -> {
            Store.Rec me = c.me();
            String code = me.str("myInvitation");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("myInvitation", code);
            out.put("myHideInvitation", code.substring(0, 2) + "****");
            out.put("inviteCount", c.store.count("user", u -> code.equals(u.get("invitation"))));
            out.put("inviteTotal", c.store.table("user").size());
            return out;
        });
        s.on("GET", "talberen/account/version", c -> {
            Store.Rec u = c.store.get("user", c.qlReq("userId"));
            Map<String, Object> data = new LinkedHashMap<>();
            long least = ((Number) InfoRoutes.config(c.store).get("minVersionCode")).longValue();
            data.put("isLowVersion", u.num("appVersionCode") > 0 && u.num("appVersionCode") < least ? 1 : 0);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("data", data);
            return out;
        });

        // ---- follows (likeUser), friends, shields ----
        s.on("POST", "talberen/account/addLikeUser", c -> {
            Store.Rec me = c.me();
            Store.Rec target = c.store.get("user", c.blReq("targetUserId"));
            if (target.id() == me.id()) throw new ApiError(ApiError.BAD_REQUEST, "不能关注自己");
            if (Views.blocked(c.store, me.id(), target.id())) throw new ApiError(ApiError.NOT_FOUND, "对方已将你屏蔽");
            if (!Views.follows(c.store, me.id(), target.id())) {
                c.store.insert("follow", new Store.Rec().with("userId", me.id()).with("targetUserId", target.id())
                        .with("createTime", Store.now()));
                Views.notice(c.store, target.id(), me.id(), Notices.FOLLOW, "关注了你", null);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("isFriend", Views.friends(c.store, me.id(), target.id()));
            return out;
        });
        s.on("POST", "talberen/account/delLikeUser", c -> {
            Store.Rec me = c.me();
            long target = c.store.get("user", c.blReq("targetUserId")).id();
            c.store.remove("follow", r -> r.num("userId") == me.id() && r.num("targetUserId") == target);
            return Views.DONE;
        });
        s.on("GET", "talberen/account/friendLockInfo", c -> {
            Store.Rec me = c.me();
            List<Store.Rec> friends = Views.friendsOf(c.store, me.id());
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Rec u : friends) {
                Map<String, Object> f = new LinkedHashMap<>();
                f.put("id", u.id());
                f.put("headImgUrl", u.get("headImgUrl"));
                f.put("nickname", u.get("nickname"));
                list.add(f);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("friendCount", friends.size());
            out.put("friendLimit", !friends.isEmpty());
            out.put("friendList", list);
            return out;
        });
        s.on("GET", "talberen/account/shieldUserList", c -> {
            Store.Rec me = c.me();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Rec r : c.page(c.store.newest("shield", r -> r.num("userId") == me.id()))) {
                Store.Rec u = c.store.find("user", r.num("shieldUserId"));
                if (u != null) out.add(Views.userInfo(c, u));
            }
            return out;
        });
        s.on("POST", "talberen/account/delShieldUser", c -> {
            Store.Rec me = c.me();
            long other = c.blReq("shieldUserId");
            c.store.remove("shield", r -> r.num("userId") == me.id() && r.num("shieldUserId") == other);
            return Views.DONE;
        });
        s.on("GET", "talberen/account/getBlackedPhoneInfo", c -> {
            List<Store.Rec> blacked = c.store.newest("blackedLogin", r -> true);
            Store.Rec me = c.meOrNull() != null || blacked.isEmpty() ? c.me() : c.store.get("user", blacked.get(0).num("userId"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("nickname", me.get("nickname"));
            out.put("tsEmail", c.store.first("config", r -> true).get("mail"));
            out.put("endTime", me.get("blackEndTime"));
            return out;
        });
        // may the caller send this IM message to that user?
        s.on("POST", "talberen/account/checkIMMsg", c -> {
            Store.Rec me = c.me();
            Store.Rec other = c.store.get("user", c.blReq("sendUserId"));
            boolean blocked = Views.blocked(c.store, me.id(), other.id());
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("isSend", !blocked);
            out.put("errorMessage", blocked ? "对方已将你屏蔽，消息无法发送" : "");
            out.put("userSongId", c.bl("songId", 0));
            out.put("downloadUrl", "");
            return out;
        });
        s.on("POST", "talberen/account/complain", c -> {
            Store.Rec me = c.me();
            Store.Rec target = c.store.get("user", c.blReq("toUserId"));
            Store.Rec complaint = new Store.Rec().with("userId", me.id()).with("toUserId", target.id()).with("createTime", Store.now());
            for (String k : new String[]{"isSeqing", "isZhengzhi", "isRenshen", "isLaji"}) complaint.put(k, c.bb(k));
            complaint.put("moreInfo", c.b("moreInfo"));
            c.store.insert("complain", complaint);
            return "举报成功";
        });

        // ---- finding users ----
        s.on("GET", "talberen/account/searchList", c -> {
            c.me();
            ProfileRoutes.remember(c, c.q("keyword"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Rec u : c.page(search(c, c.q("keyword")))) out.add(Views.userInfo(c, u));
            return out;
        });
        // searchType (FriendListActivity's tab + 1): 1 those the caller follows, 2 the caller's fans, 3 friends, else everyone
        s.on("GET", "talberen/account/searchUserList", c -> {
            Store.Rec me = c.me();
            int type = c.qi("searchType", 0);
            List<Store.Rec> base = type == 1 ? Views.following(c.store, me.id()) : type == 2 ? Views.followers(c.store, me.id())
                    : type == 3 ? Views.friendsOf(c.store, me.id()) : search(c, null);
            String keyword = c.q("keyword");
            List<Store.Rec> users = new ArrayList<>();
            for (Store.Rec u : base) {
                if (keyword != null && !keyword.isEmpty() && !String.valueOf(u.get("nickname")).contains(keyword)) continue;
                if (c.qi("onlineStatus", 0) == 1 && u.num("onlineStatus") != 1) continue;
                users.add(u);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("userCount", users.size());
            out.put("data", userInfos(c, c.page(users)));
            return out;
        });
        s.on("GET", "talberen/account/similarUserList", c -> {
            Store.Rec me = c.me();
            String key = c.q("userTagKey");
            String value = c.q("userTagValue");
            String tagId = c.q("tagId");
            List<Store.Rec> users = new ArrayList<>();
            for (Store.Rec u : Views.reversed(c.store.table("user"))) {
                if (u.id() == me.id() || Views.blocked(c.store, me.id(), u.id())) continue;
                if (tagId != null && !tagId.isEmpty()) {
                    long t = Views.id(tagId);
                    if (c.store.first("tagFollow", r -> r.num("userId") == u.id() && r.num("tagId") == t) == null) continue;
                } else if (key != null && !key.isEmpty()) {
                    if (!matches(u, key, value)) continue;
                } else if (Views.follows(c.store, me.id(), u.id())) {
                    continue;
                }
                users.add(u);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("userTotal", users.size());
            out.put("data", userInfos(c, c.page(users)));
            return out;
        });
    }

    private static Object uploadToken(Call c) {
        Store.Rec me = c.me();
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("key", "u" + me.id() + "_" + c.store.newId() + "_" + c.store.code(6));
        token.put("uptoken", c.store.newUploadToken(me.id()));
        // the app makes "http://" + domain + "/" + key
        token.put("domain", Views.fileUrl("").replaceFirst("^https?://", "").replaceAll("/+$", ""));
        return token;
    }

    /** Another user's profile; the caller leaves a visit (VisitorListActivity). */
    private static Object other(Call c) {
        Store.Rec u = c.store.get("user", c.qlReq("userId"));
        Store.Rec me = c.meOrNull();
        if (me != null && me.id() != u.id()) {
            c.store.insert("visit", new Store.Rec().with("userId", u.id()).with("visitorId", me.id())
                    .with("createTime", Store.now()).with("createMillis", System.currentTimeMillis()));
        }
        return Views.userInfo(c, u);
    }

    private static Object edit(Call c, String key, Object value) {
        Store.Rec me = c.me();
        me.put(key, value == null ? "" : value);
        me.put("userDataPerfection", perfection(me));
        return Views.DONE;
    }

    static List<Map<String, Object>> userInfos(Call c, List<Store.Rec> users) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Rec u : users) out.add(Views.userInfo(c, u));
        return out;
    }

    /** Users (not the caller, not blocked) whose nickname or id holds the keyword. */
    private static List<Store.Rec> search(Call c, String keyword) {
        Store.Rec me = c.me();
        List<Store.Rec> out = new ArrayList<>();
        for (Store.Rec u : c.store.table("user")) {
            if (u.id() == me.id() || Views.blocked(c.store, me.id(), u.id())) continue;
            if (keyword == null || keyword.isEmpty() || String.valueOf(u.get("nickname")).contains(keyword)
                    || String.valueOf(u.id()).equals(keyword)) {
                out.add(u);
            }
        }
        return out;
    }

    private static boolean matches(Store.Rec u, String key, String value) {
        if (value == null) return false;
        switch (key) {
            case "age":
                return value.equals(u.str("age")) || value.equals(u.str("ageNum"));
            case "area":
                return !value.isEmpty() && (value.contains(String.valueOf(u.get("city"))) && !u.str("city").isEmpty()
                        || value.contains(String.valueOf(u.get("province"))) && !u.str("province").isEmpty()
                        || value.contains(String.valueOf(u.get("country"))) && !u.str("country").isEmpty());
            default:
                return value.equals(u.str(key));
        }
    }

    /** How complete the profile is, as the app shows it ("60%"). */
    private static String perfection(Store.Rec u) {
        String[] keys = {"nickname", "headImgUrl", "genderName", "age", "mbti", "industry", "intro", "province", "profession", "educational"};
        int filled = 0;
        for (String k : keys) if (u.get(k) != null && !String.valueOf(u.get(k)).isEmpty()) filled++;
        return filled * 100 / keys.length + "%";
    }

    /** The age in whole years of a birth date ("yyyy-MM-dd", as MyUserInfoActivity sends it). */
    private static long ageNum(String birth) {
        java.time.LocalDate date;
        try {
            date = java.time.LocalDate.parse(birth.trim().length() > 10 ? birth.trim().substring(0, 10) : birth.trim());
        } catch (java.time.format.DateTimeParseException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "生日格式不正确");
        }
        long years = java.time.temporal.ChronoUnit.YEARS.between(date, java.time.LocalDate.now());
        if (years < 0 || years > 150) throw new ApiError(ApiError.BAD_REQUEST, "生日不正确");
        return years;
    }

    private static void checkCaptcha(Call c, String phone) {
        String sent = c.store.sms.get(phone);
        if (sent == null || !sent.equals(c.b("captcha"))) {
            throw new ApiError(ApiError.CAPTCHA, "验证码错误");
        }
    }

    static Store.Rec userByPhone(Store store, String phone) {
        for (Store.Rec u : store.table("user")) if (phone.equals(u.get("phone"))) return u;
        return null;
    }

    private static Store.Rec byInvitation(Store store, String code) {
        return store.first("user", u -> code.equalsIgnoreCase(u.str("myInvitation")));
    }

    private static Map<String, Object> credentials(Store store, Store.Rec user) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("userId", user.id());
        out.put("token", store.newToken(user.id()));
        out.put("imUsername", user.get("imUsername"));
        out.put("imPassword", user.get("imPassword"));
        return out;
    }
}
