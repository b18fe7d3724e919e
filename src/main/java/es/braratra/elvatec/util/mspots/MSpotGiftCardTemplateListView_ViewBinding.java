/*
 * Binds the RecyclerView of MSpotGiftCardTemplateListView by resource id into its recyclerView
 * field, and clears the field on unbind. The one-argument constructor searches within the target
 * itself. A missing id makes construction throw, and a second unbind throws IllegalStateException.
 */
package es.braratra.elvatec.util.mspots;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class MSpotGiftCardTemplateListView_ViewBinding implements Unbinder {
  private MSpotGiftCardTemplateListView target;

  public MSpotGiftCardTemplateListView_ViewBinding(MSpotGiftCardTemplateListView target) {
    this(target, target);
  }

  public MSpotGiftCardTemplateListView_ViewBinding(MSpotGiftCardTemplateListView target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.spot_gift_template__recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MSpotGiftCardTemplateListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
