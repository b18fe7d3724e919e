/*
 * Binds a sort filter view's title text and its sort type list by id, and clears both fields on
 * unbind. The one-argument constructor uses the view itself as the place to search.
 */
package es.braratra.elvatec.ui.widget.filter.widgets.sort;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class NoDropdownSortFilterView_ViewBinding
		implements Unbinder {

	private NoDropdownSortFilterView target;

	public NoDropdownSortFilterView_ViewBinding(NoDropdownSortFilterView target) {
		this(target, target);
	}

	public NoDropdownSortFilterView_ViewBinding(NoDropdownSortFilterView target, View source) {
		this.target = target;

		target.titleView = Utils.findRequiredViewAsType(source, R.id.product_filter_title, "field 'titleView'",
				TextView.class);
		target.sortTypesRecyclerView =
				Utils.findRequiredViewAsType(source, R.id.product_filter_recycler, "field 'sortTypesRecyclerView'",
						RecyclerView.class);
	}

	@Override
	public void unbind() {
		NoDropdownSortFilterView target = this.target;
		// A second unbind finds the target already null and throws.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.titleView = null;
		target.sortTypesRecyclerView = null;
	}
}
