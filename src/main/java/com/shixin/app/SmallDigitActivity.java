/*
 * Passes listen an ActivityButtonClickListener and a ToolClickListener, both bound to itself, from
 * its constructor.
 */
package com.shixin.app;

import app.listeners.ActivityButtonClickListener;
import app.listeners.ToolClickListener;

public class SmallDigitActivity extends BaseActivity {
    public SmallDigitActivity() {
        listen(new ActivityButtonClickListener(this), new ToolClickListener(this));
    }
}
