/*
 * Wires a ColorButtonView by binding its button, label and two colour images, and by attaching
 * debounced click handlers to the more-colors button and to the root layout. The binding keeps its
 * own references to both clickable views so that unbind can still detach their listeners. unbind
 * must run only once; a second call throws because target is already null.
 */
package es.braratra.elvatec.ui.widget.cart;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class ColorButtonView_ViewBinding implements Unbinder {
  private ColorButtonView target;

  private View moreColorsButtonView;

  private View containerView;

  public ColorButtonView_ViewBinding(ColorButtonView target) {
    this(target, target);
  }

  public ColorButtonView_ViewBinding(final ColorButtonView target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method because this one lookup feeds the field
    // and the click handler; it is the text shown in the exception if the id is missing.
    view = Utils.findRequiredView(source, R.id.widget_color_button__btn__more_colors, "field 'colorSelectorButton' and method 'onClickMoreColors'");
    // castView throws if the view under this id is not an ImageButton, so a layout change to
    // another widget type breaks binding.
    target.colorSelectorButton = Utils.castView(view, R.id.widget_color_button__btn__more_colors, "field 'colorSelectorButton'", ImageButton.class);
    moreColorsButtonView = view;
    // The debouncing listener drops rapid repeat taps, so onClickMoreColors runs once per
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMoreColors();
      }
    });
    target.colorNameView = Utils.findRequiredViewAsType(source, R.id.widget_color_button__label__color_name, "field 'colorNameView'", TextView.class);
    target.colorView1 = Utils.findRequiredViewAsType(source, R.id.widget_color_button__img__color_img_1, "field 'colorView1'", ImageView.class);
    target.colorView2 = Utils.findRequiredViewAsType(source, R.id.widget_color_button__img__color_img_2, "field 'colorView2'", ImageView.class);
    // The root has a click handler but no field, so only this binding holds its reference.
    view = Utils.findRequiredView(source, R.id.widget_color_button__root, "method 'fixButtonClickMoreColors'");
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fixButtonClickMoreColors();
      }
    });
  }

  @Override
  public void unbind() {
    ColorButtonView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colorSelectorButton = null;
    target.colorNameView = null;
    target.colorView1 = null;
    target.colorView2 = null;

    // The listeners are removed before the references are dropped, so neither view keeps a
    // listener that captures the target.
    moreColorsButtonView.setOnClickListener(null);
    moreColorsButtonView = null;
    containerView.setOnClickListener(null);
    containerView = null;
  }
}
