/*
 * Binds the gift-card panel fragment's views and click handlers. The physical, virtual and single
 * card images are stored on the fragment and also open their screens when tapped. The balance and
 * activate buttons are only wired to handlers and are not stored. Five labels and two groups are
 * plain view fields. Every lookup is required, so the layout must contain all these ids. Unbind
 * nulls the fragment fields, detaches all five listeners and then calls the base unbind.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class GiftCardPanelFragment_ViewBinding extends BaseFragment_ViewBinding {
  private GiftCardPanelFragment target;

  /**
   * The five view fields below keep the clickable views so unbind can remove their listeners; they
   * are set for every binding, since each lookup is required.
   */
  private View view7f0b0dd1;

  private View view7f0b0dd3;

  private View view7f0b0dd2;

  private View view7f0b0dcf;

  private View view7f0b0dce;

  public GiftCardPanelFragment_ViewBinding(final GiftCardPanelFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws if the id is missing; the description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.giftcard_panel__image__physical, "field 'physicalImage' and method 'goToPhysical'");
    // castView checks that the found view is an ImageView; the same view is then stored and given
    // a click listener.
    target.physicalImage = Utils.castView(view, R.id.giftcard_panel__image__physical, "field 'physicalImage'", ImageView.class);
    view7f0b0dd1 = view;
    // Debouncing stops a fast double tap from opening the physical card flow twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToPhysical();
      }
    });
    view = Utils.findRequiredView(source, R.id.giftcard_panel__image__virtual, "field 'virtualImage' and method 'goToVirtual'");
    target.virtualImage = Utils.castView(view, R.id.giftcard_panel__image__virtual, "field 'virtualImage'", ImageView.class);
    view7f0b0dd3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToVirtual();
      }
    });
    // The single image covers the case with only one card type and routes to
    // goToVirtualOrPhysical, which picks the flow.
    view = Utils.findRequiredView(source, R.id.giftcard_panel__image__single, "field 'giftCardImageSingle' and method 'goToVirtualOrPhysical'");
    target.giftCardImageSingle = Utils.castView(view, R.id.giftcard_panel__image__single, "field 'giftCardImageSingle'", ImageView.class);
    view7f0b0dd2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToVirtualOrPhysical();
      }
    });
    // Labels are bound only as fields and have no click handling.
    target.physicalChooseLabel = Utils.findRequiredViewAsType(source, R.id.giftcard_panel__label__choose_physical, "field 'physicalChooseLabel'", TextView.class);
    target.physicalLabel = Utils.findRequiredViewAsType(source, R.id.giftcard_panel__label__physical, "field 'physicalLabel'", TextView.class);
    target.virtualLabel = Utils.findRequiredViewAsType(source, R.id.giftcard_panel__label__virtual, "field 'virtualLabel'", TextView.class);
    target.singleGiftCardLabel = Utils.findRequiredViewAsType(source, R.id.giftcard_panel__label__single, "field 'singleGiftCardLabel'", TextView.class);
    target.virtualChooseLabel = Utils.findRequiredViewAsType(source, R.id.giftcard_panel__label__choose_virtual, "field 'virtualChooseLabel'", TextView.class);
    // Both groups are bound as plain View, so the fragment can toggle them as a whole, for example
    // to switch between the multiple-type and single-card layouts.
    target.multipleGrop = Utils.findRequiredView(source, R.id.giftcard_panel__group__multiple_types, "field 'multipleGrop'");
    target.singleGroup = Utils.findRequiredView(source, R.id.gift_card_panel__group__single_virtual_view, "field 'singleGroup'");
    // The balance button is not stored on the fragment; only this binding keeps it, so it can
    // detach the listener later.
    view = Utils.findRequiredView(source, R.id.giftcard_panel__button__balance, "method 'goToCheckBalance'");
    view7f0b0dcf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCheckBalance();
      }
    });
    view = Utils.findRequiredView(source, R.id.giftcard_panel__button__activate, "method 'goToActivate'");
    view7f0b0dce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToActivate();
      }
    });
  }

  @Override
  public void unbind() {
    GiftCardPanelFragment target = this.target;
    // Unbinding twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.physicalImage = null;
    target.virtualImage = null;
    target.giftCardImageSingle = null;
    target.physicalChooseLabel = null;
    target.physicalLabel = null;
    target.virtualLabel = null;
    target.singleGiftCardLabel = null;
    target.virtualChooseLabel = null;
    target.multipleGrop = null;
    target.singleGroup = null;

    // No null checks are needed here because the required lookups in the constructor always set
    // these views or threw.
    view7f0b0dd1.setOnClickListener(null);
    view7f0b0dd1 = null;
    view7f0b0dd3.setOnClickListener(null);
    view7f0b0dd3 = null;
    view7f0b0dd2.setOnClickListener(null);
    view7f0b0dd2 = null;
    view7f0b0dcf.setOnClickListener(null);
    view7f0b0dcf = null;
    view7f0b0dce.setOnClickListener(null);
    view7f0b0dce = null;

    super.unbind();
  }
}
