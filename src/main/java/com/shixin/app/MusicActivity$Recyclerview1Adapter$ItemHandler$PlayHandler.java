package com.shixin.app;

import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import app.listeners.DialogDismissClickListener;
import app.listeners.DismissOnCompletionListener;
import app.listeners.MusicPreparedListener;

import cn.lymo.liangyue.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.IOException;

import util.CacheHelper;

/** Prepares a row's file in the shared player, with the player dialog that shows once it is ready. */
public class MusicActivity$Recyclerview1Adapter$ItemHandler$PlayHandler implements Runnable {
    public final MusicActivity.Recyclerview1Adapter.ItemHandler this$2;
    public final String title;
    public final String path;

    public MusicActivity$Recyclerview1Adapter$ItemHandler$PlayHandler(MusicActivity.Recyclerview1Adapter.ItemHandler holder, String title, String path) {
        this.this$2 = holder;
        this.title = title;
        this.path = path;
    }

    @Override
    public void run() {
        MusicActivity activity = this$2.this$1.this$0;
        activity.seekBar = new SeekBar(activity);
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setTitle(title).setView(activity.seekBar)
                .setNegativeButton(R.string.关闭, null).create();
        dialog.create();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DialogDismissClickListener(dialog, 4));
        try {
            activity.mediaPlayer.reset();
            activity.mediaPlayer.setDataSource(path);
            activity.mediaPlayer.setOnPreparedListener(new MusicPreparedListener(this, dialog));
            activity.mediaPlayer.setOnCompletionListener(new DismissOnCompletionListener(dialog));
            activity.mediaPlayer.prepareAsync();
        } catch (IOException e) {
            CacheHelper.loadingDialog.dismiss();
        }
    }
}
