/*
 * Forwards a click on the Morse code screen to one of two static handlers on the activity: kind 0
 * goes to onPrimaryButtonClick and every other kind to onSecondaryButtonClick.
 */
package app.listeners;

import android.view.View;

import com.shixin.app.MorseCodeActivity;

public final class MorseCodeClickListener implements View.OnClickListener {
    public final int kind;
    public final MorseCodeActivity target;
    public MorseCodeClickListener(MorseCodeActivity activity, int kind) { this.kind = kind; this.target = activity; }

    @Override
    public final void onClick(View view) {
        if (kind == 0) { MorseCodeActivity.onPrimaryButtonClick(target, view); }
        else { MorseCodeActivity.onSecondaryButtonClick(target, view); }
    }
}
