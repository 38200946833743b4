/*
 * Adapts two PictureNineActivity callbacks to RxJava interfaces. apply saves a bitmap through the
 * activity using the file and a name, and run reports completion with the file and a list of
 * paths. The name constructor suits apply and the list constructor suits run, because each method
 * casts extra to the type its constructor stores.
 */
package app.listeners;

import android.graphics.Bitmap;

import com.shixin.app.PictureNineActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

public final class PictureNineSaveTask implements Function<Bitmap, String>, Action {
    public final PictureNineActivity activity;
    public final Object extra;
    public final File file;
    public PictureNineSaveTask(PictureNineActivity activity, File file, String name) {
        this.activity = activity;
        this.file = file;
        this.extra = name;
    }

    public PictureNineSaveTask(PictureNineActivity activity, File file, ArrayList<String> files) {
        this.activity = activity;
        this.file = file;
        this.extra = files;
    }

    @Override
    public String apply(Bitmap bitmap) throws IOException {
        // Throws ClassCastException if this task was built with the list constructor; an
        // IOException from the save is declared and passed to the caller.
        return PictureNineActivity.saveBitmapToFile(activity, file, (String) extra, bitmap);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        // The unchecked cast succeeds only for the list constructor; a String stored by the other
        // constructor throws ClassCastException here.
        PictureNineActivity.onSaveComplete(activity, file, (ArrayList<String>) extra);
    }
}
