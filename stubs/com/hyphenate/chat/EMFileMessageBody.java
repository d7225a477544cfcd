// Stand-in for the Easemob (Hyphenate) IM SDK: file message body. The in-process IM service keeps the
// attachment where it lies on this machine; the remote url is that file's uri once the message is sent.
package com.hyphenate.chat;

import android.net.Uri;

import java.io.File;

public class EMFileMessageBody extends EMMessageBody {
    private final String localUrl;
    private String remoteUrl = "";

    public EMFileMessageBody(File file) {
        this.localUrl = file.getAbsolutePath();
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    /** Called by the in-process service when the message is stored: the attachment's address. */
    void upload() {
        remoteUrl = Uri.fromFile(new File(localUrl)).toString();
    }

    EMMessageBody copyInto(EMFileMessageBody copy) {
        copy.remoteUrl = remoteUrl;
        return copy;
    }

    @Override
    EMMessageBody copy() {
        return copyInto(new EMFileMessageBody(new File(localUrl)));
    }
}
