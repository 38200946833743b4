/*
 * Passes listen an ActivityButtonClickListener and a ToolClickListener, both bound to itself, from
 * its constructor, so before onCreate runs.
 */
package com.shixin.app;

import app.listeners.ActivityButtonClickListener;
import app.listeners.ToolClickListener;

public class RC4Activity extends BaseActivity {
    public RC4Activity() {
        listen(new ActivityButtonClickListener(this), new ToolClickListener(this));
    }
}
