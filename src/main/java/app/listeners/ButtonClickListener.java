/*
 * Routes a button click to one of three static handlers in other classes, or, for kind 3, copies a
 * string to the clipboard itself. Each constructor stores up to three objects in generic fields
 * along with a kind. onClick casts them back according to that kind, so the real type of each
 * field depends on which constructor built the listener.
 */
package app.listeners;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.lymo.liangyue.R;

import com.shixin.app.DrawActivity;
import com.shixin.app.MusicActivity;
import com.shixin.app.QRCodeActivity;

import alerts.MessageBuilder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * Holds an AlertDialog for kinds 0, 2 and 3, but the title TextView for kind 1.
     */
    public final Object dialog;
    /**
     * The seek bar, image view, path TextView or text to copy, depending on the kind.
     */
    public final Object extra;

    public ButtonClickListener(MusicActivity.Recyclerview1Adapter adapter, TextView title, TextView path) { // 1
        this.kind = 1;
        this.target = adapter;
        this.dialog = title;
        this.extra = path;
    }

    public ButtonClickListener(DrawActivity drawActivity, AlertDialog dialog, DiscreteSeekBar seekBar) { // 0
        this.kind = 0;
        this.target = drawActivity;
        this.dialog = dialog;
        this.extra = seekBar;
    }

    public ButtonClickListener(QRCodeActivity activity, AlertDialog dialog, ImageView imageView) { // 2
        this.kind = 2;
        this.target = activity;
        this.dialog = dialog;
        this.extra = imageView;
    }

    /**
     * Unlike the other constructors, this one takes the dialog first and the context second.
     * DialogShowListener creates it for a dialog's positive button.
     */
    public ButtonClickListener(AlertDialog dialog, Context context, String text) { // 3
        this.kind = 3;
        this.dialog = dialog;
        this.target = context;
        this.extra = text;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DrawActivity.onDrawButtonClick((DrawActivity) this.target, (AlertDialog) this.dialog, (DiscreteSeekBar) this.extra, view);
                return;
            case 1:
                MusicActivity.Recyclerview1Adapter.onAdapterButtonClick((MusicActivity.Recyclerview1Adapter) this.target,
                        (TextView) this.dialog, (TextView) this.extra, view);
                return;
            case 2:
                QRCodeActivity.onQrButtonClick((QRCodeActivity) this.target, (AlertDialog) this.dialog, (ImageView) this.extra, view);
                return;
            default:
                // Kind 3 dismisses the dialog before copying, puts the text on the clipboard as
                // plain text and then shows a success message. The context must be an Activity,
                // because MessageBuilder.create receives it cast to Activity and any other Context
                // throws ClassCastException.
                Context context = (Context) this.target;
                ((AlertDialog) this.dialog).dismiss();
                ((ClipboardManager) context.getSystemService(StringDecoder.decode("DwUIHhsDCBMK"))).setPrimaryClip(ClipData.newPlainText(StringDecoder.decode("DwUIHhsDCBMK"), (String) this.extra));
                MessageBuilder builder = MessageBuilder.create((Activity) context);
                builder.setTitle(R.string.复制成功);
                builder.setMessage(R.string.已成功将内容复制到剪切板);
                builder.setColor(context.getResources().getColor(R.color.success));
                builder.show();
                return;
        }
    }
}
