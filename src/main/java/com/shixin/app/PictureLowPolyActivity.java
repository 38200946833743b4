/*
 * An activity whose constructor passes listen four listeners bound to itself: an
 * ActivityClickListener, an ActivityButtonClickListener and PictureLowPolyClickListener instances
 * numbered 0 and 1.
 */
package com.shixin.app;

import app.listeners.ActivityButtonClickListener;
import app.listeners.ActivityClickListener;
import app.listeners.PictureLowPolyClickListener;

public class PictureLowPolyActivity extends BaseActivity {
    public PictureLowPolyActivity() {
        listen(new ActivityClickListener(this), new ActivityButtonClickListener(this), new PictureLowPolyClickListener(this, 0), new PictureLowPolyClickListener(this, 1));
    }
}
