/*
 * Passes listen one ToolClickListener bound to itself, from its constructor.
 */
package com.shixin.app;

import app.listeners.ToolClickListener;

public class RandomArticleActivity extends BaseActivity {
    public RandomArticleActivity() {
        listen(new ToolClickListener(this));
    }
}
