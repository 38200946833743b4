package app.listeners;

import android.view.View;

import com.shixin.app.MainActivity;

/**
 * Forwards clicks to one of two {@link MainActivity} handlers, chosen by the
 * kind given at construction.
 */
public final class MainActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                MainActivity.onPrimaryClick(activity, v);
                return;
            default:
                MainActivity.onSecondaryClick(activity, v);
                return;
        }
    }
}
