/*
 * Only the toolbar's navigation, bound through ActivityClickListener, is set up.
 */
package com.shixin.app;

import app.listeners.ActivityClickListener;

public class BiliBiliActivity extends BaseActivity {
    public BiliBiliActivity() {
        listen(new ActivityClickListener(this));
    }
}
