/*
 * Turns touches on a full-size image into line segments drawn onto a bitmap made on the first
 * touch, all with one shared paint. The 画笔 button opens a seek bar dialog whose positive button,
 * once shown, gets a ButtonClickListener, and onDrawButtonClick copies the progress into the
 * stroke width.
 */
package com.shixin.app;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import app.listeners.ButtonClickListener;
import app.listeners.DialogShowListener;

import cn.lymo.liangyue.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/** Draws finger strokes with the brush, whose width the brush dialog sets. */
public class DrawActivity extends BaseActivity {
    /**
     * The stroke style for every segment; a change applies to segments drawn after it, not to
     * lines already on the bitmap.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ImageView image;
    public Bitmap bitmap;
    public Canvas canvas;
    public float lastX;
    public float lastY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(8);
        paint.setStrokeCap(Paint.Cap.ROUND);
        button(R.string.画笔, view -> showBrushDialog());
        image = add(new ImageView(this));
        image.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setOnTouchListener((view, event) -> draw(event));
    }

    public boolean draw(MotionEvent event) {
        if (bitmap == null) {
            // Made here, not in onCreate, because the view has its laid-out width and height only
            // by the first touch.
            bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            canvas = new Canvas(bitmap);
            image.setImageBitmap(bitmap);
        }
        // A down event only records the start point; each later event draws from the last point,
        // e.g. down at (10, 10) then a move to (20, 15) draws one segment between them.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            canvas.drawLine(lastX, lastY, event.getX(), event.getY(), paint);
            image.invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        // Returning true claims the gesture, so the view keeps getting its move and up events.
        return true;
    }

    public void showBrushDialog() {
        DiscreteSeekBar seekBar = new DiscreteSeekBar(this);
        seekBar.setMax(50);
        // The float width is truncated, so the default 8.0 shows as 8.
        seekBar.setProgress((int) paint.getStrokeWidth());
        AlertDialog dialog = new MaterialAlertDialogBuilder(this).setTitle(R.string.画笔).setView(seekBar)
                .setPositiveButton(R.string.确定, null).setNegativeButton(R.string.取消, null).create();
        // Buttons exist only once the dialog is shown, so the positive listener is attached from
        // the show listener.
        dialog.setOnShowListener(new DialogShowListener(this, dialog, seekBar));
        dialog.show();
    }

    public static void onShowDialog(DrawActivity activity, AlertDialog dialog, DiscreteSeekBar seekBar, DialogInterface dialogInterface) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ButtonClickListener(activity, dialog, seekBar));
    }

    public static void onDrawButtonClick(DrawActivity activity, AlertDialog dialog, DiscreteSeekBar seekBar, View view) {
        // A progress of 0 sets a width of 0, which Paint draws as a one-pixel hairline.
        activity.paint.setStrokeWidth(seekBar.getProgress());
        dialog.dismiss();
    }
}
