/*
 * Passes listen an ActivityButtonClickListener and a ToolClickListener, both bound to this screen,
 * from its constructor.
 */
package com.shixin.app;

import app.listeners.ActivityButtonClickListener;
import app.listeners.ToolClickListener;

public class Utf8Activity extends BaseActivity {
    public Utf8Activity() {
        listen(new ActivityButtonClickListener(this), new ToolClickListener(this));
    }
}
