/*
 * Opens every tool screen listed in R.array.tools and checks that each of its navigation controls
 * finishes it. It also checks that the notice dialogs some screens open on start close from their
 * buttons, and that the vibrator screen starts a repeating pattern and stops it. Screens are made
 * from class names by reflection, so a tools entry that is not a class in com.shixin.app fails
 * with ClassNotFoundException.
 */
package com.shixin.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import cn.lymo.liangyue.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends Screens {
    @SuppressWarnings("unchecked")
    private static BaseActivity open(String tool) throws ClassNotFoundException {
        return start((Class<? extends BaseActivity>) Class.forName("com.shixin.app." + tool));
    }

    /** The toolbar's navigation button, if any, then the screen's close buttons. */
    private static ArrayList<View> navigation(BaseActivity activity) {
        ArrayList<View> views = new ArrayList<>();
        // The toolbar's navigation icon is an ImageButton child; any other ImageButton placed in
        // the toolbar is counted too.
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            if (activity.toolbar.getChildAt(i) instanceof ImageButton) {
                views.add(activity.toolbar.getChildAt(i));
            }
        }
        ArrayList<View> buttons = new ArrayList<>();
        // findViewsWithText matches text that contains 关闭, ignoring case, not only an exact match.
        activity.content.findViewsWithText(buttons, "关闭", View.FIND_VIEWS_WITH_TEXT);
        views.addAll(buttons);
        return views;
    }

    @Test
    public void everyNavigationListenerClosesItsScreen() throws Exception {
        int closed = 0;
        for (String tool : RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.tools)) {
            // The first open only counts the controls. Each control then gets a fresh screen,
            // because a click finishes it; the count runs from the last index down.
            for (int k = navigation(open(tool)).size() - 1; k >= 0; k--) {
                BaseActivity activity = open(tool);
                click(navigation(activity).get(k));
                assertTrue(tool + " " + k, activity.isFinishing());
                closed++;
            }
        }
        // The total of navigation controls across all tools, so adding or removing a tool or close
        // button changes it.
        assertEquals(95, closed);
    }

    @Test
    public void noticeButtonsDismissTheirDialog() {
        for (Class<? extends BaseActivity> screen : new Class[]{AvatarMakeActivity.class, QqVoiceActivity.class,
                LuckyWheelActivity.class, SearchImageActivity.class, ColorPictureActivity.class}) {
            // Each of these screens shows a notice dialog when started, which dialog() then
            // returns.
            start(screen);
            AlertDialog dialog = dialog();
            click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
            assertFalse(screen.getSimpleName(), dialog.isShowing());
        }
        // The QqVoiceActivity notice also has a negative button, checked separately.
        start(QqVoiceActivity.class);
        click(dialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(dialog().isShowing());
    }

    @Test
    public void vibrationRepeatsItsPatternUntilStopped() {
        VibratorActivity activity = start(VibratorActivity.class);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        click(activity, "开始");
        assertTrue(shadowOf(vibrator).isVibrating());
        // Vibrator patterns begin with an off time, so this means wait 100, buzz 100, wait 100,
        // buzz 1000.
        assertArrayEquals(new long[]{100, 100, 100, 1000}, shadowOf(vibrator).getPattern());
        // A repeat index of 0 loops the whole pattern from its start until cancelled.
        assertEquals(0, shadowOf(vibrator).getRepeat());
        click(activity, "停止");
        assertFalse(shadowOf(vibrator).isVibrating());
    }
}
