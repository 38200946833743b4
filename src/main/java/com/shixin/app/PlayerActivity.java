/*
 * An activity whose constructor passes listen an ActivityButtonClickListener, a ToolClickListener
 * and a MultiActivityClickListener bound to itself.
 */
package com.shixin.app;

import app.listeners.ActivityButtonClickListener;
import app.listeners.MultiActivityClickListener;
import app.listeners.ToolClickListener;

public class PlayerActivity extends BaseActivity {
    public PlayerActivity() {
        listen(new ActivityButtonClickListener(this), new ToolClickListener(this), new MultiActivityClickListener(this));
    }
}
