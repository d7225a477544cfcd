/* Stand-in backend (see BackendServer): the notice types (MessageBean.type, as MessageAdapterV2 and MessageReceiveFragment show them) and the list each falls under. */
package backend;

final class Notices {
    static final int FOLLOW = 1;
    static final int MOMENT_LIKE = 2;
    static final int MOMENT_ADD_ONE = 3;
    static final int MOMENT_COMMENT = 4;
    static final int COMMENT_REPLY = 5;
    static final int COMMENT_LIKE = 6;
    static final int MOMENT_COMMENT_HIDDEN = 11;
    static final int COMMENT_COLLECT = 12;
    static final int MONOLOGUE_EMOTION = 14;
    static final int MONOLOGUE_COMMENT = 15;
    static final int QUESTION = 23;
    static final int ANSWER = 24;

    private Notices() {
    }

    /** The list (NoticeTypeUtils: reply, approve, collect, follow) a notice type falls under. */
    static String kind(int type) {
        switch (type) {
            case FOLLOW:
                return "follow";
            case MOMENT_COMMENT:
            case COMMENT_REPLY:
            case MOMENT_COMMENT_HIDDEN:
            case MONOLOGUE_COMMENT:
            case QUESTION:
            case ANSWER:
                return "reply";
            case COMMENT_COLLECT:
                return "collect";
            default:
                return "approve";
        }
    }
}
