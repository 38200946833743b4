/*
 * Static helpers shared across the app: one MediaPlayer created when the class loads, a private
 * preferences file named settings, a link opener that swallows every failure, and a TextWatcher
 * that clears a TextInputLayout's error.
 */
package helpers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class AppHelper {
    /** The app's shared player. */
    public static final MediaPlayer mediaPlayer = new MediaPlayer();

    /** The settings (DPI, theme) of the app. */
    public static SharedPreferences settings(Context context) {
        // The same name yields the same SharedPreferences, so the dpi and theme keys written by
        // the dialog listeners are the ones read back everywhere.
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static void openLink(Context context, String link) {
        // Any exception from starting the intent is dropped, so the caller gets no result either
        // way.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Exception e) {
            // no app opens this link
        }
    }

    /** Clears the layout's error as its text changes. */
    public static final class InputLayoutWatcher implements TextWatcher {
        public final TextInputLayout layout;

        public InputLayoutWatcher(TextInputLayout layout) {
            this.layout = layout;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every change, including setText; MainActivityTest relies on this to see a
            // refused entry's error cleared.
            layout.setError(null);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
