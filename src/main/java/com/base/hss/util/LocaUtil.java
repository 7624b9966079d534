/*
 * Empties the app's internal and external cache folders. It walks each tree depth-first, deleting
 * files and then the emptied subfolders. The cache folders themselves stay.
 */
package com.base.hss.util;

import android.content.Context;

import java.io.File;

/**
 * Clears the app's cache folders (the "清理缓存" setting).
 */
public class LocaUtil {

    private Context context;

    public LocaUtil(Context context) {
        this.context = context;
    }

    public void clearAppCache() {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Children go first because File.delete fails on a folder that is not empty.
                deleteContents(file);
            }
            file.delete();
        }
    }
}
