/*
 * Forwards check-state changes in a Material toggle button group to the static onToggleChecked
 * handler of FontSizeActivity, LedActivity or PictureWaterActivity. Which handler runs depends on
 * the constructor that built the listener. The group, the id of the button whose state changed and
 * the new state are passed through unchanged.
 */
package app.listeners;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.shixin.app.FontSizeActivity;
import com.shixin.app.LedActivity;
import com.shixin.app.PictureWaterActivity;

public final class ToggleGroupListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final int kind;
    public final Object target;

    public ToggleGroupListener(FontSizeActivity activity) { // 0
        this.kind = 0;
        this.target = activity;
    }

    public ToggleGroupListener(LedActivity activity) { // 1
        this.kind = 1;
        this.target = activity;
    }

    public ToggleGroupListener(PictureWaterActivity activity) { // 2
        this.kind = 2;
        this.target = activity;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup materialButtonToggleGroup, int checkedId, boolean isChecked) {
        switch (this.kind) {
            case 0:
                FontSizeActivity.onToggleChecked((FontSizeActivity) this.target, materialButtonToggleGroup, checkedId, isChecked);
                return;
            case 1:
                LedActivity.onToggleChecked((LedActivity) this.target, materialButtonToggleGroup, checkedId, isChecked);
                return;
            default:
                PictureWaterActivity.onToggleChecked((PictureWaterActivity) this.target, materialButtonToggleGroup, checkedId, isChecked);
                return;
        }
    }
}
