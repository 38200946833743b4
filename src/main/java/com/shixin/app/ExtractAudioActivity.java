/*
 * Its constructor registers the navigation listener before onCreate reads it.
 */
package com.shixin.app;

import app.listeners.ActivityClickListener;

public class ExtractAudioActivity extends BaseActivity {
    public ExtractAudioActivity() {
        listen(new ActivityClickListener(this));
    }
}
