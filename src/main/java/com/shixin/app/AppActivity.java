/*
 * Plain screen whose toolbar navigation is an ActivityClickListener for itself.
 */
package com.shixin.app;

import app.listeners.ActivityClickListener;

public class AppActivity extends BaseActivity {
    public AppActivity() {
        listen(new ActivityClickListener(this));
    }
}
