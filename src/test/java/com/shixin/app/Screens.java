/*
 * Shared base for the Robolectric tests. It starts activities through ActivityController and keeps
 * their controllers in a static list that the @After method tears down. It finds views by their
 * visible text in the decor view tree and runs the main looper after every click, so that posted
 * work and dialogs settle before a test asserts. dialog() reads the latest dialog from
 * ShadowDialog, pick answers the activity's last request for a result with a file URI, and await
 * polls while background threads run.
 */
package com.shixin.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** What the tests do as a user: start a screen, click, read the dialog and the next screen. */
abstract class Screens {
    /**
     * Static and shared by every test class that extends Screens; start adds to it and
     * closeScreens empties it after each test.
     */
    private static final ArrayList<ActivityController<?>> started = new ArrayList<>();

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, null);
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup drives create, start, resume and visibility, so the returned activity is on screen
        // and its views can be clicked; a null intent lets Robolectric build a default one.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Ends the screens a test started, so that a later night mode change does not recreate them. */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : started) {
            // Follows the order a real screen goes through as it closes.
            controller.pause().stop().destroy();
        }
        started.clear();
    }

    static void click(View view) {
        // performClick runs the listener at once; idle then drains the messages the listener
        // posted, such as showing a dialog.
        view.performClick();
        idle();
    }

    static void idle() {
        // Runs every task already due on the paused main looper, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view under root showing the text. */
    static View find(View root, CharSequence text) {
        // The text must match exactly; the search is depth-first, so the first match in child
        // order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void click(Activity activity, CharSequence text) {
        // When no view shows the text, find returns null and the click fails with a
        // NullPointerException.
        click(find(activity.getWindow().getDecorView(), text));
    }

    static AlertDialog dialog() {
        // Null when no dialog has been shown; a latest dialog that is not an AlertDialog throws
        // ClassCastException.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void clickButton(int which) {
        click(dialog().getButton(which));
    }

    static Intent started(Activity activity) {
        // Each call takes the next queued intent off the shadow, so repeated calls step through
        // the started screens; null when none remain.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds, while other threads work. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds of real time; on timeout it returns
        // quietly and the caller's assertions report the failure.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    /** Hands a picked file to the screen as the picker would. */
    static void pick(Activity activity, File file) {
        // Takes the activity's last request for a result and returns it, so receiveResult matches
        // its request code. A screen that started no request makes this throw.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    static File png(Bitmap bitmap) throws IOException {
        File file = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality value, so the pixels read back exactly.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
