/*
 * Holds string constants, implicitly public static final: eight single-emoji strings written as
 * Unicode escapes, and four message texts that each end in an emoji.
 */
package com.talberen.app;

public interface EmojiTxtConstant {

    String emoji1 = "\ud83e\udd2a";
    String emoji2 = "\ud83d\ude03";
    String emoji3 = "\ud83e\udd73";
    String emoji4 = "\ud83e\udd14";
    String emoji5 = "\ud83c\udfe1";
    String emoji6 = "\ud83d\ude33";
    String emoji7 = "\u2601";
    String emoji8 = "\ud83d\udca1";


    String blackTitle = "你好\ud83d\ude43";

    String loginSucc = "验证码对接成功\ud83d\ude80";

    String helpTip = "你好\ud83d\udc4b";

    String errorCaptcha = "验证码对接失败\u274c";
}
