/*
 * Binds the drop-off list, separator group, loader and description label of
 * SelectReturnDropOffPointFragment, on top of whatever BaseFragment_ViewBinding binds for the base
 * class.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class SelectReturnDropOffPointFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SelectReturnDropOffPointFragment target;

  public SelectReturnDropOffPointFragment_ViewBinding(SelectReturnDropOffPointFragment target,
      View source) {
    // The base binding runs first, so base-class views are bound before this fragment's own four.
    super(target, source);
    this.target = target;

    // All four lookups are required and throw if the id is absent or the view found has a
    // different type.
    target.dropOffProvidersRecylerView = Utils.findRequiredViewAsType(source, R.id.select_return_type__list__drop_off_point, "field 'dropOffProvidersRecylerView'", RecyclerView.class);
    target.groupSeparatorViews = Utils.findRequiredViewAsType(source, R.id.select_return_type__group__separators, "field 'groupSeparatorViews'", Group.class);
    target.loaderView = Utils.findRequiredViewAsType(source, R.id.select_return_type__view__loader, "field 'loaderView'", ProgressBar.class);
    target.descriptionLabel = Utils.findRequiredViewAsType(source, R.id.wallet_credit_card_success__label__description, "field 'descriptionLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectReturnDropOffPointFragment target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dropOffProvidersRecylerView = null;
    target.groupSeparatorViews = null;
    target.loaderView = null;
    target.descriptionLabel = null;

    // Base fields are released last, after this class has dropped its own references.
    super.unbind();
  }
}
