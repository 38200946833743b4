/*
 * An activity whose constructor only passes listen an ActivityClickListener bound to itself.
 */
package com.shixin.app;

import app.listeners.ActivityClickListener;

public class NeteaseSongActivity extends BaseActivity {
    public NeteaseSongActivity() {
        listen(new ActivityClickListener(this));
    }
}
