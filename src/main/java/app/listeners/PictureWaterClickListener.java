/*
 * Sends clicks to one of two static handlers of PictureWaterActivity, chosen by the kind given at
 * construction. Kind 0 selects onPrimaryClick and any other value selects onSecondaryClick; each
 * handler receives the activity and the clicked view.
 */
package app.listeners;

import android.view.View;

import com.shixin.app.PictureWaterActivity;

public final class PictureWaterClickListener implements View.OnClickListener {
    public final int kind;
    public final PictureWaterActivity activity;

    public PictureWaterClickListener(PictureWaterActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PictureWaterActivity.onPrimaryClick(this.activity, view);
                return;
            default:
                PictureWaterActivity.onSecondaryClick(this.activity, view);
                return;
        }
    }
}
