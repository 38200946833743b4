/*
 * Passes listen a ToolClickListener and a MultiActivityClickListener, both bound to itself, from
 * its constructor.
 */
package com.shixin.app;

import app.listeners.MultiActivityClickListener;
import app.listeners.ToolClickListener;

public class RubbishActivity extends BaseActivity {
    public RubbishActivity() {
        listen(new ToolClickListener(this), new MultiActivityClickListener(this));
    }
}
