// Stand-in for the Easemob (Hyphenate) IM SDK: voice message body (recorded file and its length in seconds).
package com.hyphenate.chat;

import java.io.File;

public class EMVoiceMessageBody extends EMFileMessageBody {
    private final int length;

    public EMVoiceMessageBody(File voiceFile, int length) {
        super(voiceFile);
        this.length = length;
    }

    public int getLength() {
        return length;
    }

    @Override
    EMMessageBody copy() {
        return copyInto(new EMVoiceMessageBody(new File(getLocalUrl()), length));
    }

    @Override
    public String toString() {
        return "voice:" + getLocalUrl() + "," + length + "s";
    }
}
