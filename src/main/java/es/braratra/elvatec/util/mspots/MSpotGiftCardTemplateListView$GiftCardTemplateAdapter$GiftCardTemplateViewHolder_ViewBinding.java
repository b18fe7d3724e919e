/*
 * Connects a gift card template row holder to its views. The constructor finds the root and image
 * views by id in the row and stores them on the holder. unbind clears those fields and can succeed
 * only once per binding.
 */
package es.braratra.elvatec.util.mspots;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class MSpotGiftCardTemplateListView$GiftCardTemplateAdapter$GiftCardTemplateViewHolder_ViewBinding implements Unbinder {
  private MSpotGiftCardTemplateListView.GiftCardTemplateAdapter.GiftCardTemplateViewHolder target;

  public MSpotGiftCardTemplateListView$GiftCardTemplateAdapter$GiftCardTemplateViewHolder_ViewBinding(MSpotGiftCardTemplateListView.GiftCardTemplateAdapter.GiftCardTemplateViewHolder target, View source) {
    this.target = target;

    // A required lookup throws if the row layout lacks this id, so a layout change fails at bind
    // time rather than later.
    target.rootView = Utils.findRequiredView(source, R.id.row_giftcard_template__root,
        "field 'rootView'");
    target.image = Utils.findRequiredViewAsType(source, R.id.row_giftcard_template__image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    MSpotGiftCardTemplateListView.GiftCardTemplateAdapter.GiftCardTemplateViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind hit the check above and throw.
    this.target = null;

    target.rootView = null;
    target.image = null;
  }
}
