/* Stand-in backend (see BackendServer): registers the route groups, one class per area of the API. */
package backend;

final class Routes {
    private Routes() {
    }

    static void register(BackendServer server) {
        AccountRoutes.register(server);
        InfoRoutes.register(server);
        TagRoutes.register(server);
        MomentRoutes.register(server);
        CommentRoutes.register(server);
        MonologueRoutes.register(server);
        NoticeRoutes.register(server);
        ChatRoomRoutes.register(server);
        QuestionBoxRoutes.register(server);
        SongRoutes.register(server);
        TimeRoutes.register(server);
        MatchRoutes.register(server);
        ActivityRoutes.register(server);
        VipRoutes.register(server);
        ProfileRoutes.register(server);
        InspectRoutes.register(server);
    }
}
