/*
 * Registers an ActivityButtonClickListener and a ToolClickListener in its constructor. On create
 * it shows a notice dialog and sets a listener on the positive button only.
 */
package com.shixin.app;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.listeners.ActivityButtonClickListener;
import app.listeners.DialogDismissClickListener;
import app.listeners.ToolClickListener;

public class SearchImageActivity extends BaseActivity {
    public SearchImageActivity() {
        listen(new ActivityButtonClickListener(this), new ToolClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlertDialog dialog = notice(null);
        // Set on the button itself, DialogDismissClickListener replaces the dialog's default
        // dismiss-on-click for this button.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DialogDismissClickListener(dialog, 6));
    }
}
