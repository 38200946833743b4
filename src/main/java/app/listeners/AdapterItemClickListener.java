/*
 * Routes one click to the action that matches how the listener was built. Each constructor stores
 * a fixed kind code, the object to act on, an extra data object and a list index, and onClick
 * switches on the kind to cast those fields back. Kinds 0 to 5 pass the adapter, dialog, index and
 * view to that adapter type's static onDialogItemClick. Kind 6 opens the link at the index and may
 * also clear a cache and show a dialog. Any other kind, which only the list constructor sets (as
 * 7), starts BrowserActivity with a value read from the map at the index.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.shixin.app.Avatar1Activity;
import com.shixin.app.BrowserActivity;
import com.shixin.app.EmoticonActivity;
import com.shixin.app.GifmakerPictureActivity;
import com.shixin.app.QqVoiceActivity;
import com.shixin.app.SgameActivity;
import com.shixin.app.WebPictureActivity;
import com.shixin.app.fragment.Home3Fragment;

import java.util.ArrayList;
import java.util.HashMap;

import helpers.AppHelper;
import helpers.DialogActionListener;
import util.CacheHelper;
import dialogs.DialogBuilder;

public final class AdapterItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and is set only by the constructors, so target and data always
     * have the types that branch casts them to.
     */
    public final int kind;
    public final Object target;
    /**
     * Holds an AlertDialog, a String array of links or a list of maps, depending on kind.
     */
    public final Object data;
    /**
     * Position in the link array or map list for kinds 6 and 7; the dialog kinds forward it
     * unchanged.
     */
    public final int index;
    public AdapterItemClickListener(Avatar1Activity.Recyclerview1Adapter adapter, AlertDialog dialog, int index) { this.kind = 0; this.target = adapter; this.data = dialog; this.index = index; }
    public AdapterItemClickListener(EmoticonActivity.Recyclerview1Adapter adapter, AlertDialog dialog, int index) { this.kind = 1; this.target = adapter; this.data = dialog; this.index = index; }
    public AdapterItemClickListener(GifmakerPictureActivity.Recyclerview1Adapter adapter, AlertDialog dialog, int index) { this.kind = 2; this.target = adapter; this.data = dialog; this.index = index; }
    public AdapterItemClickListener(QqVoiceActivity.Recyclerview1Adapter adapter, AlertDialog dialog, int index) { this.kind = 3; this.target = adapter; this.data = dialog; this.index = index; }
    public AdapterItemClickListener(SgameActivity.Recyclerview2Adapter adapter, AlertDialog dialog, int index) { this.kind = 4; this.target = adapter; this.data = dialog; this.index = index; }
    public AdapterItemClickListener(WebPictureActivity.Recyclerview1Adapter adapter, AlertDialog dialog, int index) { this.kind = 5; this.target = adapter; this.data = dialog; this.index = index; }
    /**
     * Keeps the whole link array plus an index, so the lookup happens at click time; an index past
     * the array end throws ArrayIndexOutOfBoundsException only then.
     */
    public AdapterItemClickListener(Home3Fragment.ItemAdapter.LinkHolder holder, String[] links, int index) { this.kind = 6; this.target = holder; this.data = links; this.index = index; }
    /**
     * The list is raw, and onClick casts each element to HashMap, so an element of another type
     * throws ClassCastException on click.
     */
    public AdapterItemClickListener(Home3Fragment.ItemAdapter.PageHolder holder, ArrayList list, int index) { this.kind = 7; this.target = holder; this.data = list; this.index = index; }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Avatar1Activity.Recyclerview1Adapter.onDialogItemClick((Avatar1Activity.Recyclerview1Adapter) target, (AlertDialog) data, index, view);
                break;
            }
            case 1: {
                EmoticonActivity.Recyclerview1Adapter.onDialogItemClick((EmoticonActivity.Recyclerview1Adapter) target, (AlertDialog) data, index, view);
                break;
            }
            case 2: {
                GifmakerPictureActivity.Recyclerview1Adapter.onDialogItemClick((GifmakerPictureActivity.Recyclerview1Adapter) target, (AlertDialog) data, index, view);
                break;
            }
            case 3: {
                QqVoiceActivity.Recyclerview1Adapter.onDialogItemClick((QqVoiceActivity.Recyclerview1Adapter) target, (AlertDialog) data, index, view);
                break;
            }
            case 4: {
                SgameActivity.Recyclerview2Adapter.onDialogItemClick((SgameActivity.Recyclerview2Adapter) target, (AlertDialog) data, index, view);
                break;
            }
            case 5: {
                WebPictureActivity.Recyclerview1Adapter.onDialogItemClick((WebPictureActivity.Recyclerview1Adapter) target, (AlertDialog) data, index, view);
                break;
            }
            case 6: {
                Home3Fragment.ItemAdapter.LinkHolder holder = (Home3Fragment.ItemAdapter.LinkHolder) target;
                String[] links = (String[]) data;
                // The link opens before the check below, so the cache clear and the dialog happen
                // in addition to opening it, not instead of it.
                AppHelper.openLink(holder.adapter.fragment.getContext(), links[index]);
                Context context = holder.adapter.fragment.getContext();
                String link = links[index];
                // Only links containing either of the two decoded markers trigger the cache clear
                // and the dialog; any other link is just opened.
                if (link.contains(StringDecoder.decode("")) || link.contains(StringDecoder.decode(""))) {
                    CacheHelper.clear(context);
                    DialogBuilder dialog = DialogBuilder.create(context, StringDecoder.decode(""));
                    dialog.setContent(StringDecoder.decode(""), StringDecoder.decode(""));
                    // The action listener is built from the same fragment context that was used to
                    // create the dialog.
                    dialog.listener = new DialogActionListener(context);
                    dialog.show();
                }
                break;
            }
            // Covers kind 7 and any other value. Because only the list constructor gives 7, target
            // and data are a PageHolder and a list here.
            default: {
                Home3Fragment.ItemAdapter.PageHolder holder = (Home3Fragment.ItemAdapter.PageHolder) target;
                ArrayList list = (ArrayList) data;
                // The map value must be non-null because toString is called on it. An empty value
                // skips the launch, so such entries do nothing when clicked.
                if (((HashMap) list.get(index)).get(StringDecoder.decode("")).toString().length() != 0) {
                    Intent intent = new Intent();
                    // The value is cast to String, so a non-String value that passed the length
                    // check throws ClassCastException here.
                    intent.putExtra(StringDecoder.decode(""), (String) ((HashMap) list.get(index)).get(StringDecoder.decode("")));
                    intent.setClass(holder.adapter.fragment.getContext(), BrowserActivity.class);
                    holder.adapter.fragment.startActivity(intent);
                }
                break;
            }
        }
    }
}
