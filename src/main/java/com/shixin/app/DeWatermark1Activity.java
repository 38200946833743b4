/*
 * Toolbar and empty column, its navigation handled by ActivityClickListener.
 */
package com.shixin.app;

import app.listeners.ActivityClickListener;

public class DeWatermark1Activity extends BaseActivity {
    public DeWatermark1Activity() {
        listen(new ActivityClickListener(this));
    }
}
