// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.ReturnCostsWarningView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up each view of the return-type screen by id, stores it in the fragment's fields and
 * attaches click handlers that call the fragment's methods; unbind reverses both. Each clickable
 * view is also kept in a private view field here, because unbind has to detach its listener after
 * the fragment field has already been nulled.
 */
public class SelectReturnTypeFragment_ViewBinding implements Unbinder {
  private SelectReturnTypeFragment target;

  /**
   * This view field and the ones that follow exist only so that unbind can reach the clickable
   * views again; none of them is read for anything else.
   */
  private View view7f0c16dd;

  private View view7f0c1370;

  private View view7f0c16ec;

  private View view7f0c16e1;

  private View view7f0c16e0;

  private View view7f0c16de;

  private View view7f0c16e2;

  /**
   * This field and the next can stay null, because their views are optional in the layout.
   */
  private View view7f0c1329;

  private View view7f0c1350;

  @UiThread
  public SelectReturnTypeFragment_ViewBinding(final SelectReturnTypeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so that one local serves the field assignment, the private
    // copy and the listener.
    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing from the layout or the view has another type. A layout lacking any of these ids
    // therefore fails here rather than later.
    target.returnStoreCheck = Utils.findRequiredViewAsType(source, R.id.return_store_check, "field 'returnStoreCheck'", CompoundButton.class);
    target.returnAddressCheck = Utils.findRequiredViewAsType(source, R.id.return_address_check, "field 'returnAddressCheck'", CompoundButton.class);
    target.returnDropoffCheck = Utils.findRequiredViewAsType(source, R.id.return_dropoff_check, "field 'returnDropoffCheck'", CompoundButton.class);
    view = Utils.findRequiredView(source, R.id.select_return_type__btn__dropoff_multired, "field 'dropOffMultiredBtn'");
    target.dropOffMultiredBtn = view;
    view7f0c16dd = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap normally triggers onDroppoffMultiredClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDroppoffMultiredClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.return_store_qr, "field 'returnStoreQr'");
    target.returnStoreQr = view;
    view7f0c1370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQR();
      }
    });
    // The address views are plain lookups without listeners.
    target.mAddressName = Utils.findRequiredViewAsType(source, R.id.my_info_name, "field 'mAddressName'", TextView.class);
    target.mAddressAddress = Utils.findRequiredViewAsType(source, R.id.my_info_address, "field 'mAddressAddress'", TextView.class);
    target.mAddressCity = Utils.findRequiredViewAsType(source, R.id.my_info_city, "field 'mAddressCity'", TextView.class);
    target.mAddressPhone = Utils.findRequiredViewAsType(source, R.id.my_info_phone, "field 'mAddressPhone'", TextView.class);
    target.mAddressPhone2 = Utils.findRequiredViewAsType(source, R.id.my_info_phone2, "field 'mAddressPhone2'", TextView.class);
    // Bound as a plain View, so any view type works at these ids.
    target.mCheckDefaultAddress = Utils.findRequiredView(source, R.id.row_address__default_address_container, "field 'mCheckDefaultAddress'");
    target.mCheckBillingAddress = Utils.findRequiredView(source, R.id.row_address__billing_address_container, "field 'mCheckBillingAddress'");
    target.mAddressContainerView = Utils.findRequiredView(source, R.id.return_address_container, "field 'mAddressContainerView'");
    target.mAddressEditTextView = Utils.findRequiredView(source, R.id.address_edit_text, "field 'mAddressEditTextView'");
    // Looked up by the loading id within this fragment's own view tree.
    target.mLoadingView = Utils.findRequiredView(source, R.id.loading, "field 'mLoadingView'");
    target.dropOffPointLabel = Utils.findRequiredViewAsType(source, R.id.select_return_type__label__drop_off_point, "field 'dropOffPointLabel'", TextView.class);
    // This view is both stored in the fragment and given a click handler that calls
    // onExitSelection.
    view = Utils.findRequiredView(source, R.id.select_return_type__view__selection_exit, "field 'dropOffPointExit'");
    target.dropOffPointExit = view;
    view7f0c16ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExitSelection();
      }
    });
    // A plain required view with no listener, unlike the exit view just above it.
    target.dropOffPointSelector = Utils.findRequiredView(source, R.id.select_return_type__selector__drop_off_point, "field 'dropOffPointSelector'");
    // The select-points button gets its own handler, onSelectDroppointClick, separate from the
    // multired button and the return-points button.
    view = Utils.findRequiredView(source, R.id.select_return_type__button__select_points, "field 'selectDroppointBtn'");
    target.selectDroppointBtn = view;
    view7f0c16e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDroppointClick();
      }
    });
    // findRequiredView is followed by castView because the listener only needs a View while the
    // fragment field needs a TextView; the cast checks the type separately and names the field if
    // it fails.
    view = Utils.findRequiredView(source, R.id.select_return_type__button__return_points, "field 'dropOffPointsButton'");
    target.dropOffPointsButton = Utils.castView(view, R.id.select_return_type__button__return_points, "field 'dropOffPointsButton'", TextView.class);
    view7f0c16e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotToWeb();
      }
    });
    // The drop-off point list is only bound here; this class sets neither its adapter nor its
    // layout manager.
    target.dropOffPointRecycler = Utils.findRequiredViewAsType(source, R.id.select_return_type__list__drop_off_point, "field 'dropOffPointRecycler'", RecyclerView.class);
    target.returnDropoffDesc = Utils.findRequiredViewAsType(source, R.id.return_dropoff_desc, "field 'returnDropoffDesc'", TextView.class);
    target.returnStoreDesc = Utils.findRequiredView(source, R.id.return_store_desc, "field 'returnStoreDesc'");
    target.returnAddressDesc = Utils.findRequiredView(source, R.id.return_address_desc, "field 'returnAddressDesc'");
    target.dropPointUnavailableWarningGroup = Utils.findRequiredViewAsType(source, R.id.return_type__group__drop_point_unavailable_warning, "field 'dropPointUnavailableWarningGroup'", Group.class);
    // The same two-step lookup as above, here for a Button.
    view = Utils.findRequiredView(source, R.id.select_return_type__btn__return_certificate, "field 'returnCertificateBtn'");
    target.returnCertificateBtn = Utils.castView(view, R.id.select_return_type__btn__return_certificate, "field 'returnCertificateBtn'", Button.class);
    view7f0c16de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnCertificatePdfDownload();
      }
    });
    // The container calls the same handler as the button above, so tapping either one calls
    // onReturnCertificatePdfDownload.
    view = Utils.findRequiredView(source, R.id.select_return_type__container__return_certificate, "field 'returnCertificateContainerView'");
    target.returnCertificateContainerView = view;
    view7f0c16e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnCertificatePdfDownload();
      }
    });
    target.returnCertificateTextView = Utils.findRequiredViewAsType(source, R.id.select_return_type__label__return_certificate, "field 'returnCertificateTextView'", TextView.class);
    target.footerHomeReturnAdviceMessageLabel = Utils.findRequiredViewAsType(source, R.id.return_type__label__store_return_message, "field 'footerHomeReturnAdviceMessageLabel'", TextView.class);
    // Typed as ViewGroup and ReturnCostsWarningView, so changing the layout to another view type
    // makes binding fail here.
    target.containerReturnCostWarningAddress = Utils.findRequiredViewAsType(source, R.id.return_address_costs_warning_container, "field 'containerReturnCostWarningAddress'", ViewGroup.class);
    target.viewReturnWarningAddress = Utils.findRequiredViewAsType(source, R.id.return_address_costs_warning, "field 'viewReturnWarningAddress'", ReturnCostsWarningView.class);
    target.containerReturnCostWarningDropOff = Utils.findRequiredViewAsType(source, R.id.returns_cost_warning_container, "field 'containerReturnCostWarningDropOff'", ViewGroup.class);
    target.viewReturnWarningDropOff = Utils.findRequiredViewAsType(source, R.id.return_dropoff_costs_warning, "field 'viewReturnWarningDropOff'", ReturnCostsWarningView.class);
    // Uses plain findViewById instead of a required lookup, so a layout without this id is
    // accepted; in that case no listener is set and the private field stays null.
    view = source.findViewById(R.id.return_address_row);
    if (view != null) {
      view7f0c1329 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSelectAddress();
        }
      });
    }
    // Handled as optionally as the address row, so onSelectDropOffPoint is only wired when the row
    // exists.
    view = source.findViewById(R.id.return_dropoff_row);
    if (view != null) {
      view7f0c1350 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSelectDropOffPoint();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectReturnTypeFragment target = this.target;
    // Guards against a second call: target is nulled right after, so unbinding twice throws
    // instead of clearing fields of a fragment that is no longer bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each fragment field set in the constructor is nulled, so the fragment keeps no references to
    // these views once unbound.
    target.returnStoreCheck = null;
    target.returnAddressCheck = null;
    target.returnDropoffCheck = null;
    target.dropOffMultiredBtn = null;
    target.returnStoreQr = null;
    target.mAddressName = null;
    target.mAddressAddress = null;
    target.mAddressCity = null;
    target.mAddressPhone = null;
    target.mAddressPhone2 = null;
    target.mCheckDefaultAddress = null;
    target.mCheckBillingAddress = null;
    target.mAddressContainerView = null;
    target.mAddressEditTextView = null;
    target.mLoadingView = null;
    target.dropOffPointLabel = null;
    target.dropOffPointExit = null;
    target.dropOffPointSelector = null;
    target.selectDroppointBtn = null;
    target.dropOffPointsButton = null;
    target.dropOffPointRecycler = null;
    target.returnDropoffDesc = null;
    target.returnStoreDesc = null;
    target.returnAddressDesc = null;
    target.dropPointUnavailableWarningGroup = null;
    target.returnCertificateBtn = null;
    target.returnCertificateContainerView = null;
    target.returnCertificateTextView = null;
    target.footerHomeReturnAdviceMessageLabel = null;
    target.containerReturnCostWarningAddress = null;
    target.viewReturnWarningAddress = null;
    target.containerReturnCostWarningDropOff = null;
    target.viewReturnWarningDropOff = null;

    // The seven required clickable views are always non-null at this point, so their listeners are
    // detached without checks.
    view7f0c16dd.setOnClickListener(null);
    view7f0c16dd = null;
    view7f0c1370.setOnClickListener(null);
    view7f0c1370 = null;
    view7f0c16ec.setOnClickListener(null);
    view7f0c16ec = null;
    view7f0c16e1.setOnClickListener(null);
    view7f0c16e1 = null;
    view7f0c16e0.setOnClickListener(null);
    view7f0c16e0 = null;
    view7f0c16de.setOnClickListener(null);
    view7f0c16de = null;
    view7f0c16e2.setOnClickListener(null);
    view7f0c16e2 = null;
    // The optional rows need a null check, because the constructor left these fields null when the
    // layout had no such view.
    if (view7f0c1329 != null) {
      view7f0c1329.setOnClickListener(null);
      view7f0c1329 = null;
    }
    if (view7f0c1350 != null) {
      view7f0c1350.setOnClickListener(null);
      view7f0c1350 = null;
    }
  }
}
