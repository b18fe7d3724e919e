/*
 * Binds the fragment's view fields to views found by id under the given root view and clears them
 * again on unbind. The superclass binds its own fields first in the constructor, and unbind clears
 * this class's fields before delegating to super.unbind. Only loader is required, and every other
 * field may end up null.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.user.fragment.EditAddressFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;

public class OrderEditSimpleAddressFragment_ViewBinding extends EditAddressFragment_ViewBinding {
  private OrderEditSimpleAddressFragment target;

  @UiThread
  public OrderEditSimpleAddressFragment_ViewBinding(OrderEditSimpleAddressFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredView throws when the loading view is missing, so every layout used with this
    // fragment must contain it.
    target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
    // An optional lookup returns null for an absent id and throws only if the view it finds has
    // the wrong type.
    target.physicalCity = Utils.findOptionalViewAsType(source, R.id.physical_city, "field 'physicalCity'", TextView.class);
    target.physicalTitle = Utils.findOptionalViewAsType(source, R.id.physical_title, "field 'physicalTitle'", TextView.class);
    target.physicalSections = Utils.findOptionalViewAsType(source, R.id.physical_sections, "field 'physicalSections'", TextView.class);
    target.physicalTime = Utils.findOptionalViewAsType(source, R.id.physical_time, "field 'physicalTime'", TextView.class);
    // Plain findViewById does no type check and yields null when the id is absent.
    target.physicalTravelDivider = source.findViewById(R.id.physical_travel_divider);
    target.physicalFav = Utils.findOptionalViewAsType(source, R.id.physical_fav, "field 'physicalFav'", ImageView.class);
    target.physicalDistance = Utils.findOptionalViewAsType(source, R.id.physical_distance, "field 'physicalDistance'", TextView.class);
    target.phone = Utils.findOptionalViewAsType(source, R.id.physical_store__label__phone, "field 'phone'", TextView.class);
    target.schedule = Utils.findOptionalViewAsType(source, R.id.physical_strore__label__schedule, "field 'schedule'", TextView.class);
    target.state = Utils.findOptionalViewAsType(source, R.id.physical_store__label__state, "field 'state'", TextView.class);
    target.text = Utils.findOptionalViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.subtext = Utils.findOptionalViewAsType(source, R.id.subtext, "field 'subtext'", TextView.class);
    target.cronosTime = Utils.findOptionalViewAsType(source, R.id.row_physical_store__label__cronos, "field 'cronosTime'", TextView.class);
    target.save = Utils.findOptionalViewAsType(source, R.id.register_save, "field 'save'", TextView.class);
    target.rowInfoStore = source.findViewById(R.id.fragment_edit_address_form__row_dpl);
    target.rgpdPolicyComponentView = Utils.findOptionalViewAsType(source, R.id.edit_address__label__policy, "field 'rgpdPolicyComponentView'", RgpdPolicyComponentView.class);
  }

  /**
   * Bindings can be cleared only once: a second call finds target null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    OrderEditSimpleAddressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks this binding as released even if a step below fails.
    this.target = null;

    target.loader = null;
    target.physicalCity = null;
    target.physicalTitle = null;
    target.physicalSections = null;
    target.physicalTime = null;
    target.physicalTravelDivider = null;
    target.physicalFav = null;
    target.physicalDistance = null;
    target.phone = null;
    target.schedule = null;
    target.state = null;
    target.text = null;
    target.subtext = null;
    target.cronosTime = null;
    target.save = null;
    target.rowInfoStore = null;
    target.rgpdPolicyComponentView = null;

    // Superclass fields are released last, after this class's own fields.
    super.unbind();
  }
}
