/*
 * Builds a RecyclerView list of plain text rows from the string array R.array.items, each link
 * stored in a one-entry map under the decoded key. Binding a row sets its text to the link and
 * adds a click that opens a Material dialog showing that link. Subclasses give the positive
 * button's listener through open and may replace the negative one through close; the dialog is
 * shown before either listener is attached.
 */
package adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.StringDecoder;

import cn.lymo.liangyue.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.HashMap;

import helpers.AppHelper;

/**
 * The list that the list screens share: the links of R.array.items, each a map
 * keyed by its hidden name. A click on a row opens the item's dialog.
 */
public abstract class LinkAdapter extends RecyclerView.Adapter<AdapterItemHolder> {
    public final Activity activity;
    public final ArrayList<HashMap<String, Object>> data;

    public LinkAdapter(Activity activity) {
        this.activity = activity;
        // The array is read once, here, and the list keeps this snapshot for the adapter's life.
        this.data = items(activity);
    }

    /** The links of R.array.items, each a map keyed by its hidden name. */
    public static ArrayList<HashMap<String, Object>> items(Context context) {
        ArrayList<HashMap<String, Object>> items = new ArrayList<>();
        for (String link : context.getResources().getStringArray(R.array.items)) {
            HashMap<String, Object> map = new HashMap<>();
            // Every map uses the same decoded key, and link reads with that key, so the two calls
            // must stay in step.
            map.put(StringDecoder.decode(""), link);
            items.add(map);
        }
        return items;
    }

    public String link(int position) {
        // String.valueOf turns a missing entry into the text "null" instead of throwing; an
        // out-of-range position still throws.
        return String.valueOf(data.get(position).get(StringDecoder.decode("")));
    }

    /** The item button of the dialog, and its close button (null: the dialog's own). */
    public abstract View.OnClickListener open(AlertDialog dialog, int position);

    public View.OnClickListener close(AlertDialog dialog) {
        return null;
    }

    public void showDialog(AdapterItemHolder holder, int position) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity).setMessage(link(position)).setPositiveButton(R.string.打开, null);
        AlertDialog dialog = builder.setNegativeButton(R.string.关闭, null).show();
        // Setting the button's listener directly replaces AlertDialog's default handling, so the
        // dialog stays open unless open's listener dismisses it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(open(dialog, position));
        View.OnClickListener close = close(dialog);
        // On null the negative button keeps the builder's handler, which dismisses the dialog.
        if (close != null) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(close);
        }
    }

    public AdapterItemHolder holder(View itemView) {
        return new AdapterItemHolder(this, itemView);
    }

    @Override
    public AdapterItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setPadding(32, 32, 32, 32);
        return holder(text);
    }

    @Override
    public void onBindViewHolder(AdapterItemHolder holder, int position) {
        ((TextView) holder.itemView).setText(link(position));
        holder.itemView.setOnClickListener(view -> showDialog(holder, position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static void onDialogItemClick(LinkAdapter adapter, AlertDialog dialog, int index, View view) {
        dialog.dismiss();
        AppHelper.openLink(adapter.activity, adapter.link(index));
    }

    public static void onDialogButtonClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
