/*
 * Connects the title label of a section header holder to its view in the inflated header row, and
 * clears it again on unbind. The label must exist in the layout. A second unbind call throws
 * because the target has already been dropped.
 */
package es.braratra.elvatec.ui.widget.filter.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class DefaultDropDownFilterChildAdapter$FilterSectionViewHolder_ViewBinding implements Unbinder {
  private DefaultDropDownFilterChildAdapter.FilterSectionViewHolder target;

  @UiThread
  public DefaultDropDownFilterChildAdapter$FilterSectionViewHolder_ViewBinding(
      DefaultDropDownFilterChildAdapter.FilterSectionViewHolder target, View source) {
    this.target = target;

    // This lookup is required, so a header layout without filter_section_header__label__title
    // throws when it is bound.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.filter_section_header__label__title, "field 'titleView'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    DefaultDropDownFilterChildAdapter.FilterSectionViewHolder target = this.target;
    // The target is cleared before the field, so calling unbind twice raises an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
  }
}
