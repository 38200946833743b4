/*
 * Turns the typed text into a QR code image. onButtonClick rejects empty input, encodes the text
 * with zxing's QRCodeWriter, paints the bit matrix into a bitmap and shows it in a dialog whose
 * buttons are wired after show. The save button reaches onQrButtonClick, which reads the bitmap
 * back from the ImageView, hands it to CacheHelper.saveBitmap and closes the dialog.
 */
package com.shixin.app;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import app.listeners.ActivityButtonClickListener;
import app.listeners.ButtonClickListener;
import app.listeners.DialogButtonClickListener;

import cn.lymo.liangyue.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;

import util.CacheHelper;

/** Encodes the input as a QR code, shown in a dialog that can save it to Pictures/QRCode. */
public class QRCodeActivity extends BaseActivity {
    public EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        input = add(new EditText(this));
        button(R.string.生成, new ActivityButtonClickListener(this));
    }

    public static void onButtonClick(QRCodeActivity activity, View view) {
        String text = activity.input.getText().toString();
        // Empty text is stopped here with an error on the field, so no encoding is attempted.
        if (text.isEmpty()) {
            activity.input.setError(activity.getString(R.string.请输入内容));
            return;
        }
        BitMatrix matrix;
        try {
            // The UTF-8 hint makes byte-mode text be encoded as UTF-8, so characters outside ASCII
            // survive.
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512, Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        } catch (WriterException e) {
            // A WriterException, such as for text too long to fit a QR code, ends the click
            // silently with no dialog.
            return;
        }
        // Sized from the matrix, not the requested 512, because the writer returns a larger matrix
        // when the code needs more room.
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // Set bits are the dark modules, painted black on white.
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        ImageView image = new ImageView(activity);
        image.setImageBitmap(bitmap);
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setView(image)
                .setPositiveButton(R.string.保存, null).setNegativeButton(R.string.关闭, null).show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ButtonClickListener(activity, dialog, image));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DialogButtonClickListener(dialog, 1));
    }

    public static void onQrButtonClick(QRCodeActivity activity, AlertDialog dialog, ImageView image, View view) {
        // The bitmap is read back from the dialog's ImageView, the one painted above; the dialog
        // closes only after the save call returns.
        CacheHelper.saveBitmap(((BitmapDrawable) image.getDrawable()).getBitmap(), "QRCode", System.currentTimeMillis() + ".png");
        dialog.dismiss();
    }
}
