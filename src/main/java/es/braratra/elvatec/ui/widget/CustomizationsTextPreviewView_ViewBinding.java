/*
 * Binds a CustomizationsTextPreviewView's arrow image, text group and text label to views found by
 * id under a source view, and clears them on unbind. The one-argument constructor searches inside
 * the target itself. Each lookup is required, so a missing id or a view of another type stops
 * construction with an exception naming the field.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class CustomizationsTextPreviewView_ViewBinding implements Unbinder {
  private CustomizationsTextPreviewView target;

  public CustomizationsTextPreviewView_ViewBinding(CustomizationsTextPreviewView target) {
    this(target, target);
  }

  public CustomizationsTextPreviewView_ViewBinding(CustomizationsTextPreviewView target,
      View source) {
    this.target = target;

    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.customizations_text_preview__img__arrow, "field 'imgArrow'", ImageView.class);
    target.groupTexts = Utils.findRequiredViewAsType(source, R.id.customizations_text_preview__container__group, "field 'groupTexts'", Group.class);
    target.labelCustomizationText = Utils.findRequiredViewAsType(source, R.id.customizations_text_preview__label__text, "field 'labelCustomizationText'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomizationsTextPreviewView target = this.target;
    // Clearing this.target first means a repeated unbind throws here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgArrow = null;
    target.groupTexts = null;
    target.labelCustomizationText = null;
  }
}
