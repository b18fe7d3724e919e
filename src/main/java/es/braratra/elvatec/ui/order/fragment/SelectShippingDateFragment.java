/*
 * Collects a delivery date and a time range for the current cart and hands both to the presenter
 * once each selector accepts its value. initializeView asks both selectors to load their options
 * for the cart id and wires their listeners. The listeners store each pick in selectedDate or
 * selectedRange, the only state the OK handler reads. Both selectors send validation and loading
 * failures to showErrorMessage, which shows an OK dialog. If the cart or its id is missing,
 * nothing is loaded or listened to, so both picks stay null.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import butterknife.BindView;

import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.order.contract.SelectShippingDateContract;
import es.braratra.elvatec.ui.order.presenter.SelectShippingDatePresenter;
import es.braratra.elvatec.ui.widget.shippingselector.constant.ActionType;
import es.braratra.elvatec.ui.widget.shippingselector.date.view.ShippingDateSelectorView;
import es.braratra.elvatec.ui.widget.shippingselector.range.view.ShippingRangeSelectorView;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

/**
 * Lets the user pick a delivery date and a time range for the cart order. The choices go to the
 * presenter when the OK menu item is tapped. The selectors offer only the RETURN action type, so
 * the dates are asked for with it, keyed on the cart order id.
 */
public class SelectShippingDateFragment extends QuaravoFragment implements SelectShippingDateContract.View {

    @BindView(R.id.date_selector_input)
    ShippingDateSelectorView dateSelector;
    @BindView(R.id.range_selector_input)
    ShippingRangeSelectorView rangeSelector;

    @Inject
    SelectShippingDatePresenter presenter;

    @Inject
    CartManager mCartManager;

    /**
     * Null until the date selector reports a pick; the OK handler then validates an empty string
     * in its place.
     */
    private InputSelectorItem selectedDate;
    /**
     * Same rule as selectedDate, fed by the range selector's listener.
     */
    private InputSelectorItem selectedRange;

    // -------------------------------------------------------------------------
    // --------------------------- INITIALIZER METHODS -------------------------
    // -------------------------------------------------------------------------
    public static SelectShippingDateFragment newInstance() {
        return new SelectShippingDateFragment();
    }

    // -------------------------------------------------------------------------
    // -------------------------- METHODS TO OVERRIDE --------------------------
    // -------------------------------------------------------------------------
    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_select_shipping_date;
    }

    @Override
    protected void initializeView() {
        // Each link of the cart chain is checked because any may be null; when one is, neither
        // selector loads options or gets a listener, so OK can only validate empty values.
        if (mCartManager != null && mCartManager.getShopCart() != null && mCartManager.getShopCart().getId() != null) {
            dateSelector.requestDateByActionOrder(ActionType.RETURN, mCartManager.getShopCart().getId(), this);
            dateSelector.setDateSelectorListener(new ShippingDateSelectorView.DateSelectorListener() {
                @Override
                public void onValidationError(Boolean success, String errorMessage) {
                    // The callback also arrives with success true, so only a failed validation
                    // opens a dialog.
                    if (!success) {
                        showErrorMessage(errorMessage);
                    }
                }

                @Override
                public void onLoadingError(String errorMessage) {
                    showErrorMessage(errorMessage);
                }

                @Override
                public void onItemSelected(InputSelectorItem inputSelectorItem) {
                    selectedDate = inputSelectorItem;
                }
            });
            // The ranges are requested on their own, with the same action type and cart id as the
            // dates.
            rangeSelector.requestRangeByActionOrder(ActionType.RETURN, mCartManager.getShopCart().getId(), this);
            rangeSelector.setRangeSelectorListener(new ShippingRangeSelectorView.RangeSelectorListener() {
                @Override
                public void onValidationError(Boolean success, String errorMessage) {
                    if (!success) {
                        showErrorMessage(errorMessage);
                    }
                }

                @Override
                public void onLoadingError(String errorMessage) {
                    showErrorMessage(errorMessage);
                }

                @Override
                public void onItemSelected(InputSelectorItem inputSelectorItem) {
                    selectedRange = inputSelectorItem;
                }
            });
        }
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_ok, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_ok) {
            // The single & evaluates both validate calls even when the date fails, so the range is
            // always checked too; with && a failed date would skip the range check.
            if (dateSelector.validate(selectedDate != null ? selectedDate.getVisualName() : "")
                    & rangeSelector.validate(selectedRange != null ? selectedRange.getVisualName() : "")) {
                // The presenter saves the date on the order and then opens the order summary.
                presenter.onOkClick(selectedDate, selectedRange);
            }
            // The OK item counts as handled whether or not validation passed, so it is not passed
            // on to other handlers.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // A failure that arrives while the fragment is detached from its activity shows no dialog.
        if ( getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }

    @Override public void setLoading(boolean loading) {

    }
}
