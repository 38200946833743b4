/*
 * A single button picks content of type image/gif; the result is copied byte for byte to a new
 * file in the public Pictures directory, then handed to MediaScannerConnection so the gallery can
 * list it.
 */
package com.shixin.app;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import app.listeners.ActivityClickListener;
import app.listeners.MediaScanListener;

import cn.lymo.liangyue.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Saves a picked GIF to Pictures, where the gallery finds it. */
public class GifActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        button(R.string.选择图片, new ActivityClickListener(this));
    }

    public static void onViewClick(GifActivity activity, View view) {
        // Request code 1; the result handler does not check it.
        activity.pick("image/gif", 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick gives no data, so nothing is written.
        if (resultCode != RESULT_OK) {
            return;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Named by the current time in milliseconds.
        File file = new File(dir, System.currentTimeMillis() + ".gif");
        // Makes the directory first, since FileOutputStream fails if it is missing.
        dir.mkdirs();
        try (InputStream in = getContentResolver().openInputStream(data.getData()); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8192-byte chunks until read returns no more bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // On a failure the scan is skipped.
            return;
        }
        MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, null, new MediaScanListener(new ScanListener(this)));
    }

    public static class ScanListener {
        public final GifActivity activity;

        public ScanListener(GifActivity activity) {
            this.activity = activity;
        }
    }
}
