/*
 * Aligns a text view through a row of toggle buttons built from R.array.positions. onCreate keeps
 * the TextView that toggles returns, and onToggleChecked receives the activity, maps the checked
 * button to an index with checkedIndex and sets the matching gravity from POSITIONS. The
 * constructor also registers a button listener and two numbered PictureWaterClickListener
 * instances.
 */
package com.shixin.app;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import app.listeners.ActivityButtonClickListener;
import app.listeners.PictureWaterClickListener;
import app.listeners.ToggleGroupListener;

import cn.lymo.liangyue.R;

import com.google.android.material.button.MaterialButtonToggleGroup;

/** Places a sample watermark text at the left, the middle or the right. */
public class PictureWaterActivity extends BaseActivity {
    /**
     * Indexed by checkedIndex's result, so its order must follow R.array.positions; an index above
     * 2 throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] POSITIONS = {Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END};
    public TextView text;

    public PictureWaterActivity() {
        listen(new ActivityButtonClickListener(this), new PictureWaterClickListener(this, 0), new PictureWaterClickListener(this, 1));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        text = toggles(R.array.positions, new ToggleGroupListener(this));
    }

    public static void onToggleChecked(PictureWaterActivity activity, MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // Unchecking a button also fires this callback; only the newly checked button changes the
        // gravity.
        if (isChecked) {
            activity.text.setGravity(POSITIONS[checkedIndex(group, checkedId)]);
        }
    }
}
