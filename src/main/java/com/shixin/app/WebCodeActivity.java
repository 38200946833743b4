/*
 * Passes listen a ToolClickListener and a MultiActivityClickListener, both bound to this screen,
 * from its constructor.
 */
package com.shixin.app;

import app.listeners.MultiActivityClickListener;
import app.listeners.ToolClickListener;

public class WebCodeActivity extends BaseActivity {
    public WebCodeActivity() {
        listen(new ToolClickListener(this), new MultiActivityClickListener(this));
    }
}
