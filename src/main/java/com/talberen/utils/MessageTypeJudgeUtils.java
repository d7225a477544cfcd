/*
 * Sorts a chat SDK message into a numeric kind, using its SDK type and Boolean flags in its ext
 * map, and turns that kind into preview text. Kind 1 gives the message's own text, kinds 2 to 5
 * give a bracketed label, and anything else gives an empty string.
 */
package com.talberen.utils;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.util.Map;

public class MessageTypeJudgeUtils {
    /**
     * Description:消息类型判断 ---> 判断当前消息是文字、图片、还是音频、还是音乐
     */
    //0文本，1专区文字，2专区图片，3专区表情，4专区语音，5专区音乐

    public static int getMsgType(EMMessage emMessage){

        int type = 0;
        // Text with an empty or absent ext counts as kind 1. Text with ext entries is checked for
        // the emoticon, music and at-user flags in that order and falls back to 0 if none is set,
        // so text carrying only other ext keys gets an empty preview.
        if(EMMessage.Type.TXT == emMessage.getType()){
            if(emMessage.ext() != null && emMessage.ext().size() > 0){
                Map<String, Object> ext = emMessage.ext();
                // Each flag that is present is cast to boolean, so its value must be a Boolean.
                if(ext.get("ts_im_emoticon_expression") != null && (boolean)ext.get("ts_im_emoticon_expression")){
                    type = 3;
                }else if( ext.get("ts_im_music_expression") != null && (boolean)ext.get("ts_im_music_expression")){
                    type = 5;
                } else if (ext.get("ts_im_at_user_expression") != null && (boolean) ext.get("ts_im_at_user_expression")) {
                    type = 1;
                } else
                    type = 0;
            }else
                type = 1;

        }else if (EMMessage.Type.IMAGE == emMessage.getType()){
            type = 2;
        }else if (EMMessage.Type.VOICE == emMessage.getType()){
            type = 4;
        }else if (EMMessage.Type.FILE == emMessage.getType()){
            // A file counts as image kind 2 only when its ext marks it as a GIF. Any other file,
            // and any unlisted SDK type, stays 0.
            Map<String,Object> stringObjectMap = emMessage.ext();
            if (stringObjectMap != null && emMessage.ext().size() > 0 && emMessage.ext() != null && emMessage.ext().size() > 0)            if (stringObjectMap.get("ts_im_gif_expression") != null &&  (boolean)(stringObjectMap.get("ts_im_gif_expression")))
                type = 2;
        }
        return type;
    }

    public static String getMessageBody(EMMessage emMessage){
        switch (getMsgType(emMessage)) {
            case 1:
                return ((EMTextMessageBody) emMessage.getBody()).getMessage();
            case 2:
                return "[图片]";
            case 3:
                return "[表情]";
            case 4:
                return "[音频]";
            case 5:
                return "[音乐]";
        }
        return "";

    }
}
