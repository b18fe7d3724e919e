package es.braratra.elvatec.ui.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import es.braratra.android.project.common.android.localizable.LocalizableManager;

/**
 * Detail list shown over the map for the selected store or drop point. Subclasses put their rows
 * first; this adapter adds two rows at the end: a spacer (half the map's height while collapsed; a
 * tap on it flips the layout) and a bottom margin. The list is either collapsed or expanded.
 */
public abstract class MapDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Callback of the host, asked to flip between the collapsed and expanded layouts.
     */
    public interface MapDetailAdapterSwitchListener {
        void switchLayoutState();
    }

    static final int SPACER = 872930;
    static final int BOTTOM = 872931;
    private static final int EXTRA_ROWS = 2;

    private MapDetailAdapterSwitchListener switchListener;
    private boolean expanded;
    private boolean selectionEnabled = true;
    private View behindView;
    private LocalizableManager localizableManager;

    /**
     * Map position the camera moves to for this item.
     */
    public abstract LatLng getPosition();

    public MapDetailAdapter setSwitchListener(MapDetailAdapterSwitchListener switchListener) {
        this.switchListener = switchListener;
        return this;
    }

    public void setSelectionEnabled(boolean selectionEnabled) {
        this.selectionEnabled = selectionEnabled;
    }

    public boolean isSelectionEnabled() {
        return selectionEnabled;
    }

    /**
     * The view drawn behind the list (the map); the spacer row takes its height.
     */
    public void setBehindView(View behindView) {
        this.behindView = behindView;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * @return the position to scroll to: the last row when expanded, the first one otherwise
     */
    public int switchLayout(boolean expanded) {
        if (this.expanded != expanded) {
            this.expanded = expanded;
            int count = getItemCount();
            if (count >= EXTRA_ROWS) {
                notifyItemChanged(count - EXTRA_ROWS);
            }
        }
        return expanded ? Math.max(0, getItemCount() - 1) : 0;
    }

    protected LayoutInflater getLayoutInflater(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    protected LocalizableManager getLocalizableManager(Context context) {
        if (localizableManager == null) {
            localizableManager = new LocalizableManager(context);
        }
        return localizableManager;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = new View(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        if (viewType == SPACER) {
            // A tap on the empty space toggles the layout, as a drag of the list does.
            view.setOnClickListener(v -> {
                if (switchListener != null) {
                    switchListener.switchLayoutState();
                }
            });
        }
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        int height = 0;
        if (getItemViewType(position) == SPACER && !expanded && behindView != null) {
            height = behindView.getHeight() / 2;
        } else if (getItemViewType(position) == BOTTOM) {
            height = (int) (16 * holder.itemView.getResources().getDisplayMetrics().density);
        }
        params.height = height;
        holder.itemView.setLayoutParams(params);
    }

    /**
     * Only the two rows of this adapter; subclasses add theirs.
     */
    @Override
    public int getItemCount() {
        return EXTRA_ROWS;
    }

    /**
     * The type of the rows of this adapter, or -1 for the rows of the subclass.
     */
    @Override
    public int getItemViewType(int position) {
        int count = getItemCount();
        if (position == count - 1) {
            return BOTTOM;
        } else if (position == count - EXTRA_ROWS) {
            return SPACER;
        }
        return -1;
    }
}
