/*
 * Couples an UploadTokenBean with a File in one immutable pair; the constructor sets both final
 * fields once, without null checks.
 */
package com.talberen.core.bean;

import java.io.File;

public class UploadFileAndTokenBean {
    private final UploadTokenBean uploadTokenBean;
    private final File file;

    public UploadTokenBean getUploadTokenBean() {
        return uploadTokenBean;
    }

    public File getFile() {
        return file;
    }

    public UploadFileAndTokenBean(UploadTokenBean uploadTokenBean, File file) {
        this.uploadTokenBean = uploadTokenBean;
        this.file = file;
    }
}
