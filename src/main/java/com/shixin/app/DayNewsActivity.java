/*
 * Shows just the shared layout, with an ActivityClickListener on navigation.
 */
package com.shixin.app;

import app.listeners.ActivityClickListener;

public class DayNewsActivity extends BaseActivity {
    public DayNewsActivity() {
        listen(new ActivityClickListener(this));
    }
}
