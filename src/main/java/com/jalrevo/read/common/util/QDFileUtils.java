package com.jalrevo.read.common.util;

import java.io.File;

public class QDFileUtils {

    /**
     * Makes sure the directory exists and returns its path.
     */
    public static String createFilePath(String path) {
        File dir = new File(path);
        FileUtils.createOrExistsDir(dir);
        return dir.getAbsolutePath();
    }

    public static String createFilePath(File dir) {
        return createFilePath(dir == null ? "" : dir.getAbsolutePath());
    }

    /**
     * Joins the names below the directory, makes sure the result exists and returns its path.
     * A null directory starts the path at the first name.
     */
    public static String createFilePath(File dir, String... names) {
        File file = dir;
        for (String name : names) {
            file = file == null ? new File(name) : new File(file, name);
        }
        return file == null ? "" : createFilePath(file.getAbsolutePath());
    }
}
