package app.listeners;

import android.view.View;

import com.shixin.app.PictureLowPolyActivity;

/**
 * Forwards clicks to one of two {@link PictureLowPolyActivity} handlers. The
 * kind is fixed at construction and never changes.
 */
public final class PictureLowPolyClickListener implements View.OnClickListener {
    public final int kind;
    public final PictureLowPolyActivity activity;

    public PictureLowPolyClickListener(PictureLowPolyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                PictureLowPolyActivity.onPrimaryClick(activity, v);
                return;
            default:
                PictureLowPolyActivity.onSecondaryClick(activity, v);
                return;
        }
    }
}
