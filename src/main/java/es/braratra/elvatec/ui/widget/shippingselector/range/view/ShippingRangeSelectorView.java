/*
 * Custom LinearLayout that shows a required selector of shipping ranges and reports selections,
 * validation errors and loading errors to a RangeSelectorListener. Construction injects the
 * presenter, inflates the layout and binds rangeInput; once inflation finishes it wires
 * rangeInput's listeners and attaches itself to the presenter. A caller then calls
 * requestRangeByActionOrder, and the received list fills the selector and preselects its first
 * range. The same held item list backs validate.
 */
package es.braratra.elvatec.ui.widget.shippingselector.range.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.user.fragment.SelectionDialogFragment;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.ui.widget.shippingselector.constant.ActionType;
import es.braratra.elvatec.ui.widget.shippingselector.range.data.bo.ShippingRangeBO;
import es.braratra.elvatec.ui.widget.shippingselector.range.data.contract.ShippingRangeSelectorContract;
import es.braratra.elvatec.ui.widget.shippingselector.range.presenter.ShippingRangeSelectorPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShippingRangeSelectorView extends LinearLayout implements ShippingRangeSelectorContract.View, ValidationListener, SelectionDialogFragment.OnItemSelectedListener {

    @BindView(R.id.range_input)
    TextInputView rangeInput;

    @Inject
    ShippingRangeSelectorPresenter presenter;

    private Context context;

    private RangeSelectorListener rangeSelectorListener;

    /**
     * Current selectable items; this one list instance is handed to rangeInput and refilled on
     * each load rather than replaced.
     */
    private List<InputSelectorItem> mInputSelectorItemList = new ArrayList<>();

    /**
     * Set by requestRangeByActionOrder; its child fragment manager hosts the selection dialog, so
     * it must be set before a range list arrives.
     */
    private Fragment parentFragment;

    public ShippingRangeSelectorView(Context context) {
        super(context);
        initialize(context, null);
    }

    public ShippingRangeSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public ShippingRangeSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        this.context = context;

        // Injection runs before inflation and binding so the presenter is ready when
        // onFinishInflate attaches this view.
        DIManager.getAppComponent().inject(this);

        inflate(context, R.layout.layout_shipping_range_selector, this);

        ButterKnife.bind(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // In the layout editor preview none of the input setup or the presenter attach runs.
        if (!isInEditMode()) {
            rangeInput.setRequiredInput(true);
            rangeInput.setRequiredValidationListener(this);
            rangeInput.setOnItemSelectedListener(this);

            presenter.onViewInflated(this);
        }
    }

    public void requestRangeByActionOrder(ActionType actionType, Long orderId, Fragment parentFragment) {
        // Stored first because onRangeListReceived needs this fragment's child fragment manager
        // once the presenter answers.
        this.parentFragment = parentFragment;
        presenter.requestShippingRangeList(actionType.getCode(), orderId);
    }

    @Override
    public void validationError(String s) {
        if (rangeSelectorListener != null) {
            // Always reports the input as invalid (false), forwarding the message given by
            // rangeInput.
            rangeSelectorListener.onValidationError(false, s);
        }
    }

    @Override
    public Activity getActivity() {
        // Returns null when the view's context is not itself an Activity, for example a wrapping
        // context.
        return (context instanceof Activity) ? (Activity) context : null;
    }

    @Override
    public void onRangeListReceived(List<ShippingRangeBO> shippingRangeBOList) {
        // A null or empty list leaves the previous items and selection untouched.
        if (rangeInput != null && CollectionExtensions.isNotEmpty(shippingRangeBOList)) {
            // Items replace the existing list rather than being appended to it.
            mInputSelectorItemList.clear();
            mInputSelectorItemList.addAll(shippingRangeBOList);
            rangeInput.setSelectionItems(mInputSelectorItemList, parentFragment.getChildFragmentManager());
            // Preselects the first range so the required input holds a value as soon as ranges
            // load.
            rangeInput.onItemSelected(mInputSelectorItemList.get(0));
        }
    }

    @Override
    public void onErrorReceived(String error) {
        if (rangeSelectorListener != null) {
            rangeSelectorListener.onLoadingError(error);
        }
    }

    /**
     * Case-insensitive check that the text matches the visual name of a loaded range; the loop
     * stops at the first match. Example: with items "09-12" and "12-15", validate("12-15") fails
     * at i=0, matches at i=1 and stops. Before any list loads it returns false.
     */
    public Boolean validate(String dateRange) {
        boolean dateRangeCouldBeSelected = false;
        if (CollectionExtensions.isNotEmpty(mInputSelectorItemList)) {
            for (int i = 0; i < mInputSelectorItemList.size() && !dateRangeCouldBeSelected; i++) {
                dateRangeCouldBeSelected = dateRange.equalsIgnoreCase(mInputSelectorItemList.get(i).getVisualName());
            }
        }

        return dateRangeCouldBeSelected;
    }

    @Override
    public void onItemSelected(InputSelectorItem itemSelected) {
        // Selections from rangeInput are dropped when no listener has been set.
        if (rangeSelectorListener != null) {
            rangeSelectorListener.onItemSelected(itemSelected);
        }
    }

    public void setRangeSelectorListener(RangeSelectorListener rangeSelectorListener) {
        this.rangeSelectorListener = rangeSelectorListener;
    }

    public String getValue() {
        return rangeInput.getValue();
    }

    public interface RangeSelectorListener {
        void onLoadingError(String error);

        void onValidationError(Boolean valid, String errorMessage);

        void onItemSelected(InputSelectorItem itemSelected);
    }
}
