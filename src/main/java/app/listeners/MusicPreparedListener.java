package app.listeners;

import android.media.MediaPlayer;

import androidx.appcompat.app.AlertDialog;

import com.shixin.app.MusicActivity.Recyclerview1Adapter.ItemHandler.PlayHandler;

import util.CacheHelper;

/**
 * Once the media is prepared: dismisses the loading dialog, starts playback,
 * sets up the seek bar, shows the player dialog and posts the progress
 * {@code Runnable} to the activity's handler.
 */
public final class MusicPreparedListener implements MediaPlayer.OnPreparedListener {

    public final PlayHandler handler;
    public final AlertDialog dialog;

    public MusicPreparedListener(PlayHandler handler, AlertDialog dialog) {
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        CacheHelper.loadingDialog.dismiss();
        handler.holder.adapter.activity.mediaPlayer.start();
        handler.holder.adapter.activity.seekBar.setMax(handler.holder.adapter.activity.mediaPlayer.getDuration());
        handler.holder.adapter.activity.seekBar.setProgress(0);
        handler.holder.adapter.activity.seekBar.setOnSeekBarChangeListener(new PlayHandler.SeekBarListener(handler));
        dialog.show();
        handler.holder.adapter.activity.handler.post(handler.holder.adapter.activity.runnable);
    }
}
