// Stand-in for the Qiniu upload SDK: per-upload options (extra params, mime type, crc check, progress
// and cancellation).
package com.qiniu.android.storage;

import java.util.Map;

public final class UploadOptions {
    final UpProgressHandler progressHandler;
    final UpCancellationSignal cancellationSignal;

    public UploadOptions(Map<String, String> params, String mimeType, boolean checkCrc,
                         UpProgressHandler progressHandler, UpCancellationSignal cancellationSignal) {
        this.progressHandler = progressHandler;
        this.cancellationSignal = cancellationSignal;
    }
}
