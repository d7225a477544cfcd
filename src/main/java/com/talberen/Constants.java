package com.talberen;

import android.os.Environment;

import java.io.File;

/**
 * App-wide constants.
 */
public class Constants {

    /**
     * Where saved images and downloads go: Pictures/Talberen/ on shared storage.
     */
    public static final String DOWNLOAD_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            .getAbsolutePath() + File.separator + "Talberen" + File.separator;
}
