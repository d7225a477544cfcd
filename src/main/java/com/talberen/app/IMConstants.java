/*
 * Collects string keys and type tags for instant-messaging messages and their attributes, plus
 * three int playback states. Interface fields are implicitly public static final. These
 * compile-time constants are inlined into the code that uses them, so changing a value means
 * recompiling every user.
 */
package com.talberen.app;

public interface IMConstants {

    String IM_HEADIMGURL = "im_headimgurl";
    String IM_NICKNAME = "im_nick_name";

    String at_user_list = "em_at_list";
    String at_user_sender = "em_at_sender";

    String HISTORY_TYPE = "ts_im_history";

    String TYPING = "TypingBegin";

    String SELF_TYPE_INFO = "SELF_TYPE_INFO";

    String SELF_TYPE_WARN = "ts_im_cmd_group_time";

    String SELF_TYPE_SUGGEST = "SELF_TYPE_SUGGEST";

    String AT_USER_TYPE = "ts_im_at_user_expression";

    String GIF_TYPE = "ts_im_gif_expression";

    String EMOTICON_TYPE = "ts_im_emoticon_expression";

    String TYPE_INVITE = "ts_im_group_invite_expression";

    String CMD_TYPE_LEAVE = "ts_im_cmd_group_leave";

    String NEW_USER_COME_IN = "ts_im_group_join_expression";

    String TYPE_MUSIC = "ts_im_music_expression";

    String TSMSG_CMD_GROUP_MASTER = "ts_im_cmd_group_master";

    String MESSAGE_ATTR_IS_VOICE_CALL = "is_voice_call";
    String MESSAGE_ATTR_IS_VIDEO_CALL = "is_video_call";

    /**
     * The playback states 0, 1 and 2 are distinct, so a stored state can be compared with ==
     * against these names.
     */
    int status_default = 0 ;
    int status_playing = 1 ;
    int status_pause = 2 ;

    String STATUS_VOICE = "STATUS_VOICE";

    String isInComingCall = "isInComingCall";
}
