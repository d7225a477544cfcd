package com.talberen.utils.music;

import com.talberen.core.constant.ShareType;

/**
 * Receives the share targets that are not a social platform (copy link, save image ...).
 */
public interface OtherShareCallBack {

    void onOtherCallBack(ShareType shareType);
}
