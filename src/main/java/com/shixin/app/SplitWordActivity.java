/*
 * Passes listen an ActivityButtonClickListener, a ToolClickListener and a
 * MultiActivityClickListener, all bound to itself, from its constructor.
 */
package com.shixin.app;

import app.listeners.ActivityButtonClickListener;
import app.listeners.MultiActivityClickListener;
import app.listeners.ToolClickListener;

public class SplitWordActivity extends BaseActivity {
    public SplitWordActivity() {
        listen(new ActivityButtonClickListener(this), new ToolClickListener(this), new MultiActivityClickListener(this));
    }
}
