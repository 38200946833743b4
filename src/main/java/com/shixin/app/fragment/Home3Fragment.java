/*
 * Shows the mine tab as one RecyclerView over two sources. ItemAdapter maps each flat position to
 * a source: positions below links.length are links, and the rest are pages offset by links.length.
 * Each row is a padded TextView whose listener is an AdapterItemClickListener given the matching
 * holder, source and index.
 */
package com.shixin.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.LinkAdapter;

import app.listeners.AdapterItemClickListener;
import app.listeners.StringDecoder;

import cn.lymo.liangyue.R;

import java.util.ArrayList;
import java.util.HashMap;

/** The mine tab: the links of R.array.links, then the pages of R.array.items. */
public class Home3Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new ItemAdapter(this));
        return list;
    }

    public static class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final Home3Fragment fragment;
        public final String[] links;
        public final ArrayList<HashMap<String, Object>> pages;

        /**
         * Both sources are read once here, and requireContext throws unless the fragment is
         * attached, which holds while onCreateView runs.
         */
        public ItemAdapter(Home3Fragment fragment) {
            this.fragment = fragment;
            links = fragment.getResources().getStringArray(R.array.links);
            pages = LinkAdapter.items(fragment.requireContext());
        }

        @Override
        public int getItemViewType(int position) {
            // Type 0 is a link and 1 a page; with 3 links, position 2 is the last link and
            // position 3 the first page.
            return position < links.length ? 0 : 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setPadding(32, 32, 32, 32);
            // Padding is in pixels. The holder class records the row kind, and onBindViewHolder
            // reads it back with instanceof.
            return viewType == 0 ? new LinkHolder(this, text) : new PageHolder(this, text);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView text = (TextView) holder.itemView;
            if (holder instanceof LinkHolder) {
                text.setText(links[position]);
                // The listener is reset on every bind; otherwise a recycled view would keep the
                // listener of the row it showed before.
                text.setOnClickListener(new AdapterItemClickListener((LinkHolder) holder, links, position));
            } else {
                // With 3 links, position 4 gives page index 1.
                int index = position - links.length;
                // String.valueOf shows "null" when a page has no value under the key from
                // StringDecoder.decode.
                text.setText(String.valueOf(pages.get(index).get(StringDecoder.decode(""))));
                text.setOnClickListener(new AdapterItemClickListener((PageHolder) holder, pages, index));
            }
        }

        @Override
        public int getItemCount() {
            // Links and pages together make up the count, so an empty source just shifts or
            // shortens the other.
            return links.length + pages.size();
        }

        /**
         * LinkHolder and PageHolder carry the same field; only their types differ, and
         * onBindViewHolder branches on that.
         */
        public static class LinkHolder extends RecyclerView.ViewHolder {
            public final ItemAdapter adapter;

            public LinkHolder(ItemAdapter adapter, View itemView) {
                super(itemView);
                this.adapter = adapter;
            }
        }

        public static class PageHolder extends RecyclerView.ViewHolder {
            public final ItemAdapter adapter;

            public PageHolder(ItemAdapter adapter, View itemView) {
                super(itemView);
                this.adapter = adapter;
            }
        }
    }
}
