/*
 * Checks MorseCodeActivity's encode and decode buttons and its empty-input guard, and checks that
 * a toggle button on the font size, LED and watermark screens restyles that screen's sample text.
 * The convert helper types the input, presses a button, reads the answer from the result dialog's
 * message and closes that dialog, so each call starts without a dialog showing.
 */
package com.shixin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MorseAndTogglesTest extends Screens {
    /**
     * Reads the result from android.R.id.message, the standard message view of AlertDialog.
     */
    private static String convert(MorseCodeActivity activity, String input, String button) {
        activity.input.setText(input);
        click(activity, button);
        AlertDialog dialog = dialog();
        String result = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // Closing here means the next call's dialog() returns the new dialog, and the assertion
        // proves that the negative button dismisses it.
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
        return result;
    }

    @Test
    public void morseEncodesAndDecodesLettersAndDigits() {
        MorseCodeActivity activity = start(MorseCodeActivity.class);
        // Input is lowercase but decoding returns uppercase, so the round trip does not keep case;
        // letter codes are separated by single spaces.
        assertEquals("... --- ...", convert(activity, "sos", "加密"));
        assertEquals("SOS", convert(activity, "... --- ...", "解密"));
        // Digits use five-symbol codes.
        assertEquals(".---- ..--- -----", convert(activity, "120", "加密"));
        assertEquals("120", convert(activity, ".---- ..--- -----", "解密"));
    }

    @Test
    public void morseRefusesAnEmptyInput() {
        MorseCodeActivity activity = start(MorseCodeActivity.class);
        // Nothing typed: an error is set on the field and no dialog is opened at all.
        click(activity, "加密");
        assertNotNull(activity.input.getError());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** The third button of each group sets its screen's sample text. */
    @Test
    public void togglesSetSizeColourAndPosition() {
        FontSizeActivity font = start(FontSizeActivity.class);
        click(font, "大");
        // getTextSize reports pixels.
        assertEquals(36, font.text.getTextSize(), 0);
        LedActivity led = start(LedActivity.class);
        click(led, "蓝");
        assertEquals(Color.BLUE, led.text.getCurrentTextColor());
        PictureWaterActivity water = start(PictureWaterActivity.class);
        click(water, "右");
        // The mask removes the vertical gravity bits and keeps the relative flag, so END is
        // compared on its own.
        assertEquals(Gravity.END, water.text.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
    }
}
