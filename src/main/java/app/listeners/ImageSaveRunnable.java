package app.listeners;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import com.shixin.app.PictureHideActivity;
import com.shixin.app.PictureHideActivity$ResultHandler;
import com.shixin.app.PictureHideActivity$ResultHandler$ScanListener;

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
    public final PictureHideActivity$ResultHandler holder;
    public final Bitmap bitmap;

    public ImageSaveRunnable(PictureHideActivity$ResultHandler holder, Bitmap bitmap, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            {
                PictureHideActivity$ResultHandler outer = holder;
                Bitmap bitmap2 = this.bitmap;
                new Thread(new ImageSaveRunnable(outer, bitmap2, 1)).start();
                PictureHideActivity activity = outer.this$0;
                activity.isInputImage1Ready = activity.isInputImage2Ready = true;
                outer.this$0.isHanding = false;
                return;
            }
            default:
            {
                PictureHideActivity$ResultHandler outer = holder;
                Bitmap bitmap2 = this.bitmap;
                String path = CacheHelper.saveBitmap(
                        bitmap2, StringDecoder
                                .decode(""), StringDecoder
                                .decode("") + new SimpleDateFormat(StringDecoder
                                .decode("")).format(new Date()) + StringDecoder
                                .decode(""));
                if (path != null) {
                    MediaScannerConnection.scanFile(outer.this$0, new String[]{path}, null, new PictureHideActivity$ResultHandler$ScanListener(outer, path));
                } else {
                    CacheHelper.loadingDialog.dismiss();
                }
            }
        }
    }
}
