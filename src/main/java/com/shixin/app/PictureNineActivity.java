/*
 * Picks one image and writes it out as nine tiles. onActivityResult decodes the pick, shows the
 * loading dialog and starts a thread that cuts the tiles and saves each through
 * PictureNineSaveTask, collecting the paths. The paths then go back to the UI thread in another
 * PictureNineSaveTask; onSaveComplete asks the media scanner to index them and closes the loading
 * dialog, and saveBitmapToFile writes one tile with CacheHelper.write.
 */
package com.shixin.app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import app.listeners.PictureNineSaveTask;
import app.listeners.ToolClickListener;

import cn.lymo.liangyue.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import util.CacheHelper;

/** Cuts a picture into 3 x 3 tiles, saved to Pictures/Nine. */
public class PictureNineActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        button(R.string.选择图片, new ToolClickListener(this));
    }

    public static void onToolClick(PictureNineActivity activity, View view) {
        activity.pick("image/*", 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an image that cannot be decoded returns before the loading dialog is
        // shown.
        Bitmap picture = resultCode == RESULT_OK ? bitmap(data.getData()) : null;
        if (picture == null) {
            return;
        }
        CacheHelper.showLoading(this);
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Nine");
        new Thread(() -> {
            // Integer division drops up to two edge pixels: a 1000 x 800 picture gives 333 x 266
            // tiles, so column 999 and rows 798 and 799 are not saved.
            int width = picture.getWidth() / 3;
            int height = picture.getHeight() / 3;
            ArrayList<String> paths = new ArrayList<>();
            try {
                for (int i = 0; i < 9; i++) {
                    // i % 3 is the column and i / 3 the row, so i = 5 cuts the tile at 2 * width
                    // across and 1 * height down.
                    Bitmap tile = Bitmap.createBitmap(picture, i % 3 * width, i / 3 * height, width, height);
                    // Numbered 1 to 9 in reading order; the time is read per tile, so the prefixes
                    // of one set can differ.
                    String name = System.currentTimeMillis() + "_" + (i + 1) + ".png";
                    paths.add(new PictureNineSaveTask(this, dir, name).apply(tile));
                }
            } catch (IOException e) {
                // One failed write clears all paths, so none is scanned, while tiles already
                // written stay on disk.
                paths.clear();
            }
            runOnUiThread(() -> new PictureNineSaveTask(this, dir, paths).run());
        }).start();
    }

    public static String saveBitmapToFile(PictureNineActivity activity, File dir, String name, Bitmap bitmap) throws IOException {
        return CacheHelper.write(bitmap, dir, name);
    }

    /** Scans the saved tiles and closes the loading dialog. */
    public static void onSaveComplete(PictureNineActivity activity, File dir, ArrayList<String> paths) {
        // No callback is given, so the loading dialog closes right after the scan is requested,
        // not when it ends.
        MediaScannerConnection.scanFile(activity, paths.toArray(new String[0]), null, null);
        CacheHelper.loadingDialog.dismiss();
    }
}
