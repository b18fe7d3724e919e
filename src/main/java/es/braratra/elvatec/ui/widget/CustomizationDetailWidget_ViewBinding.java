/*
 * Connects a CustomizationDetailWidget's labels, color swatch and containers to its fields and
 * routes taps to two handlers. The see/hide label and the show-details container both call
 * showHideDetails, and the edit label calls editProduct. Only selectedTextLabel and
 * selectedColorImage are required; every other view may be missing from the layout, and its field
 * is then null. Click targets are kept in this object's own fields so that unbind can detach
 * exactly the listeners it attached.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class CustomizationDetailWidget_ViewBinding implements Unbinder {
  private CustomizationDetailWidget target;

  private View seeHideView;

  private View editView;

  private View showDetailsView;

  /**
   * Uses the widget itself as the lookup root, so its own children are searched.
   */
  public CustomizationDetailWidget_ViewBinding(CustomizationDetailWidget target) {
    this(target, target);
  }

  public CustomizationDetailWidget_ViewBinding(final CustomizationDetailWidget target,
      View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.customization_detail__label__see_hide_detail);
    // castView lets a null view through, so a missing see/hide label leaves the field null instead
    // of throwing; a wrong type still throws.
    target.seeHideLabel = Utils.castView(view, R.id.customization_detail__label__see_hide_detail, "field 'seeHideLabel'", TextView.class);
    if (view != null) {
      seeHideView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Same handler as the show-details container, so both tap targets lead to one action.
          target.showHideDetails();
        }
      });
    }
    target.selectedFontLabel = Utils.findOptionalViewAsType(source, R.id.customization_detail__label__font_selected, "field 'selectedFontLabel'", TextView.class);
    target.selectedFontIndexLabel = Utils.findOptionalViewAsType(source, R.id.customization_detail__label__font_index_selected, "field 'selectedFontIndexLabel'", TextView.class);
    target.textLabel = Utils.findOptionalViewAsType(source, R.id.customization_detail__label__text, "field 'textLabel'", TextView.class);
    target.selectedTextLabel = Utils.findRequiredViewAsType(source, R.id.customization_detail__label__text_selected, "field 'selectedTextLabel'", TextView.class);
    target.selectedColorImage = Utils.findRequiredView(source, R.id.customization_detail__img__color_selected, "field 'selectedColorImage'");
    target.moreInfoContainer = Utils.findOptionalViewAsType(source, R.id.customization_detail__container__more_info, "field 'moreInfoContainer'", ViewGroup.class);
    view = source.findViewById(R.id.customization_detail__label__edit);
    // editInfoLabel is stored as a plain View, with no cast, before its listener is attached.
    target.editInfoLabel = view;
    if (view != null) {
      editView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.editProduct();
        }
      });
    }
    // The divider is looked up directly and is null when the layout lacks it.
    target.editInfoDivider = source.findViewById(R.id.customization_detail__divider__edit);
    target.positionTextLabel = Utils.findOptionalViewAsType(source, R.id.customization_detail__label__customizations_position, "field 'positionTextLabel'", TextView.class);
    target.selectedPositionTextLabel = Utils.findOptionalViewAsType(source, R.id.customization_detail__label__customizations_position_text, "field 'selectedPositionTextLabel'", TextView.class);
    target.fontLabel = Utils.findOptionalViewAsType(source, R.id.customization_detail__label__font, "field 'fontLabel'", TextView.class);
    target.colorLabel = Utils.findOptionalViewAsType(source, R.id.customization_detail__label__color_name, "field 'colorLabel'", TextView.class);
    target.selectedTextTitleLabel = Utils.findOptionalViewAsType(source, R.id.customization_detail__label__customizations_label_message_title, "field 'selectedTextTitleLabel'", TextView.class);
    // The show-details container is only a click target; no field of the widget holds it.
    view = source.findViewById(R.id.customization_detail__container__show_details);
    if (view != null) {
      showDetailsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.showHideDetails();
        }
      });
    }
  }

  @Override
  public void unbind() {
    CustomizationDetailWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is single-use: target is cleared before the fields, so a repeated unbind throws
    // rather than running twice.
    this.target = null;

    target.seeHideLabel = null;
    target.selectedFontLabel = null;
    target.selectedFontIndexLabel = null;
    target.textLabel = null;
    target.selectedTextLabel = null;
    target.selectedColorImage = null;
    target.moreInfoContainer = null;
    target.editInfoLabel = null;
    target.editInfoDivider = null;
    target.positionTextLabel = null;
    target.selectedPositionTextLabel = null;
    target.fontLabel = null;
    target.colorLabel = null;
    target.selectedTextTitleLabel = null;

    // Listeners are removed only from views that were found at bind time, dropping the last
    // references this binding held to them.
    if (seeHideView != null) {
      seeHideView.setOnClickListener(null);
      seeHideView = null;
    }
    if (editView != null) {
      editView.setOnClickListener(null);
      editView = null;
    }
    if (showDetailsView != null) {
      showDetailsView.setOnClickListener(null);
      showDetailsView = null;
    }
  }
}
