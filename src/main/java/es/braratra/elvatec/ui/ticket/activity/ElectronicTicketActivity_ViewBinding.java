/*
 * Wires ElectronicTicketActivity's two container fields and two toolbar click handlers to views
 * under a root view, and undoes all of it in unbind. The containers are required and must be
 * found. The toolbar icon and help button are optional, getting a listener only when they are
 * present. Each view that got a listener is kept in a field so that unbind can detach it.
 */
package es.braratra.elvatec.ui.ticket.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class ElectronicTicketActivity_ViewBinding implements Unbinder {
  private ElectronicTicketActivity target;

  /**
   * Keeps the toolbar icon view only if it was found, so unbind knows whether there is a listener
   * to clear.
   */
  private View view7f0b23ff;

  /**
   * Same for the help-and-contact button.
   */
  private View view7f0b2414;

  @UiThread
  public ElectronicTicketActivity_ViewBinding(ElectronicTicketActivity target) {
    // With no root view given, the window's decor view is used, so the search covers the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElectronicTicketActivity_ViewBinding(final ElectronicTicketActivity target,
      View source) {
    this.target = target;

    target.ticketElectronicScanOptionContainer = Utils.findRequiredViewAsType(source, R.id.ticketElectronicScanOptionContainer, "field 'ticketElectronicScanOptionContainer'", ViewGroup.class);
    target.ticketElectronicObtainTicketContainer = Utils.findRequiredViewAsType(source, R.id.ticketElectronicObtainTicketContainer, "field 'ticketElectronicObtainTicketContainer'", ViewGroup.class);
    View view;
    // An optional lookup with findViewById: if the layout has no toolbar icon, no field is set and
    // no handler is attached, with no error.
    view = source.findViewById(R.id.toolbar_icon);
    if (view != null) {
      view7f0b23ff = view;
      // The debouncing listener drops clicks that come in very quickly after one another, so a
      // double tap calls onCartIconClick only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCartIconClick();
        }
      });
    }
    view = source.findViewById(R.id.toolbar_with_help_and_contact__btn__go_to_help);
    if (view != null) {
      view7f0b2414 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onHelpAndContactButtonClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    ElectronicTicketActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ticketElectronicScanOptionContainer = null;
    target.ticketElectronicObtainTicketContainer = null;

    // Null checks are needed because the optional views may never have been found during binding.
    if (view7f0b23ff != null) {
      view7f0b23ff.setOnClickListener(null);
      view7f0b23ff = null;
    }
    if (view7f0b2414 != null) {
      view7f0b2414.setOnClickListener(null);
      view7f0b2414 = null;
    }
  }
}
