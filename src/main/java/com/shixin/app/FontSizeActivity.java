/*
 * Offers one toggle per label in R.array.sizes and sets the sample text to the matching size from
 * SIZES.
 */
package com.shixin.app;

import android.os.Bundle;
import android.widget.TextView;

import app.listeners.ToggleGroupListener;

import cn.lymo.liangyue.R;

import com.google.android.material.button.MaterialButtonToggleGroup;

/** Shows a sample text at a small, middle or large size. */
public class FontSizeActivity extends BaseActivity {
    /**
     * Indexed by button order, in sp, so the second button gives 24; there must be a size for
     * every label.
     */
    public static final int[] SIZES = {14, 24, 36};
    public TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        text = toggles(R.array.sizes, new ToggleGroupListener(this));
    }

    public static void onToggleChecked(FontSizeActivity activity, MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // Unchecking also calls the listener; only the newly checked button is acted on.
        if (isChecked) {
            activity.text.setTextSize(SIZES[checkedIndex(group, checkedId)]);
        }
    }
}
