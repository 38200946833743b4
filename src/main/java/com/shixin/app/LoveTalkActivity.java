/*
 * An activity whose constructor only passes listen an ActivityClickListener bound to itself.
 */
package com.shixin.app;

import app.listeners.ActivityClickListener;

public class LoveTalkActivity extends BaseActivity {
    public LoveTalkActivity() {
        listen(new ActivityClickListener(this));
    }
}
