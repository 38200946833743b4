/*
 * Activity whose constructor registers a ToolClickListener bound to this instance through listen.
 */
package com.shixin.app.yellow;

import app.listeners.ToolClickListener;

import com.shixin.app.BaseActivity;

public class VideoActivity extends BaseActivity {
    public VideoActivity() {
        listen(new ToolClickListener(this));
    }
}
