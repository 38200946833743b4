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

import cn.lymo.liangyue.R;

import com.google.android.material.button.MaterialButton;

import java.io.File;

import helpers.AppHelper;
import util.CacheHelper;

/** Plays the audio files of the app's Music folder. */
public class MusicActivity extends BaseActivity {
    public final MediaPlayer mediaPlayer = AppHelper.mediaPlayer;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public SeekBar seekBar;
    /** Moves the seek bar each second while playing. */
    public final Runnable runnable = () -> {
        if (mediaPlayer.isPlaying()) {
            seekBar.setProgress(mediaPlayer.getCurrentPosition());
            handler.postDelayed(this.runnable, 1000);
        }
    };

    public MusicActivity() {
        listen(new ActivityClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list(new Recyclerview1Adapter(this, getExternalFilesDir(Environment.DIRECTORY_MUSIC).listFiles()));
    }

    public static class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ItemHandler> {
        public final MusicActivity this$0;
        public final File[] files;

        public Recyclerview1Adapter(MusicActivity activity, File[] files) {
            this.this$0 = activity;
            this.files = files;
        }

        @Override
        public ItemHandler onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHandler(this, new LinearLayout(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(ItemHandler holder, int position) {
            holder.title.setText(files[position].getName());
            holder.path.setText(files[position].getPath());
        }

        @Override
        public int getItemCount() {
            return files.length;
        }

        /** Shows the loading dialog and prepares the row's file. */
        public static void onAdapterButtonClick(Recyclerview1Adapter adapter, TextView title, TextView path, View view) {
            CacheHelper.showLoading(adapter.this$0);
            adapter.this$0.handler.post(new MusicActivity$Recyclerview1Adapter$ItemHandler$PlayHandler((ItemHandler) view.getTag(),
                    title.getText().toString(), path.getText().toString()));
        }

        public static void onDialogButtonClick(AlertDialog dialog, View view) {
            dialog.dismiss();
        }

        public static class ItemHandler extends RecyclerView.ViewHolder {
            public final Recyclerview1Adapter this$1;
            public final TextView title;
            public final TextView path;

            public ItemHandler(Recyclerview1Adapter adapter, LinearLayout itemView) {
                super(itemView);
                this.this$1 = adapter;
                itemView.setOrientation(LinearLayout.VERTICAL);
                title = new TextView(itemView.getContext());
                path = new TextView(itemView.getContext());
                MaterialButton play = new MaterialButton(itemView.getContext());
                play.setText(R.string.播放);
                play.setTag(this);
                play.setOnClickListener(new ButtonClickListener(adapter, title, path));
                itemView.addView(title);
                itemView.addView(path);
                itemView.addView(play);
            }
        }
    }
}
