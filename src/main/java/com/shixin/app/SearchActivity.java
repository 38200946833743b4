/*
 * Registers one MultiActivityClickListener through listen in its constructor;
 * Home1Fragment.onButtonClick starts this screen.
 */
package com.shixin.app;

import app.listeners.MultiActivityClickListener;

public class SearchActivity extends BaseActivity {
    public SearchActivity() {
        listen(new MultiActivityClickListener(this));
    }
}
