/*
 * Finishes a media scan by broadcasting an intent that carries the URI of the scanned file. The
 * broadcast is sent through the activity held by the GifActivity scan callback.
 */
package app.listeners;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.shixin.app.GifActivity.ScanListener;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ScanListener scanCallback;

    public MediaScanListener(ScanListener scanCallback) {
        this.scanCallback = scanCallback;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // The path argument is not used; only the URI reported by the scanner goes into the
        // intent.
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setData(uri);
        scanCallback.activity.sendBroadcast(intent);
    }
}
