/*
 * Binds the quantity list of the gift-card quantity chooser dialog and clears it on unbind. There
 * is no base binding, so this class implements Unbinder directly and releases only its own field.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class GiftCardQuantityChooserDialog_ViewBinding implements Unbinder {
  private GiftCardQuantityChooserDialog target;

  public GiftCardQuantityChooserDialog_ViewBinding(GiftCardQuantityChooserDialog target,
      View source) {
    this.target = target;

    // Required lookup: a layout without this RecyclerView id makes binding throw instead of
    // leaving the field null.
    target.quantityRecyclerView = Utils.findRequiredViewAsType(source, R.id.gift_card_quantity_chooser__list__content, "field 'quantityRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GiftCardQuantityChooserDialog target = this.target;
    // The cleared target marks the binding as released, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quantityRecyclerView = null;
  }
}
