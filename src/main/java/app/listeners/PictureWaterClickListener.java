package app.listeners;

import android.view.View;

import com.shixin.app.PictureWaterActivity;

public final class PictureWaterClickListener implements View.OnClickListener {
    public final int index;
    public final PictureWaterActivity activity;

    public PictureWaterClickListener(PictureWaterActivity activity, int component) {
        this.index = component;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                PictureWaterActivity.onPrimaryClick(this.activity, view);
                return;
            default:
                PictureWaterActivity.onSecondaryClick(this.activity, view);
                return;
        }
    }
}
