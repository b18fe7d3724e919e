/*
 * Connects a PaymentMethodsAdapter.PaymentViewHolder to the views of one inflated row and later
 * disconnects it. The constructor looks up each holder field by id on the source view; only the
 * title lookup is required, and every other view may be absent and is then left null. Four
 * clickable views get debounced listeners that call back into the holder, and each is kept in its
 * own field so unbind can remove its listener. unbind may run only once: it clears the target,
 * nulls every holder field and detaches the listeners.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.util.mspots.checkout.MSpotSpecificMessageInfoView;

public class PaymentMethodsAdapter$PaymentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private PaymentMethodsAdapter.PaymentViewHolder target;

  /**
   * Kept only so unbind can detach the click listener set on this view; stays null when the layout
   * lacks the view.
   */
  private View view2131429198;

  private View view2131432420;

  private View view2131432347;

  private View view2131432356;

  public PaymentMethodsAdapter$PaymentViewHolder_ViewBinding(
      final PaymentMethodsAdapter.PaymentViewHolder target, View source) {
    this.target = target;

    View view;
    // Required lookup: a layout without this id makes binding throw, so both row layouts the
    // adapter inflates for this holder must contain it.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.payment_title, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findOptionalViewAsType(source, R.id.payment_method__label__subtitle, "field 'subtitleView'", TextView.class);
    // Plain lookups with no cast, since these fields are typed as View; a missing id simply leaves
    // them null.
    target.infoContainerView = source.findViewById(R.id.payment_info);
    target.backgroundView = source.findViewById(R.id.view_background);
    target.favoriteView = Utils.findOptionalViewAsType(source, R.id.payment_favorite, "field 'favoriteView'", ImageView.class);
    target.imageView = Utils.findOptionalViewAsType(source, R.id.payment_image, "field 'imageView'", ImageView.class);
    target.holderView = Utils.findOptionalViewAsType(source, R.id.payment_holder, "field 'holderView'", TextView.class);
    target.descriptionView = Utils.findOptionalViewAsType(source, R.id.payment_description, "field 'descriptionView'", TextView.class);
    // Each clickable view is looked up and stored on the holder, and only when present is it given
    // a listener and remembered for unbind.
    view = source.findViewById(R.id.payment_delete);
    target.deleteButton = view;
    if (view != null) {
      view2131432347 = view;
      // DebouncingOnClickListener ignores clicks that follow another one in quick succession, so
      // rapid taps reach onDeleteClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDeleteClick();
        }
      });
    }
    target.paymentMethodCheck = Utils.findOptionalViewAsType(source, R.id.payment_method_check, "field 'paymentMethodCheck'", CompoundButton.class);
    target.extraInfoView = Utils.findOptionalViewAsType(source, R.id.payment__label__extra_info, "field 'extraInfoView'", MSpotSpecificMessageInfoView.class);
    target.expiredMessage = Utils.findOptionalViewAsType(source, R.id.payment__label__expired, "field 'expiredMessage'", TextView.class);
    target.infoExtraMessage = Utils.findOptionalViewAsType(source, R.id.payment_method__label__info_extra, "field 'infoExtraMessage'", TextView.class);
    target.favouritePaymentCheckBox = Utils.findOptionalViewAsType(source, R.id.payment__checkbox__favourite, "field 'favouritePaymentCheckBox'", CheckBox.class);
    // Both payment_row and content_row route to onRowClick, so whichever of them the inflated
    // layout has triggers row selection.
    view = source.findViewById(R.id.payment_row);
    target.paymentView = view;
    if (view != null) {
      view2131432420 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRowClick();
        }
      });
    }
    view = source.findViewById(R.id.content_row);
    target.contentRow = view;
    if (view != null) {
      view2131429198 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRowClick();
        }
      });
    }
    target.checkoutMessagesList = Utils.findOptionalViewAsType(source, R.id.payment_methods__list__messages, "field 'checkoutMessagesList'", RecyclerView.class);
    target.selectedCheck = Utils.findOptionalViewAsType(source, R.id.payment_methods__img__check, "field 'selectedCheck'", ImageView.class);
    target.arrowRight = Utils.findOptionalViewAsType(source, R.id.payment_methods__img__arrow, "field 'arrowRight'", ImageView.class);
    target.paymentDataLabel = Utils.findOptionalViewAsType(source, R.id.payment_method__label__payment_data, "field 'paymentDataLabel'", TextView.class);
    target.paymentAliasLabel = Utils.findOptionalViewAsType(source, R.id.payment_method__label__alias, "field 'paymentAliasLabel'", TextView.class);
    view = source.findViewById(R.id.payment_header__label__modify);
    // castView checks the type of the view found here, so a view with this id that is not a
    // TextView makes binding fail.
    target.modifyLabel = Utils.castView(view, R.id.payment_header__label__modify, "field 'modifyLabel'", TextView.class);
    if (view != null) {
      view2131432356 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onModifyClick();
        }
      });
    }
    target.expiredGroup = source.findViewById(R.id.row_payment__group__expired_card);
  }

  @Override
  public void unbind() {
    PaymentMethodsAdapter.PaymentViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.subtitleView = null;
    target.infoContainerView = null;
    target.backgroundView = null;
    target.favoriteView = null;
    target.imageView = null;
    target.holderView = null;
    target.descriptionView = null;
    target.deleteButton = null;
    target.paymentMethodCheck = null;
    target.extraInfoView = null;
    target.expiredMessage = null;
    target.infoExtraMessage = null;
    target.favouritePaymentCheckBox = null;
    target.paymentView = null;
    target.contentRow = null;
    target.checkoutMessagesList = null;
    target.selectedCheck = null;
    target.arrowRight = null;
    target.paymentDataLabel = null;
    target.paymentAliasLabel = null;
    target.modifyLabel = null;
    target.expiredGroup = null;

    // Detaching the listeners matters because each anonymous listener captures target and would
    // otherwise keep the holder reachable through its view.
    if (view2131432347 != null) {
      view2131432347.setOnClickListener(null);
      view2131432347 = null;
    }
    if (view2131429198 != null) {
      view2131429198.setOnClickListener(null);
      view2131429198 = null;
    }
    if (view2131432420 != null) {
      view2131432420.setOnClickListener(null);
      view2131432420 = null;
    }
    if (view2131432356 != null) {
      view2131432356.setOnClickListener(null);
      view2131432356 = null;
    }
  }
}
