// Stand-in for the Easemob (Hyphenate) IM SDK: image message body; the thumbnail is the image itself.
package com.hyphenate.chat;

import java.io.File;

public class EMImageMessageBody extends EMFileMessageBody {
    private final boolean sendOriginalImage;

    public EMImageMessageBody(File imageFile, boolean sendOriginalImage) {
        super(imageFile);
        this.sendOriginalImage = sendOriginalImage;
    }

    public String getThumbnailUrl() {
        return getRemoteUrl();
    }

    @Override
    EMMessageBody copy() {
        return copyInto(new EMImageMessageBody(new File(getLocalUrl()), sendOriginalImage));
    }

    @Override
    public String toString() {
        return "image:" + getLocalUrl();
    }
}
