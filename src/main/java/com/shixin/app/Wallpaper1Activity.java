/*
 * Passes listen one MultiActivityClickListener bound to itself, from its constructor.
 */
package com.shixin.app;

import app.listeners.MultiActivityClickListener;

public class Wallpaper1Activity extends BaseActivity {
    public Wallpaper1Activity() {
        listen(new MultiActivityClickListener(this));
    }
}
