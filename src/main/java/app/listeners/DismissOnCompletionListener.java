/*
 * Closes the dialog it was built with as soon as a MediaPlayer reports that playback has finished;
 * each listener is bound to a single dialog.
 */
package app.listeners;

import android.media.MediaPlayer;

import androidx.appcompat.app.AlertDialog;

/**
 * Dismisses the given {@link AlertDialog} when playback completes.
 */
public final class DismissOnCompletionListener implements MediaPlayer.OnCompletionListener {

    public final AlertDialog dialog;

    public DismissOnCompletionListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        dialog.dismiss();
    }
}
