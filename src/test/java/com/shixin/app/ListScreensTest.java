/*
 * Robolectric tests, built on the Screens helpers, for the link-list screens. Each clicks the item
 * whose text is SECOND, presses its dialog's buttons, then checks the intent that was started and
 * whether the dialog is still showing.
 */
package com.shixin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import app.listeners.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest extends Screens {
    private static final String SECOND = "https://www.example.org/";

    /** The second item's dialog opens its link and is dismissed; its close button dismisses it. */
    @Test
    public void itemDialogsOpenTheItemsLinkAndClose() {
        // IconSearchActivity is the one screen whose dialog stays showing after the positive
        // button; the other six dismiss it.
        for (Class<? extends BaseActivity> screen : new Class[]{Avatar1Activity.class, EmoticonActivity.class,
                GifmakerPictureActivity.class, QqVoiceActivity.class, WebPictureActivity.class, SgameActivity.class,
                IconSearchActivity.class}) {
            BaseActivity activity = start(screen);
            click(activity, SECOND);
            AlertDialog dialog = dialog();
            click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
            Intent link = started(activity);
            assertEquals(screen.getSimpleName(), SECOND, link.getDataString());
            assertEquals(screen != IconSearchActivity.class, !dialog.isShowing());
            click(activity, SECOND);
            // The second click makes a new dialog, so dialog() is fetched again before the
            // negative button is pressed.
            click(dialog().getButton(AlertDialog.BUTTON_NEGATIVE));
            assertFalse(screen.getSimpleName(), dialog().isShowing());
        }
    }

    @Test
    public void videoDetailsOpensTheItemInTheBrowser() {
        // Here the positive button starts BrowserActivity and passes the item as an extra keyed by
        // StringDecoder.decode, rather than as view data.
        VideoDetailsActivity activity = start(VideoDetailsActivity.class);
        click(activity, SECOND);
        click(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
        Intent page = started(activity);
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(SECOND, page.getStringExtra(StringDecoder.decode("")));
    }
}
