/*
 * Connects a SummaryTaxesFragment to its layout. The constructor finds the taxes RecyclerView and
 * the title TextView under the given root view and stores them in the fragment's fields. unbind
 * sets those fields back to null so the fragment stops holding the views.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class SummaryTaxesFragment_ViewBinding implements Unbinder {

    private SummaryTaxesFragment target;

    public SummaryTaxesFragment_ViewBinding(SummaryTaxesFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // the quoted field text appears in that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.summary_taxes_recycler, "field 'recyclerView'", RecyclerView.class);
        target.taxTotalView = Utils.findRequiredViewAsType(source, R.id.summary_taxes_title, "field 'taxTotalView'", TextView.class);
    }

    @Override
    public void unbind() {
        SummaryTaxesFragment target = this.target;
        // A second unbind fails here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.taxTotalView = null;
    }
}
