package app.listeners;

import android.view.View;

import com.shixin.app.PictureHideActivity;

/**
 * Forwards clicks to one of two {@link PictureHideActivity} handlers. The
 * kind is fixed at construction and never changes.
 */
public final class PictureHideClickListener implements View.OnClickListener {
    public final int kind;
    public final PictureHideActivity activity;

    public PictureHideClickListener(PictureHideActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                PictureHideActivity.onPrimaryClick(activity, v);
                return;
            default:
                PictureHideActivity.onSecondaryClick(activity, v);
                return;
        }
    }
}
