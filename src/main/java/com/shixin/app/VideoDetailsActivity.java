/*
 * Registers a ToolClickListener in its constructor and, on create, lists items through
 * Recyclerview1Adapter. Unlike the other link screens, this adapter makes its own holder type and
 * builds its own item dialog. That dialog shows the item's link and has two buttons, each a
 * LinkDialogClickListener over the same holder and data entry.
 */
package com.shixin.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import adapters.AdapterItemHolder;
import adapters.LinkAdapter;

import app.listeners.LinkDialogClickListener;
import app.listeners.ToolClickListener;

import cn.lymo.liangyue.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class VideoDetailsActivity extends BaseActivity {
    public VideoDetailsActivity() {
        listen(new ToolClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list(new Recyclerview1Adapter(this));
    }

    public static class Recyclerview1Adapter extends LinkAdapter {
        public Recyclerview1Adapter(BaseActivity activity) {
            super(activity);
        }

        @Override
        public AdapterItemHolder holder(View itemView) {
            return new ItemHolder(this, itemView);
        }

        @Override
        public View.OnClickListener open(AlertDialog dialog, int position) {
            // Gives no listener; the buttons of this screen's item dialog are wired in showDialog
            // below.
            return null;
        }

        /** The item's dialog: open the link in the browser, or copy it. */
        @Override
        public void showDialog(AdapterItemHolder holder, int position) {
            // The cast holds because holder above makes every holder an ItemHolder. The two
            // buttons differ only in the int they pass, and since they are DialogInterface
            // listeners, AlertDialog dismisses the dialog after either one runs.
            new MaterialAlertDialogBuilder(activity).setMessage(link(position))
                    .setPositiveButton(R.string.打开, new LinkDialogClickListener((ItemHolder) holder, data.get(position), 0))
                    .setNegativeButton(R.string.复制, new LinkDialogClickListener((ItemHolder) holder, data.get(position), 1)).show();
        }

        /**
         * Adds nothing to AdapterItemHolder; its type is what showDialog casts to and what
         * LinkDialogClickListener receives.
         */
        public static class ItemHolder extends AdapterItemHolder {
            public ItemHolder(LinkAdapter adapter, View itemView) {
                super(adapter, itemView);
            }
        }
    }
}
