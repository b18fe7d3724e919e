/*
 * Binds the single checkable text view of a bullet filter row to its holder's mSelectableTextView
 * field and clears it again on unbind, which throws if called twice.
 */
package es.braratra.elvatec.ui.widget.filter.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.filter.widgets.SelectableTextView;

public class BulletDropDownFilterChildAdapter$BulletDropDownFilterChildViewHolder_ViewBinding implements Unbinder {
  private BulletDropDownFilterChildAdapter.BulletDropDownFilterChildViewHolder target;

  @UiThread
  public BulletDropDownFilterChildAdapter$BulletDropDownFilterChildViewHolder_ViewBinding(BulletDropDownFilterChildAdapter.BulletDropDownFilterChildViewHolder target,
      View source) {
    this.target = target;

    // Looked up as required, so the row layout must contain this id with a matching type; a
    // missing or differently typed view fails here rather than at first use.
    target.mSelectableTextView = Utils.findRequiredViewAsType(source, R.id.product_filter__check__checked_element, "field 'mSelectableTextView'", SelectableTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BulletDropDownFilterChildAdapter.BulletDropDownFilterChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectableTextView = null;
  }
}
