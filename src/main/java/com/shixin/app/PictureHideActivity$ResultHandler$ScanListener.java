package com.shixin.app;

import android.media.MediaScannerConnection;
import android.net.Uri;

import util.CacheHelper;

/** Dismisses the loading dialog once the saved picture is scanned. */
public class PictureHideActivity$ResultHandler$ScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final PictureHideActivity$ResultHandler this$1;

    public PictureHideActivity$ResultHandler$ScanListener(PictureHideActivity$ResultHandler handler, String path) {
        this.this$1 = handler;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        CacheHelper.loadingDialog.dismiss();
    }
}
