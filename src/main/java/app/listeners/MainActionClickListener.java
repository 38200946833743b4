/*
 * Lets one listener class serve three different MainActivity click actions. The activity and a
 * kind code are stored at construction, and each click passes the activity and clicked view to the
 * handler chosen by that code.
 */
package app.listeners;

import android.view.View;

import com.shixin.app.MainActivity;

/**
 * Forwards clicks to one of three {@link MainActivity} handlers, chosen by the
 * kind given at construction.
 */
public final class MainActionClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainActionClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Any kind other than 0 or 1, including negative values, reaches the default branch and
        // runs the extra-action handler.
        switch (kind) {
            case 0:
                MainActivity.onActionClick(activity, v);
                return;
            case 1:
                MainActivity.onAlternateActionClick(activity, v);
                return;
            default:
                MainActivity.onExtraActionClick(activity, v);
                return;
        }
    }
}
