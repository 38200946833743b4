/*
 * An activity whose constructor passes listen a ToolClickListener and a
 * MultiActivityClickListener, both bound to itself.
 */
package com.shixin.app;

import app.listeners.MultiActivityClickListener;
import app.listeners.ToolClickListener;

public class PictureUrlActivity extends BaseActivity {
    public PictureUrlActivity() {
        listen(new ToolClickListener(this), new MultiActivityClickListener(this));
    }
}
