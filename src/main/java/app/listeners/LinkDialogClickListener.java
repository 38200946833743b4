/*
 * Handles a choice in a dialog about one list item. Kind 0 starts BrowserActivity with a value
 * taken from the item's map. Any other kind copies a value from the map to the clipboard and shows
 * a success message. Both paths reach the activity through the holder's adapter.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;

import cn.lymo.liangyue.R;

import com.shixin.app.BrowserActivity;
import com.shixin.app.VideoDetailsActivity;

import java.util.HashMap;

import alerts.MessageBuilder;

public final class LinkDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final VideoDetailsActivity.Recyclerview1Adapter.ItemHolder item;
    /**
     * Read only at click time, so changes made to the map before the click are reflected.
     */
    public final HashMap map;

    public LinkDialogClickListener(VideoDetailsActivity.Recyclerview1Adapter.ItemHolder item, HashMap map, int kind) {
        this.kind = kind;
        this.item = item;
        this.map = map;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored; the branch depends only on the kind fixed at
        // construction.
        if (kind == 0) {
            Intent intent = new Intent();
            // String.valueOf turns a missing entry into the text "null" instead of failing.
            intent.putExtra(StringDecoder.decode(""), String.valueOf(map.get(StringDecoder.decode(""))));
            intent.setClass(item.adapter.activity, BrowserActivity.class);
            item.adapter.activity.startActivity(intent);
        } else {
            ClipboardManager clipboard = (ClipboardManager) item.adapter.activity.getSystemService(StringDecoder.decode(""));
            clipboard.setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(""), String.valueOf(map.get(StringDecoder.decode("")))));
            MessageBuilder builder = MessageBuilder.create(item.adapter.activity);
            builder.setTitle(R.string.复制成功);
            builder.setMessage(R.string.链接已成功复制到剪切板);
            builder.setColor(item.adapter.activity.getResources().getColor(R.color.success));
            builder.show();
        }
    }

}
