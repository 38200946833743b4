/*
 * Forwards a click on the picture text screen to one of two static handlers: kind 0 goes to
 * onPrimaryButtonClick and any other kind to onSecondaryButtonClick.
 */
package app.listeners;

import android.view.View;

import com.shixin.app.PictureTextActivity;

public final class PictureTextClickListener implements View.OnClickListener {
    public final int kind;
    public final PictureTextActivity target;
    public PictureTextClickListener(PictureTextActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) { PictureTextActivity.onPrimaryButtonClick(target, view); }
        else { PictureTextActivity.onSecondaryButtonClick(target, view); }
    }
}
