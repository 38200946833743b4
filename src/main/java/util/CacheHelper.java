/*
 * File helpers. clear empties the app cache directory depth first, saveBitmap writes a PNG under
 * the public Pictures directory, and showLoading keeps the last ProgressDialog it showed in a
 * static field.
 */
package util;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import cn.lymo.liangyue.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class CacheHelper {
    /** The progress dialog shown before long work. */
    public static Dialog loadingDialog;

    /**
     * Each call replaces loadingDialog, so only the latest dialog can be reached through it.
     */
    public static void showLoading(Activity activity) {
        loadingDialog = ProgressDialog.show(activity, null, activity.getString(R.string.加载中));
    }

    public static void clear(Context context) {
        // Only the directory's contents are removed; the cache directory itself stays.
        delete(context.getCacheDir());
    }

    private static void delete(File dir) {
        // listFiles gives null for a plain file or an unreadable directory, which ends the
        // recursion.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // Children go first because File.delete fails on a non-empty directory; failed
                // deletes are ignored.
                delete(file);
                file.delete();
            }
        }
    }

    /** Writes the bitmap as a PNG to Pictures/dir/name; its path, or null on failure. */
    public static String saveBitmap(Bitmap bitmap, String dir, String name) {
        try {
            return write(bitmap, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dir), name);
        } catch (IOException e) {
            return null;
        }
    }

    public static String write(Bitmap bitmap, File dir, String name) throws IOException {
        // If mkdirs fails, FileOutputStream throws FileNotFoundException, an IOException, so
        // saveBitmap returns null; an existing file of that name is overwritten.
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
