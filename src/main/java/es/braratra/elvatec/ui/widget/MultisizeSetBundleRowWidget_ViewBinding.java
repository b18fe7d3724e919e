// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds the arrow, the show/hide label and the subitem list in a source view and assigns them to
 * the widget. A tap on either the arrow or the label calls toggleSubitemsVisibility. unbind
 * reverses all of it.
 */
public final class MultisizeSetBundleRowWidget_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  private MultisizeSetBundleRowWidget target;

  /**
   * The two clickable views are kept here so unbind can still detach their listeners after the
   * widget's fields are cleared.
   */
  private View view7f0c1a79;

  private View view7f0c1a7a;

  @UiThread
  public MultisizeSetBundleRowWidget_ViewBinding(MultisizeSetBundleRowWidget target) {
    // The widget is both the target and the view its children are searched in.
    this(target, target);
  }

  @UiThread
  public MultisizeSetBundleRowWidget_ViewBinding(final MultisizeSetBundleRowWidget target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws here, and the message names the field and the method. The layout must
    // therefore contain all three views.
    view = Utils.findRequiredView(source, R.id.widget_bundle_multisize_set__image__arrow, "field 'seeHideArrow' and method 'toggleSubitemsVisibility'");
    target.seeHideArrow = Utils.castView(view, R.id.widget_bundle_multisize_set__image__arrow, "field 'seeHideArrow'", ImageView.class);
    view7f0c1a79 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleSubitemsVisibility();
      }
    });
    view = Utils.findRequiredView(source, R.id.widget_bundle_multisize_set__label__see_hide_subitems, "field 'seeHideLabel' and method 'toggleSubitemsVisibility'");
    target.seeHideLabel = Utils.castView(view, R.id.widget_bundle_multisize_set__label__see_hide_subitems, "field 'seeHideLabel'", TextView.class);
    view7f0c1a7a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleSubitemsVisibility();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.widget_bundle_multisize_set__list__subitems, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MultisizeSetBundleRowWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seeHideArrow = null;
    target.seeHideLabel = null;
    target.recyclerView = null;

    // Listeners are removed last, through the saved views, because the widget's fields are already
    // null at this point.
    view7f0c1a79.setOnClickListener(null);
    view7f0c1a79 = null;
    view7f0c1a7a.setOnClickListener(null);
    view7f0c1a7a = null;
  }
}
