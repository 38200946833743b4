package app.listeners;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import com.shixin.app.PictureHideActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import util.CacheHelper;

/**
 * Image-save steps for {@link PictureHideActivity}.
 *
 * <ul>
 *   <li>kind&nbsp;0: runs a kind&nbsp;1 copy on a new thread, marks both input
 *       images ready and clears the handling flag.</li>
 *   <li>kind&nbsp;1: saves the bitmap and scans the saved file, or dismisses
 *       the loading dialog if saving failed.</li>
 * </ul>
 */
public final class ImageSaveRunnable implements Runnable {
    public final int kind;
    public final PictureHideActivity.ResultHandler handler;
    public final Bitmap bitmap;

    public ImageSaveRunnable(PictureHideActivity.ResultHandler handler, Bitmap bitmap, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            {
                new Thread(new ImageSaveRunnable(handler, bitmap, 1)).start();
                PictureHideActivity activity = handler.activity;
                activity.isInputImage1Ready = activity.isInputImage2Ready = true;
                handler.activity.isHandling = false;
                return;
            }
            default:
            {
                String path = CacheHelper.saveBitmap(bitmap, StringDecoder.decode(""),
                        StringDecoder.decode("") + new SimpleDateFormat(StringDecoder.decode("")).format(new Date()) + StringDecoder.decode(""));
                if (path != null) {
                    MediaScannerConnection.scanFile(handler.activity, new String[]{path}, null, new PictureHideActivity.ResultHandler.ScanListener(handler, path));
                } else {
                    CacheHelper.loadingDialog.dismiss();
                }
            }
        }
    }
}
