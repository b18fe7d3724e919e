/*
 * Connects MyInfoFragment's view fields and click handlers to the views under a given root view,
 * and disconnects them again in unbind. The constructor looks up each id in source and writes the
 * result into a field of target. For clickable views it also keeps the view in one of its own
 * view7f0a... fields and sets a listener that calls a method on target. Most lookups are optional
 * and leave the field null when the layout lacks the id; the email-update view, the
 * password-update view and loading are required. unbind clears every target field and every
 * listener set here, and throws on a second call.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.info.InfoRowView;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;

public class MyInfoFragment_ViewBinding implements Unbinder {
  private MyInfoFragment target;

  /**
   * Each view7f0a... field holds a view that got a click listener, so unbind can remove that
   * listener later; fields for optional views stay null when their view is absent.
   */
  private View view7f0a0257;

  private View view7f0a02f7;

  private View view7f0a0241;

  private View view7f0a018d;

  private View view7f0a0192;

  private View view7f0a02f8;

  private View view7f0a02fb;

  private View view7f0a02f9;

  public MyInfoFragment_ViewBinding(final MyInfoFragment target, View source) {
    this.target = target;

    View view;
    // Optional view: findViewById returns null when the layout has no such id, so the field
    // becomes null and no listener is attached. The same pattern repeats for the other optional
    // clickable views below.
    view = source.findViewById(R.id.my_info_add_primary_address);
    target.addPrincipalAddress = view;
    if (view != null) {
      view7f0a0257 = view;
      // The debouncing listener passes each accepted click to doClick, which only forwards it to
      // the handler method on target.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAddPrimaryAddress();
        }
      });
    }
    view = source.findViewById(R.id.my_info_update_primary_address);
    target.updatePrimaryAddress = view;
    if (view != null) {
      view7f0a02f7 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.updatePrimaryAddress();
        }
      });
    }
    // Kept as a plain View, so no type check applies here, unlike the typed lookups that follow.
    target.addressBook = source.findViewById(R.id.my_info_address_book);
    // findOptionalViewAsType returns null when the id is absent and throws if the view exists but
    // is not a RecyclerView; the quoted text names the field in that error.
    target.addressBookRecycler = Utils.findOptionalViewAsType(source, R.id.my_info_address_book_recycler, "field 'addressBookRecycler'", RecyclerView.class);
    view = source.findViewById(R.id.my_info_add_address);
    target.addAddress = view;
    if (view != null) {
      view7f0a0241 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAddAddress();
        }
      });
    }
    target.name = Utils.findOptionalViewAsType(source, R.id.my_info_name, "field 'name'", TextView.class);
    target.address = Utils.findOptionalViewAsType(source, R.id.my_info_address, "field 'address'", TextView.class);
    target.city = Utils.findOptionalViewAsType(source, R.id.my_info_city, "field 'city'", TextView.class);
    target.country = Utils.findOptionalViewAsType(source, R.id.my_info_country, "field 'country'", TextView.class);
    target.phone = Utils.findOptionalViewAsType(source, R.id.my_info_phone, "field 'phone'", TextView.class);
    target.phone2 = Utils.findOptionalViewAsType(source, R.id.my_info_phone2, "field 'phone2'", TextView.class);
    target.bookingsTitle = Utils.findOptionalViewAsType(source, R.id.my_info_bookings, "field 'bookingsTitle'", TextView.class);
    view = source.findViewById(R.id.my_info_last_booking);
    // castView checks that the found view is an InfoRowView before storing it, while the untyped
    // view stays in view for the listener below.
    target.lastBookingInfoView = Utils.castView(view, R.id.my_info_last_booking, "field 'lastBookingInfoView'", InfoRowView.class);
    if (view != null) {
      view7f0a018d = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.lastBookingClick();
        }
      });
    }
    view = source.findViewById(R.id.my_info_all_bookings);
    target.allBookingsInfoView = Utils.castView(view, R.id.my_info_all_bookings, "field 'allBookingsInfoView'", InfoRowView.class);
    if (view != null) {
      view7f0a0192 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.allBookingsClick();
        }
      });
    }
    // Required lookup: findRequiredView throws when the id is absent, so from here on view is
    // non-null and the listener is set without a null check.
    view = Utils.findRequiredView(source, R.id.my_info_update_email, "field 'updateEmailLogonButton' and method 'updateEmail'");
    target.updateEmailLogonButton = view;
    view7f0a02f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateEmail();
      }
    });
    target.rgpdPolicyComponentView = Utils.findOptionalViewAsType(source, R.id.my_info__label__policy, "field 'rgpdPolicyComponentView'", RgpdPolicyComponentView.class);
    target.addressCheck = Utils.findOptionalViewAsType(source, R.id.row_address_check, "field 'addressCheck'", CompoundButton.class);
    target.editAddressView = source.findViewById(R.id.my_info_edit_address);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    view = source.findViewById(R.id.my_info__container__update_phone);
    target.updatePhoneContainer = view;
    if (view != null) {
      view7f0a02fb = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.updatePhoneClicked();
        }
      });
    }
    // Bound only for its click handler: no target field receives this view, so unbind clears just
    // its listener.
    view = Utils.findRequiredView(source, R.id.my_info_update_password, "method 'updatePassword'");
    view7f0a02f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updatePassword();
      }
    });
  }

  @Override
  public void unbind() {
    MyInfoFragment target = this.target;
    // A second unbind finds target already null and throws here, before anything is cleared again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addPrincipalAddress = null;
    target.updatePrimaryAddress = null;
    target.addressBook = null;
    target.addressBookRecycler = null;
    target.addAddress = null;
    target.name = null;
    target.address = null;
    target.city = null;
    target.country = null;
    target.phone = null;
    target.phone2 = null;
    target.bookingsTitle = null;
    target.lastBookingInfoView = null;
    target.allBookingsInfoView = null;
    target.updateEmailLogonButton = null;
    target.rgpdPolicyComponentView = null;
    target.addressCheck = null;
    target.editAddressView = null;
    target.loading = null;
    target.updatePhoneContainer = null;

    // Optional views are null-checked because their lookup may have found nothing; the two
    // required views are handled without a check.
    if (view7f0a0257 != null) {
      view7f0a0257.setOnClickListener(null);
      view7f0a0257 = null;
    }
    if (view7f0a02f7 != null) {
      view7f0a02f7.setOnClickListener(null);
      view7f0a02f7 = null;
    }
    if (view7f0a0241 != null) {
      view7f0a0241.setOnClickListener(null);
      view7f0a0241 = null;
    }
    if (view7f0a018d != null) {
      view7f0a018d.setOnClickListener(null);
      view7f0a018d = null;
    }
    if (view7f0a0192 != null) {
      view7f0a0192.setOnClickListener(null);
      view7f0a0192 = null;
    }
    // No null check: this view came from findRequiredView, so it is set whenever construction
    // completed.
    view7f0a02f8.setOnClickListener(null);
    view7f0a02f8 = null;
    if (view7f0a02fb != null) {
      view7f0a02fb.setOnClickListener(null);
      view7f0a02fb = null;
    }
    view7f0a02f9.setOnClickListener(null);
    view7f0a02f9 = null;
  }
}
