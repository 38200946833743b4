/*
 * Wraps a MaterialAlertDialogBuilder given a title in create. setContent records the message and
 * the button label. show attaches that label and the listener field only at that point, so both
 * must be set before show. Each show call builds and displays a new dialog.
 */
package dialogs;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import helpers.DialogActionListener;

/** A Material dialog with one button, which calls {@link #listener}. */
public final class DialogBuilder {
    public final MaterialAlertDialogBuilder builder;
    public DialogActionListener listener;
    public String button;

    private DialogBuilder(Context context, String title) {
        builder = new MaterialAlertDialogBuilder(context).setTitle(title);
    }

    public static DialogBuilder create(Context context, String title) {
        return new DialogBuilder(context, title);
    }

    public void setContent(String message, String button) {
        builder.setMessage(message);
        this.button = button;
    }

    public void show() {
        builder.setPositiveButton(button, listener).show();
    }
}
