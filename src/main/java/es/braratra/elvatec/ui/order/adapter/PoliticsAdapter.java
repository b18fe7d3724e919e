/*
 * Shows one block of styled policy text in a RecyclerView. The constructor runs dependency
 * injection and keeps the Spanned text. The adapter reports a single row, and binding puts the
 * whole text into that row's title view.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;

public class PoliticsAdapter extends RecyclerView.Adapter<PoliticsAdapter.PoliticsViewHolder> {

    //---------------------------------------------------------------------//
    // Attributes
    //---------------------------------------------------------------------//

    private Spanned mText;

    //---------------------------------------------------------------------//
    // Constructors and initialization
    //---------------------------------------------------------------------//

    public PoliticsAdapter(Spanned text) {
        super();

        //init di
        DIManager.getAppComponent().inject(this);

        //Setup data
        mText = text;
    }

    //---------------------------------------------------------------------//
    // Adapter methods
    //---------------------------------------------------------------------//

    @Override
    public PoliticsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent's context and not attached, because RecyclerView
        // attaches rows itself.
        return new PoliticsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_politics, parent, false));
    }

    @Override
    public void onBindViewHolder(PoliticsViewHolder politicsViewHolder, int position) {
        // The position is ignored, and the one row always shows the full text. TextView keeps the
        // Spanned styling, and a null text leaves the row empty.
        politicsViewHolder.titleView.setText(mText);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at one, so the text appears in exactly one row however long it is.
        // mText is only set in the constructor, so showing different text needs a new adapter.
        return 1;
    }

    //---------------------------------------------------------------------//
    // Inner classes
    //---------------------------------------------------------------------//
    public class PoliticsViewHolder extends RecyclerView.ViewHolder {

        //---------------------------------------------------------------------//
        // Views
        //---------------------------------------------------------------------//

        @SuppressWarnings("unused")
        @BindView(R.id.row_politics_tk_title)
        TextView titleView;

        //---------------------------------------------------------------------//
        // Constructor and initialization
        //---------------------------------------------------------------------//

        public PoliticsViewHolder(View itemView) {
            // Butter Knife fills titleView only after the base constructor has stored itemView;
            // the field stays null until this call.
            super(itemView);
            //initialize butterknife
            ButterKnife.bind(this, itemView);
        }
    }
}
