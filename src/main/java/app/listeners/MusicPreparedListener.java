package app.listeners;

import android.app.Dialog;
import android.media.MediaPlayer;

import androidx.appcompat.app.AlertDialog;

import com.shixin.app.MusicActivity$Recyclerview1Adapter$ItemHandler$PlayHandler;
import com.shixin.app.MusicActivity$Recyclerview1Adapter$ItemHandler$PlayHandler$SeekBarListener;

import util.CacheHelper;

/**
 * Once the media is prepared: dismisses the loading dialog, starts playback,
 * sets up the seek bar, shows the player dialog and posts the progress
 * {@code Runnable} to the activity's handler.
 */
public final class MusicPreparedListener implements MediaPlayer.OnPreparedListener {

    public final MusicActivity$Recyclerview1Adapter$ItemHandler$PlayHandler holder;
    public final AlertDialog dialog;

    public MusicPreparedListener(MusicActivity$Recyclerview1Adapter$ItemHandler$PlayHandler holder, AlertDialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        MusicActivity$Recyclerview1Adapter$ItemHandler$PlayHandler playHandler = holder;
        Dialog dialog = this.dialog;
        CacheHelper.loadingDialog.dismiss();
        playHandler.this$2.this$1.this$0.mediaPlayer.start();
        playHandler.this$2.this$1.this$0.seekBar.setMax(playHandler.this$2.this$1.this$0.mediaPlayer.getDuration());
        playHandler.this$2.this$1.this$0.seekBar.setProgress(0);
        playHandler.this$2.this$1.this$0.seekBar.setOnSeekBarChangeListener(new MusicActivity$Recyclerview1Adapter$ItemHandler$PlayHandler$SeekBarListener(playHandler));
        dialog.show();
        playHandler.this$2.this$1.this$0.handler.post(playHandler.this$2.this$1.this$0.runnable);
    }
}
