/*
 * Recolours a text view through a row of toggle buttons built from R.array.colors. onCreate takes
 * the TextView that toggles returns, and onToggleChecked receives the activity as its first
 * argument, maps the checked button to an index with checkedIndex, and uses it to pick a colour
 * from COLORS.
 */
package com.shixin.app;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import app.listeners.ActivityClickListener;
import app.listeners.ToggleGroupListener;

import cn.lymo.liangyue.R;

import com.google.android.material.button.MaterialButtonToggleGroup;

/** Shows a sample text in red, green or blue. */
public class LedActivity extends BaseActivity {
    /**
     * Looked up by the index checkedIndex returns, so its order must follow R.array.colors; an
     * index above 2 throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE};
    public TextView text;

    public LedActivity() {
        listen(new ActivityClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        text = toggles(R.array.colors, new ToggleGroupListener(this));
    }

    public static void onToggleChecked(LedActivity activity, MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // A toggle group also reports the button that was unchecked; those events are ignored, so
        // only the newly checked button sets the colour.
        if (isChecked) {
            activity.text.setTextColor(COLORS[checkedIndex(group, checkedId)]);
        }
    }
}
