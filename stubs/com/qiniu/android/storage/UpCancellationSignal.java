// Stand-in for the Qiniu upload SDK: polled during an upload; true stops it.
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
