package com.jalrevo.read.common.util;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

public class FileUtils {

    /**
     * True when the directory exists afterwards. A file at that path counts as failure.
     */
    public static boolean createOrExistsDir(File file) {
        return file != null && (file.exists() ? file.isDirectory() : file.mkdirs());
    }

    /**
     * Creates the parent directories and the empty file when missing.
     */
    public static boolean createOrExistsFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return file.isFile();
        }
        if (!createOrExistsDir(file.getParentFile())) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Deletes a file, or a directory with everything in it.
     */
    public static boolean delete(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        return delete(new File(filePath));
    }

    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    delete(child);
                }
            }
        }
        return file.delete();
    }
}
