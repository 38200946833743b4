/*
 * Pairs a row's view with the LinkAdapter that made it, so row code can reach the adapter's
 * activity and links.
 */
package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a {@link LinkAdapter}. */
public class AdapterItemHolder extends RecyclerView.ViewHolder {
    public final LinkAdapter adapter;

    public AdapterItemHolder(LinkAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
