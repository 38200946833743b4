/*
 * An activity whose constructor only hands listen an ActivityClickListener bound to itself.
 */
package com.shixin.app;

import app.listeners.ActivityClickListener;

public class PictureClarityActivity extends BaseActivity {
    public PictureClarityActivity() {
        listen(new ActivityClickListener(this));
    }
}
