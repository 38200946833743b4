/*
 * Combines two picked images into one translucent grey picture. Two buttons pick images with
 * request codes 1 and 2; onActivityResult decodes them into image1 and image2 and sets their ready
 * flags. The generate button, once both flags are set and nothing is running, shows the loading
 * dialog and starts a ResultHandler thread, which computes the picture with hide and hands it to
 * ImageSaveRunnable on the UI thread; ScanListener closes the loading dialog when the media scan
 * ends.
 */
package com.shixin.app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.listeners.ActivityButtonClickListener;
import app.listeners.ImageSaveRunnable;
import app.listeners.MultiActivityClickListener;
import app.listeners.PictureHideClickListener;

import cn.lymo.liangyue.R;

import util.CacheHelper;

/** Hides a picture: image 1 shows on white, image 2 on black. */
public class PictureHideActivity extends BaseActivity {
    public Bitmap image1;
    public Bitmap image2;
    /**
     * True only when decoding gave a non-null bitmap; picking again replaces the image and resets
     * the flag accordingly.
     */
    public boolean isInputImage1Ready;
    public boolean isInputImage2Ready;
    /**
     * Set when generation starts so that further clicks cannot start a second thread on the same
     * images.
     */
    public boolean isHandling;

    public PictureHideActivity() {
        listen(new MultiActivityClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        button(R.string.图片1, new PictureHideClickListener(this, 0));
        button(R.string.图片2, new PictureHideClickListener(this, 1));
        button(R.string.生成, new ActivityButtonClickListener(this));
    }

    public static void onPrimaryClick(PictureHideActivity activity, View view) {
        activity.pick("image/*", 1);
    }

    public static void onSecondaryClick(PictureHideActivity activity, View view) {
        activity.pick("image/*", 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the previous image and its flag untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Any request code other than 1 lands in image 2; the pick calls here only use 1 and 2.
        if (requestCode == 1) {
            image1 = bitmap(data.getData());
            isInputImage1Ready = image1 != null;
        } else {
            image2 = bitmap(data.getData());
            isInputImage2Ready = image2 != null;
        }
    }

    public static void onButtonClick(PictureHideActivity activity, View view) {
        // Clicks before both images are ready, or while a generation runs, do nothing and show no
        // message.
        if (activity.isInputImage1Ready && activity.isInputImage2Ready && !activity.isHandling) {
            activity.isHandling = true;
            CacheHelper.showLoading(activity);
            // The per-pixel loop runs on its own thread so it does not block the UI thread.
            new Thread(new ResultHandler(activity)).start();
        }
    }

    /** Makes the hidden picture off the UI thread and hands it on to be saved. */
    public static class ResultHandler implements Runnable {
        public final PictureHideActivity activity;

        public ResultHandler(PictureHideActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            Bitmap result = hide(activity.image1, activity.image2);
            // Views may only be touched on the UI thread, so saving the result is handed back
            // there.
            activity.runOnUiThread(new ImageSaveRunnable(this, result, 0));
        }

        /**
         * Per pixel grey a of image 1 (kept above grey b of image 2): alpha 255 - (a - b) and grey
         * 255 * b / alpha, which composes to a on white and to b on black.
         */
        public static Bitmap hide(Bitmap image1, Bitmap image2) {
            // The result is cropped to the smaller width and height of the two images, so each
            // getPixel stays in range.
            int width = Math.min(image1.getWidth(), image2.getWidth());
            int height = Math.min(image1.getHeight(), image2.getHeight());
            Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int b = grey(image2.getPixel(x, y));
                    // Raising a to at least b keeps alpha at most 255; where image 1 is darker,
                    // the pixel turns opaque grey b and shows b on both backgrounds.
                    int a = Math.max(grey(image1.getPixel(x, y)), b);
                    int alpha = 255 - (a - b);
                    // Since a is at most 255, alpha is never below b, so grey stays within 0 to
                    // 255. Example: a = 200, b = 80 gives alpha 135 and grey 20400 / 135 = 151;
                    // over black 151 * 135 / 255 is about 80, over white about 80 + 120 = 200.
                    // Alpha is 0 only for a = 255 and b = 0.
                    int grey = alpha == 0 ? 0 : 255 * b / alpha;
                    result.setPixel(x, y, Color.argb(alpha, grey, grey, grey));
                }
            }
            return result;
        }

        public static int grey(int color) {
            // Weighs red, green and blue by 299, 587 and 114 per thousand in integer arithmetic,
            // ignoring alpha; pure red gives 76245 / 1000 = 76.
            return (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
        }

        /** Dismisses the loading dialog once the saved picture is scanned. */
        public static class ScanListener implements MediaScannerConnection.OnScanCompletedListener {
            public final ResultHandler handler;

            public ScanListener(ResultHandler handler, String path) {
                this.handler = handler;
            }

            @Override
            public void onScanCompleted(String path, Uri uri) {
                CacheHelper.loadingDialog.dismiss();
            }
        }
    }
}
