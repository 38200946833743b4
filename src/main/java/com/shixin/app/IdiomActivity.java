/*
 * An activity whose constructor only passes listen an ActivityClickListener bound to itself.
 */
package com.shixin.app;

import app.listeners.ActivityClickListener;

public class IdiomActivity extends BaseActivity {
    public IdiomActivity() {
        listen(new ActivityClickListener(this));
    }
}
