/* Stand-in backend (see BackendServer): comments and replies on moments and monologues (talberen/comment): lists, add, delete, like, collect, +1, report. */
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CommentRoutes {
    /** Replies shown under a root comment before "more" (CommentFragmentPresenter asks for the next pages of 6). */
    private static final int REPLY_PAGE = 6;

    private CommentRoutes() {
    }

    static void register(BackendServer s) {
        // the root comments of a moment or monologue; sortType "hot" puts the most liked first
        s.on("GET", "talberen/comment/commentList", c -> {
            long momentId = c.qlReq("momentId");
            target(c, momentId);
            List<Store.Rec> roots = c.store.newest("comment", r -> r.num("momentId") == momentId && r.num("rootCommentId") == r.id());
            if ("hot".equals(c.q("sortType"))) {
                roots.sort(Comparator.comparing((Store.Rec r) -> -c.store.count("commentLike", x -> x.num("commentId") == r.id())));
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Rec r : c.page(roots)) out.add(withReplies(c, r, 1, REPLY_PAGE));
            return out;
        });
        s.on("GET", "talberen/comment/replyList", c -> {
            Store.Rec root = c.store.get("comment", c.qlReq("commentId"));
            return replies(c, root, c.qi("pageNo", 1), c.qi("limit", REPLY_PAGE));
        });
        s.on("GET", "talberen/comment/get", c -> {
            Store.Rec comment = c.store.get("comment", c.qlReq("commentId"));
            Store.Rec root = c.store.get("comment", comment.num("rootCommentId"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("comment", Views.comment(c, root));
            out.put("sed", replies(c, root, c.qi("pageNo", 1), c.qi("limit", 20)));
            return out;
        });
        // a reply notice: the reply and the comment it answers; a like or collect notice: the comment itself (CommentTempActivity)
        s.on("GET", "talberen/comment/oneList", c -> {
            Store.Rec comment = c.store.find("comment", c.qlReq("commentId"));
            if (comment == null) throw new ApiError(ApiError.NOT_FOUND, "该评论已删除");
            Map<String, Object> out = new LinkedHashMap<>();
            if (c.qi("noticeType", Notices.COMMENT_REPLY) != Notices.COMMENT_REPLY) {
                out.put("byReplier", Views.comment(c, comment));
                return out;
            }
            out.put("replier", Views.comment(c, comment));
            Store.Rec to = comment.num("recommentId") == 0 ? null : c.store.find("comment", comment.num("recommentId"));
            if (to != null) out.put("byReplier", Views.comment(c, to));
            return out;
        });
        s.on("POST", "talberen/comment/add", c -> {
            Store.Rec me = c.me();
            long momentId = c.blReq("momentId");
            Store.Rec target = target(c, momentId);
            if (Boolean.FALSE.equals(target.get("allowComment"))) throw new ApiError(ApiError.NOT_FOUND, "作者关闭了评论");
            if (Views.blocked(c.store, me.id(), target.num("userId"))) throw new ApiError(ApiError.NOT_FOUND, "对方已将你屏蔽");
            String content = c.bReq("content").trim();
            long recommentId = c.bl("recommentId", 0);
            Store.Rec to = recommentId == 0 ? null : c.store.get("comment", recommentId);
            if (to != null && to.num("momentId") != momentId) throw new ApiError(ApiError.BAD_REQUEST, "回复的评论不在这条动态下");
            boolean hide = c.bb("isHide") || c.bb("hide");
            Store.Rec r = c.store.insert("comment", new Store.Rec()
                    .with("momentId", momentId)
                    .with("userId", me.id())
                    .with("content", content)
                    .with("isHide", hide)
                    .with("recommentId", recommentId)
                    .with("addOneCount", 0L)
                    .with("createTime", Store.now()));
            r.put("rootCommentId", to == null ? r.id() : to.num("rootCommentId"));
            Map<String, Object> about = new LinkedHashMap<>();
            about.put("momentId", momentId);
            about.put("commentId", r.id());
            about.put("content", content);
            about.put("momentContent", target.get("content"));
            about.put("isHide", hide);
            boolean monologue = c.store.find("monologue", momentId) != null;
            if (to != null) {
                Views.notice(c.store, to.num("userId"), me.id(), Notices.COMMENT_REPLY, "回复了你的评论", about);
            }
            if (to == null || to.num("userId") != target.num("userId")) {
                Views.notice(c.store, target.num("userId"), me.id(), monologue ? Notices.MONOLOGUE_COMMENT : Notices.MOMENT_COMMENT,
                        monologue ? "评论了你的独白" : "评论了你的想法", about);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("data", Views.comment(c, r));
            return out;
        });
        // the author of the comment, or of the moment it is under, may delete it (a root takes its replies along)
        s.on("POST", "talberen/comment/del", c -> {
            Store.Rec me = c.me();
            Store.Rec r = c.store.get("comment", c.blReq("commentId"));
            Store.Rec target = c.store.find("moment", r.num("momentId"));
            if (target == null) target = c.store.find("monologue", r.num("momentId"));
            if (r.num("userId") != me.id() && (target == null || target.num("userId") != me.id())) {
                throw new ApiError(ApiError.NOT_FOUND, "只能删除自己的评论");
            }
            if (r.num("rootCommentId") == r.id()) c.store.remove("comment", x -> x.num("rootCommentId") == r.id());
            c.store.table("comment").remove(r);
            return Views.DONE;
        });
        s.on("POST", "talberen/comment/addLike", c -> {
            Store.Rec me = c.me();
            Store.Rec r = c.store.get("comment", c.blReq("commentId"));
            if (c.store.first("commentLike", x -> x.num("commentId") == r.id() && x.num("userId") == me.id()) == null) {
                c.store.insert("commentLike", new Store.Rec().with("userId", me.id()).with("commentId", r.id()));
                Views.notice(c.store, r.num("userId"), me.id(), Notices.COMMENT_LIKE, "赞同了你的评论", about(c, r));
            }
            return Views.DONE;
        });
        s.on("POST", "talberen/comment/dellike", c -> {
            Store.Rec me = c.me();
            long id = c.blReq("commentId");
            c.store.remove("commentLike", x -> x.num("commentId") == id && x.num("userId") == me.id());
            return Views.DONE;
        });
        s.on("POST", "talberen/comment/addCollect", c -> {
            Store.Rec me = c.me();
            Store.Rec r = c.store.get("comment", c.blReq("commentId"));
            if (c.store.first("commentCollect", x -> x.num("commentId") == r.id() && x.num("userId") == me.id()) == null) {
                c.store.insert("commentCollect", new Store.Rec().with("userId", me.id()).with("commentId", r.id()));
                Views.notice(c.store, r.num("userId"), me.id(), Notices.COMMENT_COLLECT, "收藏了你的评论", about(c, r));
            }
            return Views.DONE;
        });
        s.on("POST", "talberen/comment/delCollect", c -> {
            Store.Rec me = c.me();
            long id = c.blReq("commentId");
            c.store.remove("commentCollect", x -> x.num("commentId") == id && x.num("userId") == me.id());
            return Views.DONE;
        });
        s.on("POST", "talberen/comment/addOne", c -> {
            Store.Rec me = c.me();
            Store.Rec r = c.store.get("comment", c.blReq("commentId"));
            long count = Math.max(1, c.bl("count", 1));
            Store.Rec one = c.store.first("commentAddOne", x -> x.num("commentId") == r.id() && x.num("userId") == me.id());
            if (one == null) one = c.store.insert("commentAddOne", new Store.Rec().with("userId", me.id()).with("commentId", r.id()).with("count", 0L));
            one.put("count", one.num("count") + count);
            r.put("addOneCount", r.num("addOneCount") + count);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("addOneCount", r.num("addOneCount"));
            out.put("userAddOne", one.num("count"));
            out.put("isAddOne", true);
            return out;
        });
        s.on("POST", "talberen/comment/complain", c -> {
            Store.Rec me = c.me();
            Store.Rec r = c.store.get("comment", c.blReq("commentId"));
            Store.Rec complaint = new Store.Rec().with("userId", me.id()).with("commentId", r.id()).with("createTime", Store.now());
            for (String k : new String[]{"isSeqing", "isZhengzhi", "isRenshen", "isLaji"}) complaint.put(k, c.bb(k));
            complaint.put("moreInfo", c.b("moreInfo"));
            c.store.insert("complain", complaint);
            return "举报成功";
        });
    }

    /** The moment or monologue a comment belongs to, if the caller may see it. */
    private static Store.Rec target(Call c, long id) {
        Store.Rec m = c.store.find("moment", id);
        if (m != null && Views.visible(c, m)) return m;
        Store.Rec mono = c.store.find("monologue", id);
        if (mono != null) return mono;
        throw new ApiError(ApiError.NOT_FOUND, "该内容已删除或不可见");
    }

    /** A root comment with the first page of its replies (sedComments, pageNo). */
    private static Map<String, Object> withReplies(Call c, Store.Rec root, int pageNo, int limit) {
        Map<String, Object> out = Views.comment(c, root);
        out.put("sedComments", replies(c, root, pageNo, limit));
        out.put("pageNo", pageNo);
        return out;
    }

    /** The replies in a root comment's thread, oldest first, one page. */
    private static List<Map<String, Object>> replies(Call c, Store.Rec root, int pageNo, int limit) {
        List<Store.Rec> all = c.store.where("comment", r -> r.num("rootCommentId") == root.id() && r.id() != root.id());
        int from = Math.min(all.size(), (Math.max(1, pageNo) - 1) * Math.max(1, limit));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Rec r : all.subList(from, Math.min(all.size(), from + Math.max(1, limit)))) out.add(Views.comment(c, r));
        return out;
    }

    private static Map<String, Object> about(Call c, Store.Rec r) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("momentId", r.num("momentId"));
        out.put("commentId", r.id());
        out.put("content", r.get("content"));
        Store.Rec m = c.store.find("moment", r.num("momentId"));
        out.put("momentContent", m == null ? "" : m.get("content"));
        return out;
    }
}
