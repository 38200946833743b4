package com.shixin.app;

import android.widget.SeekBar;

/** Seeks the player to where the user moves the seek bar. */
public class MusicActivity$Recyclerview1Adapter$ItemHandler$PlayHandler$SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MusicActivity$Recyclerview1Adapter$ItemHandler$PlayHandler this$3;

    public MusicActivity$Recyclerview1Adapter$ItemHandler$PlayHandler$SeekBarListener(MusicActivity$Recyclerview1Adapter$ItemHandler$PlayHandler handler) {
        this.this$3 = handler;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            this$3.this$2.this$1.this$0.mediaPlayer.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
