/* Stand-in backend (see BackendServer): the social tests (talberen/inspect): the EQ test, scored by the options chosen, and the love personality test, whose most chosen option gives the character; the last result of each. */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class InspectRoutes {
    private InspectRoutes() {
    }

    static void register(BackendServer s) {
        s.on("GET", "talberen/inspect/socialTestQuestionList", c -> questions(c, "socialTestQuestion"));
        s.on("GET", "talberen/inspect/loveQuestionList", c -> questions(c, "loveQuestion"));
        s.on("POST", "talberen/inspect/saveSocialTestResult", c -> {
            int score = 0;
            for (int[] chosen : answers(c, "socialTestQuestion")) score += chosen[0];
            String comment = score >= 80 ? "你很会照顾自己和他人的情绪，是朋友眼中的情绪稳定器"
                    : score >= 50 ? "你大多时候能处理好情绪，偶尔也需要给自己留点空间" : "情绪来时先停一停，试着说出自己的感受";
            c.store.insert("inspectResult", new Store.Rec().with("userId", c.me().id()).with("kind", "emotion")
                    .with("score", (long) score).with("comment", comment));
            return Views.DONE;
        });
        s.on("POST", "talberen/inspect/submitLoveQuestion", c -> {
            List<Store.Rec> characters = c.store.table("loveCharacter");
            int[] votes = new int[characters.size()];
            for (int[] chosen : answers(c, "loveQuestion")) for (int i = 1; i < chosen.length; i++) votes[Math.min(chosen[i], votes.length - 1)]++;
            int best = 0;
            for (int i = 1; i < votes.length; i++) if (votes[i] > votes[best]) best = i;
            Store.Rec result = new Store.Rec().with("userId", c.me().id()).with("kind", "love");
            result.putAll(characters.get(best));
            result.remove("id");
            c.store.insert("inspectResult", result);
            return Views.DONE;
        });
        // the caller's latest result of each test; a test not taken is null
        s.on("GET", "talberen/inspect/userLastResult", c -> {
            Store.Rec me = c.me();
            Map<String, Object> out = new LinkedHashMap<>();
            for (String kind : new String[]{"emotion", "love"}) {
                List<Store.Rec> mine = c.store.newest("inspectResult", r -> r.num("userId") == me.id() && kind.equals(r.get("kind")));
                out.put(kind, mine.isEmpty() ? null : mine.get(0));
            }
            return out;
        });
    }

    /** ExamQuestionBeans: the question, its type (2: several options) and its options, without their weights. */
    private static List<Map<String, Object>> questions(Call c, String table) {
        c.me();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Rec q : c.store.table(table)) {
            Map<String, Object> view = new LinkedHashMap<>();
            view.put("id", q.id());
            view.put("questionName", q.get("questionName"));
            view.put("questionType", q.get("questionType"));
            List<Map<String, Object>> options = new ArrayList<>();
            for (Object name : (List<?>) q.get("options")) {
                Map<String, Object> option = new LinkedHashMap<>();
                option.put("name", name);
                options.add(option);
            }
            view.put("questionOptionInfo", options);
            out.add(view);
        }
        return out;
    }

    /** Checks that every question of the test is answered (userAnswer: the letters of the options chosen); per answer, the sum of the option scores, then the option indexes. */
    private static List<int[]> answers(Call c, String table) {
        c.me();
        List<Store.Rec> sheet = c.bRecs("data");
        List<int[]> out = new ArrayList<>();
        for (Store.Rec q : c.store.table(table)) {
            Store.Rec a = null;
            for (Store.Rec r : sheet) if (Views.id(r.get("id")) == q.id()) a = r;
            String letters = a == null || a.get("userAnswer") == null ? "" : a.str("userAnswer");
            List<?> options = (List<?>) q.get("options");
            List<?> scores = (List<?>) q.get("scores");
            if (letters.isEmpty() || (q.num("questionType") != 2 && letters.length() != 1)) {
                throw new ApiError(ApiError.BAD_REQUEST, "请回答第" + (out.size() + 1) + "题");
            }
            int[] chosen = new int[letters.length() + 1];
            for (int i = 0; i < letters.length(); i++) {
                int index = letters.charAt(i) - 'A';
                if (index < 0 || index >= options.size()) throw new ApiError(ApiError.BAD_REQUEST, "请选择给出的答案之一");
                chosen[i + 1] = index;
                if (scores != null) chosen[0] += Views.num(scores.get(index));
            }
            out.add(chosen);
        }
        return out;
    }
}
