/*
 * Binds a list of AppItem to recycler rows, each inflated from the platform's one-TextView list
 * item layout and showing the app's name. Row count and text are read from the list on each call.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The wall's rows: one an app, showing its name.
 */
public final class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Held by reference, not copied, so later changes to the caller's list reach getItemCount and
     * binding only once the adapter is notified.
     */
    private final List<AppItem> apps;

    public AppListAdapter(Context context, List<AppItem> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract. The
        // inflated root is itself a TextView, which onBindViewHolder casts to.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(apps.get(position).name);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }
}
