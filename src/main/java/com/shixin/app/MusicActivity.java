/*
 * Lists the files in the app's own external Music directory and plays one in the player shared
 * through AppHelper. Each row's play button shows the loading dialog and posts a PlayHandler to
 * the main handler. PlayHandler builds a dialog around a fresh seek bar, resets the player to the
 * row's path and prepares it asynchronously, leaving the rest to MusicPreparedListener and
 * DismissOnCompletionListener. While playing, runnable moves the seek bar once a second, and
 * SeekBarListener seeks when the user drags it.
 */
package com.shixin.app;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActivityClickListener;
import app.listeners.ButtonClickListener;
import app.listeners.DialogDismissClickListener;
import app.listeners.DismissOnCompletionListener;
import app.listeners.MusicPreparedListener;

import cn.lymo.liangyue.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.File;
import java.io.IOException;

import helpers.AppHelper;
import util.CacheHelper;

/** Plays the audio files of the app's Music folder. */
public class MusicActivity extends BaseActivity {
    /**
     * The same instance AppHelper holds, not one per activity, so each reset in PlayHandler stops
     * whatever that player was playing.
     */
    public final MediaPlayer mediaPlayer = AppHelper.mediaPlayer;
    /**
     * Bound to the main looper, so runnable and PlayHandler run on the UI thread, where they may
     * touch views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Replaced by a new SeekBar on every play, so runnable always moves the bar of the latest
     * dialog.
     */
    public SeekBar seekBar;
    /** Moves the seek bar each second while playing. */
    public final Runnable runnable = () -> {
        if (mediaPlayer.isPlaying()) {
            seekBar.setProgress(mediaPlayer.getCurrentPosition());
            // Qualified with this because a field's initializer cannot name that field by its
            // simple name. The chain reposts only while playing, so once playback stops it ends
            // until runnable is posted again.
            handler.postDelayed(this.runnable, 1000);
        }
    };

    public MusicActivity() {
        listen(new ActivityClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The files are listed once, at creation, in the order listFiles returns; files added
        // later appear only when the activity is created again.
        list(new Recyclerview1Adapter(this, getExternalFilesDir(Environment.DIRECTORY_MUSIC).listFiles()));
    }

    public static class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ItemHandler> {
        public final MusicActivity activity;
        public final File[] files;

        public Recyclerview1Adapter(MusicActivity activity, File[] files) {
            this.activity = activity;
            this.files = files;
        }

        @Override
        public ItemHandler onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is built in code from a plain LinearLayout; ItemHandler adds its views.
            return new ItemHandler(this, new LinearLayout(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(ItemHandler holder, int position) {
            holder.title.setText(files[position].getName());
            // PlayHandler later plays the text of this view, so the shown path is exactly the path
            // handed to setDataSource.
            holder.path.setText(files[position].getPath());
        }

        @Override
        public int getItemCount() {
            return files.length;
        }

        /** Shows the loading dialog and prepares the row's file. */
        public static void onAdapterButtonClick(Recyclerview1Adapter adapter, TextView title, TextView path, View view) {
            CacheHelper.showLoading(adapter.activity);
            adapter.activity.handler.post(new ItemHandler.PlayHandler((ItemHandler) view.getTag(),
                    title.getText().toString(), path.getText().toString()));
        }

        public static void onDialogButtonClick(AlertDialog dialog, View view) {
            dialog.dismiss();
        }

        public static class ItemHandler extends RecyclerView.ViewHolder {
            public final Recyclerview1Adapter adapter;
            public final TextView title;
            public final TextView path;

            public ItemHandler(Recyclerview1Adapter adapter, LinearLayout itemView) {
                super(itemView);
                this.adapter = adapter;
                itemView.setOrientation(LinearLayout.VERTICAL);
                title = new TextView(itemView.getContext());
                path = new TextView(itemView.getContext());
                MaterialButton play = new MaterialButton(itemView.getContext());
                play.setText(R.string.播放);
                // Lets onAdapterButtonClick find this holder from the clicked view alone.
                play.setTag(this);
                play.setOnClickListener(new ButtonClickListener(adapter, title, path));
                itemView.addView(title);
                itemView.addView(path);
                itemView.addView(play);
            }

            /** Prepares a row's file in the shared player, with the player dialog that shows once it is ready. */
            public static class PlayHandler implements Runnable {
                public final ItemHandler holder;
                public final String title;
                public final String path;

                public PlayHandler(ItemHandler holder, String title, String path) {
                    this.holder = holder;
                    this.title = title;
                    this.path = path;
                }

                @Override
                public void run() {
                    MusicActivity activity = holder.adapter.activity;
                    activity.seekBar = new SeekBar(activity);
                    AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setTitle(title).setView(activity.seekBar)
                            .setNegativeButton(R.string.关闭, null).create();
                    // create() builds the dialog's views without showing it, so getButton on the
                    // next line returns the negative button instead of null.
                    dialog.create();
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DialogDismissClickListener(dialog, 4));
                    try {
                        // reset returns the shared player to its idle state, the only state in
                        // which setDataSource is allowed, even if it was playing another file.
                        activity.mediaPlayer.reset();
                        activity.mediaPlayer.setDataSource(path);
                        activity.mediaPlayer.setOnPreparedListener(new MusicPreparedListener(this, dialog));
                        activity.mediaPlayer.setOnCompletionListener(new DismissOnCompletionListener(dialog));
                        // prepareAsync returns at once; the dialog is not shown here but left to
                        // the prepared listener.
                        activity.mediaPlayer.prepareAsync();
                    } catch (IOException e) {
                        // On a failed setDataSource only the loading dialog is closed; the player
                        // dialog built above is never shown.
                        CacheHelper.loadingDialog.dismiss();
                    }
                }

                /** Seeks the player to where the user moves the seek bar. */
                public static class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
                    public final PlayHandler handler;

                    public SeekBarListener(PlayHandler handler) {
                        this.handler = handler;
                    }

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // runnable's setProgress calls also arrive here with fromUser false, so
                        // only user drags seek the player.
                        if (fromUser) {
                            handler.holder.adapter.activity.mediaPlayer.seekTo(progress);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                }
            }
        }
    }
}
