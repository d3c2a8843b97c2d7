package com.valneZa.jobsCh.ui.imagechooser;

import android.os.Environment;

import java.io.File;

/**
 * Folders and names of the picture files that the image chooser keeps.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * The folder of that name on the external storage, made when missing; null when it can't be.
     */
    public static String getDirectory(String folderName) {
        File directory = new File(Environment.getExternalStorageDirectory(), folderName);
        if (!directory.isDirectory() && !directory.mkdirs()) {
            return null;
        }
        return directory.getAbsolutePath();
    }

    /**
     * The part of the file name after its last dot, such as "jpg"; "" when there is none.
     */
    public static String getFileExtension(String fileName) {
        String name = new File(fileName).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
