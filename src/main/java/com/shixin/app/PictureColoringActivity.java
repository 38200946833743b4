/*
 * An activity with no code but a constructor registering an ActivityClickListener for itself.
 */
package com.shixin.app;

import app.listeners.ActivityClickListener;

public class PictureColoringActivity extends BaseActivity {
    public PictureColoringActivity() {
        listen(new ActivityClickListener(this));
    }
}
