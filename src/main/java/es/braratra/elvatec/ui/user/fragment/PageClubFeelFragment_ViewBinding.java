/*
 * Binds the page image, title and description views of a PageClubFeelFragment after
 * BaseFragment_ViewBinding has bound its part, and clears them in unbind before calling
 * super.unbind. Each lookup is required and typed, so a missing id or a wrong view type throws
 * during construction. A second unbind throws IllegalStateException because target is already
 * null.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class PageClubFeelFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PageClubFeelFragment target;

  public PageClubFeelFragment_ViewBinding(PageClubFeelFragment target, View source) {
    super(target, source);

    this.target = target;

    target.imageTitleImageView = Utils.findRequiredViewAsType(source, R.id.club_feel__image__numer_page, "field 'imageTitleImageView'", ImageView.class);
    target.titleLabelTextView = Utils.findRequiredViewAsType(source, R.id.club_feel__label__title_pager, "field 'titleLabelTextView'", TextView.class);
    target.descriptionLabelTextView = Utils.findRequiredViewAsType(source, R.id.club_feel__label__desc_pager, "field 'descriptionLabelTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PageClubFeelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageTitleImageView = null;
    target.titleLabelTextView = null;
    target.descriptionLabelTextView = null;

    super.unbind();
  }
}
