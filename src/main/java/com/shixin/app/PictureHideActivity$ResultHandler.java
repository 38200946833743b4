package com.shixin.app;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.listeners.ImageSaveRunnable;

/** Makes the hidden picture off the UI thread and hands it on to be saved. */
public class PictureHideActivity$ResultHandler implements Runnable {
    public final PictureHideActivity this$0;

    public PictureHideActivity$ResultHandler(PictureHideActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void run() {
        Bitmap result = hide(this$0.image1, this$0.image2);
        this$0.runOnUiThread(new ImageSaveRunnable(this, result, 0));
    }

    /**
     * Per pixel grey a of image 1 (kept above grey b of image 2): alpha 255 - (a - b) and grey
     * 255 * b / alpha, which composes to a on white and to b on black.
     */
    public static Bitmap hide(Bitmap image1, Bitmap image2) {
        int width = Math.min(image1.getWidth(), image2.getWidth());
        int height = Math.min(image1.getHeight(), image2.getHeight());
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int b = grey(image2.getPixel(x, y));
                int a = Math.max(grey(image1.getPixel(x, y)), b);
                int alpha = 255 - (a - b);
                int grey = alpha == 0 ? 0 : 255 * b / alpha;
                result.setPixel(x, y, Color.argb(alpha, grey, grey, grey));
            }
        }
        return result;
    }

    public static int grey(int color) {
        return (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
    }
}
