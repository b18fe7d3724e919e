/*
 * Connects the view holder of the democratic benefits adapter to the title, icon and root
 * container views of its row, and later releases them. The constructor finds each view in `source`
 * by id and stores it in the holder's field. `unbind` clears those fields and can succeed only
 * once per instance.
 */
package es.braratra.elvatec.ui.crm.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class ClubFeelBenefitsDemocraticAdapter$ClubFeelBenefitsViewHolder_ViewBinding implements Unbinder {
  private ClubFeelBenefitsDemocraticAdapter.ClubFeelBenefitsViewHolder target;

  public ClubFeelBenefitsDemocraticAdapter$ClubFeelBenefitsViewHolder_ViewBinding(ClubFeelBenefitsDemocraticAdapter.ClubFeelBenefitsViewHolder target, View source) {
    this.target = target;
    // Each lookup fails when the id is missing from `source` or its view is not of the given
    // class. The quoted text names the field in that error.
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.club_feel_benefits__label__title, "field 'titleLabel'", TextView.class);
    target.actionImg = Utils.findRequiredViewAsType(source, R.id.club_feel_benefits__img__percentage, "field 'actionImg'", ImageView.class);
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.club_feel_benefits__container__root, "field 'rootContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and `this.target` is nulled before the fields are cleared. A
    // second `unbind` then throws instead of passing silently.
    ClubFeelBenefitsDemocraticAdapter.ClubFeelBenefitsViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.titleLabel = null;
    target.actionImg = null;
    target.rootContainer = null;
  }
}
