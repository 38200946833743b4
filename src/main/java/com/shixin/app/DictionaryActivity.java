/*
 * One listener, so BaseActivity adds a back arrow and no buttons.
 */
package com.shixin.app;

import app.listeners.ActivityClickListener;

public class DictionaryActivity extends BaseActivity {
    public DictionaryActivity() {
        listen(new ActivityClickListener(this));
    }
}
