/*
 * Shows WorkoutLog titles in a RecyclerView, one item_log row each. The binding fills it through
 * the static setItems, which replaces the adapter's own copy of the items.
 */
package com.soldeto.spartan.main.logs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.WorkoutLog;

import java.util.ArrayList;
import java.util.List;

public class LogsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater mInflater;
    private final List<WorkoutLog> mItems = new ArrayList<>();

    public LogsAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /**
     * The list's adapter must be a LogsAdapter: a missing adapter fails with NullPointerException
     * and another type with ClassCastException.
     */
    public static void setItems(RecyclerView list, List<WorkoutLog> items) {
        LogsAdapter adapter = (LogsAdapter) list.getAdapter();
        // Clears and copies, so later changes to the caller's list show only after the next call;
        // null leaves the list empty.
        adapter.mItems.clear();
        if (items != null) {
            adapter.mItems.addAll(items);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the live list; changing it skips notifyDataSetChanged.
     */
    public List<WorkoutLog> getItems() {
        return mItems;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract. The row is not
        // attached here because RecyclerView attaches it.
        return new RecyclerView.ViewHolder(mInflater.inflate(R.layout.item_log, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(mItems.get(position).title);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
