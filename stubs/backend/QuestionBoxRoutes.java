/* Stand-in backend (see BackendServer): the question box (talberen/questionBox): anonymous questions to a user, answers (text or voice), sync codes. */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class QuestionBoxRoutes {
    private QuestionBoxRoutes() {
    }

    static void register(BackendServer s) {
        s.on("GET", "talberen/questionBox/getIntro", c -> {
            Store.Rec u = c.store.get("user", c.qlReq("userId"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("headImgUrl", u.get("headImgUrl"));
            out.put("nickname", u.get("nickname"));
            out.put("questionBoxIntro", u.get("questionBoxIntro"));
            out.put("toUserId", String.valueOf(u.id()));
            return out;
        });
        s.on("POST", "talberen/questionBox/updateIntro", c -> {
            c.me().put("questionBoxIntro", c.b("questionBoxIntro") == null ? "" : c.b("questionBoxIntro"));
            return Views.DONE;
        });
        // an anonymous question; its sync code (questionUUID) lets the asker follow it elsewhere
        s.on("POST", "talberen/questionBox/putQuestion", c -> {
            Store.Rec me = c.me();
            Store.Rec to = c.store.get("user", c.blReq("toUserId"));
            if (Views.shields(c.store, to.id(), me.id())) throw new ApiError(ApiError.NOT_FOUND, "对方已将你屏蔽");
            Store.Rec q = c.store.insert("question", new Store.Rec()
                    .with("userId", me.id())
                    .with("toUserId", to.id())
                    .with("questionContent", c.bReq("questionContent"))
                    .with("questionSource", "匿名提问")
                    .with("questionUUID", UUID.randomUUID().toString().replace("-", "").substring(0, 12))
                    .with("createTime", Store.now()));
            Map<String, Object> about = new LinkedHashMap<>();
            about.put("questionId", q.id());
            about.put("content", q.get("questionContent"));
            about.put("isHide", true);
            Views.notice(c.store, to.id(), me.id(), Notices.QUESTION, "向你匿名提问", about);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", q.id());
            out.put("questionUUID", q.get("questionUUID"));
            return out;
        });
        // a sync code pasted by its asker: the question shows in the caller's own list
        s.on("POST", "talberen/questionBox/traceQuestion", c -> {
            Store.Rec me = c.me();
            String code = c.bReq("questionUUID");
            Store.Rec q = c.store.first("question", r -> code.equalsIgnoreCase(r.str("questionUUID")));
            if (q == null) throw new ApiError(ApiError.NOT_FOUND, "同步码无效");
            if (c.store.first("questionTrace", r -> r.num("userId") == me.id() && r.num("questionId") == q.id()) == null) {
                c.store.insert("questionTrace", new Store.Rec().with("userId", me.id()).with("questionId", q.id()));
            }
            return "同步成功";
        });
        // the questions the caller asked (or traced); filter 1: only those still waiting for an answer
        s.on("GET", "talberen/questionBox/myQuestionList", c -> {
            Store.Rec me = c.me();
            int filter = c.qi("filter", 0);
            List<Store.Rec> all = c.store.newest("question", q -> (q.num("userId") == me.id()
                    || c.store.first("questionTrace", r -> r.num("userId") == me.id() && r.num("questionId") == q.id()) != null)
                    && !Boolean.TRUE.equals(q.get("askerDeleted"))
                    && (filter != 1 || q.get("answerContent") == null));
            return list(c, c.page(all), true);
        });
        // the questions in a user's box; filter 1, or another user's box: only the answered ones
        s.on("GET", "talberen/questionBox/questionList", c -> {
            Store.Rec me = c.me();
            long userId = c.qlReq("userId");
            boolean own = userId == me.id();
            boolean answered = c.qi("filter", 0) == 1 || !own;
            List<Store.Rec> all = c.store.newest("question", q -> q.num("toUserId") == userId
                    && !Boolean.TRUE.equals(q.get("ownerDeleted")) && (!answered || q.get("answerContent") != null));
            return list(c, c.page(all), false);
        });
        s.on("GET", "talberen/questionBox/questionDetail", c -> {
            Store.Rec q = c.store.get("question", c.qlReq("questionId"));
            Store.Rec to = c.store.find("user", q.num("toUserId"));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", q.id());
            d.put("toUserId", q.num("toUserId"));
            d.put("nickname", to == null ? "" : to.get("nickname"));
            d.put("headImgUrl", to == null ? "" : to.get("headImgUrl"));
            d.put("questionContent", q.get("questionContent"));
            d.put("questionSource", q.get("questionSource"));
            d.put("createTime", q.get("createTime"));
            d.put("answerContent", q.get("answerContent"));
            d.put("answerAudio", q.get("answerAudio"));
            d.put("answerAudioTime", q.num("answerAudioTime"));
            d.put("isAnswer", q.get("answerContent") != null ? 1 : 0);
            d.put("status", status(q));
            return TagRoutes.data(d);
        });
        s.on("POST", "talberen/questionBox/putAnswer", c -> {
            Store.Rec me = c.me();
            Store.Rec q = c.store.get("question", c.blReq("questionId"));
            if (q.num("toUserId") != me.id()) throw new ApiError(ApiError.NOT_FOUND, "只能回答向你提的问题");
            String text = c.b("answerContent") == null ? "" : c.b("answerContent");
            String audio = c.b("answerAudio");
            if (text.isEmpty() && (audio == null || audio.isEmpty())) throw new ApiError(ApiError.BAD_REQUEST, "回答不能为空");
            q.put("answerContent", text);
            q.put("answerAudio", audio == null ? "" : audio);
            q.put("answerAudioTime", c.bl("answerAudioTime", 0));
            q.put("answerTime", Store.now());
            Map<String, Object> about = new LinkedHashMap<>();
            about.put("questionId", q.id());
            about.put("content", text);
            Views.notice(c.store, q.num("userId"), me.id(), Notices.ANSWER, "回答了你的提问", about);
            return Views.DONE;
        });
        // the asker drops it from the own list; the box owner deletes it from the box
        s.on("POST", "talberen/questionBox/delQuestion", c -> {
            Store.Rec me = c.me();
            Store.Rec q = c.store.get("question", c.blReq("questionId"));
            if (q.num("toUserId") == me.id()) q.put("ownerDeleted", true);
            else if (q.num("userId") == me.id()) q.put("askerDeleted", true);
            c.store.remove("questionTrace", r -> r.num("userId") == me.id() && r.num("questionId") == q.id());
            return Views.DONE;
        });
        // the delete in the owner's own box: the question goes from the box
        s.on("POST", "talberen/questionBox/delAnswer", c -> {
            Store.Rec me = c.me();
            Store.Rec q = c.store.get("question", c.blReq("questionId"));
            if (q.num("toUserId") != me.id()) throw new ApiError(ApiError.NOT_FOUND, "只能删除自己的回答");
            q.put("ownerDeleted", true);
            return Views.DONE;
        });
    }

    /** -1 deleted by the box owner, 0 waiting, 1 answered. */
    private static int status(Store.Rec q) {
        return Boolean.TRUE.equals(q.get("ownerDeleted")) ? -1 : q.get("answerContent") == null ? 0 : 1;
    }

    /** QuestionBoxBeans; the asker's list names the user asked, a box names no one (the asker stays anonymous). */
    private static Map<String, Object> list(Call c, List<Store.Rec> qs, boolean asked) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Rec q : qs) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", q.id());
            m.put("toUserId", q.num("toUserId"));
            Store.Rec to = c.store.find("user", q.num("toUserId"));
            m.put("nickname", asked && to != null ? to.get("nickname") : "匿名用户");
            m.put("headImgUrl", asked && to != null ? to.get("headImgUrl") : "");
            m.put("questionContent", q.get("questionContent"));
            m.put("questionSource", q.get("questionSource"));
            m.put("createTime", q.get("createTime"));
            m.put("status", status(q));
            out.add(m);
        }
        return TagRoutes.data(out);
    }
}
