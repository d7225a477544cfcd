/* Stand-in backend (see BackendServer): chat rooms, their members and notices, quick-match sets, and voice conferences (talberen/chatRoom, talberen/voiceConference, talberen/im). */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ChatRoomRoutes {
    private ChatRoomRoutes() {
    }

    static void register(BackendServer s) {
        // the open rooms (neither hidden nor private), the fullest first
        s.on("GET", "talberen/chatRoom/list", c -> {
            c.me();
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("chatRoomList", rooms(c, c.page(open(c))));
            return out;
        });
        s.on("GET", "talberen/chatRoom/chatRoomSetList", c -> {
            c.me();
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("chatRoomSetList", sets(c, c.page(c.store.table("roomSet"))));
            return out;
        });
        s.on("GET", "talberen/chatRoom/hotChatRoomSetList", c -> {
            c.me();
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("hotChatRoomSetList", sets(c, c.store.where("roomSet", r -> Boolean.TRUE.equals(r.get("isHot")))));
            return out;
        });
        s.on("GET", "talberen/chatRoom/search", c -> {
            c.me();
            String keyword = c.q("keyword") == null ? "" : c.q("keyword");
            return TagRoutes.data(rooms(c, c.page(named(c, keyword))));
        });
        s.on("GET", "talberen/chatRoom/nameSearch", c -> {
            c.me();
            String keyword = c.q("keyword") == null ? "" : c.q("keyword");
            return TagRoutes.data(rooms(c, named(c, keyword)));
        });
        // every size to pick from, and those of them that need VIP
        s.on("GET", "talberen/chatRoom/userCountList", c -> {
            Map<String, Object> cfg = InfoRoutes.config(c.store);
            Map<String, Object> out = new LinkedHashMap<>();
            List<Object> all = new ArrayList<>((List<?>) cfg.get("roomUserCounts"));
            all.addAll((List<?>) cfg.get("roomVipUserCounts"));
            out.put("userCountList", all);
            out.put("vipCountList", cfg.get("roomVipUserCounts"));
            return out;
        });
        // a user's room; a room of a VIP size needs VIP; a few new rooms a day
        s.on("POST", "talberen/chatRoom/create", c -> {
            Store.Rec me = c.me();
            String name = c.bReq("name").trim();
            long userCount = c.bl("userCount", 0);
            Map<String, Object> cfg = InfoRoutes.config(c.store);
            List<?> vipCounts = (List<?>) cfg.get("roomVipUserCounts");
            if (!((List<?>) cfg.get("roomUserCounts")).contains(userCount) && !vipCounts.contains(userCount)) {
                throw new ApiError(ApiError.BAD_REQUEST, "请选择房间人数");
            }
            if (vipCounts.contains(userCount) && !Boolean.TRUE.equals(me.get("isVip"))) throw new ApiError(ApiError.VIP, "开通会员后可创建更大的房间");
            String today = Store.now().substring(0, 10);
            long made = c.store.count("chatRoom", r -> r.num("ownerId") == me.id() && r.str("createTime").startsWith(today));
            if (made >= ((Number) cfg.get("roomDailyLimit")).longValue()) throw new ApiError(ApiError.ROOM_LIMIT, "今天创建的房间已达上限");
            Store.Rec room = c.store.insert("chatRoom", new Store.Rec()
                    .with("name", name)
                    .with("intro", c.b("intro") == null ? "" : c.b("intro"))
                    .with("image", me.get("headImgUrl"))
                    .with("ownerId", me.id())
                    .with("userCount", userCount)
                    .with("isHide", (long) c.bi("isHide", 0))
                    .with("isPrivate", (long) c.bi("isPrivate", 0))
                    .with("status", 1L)
                    .with("setId", 0L)
                    .with("createTime", Store.now()));
            room.put("imGroupId", "group" + room.id());
            room.put("inviteCode", "#TSROOM" + room.id() + "#");
            join(c, room, me);
            Map<String, Object> out = new LinkedHashMap<>();
            for (String k : new String[]{"id", "imGroupId", "isPrivate", "isHide", "userCount"}) out.put(k, room.get(k));
            return out;
        });
        // a room by id, a quick-match set (a room of the set with room left, or a new one), or a tag's room
        s.on("POST", "talberen/chatRoom/join", c -> {
            Store.Rec me = c.me();
            long roomId = c.bl("roomId", 0);
            long setId = c.bl("setId", 0);
            long tagId = c.bl("tagId", 0);
            Store.Rec room;
            if (roomId != 0) {
                room = c.store.get("chatRoom", roomId);
                if (room.num("status") == 0) throw new ApiError(ApiError.NOT_FOUND, "房间已解散");
                if (!member(c, room, me.id()) && members(c, room).size() >= room.num("userCount")) throw new ApiError(ApiError.NOT_FOUND, "房间已满");
            } else if (setId != 0 || tagId != 0) {
                Store.Rec set = setId != 0 ? c.store.get("roomSet", setId) : null;
                Store.Rec tag = tagId != 0 ? c.store.get("tag", tagId) : null;
                String key = setId != 0 ? "setId" : "tagId";
                long id = setId != 0 ? setId : tagId;
                room = c.store.first("chatRoom", r -> r.num(key) == id && r.num("status") == 1
                        && (member(c, r, me.id()) || members(c, r).size() < r.num("userCount")));
                if (room == null) {
                    room = c.store.insert("chatRoom", new Store.Rec()
                            .with("name", set != null ? set.get("name") : tag.get("name"))
                            .with("intro", set != null ? set.get("intro") : tag.get("des"))
                            .with("image", set != null ? set.get("image") : tag.get("image"))
                            .with("ownerId", 0L).with("userCount", 50L).with("isHide", 0L).with("isPrivate", 0L)
                            .with("status", 1L).with(key, id).with("createTime", Store.now()));
                    room.put("imGroupId", "group" + room.id());
                    room.put("inviteCode", "#TSROOM" + room.id() + "#");
                }
            } else {
                throw new ApiError(ApiError.BAD_REQUEST, "请选择房间");
            }
            boolean first = !member(c, room, me.id());
            join(c, room, me);
            Map<String, Object> out = info(c, room, false);
            out.put("entrance", c.bl("entrance", 0));
            out.put("isFirstTime", first ? 1 : 0);
            return out;
        });
        s.on("POST", "talberen/chatRoom/leave", c -> {
            Store.Rec me = c.me();
            Store.Rec room = c.store.get("chatRoom", c.blReq("roomId"));
            c.store.remove("roomUser", r -> r.num("roomId") == room.id() && r.num("userId") == me.id());
            if (room.num("ownerId") == me.id()) {
                List<Store.Rec> rest = members(c, room);
                room.put("ownerId", rest.isEmpty() ? 0L : rest.get(0).id());
                room.put("isNewOwner", !rest.isEmpty());
            }
            return Views.DONE;
        });
        s.on("POST", "talberen/chatRoom/edit", c -> {
            Store.Rec room = owned(c, c.blReq("id"));
            if (c.b("name") != null && !c.b("name").trim().isEmpty()) room.put("name", c.b("name").trim());
            if (c.b("intro") != null) room.put("intro", c.b("intro"));
            return Views.DONE;
        });
        // the owner removes a member, who gets a room notice
        s.on("POST", "talberen/chatRoom/delUser", c -> {
            Store.Rec room = owned(c, c.blReq("id"));
            long userId = c.blReq("userId");
            if (c.store.remove("roomUser", r -> r.num("roomId") == room.id() && r.num("userId") == userId) == 0) {
                throw new ApiError(ApiError.NOT_FOUND, "该用户不在房间内");
            }
            c.store.insert("roomNotice", new Store.Rec().with("userId", userId).with("roomId", room.id()).with("noticeType", 5L)
                    .with("noticeContent", "你已被移出房间「" + room.get("name") + "」").with("isRead", false).with("createTime", Store.now()));
            return Views.DONE;
        });
        s.on("GET", "talberen/chatRoom/info", c -> info(c, c.store.get("chatRoom", c.qlReq("id")), true));
        s.on("GET", "talberen/chatRoom/get", c -> info(c, c.store.get("chatRoom", c.qlReq("id")), false));
        s.on("GET", "talberen/chatRoom/userList", c -> {
            Store.Rec room = c.store.get("chatRoom", c.qlReq("roomId"));
            String keyword = c.q("keyword");
            List<Store.Rec> users = new ArrayList<>();
            for (Store.Rec u : members(c, room)) {
                if (keyword == null || keyword.isEmpty() || String.valueOf(u.get("nickname")).contains(keyword)) users.add(u);
            }
            Map<String, Object> out = info(c, room, false);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Rec u : c.page(users)) list.add(member(c, room, u));
            out.put("userList", list);
            return out;
        });
        // the rooms the caller is in, and the users of the caller's one-to-one conversations (imUsernames)
        s.on("POST", "talberen/chatRoom/myList", c -> {
            Store.Rec me = c.me();
            List<Map<String, Object>> rooms = new ArrayList<>();
            for (Store.Rec r : c.store.newest("roomUser", r -> r.num("userId") == me.id())) {
                Store.Rec room = c.store.find("chatRoom", r.num("roomId"));
                if (room == null) continue;
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("id", room.id());
                g.put("enable", room.num("status") == 1 ? 1 : 0);
                g.put("imGroupId", room.get("imGroupId"));
                g.put("name", room.get("name"));
                g.put("isHide", room.get("isHide"));
                g.put("joinTime", r.get("joinTime"));
                Store.Rec voice = c.store.first("voiceConference", v -> v.num("chatRoomId") == room.id());
                g.put("voiceConferenceJoinCount", voice == null ? 0 : c.store.count("voiceUser", v -> v.num("voiceId") == voice.id()));
                List<String> images = new ArrayList<>();
                for (Store.Rec u : members(c, room)) if (images.size() < 9) images.add(u.str("headImgUrl"));
                g.put("image", images);
                rooms.add(g);
            }
            List<String> ims = c.bList("imUsernames");
            List<Map<String, Object>> users = new ArrayList<>();
            for (Store.Rec u : c.store.where("user", u -> ims.contains(u.str("imUsername")))) users.add(Views.userInfo(c, u));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("data", rooms);
            out.put("userList", users);
            List<Store.Rec> notices = c.store.newest("roomNotice", r -> r.num("userId") == me.id());
            if (!notices.isEmpty()) {
                Store.Rec n = notices.get(0);
                Store.Rec room = c.store.find("chatRoom", n.num("roomId"));
                Map<String, Object> nd = new LinkedHashMap<>();
                nd.put("roomAvatar", room == null ? "" : room.get("image"));
                nd.put("createTime", n.get("createTime"));
                nd.put("noticeContent", n.get("noticeContent"));
                nd.put("unreadCount", c.store.count("roomNotice", r -> r.num("userId") == me.id() && !Boolean.TRUE.equals(r.get("isRead"))));
                out.put("noticeData", nd);
            }
            out.put("friendCount", Views.friendsOf(c.store, me.id()).size());
            out.put("fansCount", c.store.count("follow", r -> r.num("targetUserId") == me.id()));
            out.put("likeCount", c.store.count("follow", r -> r.num("userId") == me.id()));
            return out;
        });
        // the caller's room notices; reading them marks them read
        s.on("GET", "talberen/chatRoom/noticeList", c -> {
            Store.Rec me = c.me();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Rec n : c.page(c.store.newest("roomNotice", r -> r.num("userId") == me.id()))) {
                n.put("isRead", true);
                Store.Rec room = c.store.find("chatRoom", n.num("roomId"));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("roomId", n.num("roomId"));
                m.put("roomName", room == null ? "" : room.get("name"));
                m.put("roomAvatar", room == null ? "" : room.get("image"));
                m.put("noticeType", n.num("noticeType"));
                m.put("isDelRoom", room == null || room.num("status") == 0 ? 1 : 0);
                m.put("noticeContent", n.get("noticeContent"));
                m.put("createTime", n.get("createTime"));
                out.add(m);
            }
            return TagRoutes.data(out);
        });
        // room pushes on or off: the groups it applies to
        s.on("POST", "talberen/chatRoom/noticeOption", c -> {
            Store.Rec me = c.me();
            me.put("chatRoomNoticeOption", (long) c.bi("chatRoomNoticeOption", 1));
            List<String> groups = new ArrayList<>();
            for (Store.Rec r : c.store.where("roomUser", r -> r.num("userId") == me.id())) {
                Store.Rec room = c.store.find("chatRoom", r.num("roomId"));
                if (room != null) groups.add(room.str("imGroupId"));
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("groupIdList", groups);
            return out;
        });
        // the greeting the room shows to a newcomer
        s.on("POST", "talberen/chatRoom/welcomeNewcomer", c -> {
            c.me();
            Store.Rec room = c.store.get("chatRoom", c.blReq("id"));
            Store.Rec u = c.store.get("user", c.blReq("userId"));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("type", 1);
            d.put("content", "欢迎 " + u.get("nickname") + " 来到「" + room.get("name") + "」");
            d.put("emoticonId", null);
            d.put("url", "");
            return TagRoutes.data(d);
        });
        // the caller's friends, marked when already in the room
        s.on("GET", "talberen/chatRoom/inviteFriendList", c -> {
            Store.Rec me = c.me();
            Store.Rec room = c.store.get("chatRoom", c.qlReq("roomId"));
            List<Map<String, Object>> users = new ArrayList<>();
            for (Store.Rec u : c.page(Views.friendsOf(c.store, me.id()))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("userId", u.id());
                m.put("nickname", u.get("nickname"));
                m.put("headImgUrl", u.get("headImgUrl"));
                m.put("imUsername", u.get("imUsername"));
                m.put("isInRoom", member(c, room, u.id()) ? 1 : 0);
                String nick = u.str("nickname");
                m.put("firstLetter", nick == null || nick.isEmpty() ? "#" : nick.substring(0, 1).toUpperCase());
                users.add(m);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("roomId", room.id());
            out.put("image", room.get("image"));
            out.put("inviteText", "来「" + room.get("name") + "」一起聊聊吧 " + room.get("inviteCode"));
            out.put("userList", users);
            return out;
        });
        s.on("GET", "talberen/im/historyList", c -> {
            c.me();
            c.store.get("chatRoom", c.qlReq("id"));
            return TagRoutes.data(new ArrayList<>());
        });

        // ---- voice conferences of a room ----
        s.on("POST", "talberen/voiceConference/create", c -> {
            Store.Rec me = c.me();
            Store.Rec room = c.store.get("chatRoom", c.blReq("chatRoomId"));
            if (!member(c, room, me.id())) throw new ApiError(ApiError.NOT_FOUND, "请先加入房间");
            Store.Rec voice = c.store.first("voiceConference", v -> v.num("chatRoomId") == room.id());
            if (voice == null) {
                voice = c.store.insert("voiceConference", new Store.Rec().with("chatRoomId", room.id()).with("imPassword", c.store.code(8)));
                voice.put("imConfrId", "confr" + voice.id());
            }
            long voiceId = voice.id();
            if (c.store.first("voiceUser", v -> v.num("voiceId") == voiceId && v.num("userId") == me.id()) == null) {
                c.store.insert("voiceUser", new Store.Rec().with("voiceId", voiceId).with("userId", me.id()));
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", voiceId);
            out.put("imPassword", voice.get("imPassword"));
            out.put("imConfrId", voice.get("imConfrId"));
            return out;
        });
        s.on("POST", "talberen/voiceConference/join", c -> {
            Store.Rec me = c.me();
            Store.Rec voice = c.store.get("voiceConference", c.blReq("id"));
            if (c.store.count("voiceUser", v -> v.num("voiceId") == voice.id()) >= 8) throw new ApiError(ApiError.NOT_FOUND, "语音房间已满");
            if (c.store.first("voiceUser", v -> v.num("voiceId") == voice.id() && v.num("userId") == me.id()) == null) {
                c.store.insert("voiceUser", new Store.Rec().with("voiceId", voice.id()).with("userId", me.id()));
            }
            return Views.DONE;
        });
        s.on("POST", "talberen/voiceConference/leave", c -> {
            Store.Rec me = c.me();
            long id = c.blReq("id");
            c.store.remove("voiceUser", v -> v.num("voiceId") == id && v.num("userId") == me.id());
            return Views.DONE;
        });
        // id: the chat room whose voice conference is asked for (none yet: no one in it)
        s.on("GET", "talberen/voiceConference/get", c -> {
            c.me();
            Store.Rec room = c.store.get("chatRoom", c.qlReq("id"));
            Store.Rec voice = c.store.first("voiceConference", v -> v.num("chatRoomId") == room.id());
            List<Map<String, Object>> users = new ArrayList<>();
            for (Store.Rec v : c.store.where("voiceUser", v -> voice != null && v.num("voiceId") == voice.id())) {
                Store.Rec u = c.store.find("user", v.num("userId"));
                if (u == null) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("userId", u.id());
                m.put("nickname", u.get("nickname"));
                m.put("hideName", u.get("nickname"));
                m.put("headImgUrl", u.get("headImgUrl"));
                m.put("isSpeaking", false);
                users.add(m);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("chatRoomName", room.get("name"));
            out.put("joinCount", users.size());
            out.put("isFull", users.size() >= 8 ? 1 : 0);
            out.put("isHide", room.get("isHide"));
            out.put("userList", users);
            return out;
        });
    }

    private static void join(Call c, Store.Rec room, Store.Rec user) {
        if (member(c, room, user.id())) return;
        c.store.insert("roomUser", new Store.Rec().with("roomId", room.id()).with("userId", user.id()).with("joinTime", Store.now()));
    }

    static boolean member(Call c, Store.Rec room, long userId) {
        return c.store.first("roomUser", r -> r.num("roomId") == room.id() && r.num("userId") == userId) != null;
    }

    private static List<Store.Rec> members(Call c, Store.Rec room) {
        List<Store.Rec> out = new ArrayList<>();
        for (Store.Rec r : c.store.where("roomUser", r -> r.num("roomId") == room.id())) {
            Store.Rec u = c.store.find("user", r.num("userId"));
            if (u != null) out.add(u);
        }
        return out;
    }

    private static Store.Rec owned(Call c, long roomId) {
        Store.Rec me = c.me();
        Store.Rec room = c.store.get("chatRoom", roomId);
        if (room.num("ownerId") != me.id()) throw new ApiError(ApiError.NOT_FOUND, "只有房主可以操作");
        return room;
    }

    private static List<Store.Rec> open(Call c) {
        List<Store.Rec> out = c.store.where("chatRoom", r -> r.num("status") == 1 && r.num("isHide") == 0 && r.num("isPrivate") == 0);
        out.sort(java.util.Comparator.comparing((Store.Rec r) -> -members(c, r).size()));
        return out;
    }

    private static List<Store.Rec> named(Call c, String keyword) {
        List<Store.Rec> out = new ArrayList<>();
        for (Store.Rec r : open(c)) if (!keyword.isEmpty() && r.str("name").contains(keyword)) out.add(r);
        return out;
    }

    /** RoomBeans (type 2: a room). */
    private static List<Map<String, Object>> rooms(Call c, List<Store.Rec> recs) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Rec r : recs) {
            List<Store.Rec> members = members(c, r);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", r.id());
            m.put("name", r.get("name"));
            m.put("roomName", r.get("name"));
            m.put("avatar", r.get("image"));
            m.put("image", r.get("image"));
            m.put("joinCount", members.size());
            m.put("userCount", r.get("userCount"));
            m.put("isHide", r.num("isHide") == 1);
            m.put("isHot", members.size() >= 10);
            m.put("isMatch", false);
            m.put("type", 2);
            List<String> avatars = new ArrayList<>();
            for (Store.Rec u : members) if (avatars.size() < 5) avatars.add(u.str("headImgUrl"));
            m.put("userList", avatars);
            m.put("userForCreate", false);
            out.add(m);
        }
        return out;
    }

    /** RoomBeans of quick-match sets (type 1), with the caller's match state. */
    private static List<Map<String, Object>> sets(Call c, List<Store.Rec> recs) {
        Store.Rec me = c.me();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Rec set : recs) {
            List<Store.Rec> setRooms = c.store.where("chatRoom", r -> r.num("setId") == set.id() && r.num("status") == 1);
            int joined = 0;
            boolean matched = false;
            List<String> avatars = new ArrayList<>();
            for (Store.Rec r : setRooms) {
                for (Store.Rec u : members(c, r)) {
                    joined++;
                    if (u.id() == me.id()) matched = true;
                    if (avatars.size() < 5) avatars.add(u.str("headImgUrl"));
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", set.id());
            m.put("name", set.get("name"));
            m.put("roomName", set.get("name"));
            m.put("avatar", set.get("image"));
            m.put("image", set.get("image"));
            m.put("joinCount", joined);
            m.put("userCount", 50);
            m.put("isHot", Boolean.TRUE.equals(set.get("isHot")));
            m.put("isHide", false);
            m.put("isMatch", matched);
            m.put("type", 1);
            m.put("userList", avatars);
            m.put("userForCreate", false);
            out.add(m);
        }
        return out;
    }

    /** A member as UserListBean. */
    private static Map<String, Object> member(Call c, Store.Rec room, Store.Rec u) {
        Map<String, Object> m = Views.profile(c, u, new LinkedHashMap<>());
        m.put("imUsername", u.get("imUsername"));
        m.put("hideName", u.get("nickname"));
        m.put("school", u.get("school"));
        m.put("isOwner", room.num("ownerId") == u.id() ? 1 : 0);
        return m;
    }

    /** ChatRoomInfo / JoinRoomResultBean as the caller sees the room. */
    private static Map<String, Object> info(Call c, Store.Rec room, boolean look) {
        Store.Rec me = c.me();
        List<Store.Rec> members = members(c, room);
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : new String[]{"id", "imGroupId", "intro", "isHide", "isPrivate", "name", "ownerId", "status", "userCount"}) {
            out.put(k, room.get(k));
        }
        out.put("joinCount", members.size());
        out.put("isOwner", room.num("ownerId") == me.id() ? 1 : 0);
        out.put("isNewOwner", Boolean.TRUE.equals(room.get("isNewOwner")) && room.num("ownerId") == me.id());
        Store.Rec owner = c.store.find("user", room.num("ownerId"));
        out.put("ownerText", owner == null ? "" : "房主：" + owner.get("nickname"));
        out.put("warningContent", "请文明聊天，不友善的发言会被移出房间");
        out.put("countdownSeconds", 0);
        // the first look after joining: the app greets the room in the caller's name
        Store.Rec mine = c.store.first("roomUser", r -> r.num("roomId") == room.id() && r.num("userId") == me.id());
        boolean first = mine != null && !Boolean.TRUE.equals(mine.get("seen"));
        if (first && look) mine.put("seen", true);
        out.put("isFirstTime", first ? 1 : 0);
        out.put("entrance", 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Rec u : members) list.add(member(c, room, u));
        out.put("userList", list);
        out.put("historyList", new ArrayList<>());
        out.put("greetType", 0);
        out.put("greetContent", "大家好，我是" + me.get("nickname"));
        Store.Rec voice = c.store.first("voiceConference", v -> v.num("chatRoomId") == room.id());
        out.put("voiceConferenceId", voice == null ? 0 : voice.id());
        out.put("voiceConferenceJoinCount", voice == null ? 0 : c.store.count("voiceUser", v -> v.num("voiceId") == voice.id()));
        return out;
    }
}
