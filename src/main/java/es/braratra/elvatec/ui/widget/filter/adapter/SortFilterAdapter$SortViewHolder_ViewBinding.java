/*
 * Binds the label, check button and unselect image of a sort row holder from its inflated row;
 * none of the three lookups fails on a missing view, it leaves the field null instead, which is
 * why the holder code checks each field before use. unbind clears the three fields and throws if
 * called a second time.
 */
package es.braratra.elvatec.ui.widget.filter.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class SortFilterAdapter$SortViewHolder_ViewBinding implements Unbinder {
  private SortFilterAdapter.SortViewHolder target;

  public SortFilterAdapter$SortViewHolder_ViewBinding(SortFilterAdapter.SortViewHolder target,
      View source) {
    this.target = target;

    target.mSortTypeTitleLabel = Utils.findOptionalViewAsType(source, R.id.sort_type__label__type, "field 'mSortTypeTitleLabel'", TextView.class);
    target.mSortTypeCheck = Utils.findOptionalViewAsType(source, R.id.sort_type__check__type, "field 'mSortTypeCheck'", CompoundButton.class);
    target.closeImage = source.findViewById(R.id.sort_type__img__unselect_filter);
  }

  @Override
  public void unbind() {
    SortFilterAdapter.SortViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSortTypeTitleLabel = null;
    target.mSortTypeCheck = null;
    target.closeImage = null;
  }
}
