/*
 * Connects an AddressBookFragment's annotated fields to views found under a source view, and wires
 * click handlers on the add-address button and the account-deletion label. Required lookups fail
 * when a view is missing, while optional ones leave the field null. unbind reverses both the
 * fields and the listeners, and may run only once.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.AccountDeletionComponentView;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;

public class AddressBookFragment_ViewBinding implements Unbinder {
  private AddressBookFragment target;

  /**
   * Kept so unbind can remove the click listener from the add-address view.
   */
  private View view7f0b0146;

  /**
   * Kept so unbind can remove the click listener from the account-deletion label.
   */
  private View view7f0b0143;

  public AddressBookFragment_ViewBinding(final AddressBookFragment target, View source) {
    this.target = target;

    target.addressBookRecycler = Utils.findRequiredViewAsType(source, R.id.address_book_recycler, "field 'addressBookRecycler'", RecyclerView.class);
    target.recyclerContainer = Utils.findRequiredView(source, R.id.address_book_recycler_container, "field 'recyclerContainer'");
    View view;
    // One view serves both as the addAddress field and as the click source for onAddAddress.
    view = Utils.findRequiredView(source, R.id.address_book_add_address, "field 'addAddress' and method 'onAddAddress'");
    target.addAddress = view;
    view7f0b0146 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddAddress();
      }
    });
    target.rgpdPolicyComponentView = Utils.findOptionalViewAsType(source, R.id.address_book__label__policy, "field 'rgpdPolicyComponentView'", RgpdPolicyComponentView.class);
    target.accountDeletionComponentView = Utils.findOptionalViewAsType(source, R.id.account_deletion__component, "field 'accountDeletionComponentView'", AccountDeletionComponentView.class);
    // Plain findViewById, so this field is null when the layout lacks the view, just like the
    // optional bindings.
    target.emptyMessageContainer = source.findViewById(R.id.address_book__container__empty_message);
    target.rootContainer = Utils.findOptionalViewAsType(source, R.id.address_book__container__root, "field 'rootContainer'", ViewGroup.class);
    target.personalDataLabel = Utils.findOptionalViewAsType(source, R.id.address_book__label__personal_data, "field 'personalDataLabel'", TextView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    // This view is required here only for its click handler and is assigned to no field. The
    // fragment separately looks up the same id into deleteAccountLabel.
    view = Utils.findRequiredView(source, R.id.address_book__label__account_delete, "method 'onAccountDeletion'");
    view7f0b0143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountDeletion();
      }
    });
  }

  @Override
  public void unbind() {
    AddressBookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields are cleared, so a repeated unbind throws instead of
    // running again.
    this.target = null;

    target.addressBookRecycler = null;
    target.recyclerContainer = null;
    target.addAddress = null;
    target.rgpdPolicyComponentView = null;
    target.accountDeletionComponentView = null;
    target.emptyMessageContainer = null;
    target.rootContainer = null;
    target.personalDataLabel = null;
    target.loading = null;

    // Removing the listeners stops these views from calling into the fragment after unbind.
    view7f0b0146.setOnClickListener(null);
    view7f0b0146 = null;
    view7f0b0143.setOnClickListener(null);
    view7f0b0143 = null;
  }
}
