/*
 * An activity whose constructor only registers an ActivityClickListener bound to itself through
 * listen.
 */
package com.shixin.app;

import app.listeners.ActivityClickListener;

public class KSongActivity extends BaseActivity {
    public KSongActivity() {
        listen(new ActivityClickListener(this));
    }
}
