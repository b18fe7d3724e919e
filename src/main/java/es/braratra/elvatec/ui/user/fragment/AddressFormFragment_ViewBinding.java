/*
 * Adds binding for the zip-code lookup label on top of the base binder. The constructor runs the
 * base binding first and then sets the zipcodeLookup field with a debounced click. unbind clears
 * that field and its listener, then calls the base unbind.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class AddressFormFragment_ViewBinding extends AddressFormBaseFragment_ViewBinding {
  private AddressFormFragment target;

  private View zipcodeLookupView;

  public AddressFormFragment_ViewBinding(final AddressFormFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = source.findViewById(R.id.address_zipcode_lookup);
    target.zipcodeLookup = Utils.castView(view, R.id.address_zipcode_lookup, "field 'zipcodeLookup'", TextView.class);
    if (view != null) {
      zipcodeLookupView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.zipcodeLookup();
        }
      });
    }
  }

  @Override
  public void unbind() {
    AddressFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zipcodeLookup = null;

    // The lookup listener is removed through the stored copy, since the fragment field is already
    // null.
    if (zipcodeLookupView != null) {
      zipcodeLookupView.setOnClickListener(null);
      zipcodeLookupView = null;
    }

    // The base keeps its own target field, so its unbind still runs the already-cleared check and
    // nulls the base fields.
    super.unbind();
  }
}
