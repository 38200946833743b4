/*
 * Adds a WebView to the column and loads the address read from the intent's extra under the
 * decoded key.
 */
package com.shixin.app;

import android.os.Bundle;
import android.webkit.WebView;

import app.listeners.StringDecoder;

/** Shows the page whose address the intent carries. */
public class BrowserActivity extends BaseActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = add(new WebView(this));
        webView.loadUrl(getIntent().getStringExtra(StringDecoder.decode("")));
    }
}
