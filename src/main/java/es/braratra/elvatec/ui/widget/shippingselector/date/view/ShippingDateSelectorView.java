/*
 * A LinearLayout that shows a required date input, filled with shipping dates fetched by an
 * injected presenter. Each constructor injects the presenter, inflates the layout and binds
 * dateInput. onFinishInflate then sets up the input and hands this view to the presenter, except
 * in the layout editor. The host must call requestDateByActionOrder with a parent fragment before
 * a date list is delivered. Selections, loading errors and validation errors go to an optional
 * DateSelectorListener.
 */
package es.braratra.elvatec.ui.widget.shippingselector.date.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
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
import es.braratra.elvatec.ui.widget.shippingselector.date.data.bo.ShippingDateBO;
import es.braratra.elvatec.ui.widget.shippingselector.date.data.contract.ShippingDateSelectorContract;
import es.braratra.elvatec.ui.widget.shippingselector.date.presenter.ShippingDateSelectorPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShippingDateSelectorView extends LinearLayout implements ShippingDateSelectorContract.View, ValidationListener,
        SelectionDialogFragment.OnItemSelectedListener {

    private Context context;
    private DateSelectorListener dateSelectorListener;
    /**
     * Holds the last non-empty date list received, and validate checks against it. It stays empty
     * until a list arrives, and an empty result leaves the previous list in place.
     */
    private List<InputSelectorItem> mInputSelectorItemList = new ArrayList<>();
    /**
     * Set by requestDateByActionOrder and read by onDateListReceived for its child fragment
     * manager, so it must be set before any list is delivered.
     */
    private Fragment parentFragment;

    @BindView(R.id.date_input)
    TextInputView dateInput;

    @Inject
    ShippingDateSelectorPresenter presenter;


    public ShippingDateSelectorView(Context context) {
        super(context);
        initialize(context, null);
    }

    public ShippingDateSelectorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public ShippingDateSelectorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        this.context = context;
        // Injection runs first so that presenter is set before any later setup uses it.
        DIManager.getAppComponent().inject(this);
        inflate(context, R.layout.layout_shipping_date_seltector, this);
        // Binding has to follow the inflate call, because it looks up date_input among the
        // children just added.
        ButterKnife.bind(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // isInEditMode is true in the layout editor, where the presenter and the listener wiring
        // are skipped.
        if (!isInEditMode()) {
            dateInput.setRequiredInput(true);
            dateInput.setRequiredValidationListener(this);
            dateInput.setOnItemSelectedListener(this);

            presenter.onViewInflated(this);
        }
    }

    @Override
    public void onItemSelected(InputSelectorItem item) {
        if (dateSelectorListener != null) dateSelectorListener.onItemSelected(item);
    }

    public void setDateSelectorListener(DateSelectorListener dateSelectorListener) {
        this.dateSelectorListener = dateSelectorListener;
    }

    public DateSelectorListener getDateSelectorListener() {
        return dateSelectorListener;
    }

    /**
     * Keeps the fragment that will host the selection dialog, then asks the presenter for dates
     * using the action's numeric code.
     */
    public void requestDateByActionOrder(ActionType actionType, Long orderId, Fragment parentFragment) {
        this.parentFragment = parentFragment;
        presenter.requestShippingDateList(actionType.getCode(), orderId);
    }

    @Override
    public Activity getActivity() {
        // Gives null when the view was built with a context that is not an Activity.
        if (context instanceof Activity) return (Activity) context;
        return null;
    }

    @Override
    public void onDateListReceived(List<ShippingDateBO> shippingDateList) {
        // A null or empty list is ignored, so the current items and selection stay as they are.
        if (dateInput != null && CollectionExtensions.isNotEmpty(shippingDateList)) {
            // Copies into a new list, so later changes to the caller's list do not reach the
            // input.
            mInputSelectorItemList = new ArrayList<>();
            mInputSelectorItemList.addAll(shippingDateList);
            dateInput.setSelectionItems(mInputSelectorItemList, parentFragment.getChildFragmentManager());
            // Preselects the first date: with three dates, item 0 is shown until the user picks
            // another.
            dateInput.onItemSelected(mInputSelectorItemList.get(0));
        }
    }

    @Override
    public void onErrorReceived(String error) {
        if (dateSelectorListener != null) dateSelectorListener.onLoadingError(error);
    }

    /**
     * Compares dateSelected, ignoring case, with each item's visual name and stops at the first
     * match, so "mon 3" matches "Mon 3". It returns false when no list has loaded, and
     * dateSelected must not be null.
     */
    public boolean validate(String dateSelected) {
        boolean isValid = false;
        if (CollectionExtensions.isNotEmpty(mInputSelectorItemList)) {
            for (int i = 0; i < mInputSelectorItemList.size() && !isValid; i++) {
                if (dateSelected.equalsIgnoreCase(mInputSelectorItemList.get(i).getVisualName()))
                    isValid = true;
            }
        }
        return isValid;
    }

    @Override
    public void validationError(String errorText) {
        if (dateSelectorListener != null) {
            dateSelectorListener.onValidationError(false, errorText);
        }
    }

    public String getValue() {
        return dateInput.getValue();
    }

    /**
     * Implemented by hosts to receive the selected item, loading errors and validation errors from
     * this view.
     */
    public interface DateSelectorListener {
        void onItemSelected(InputSelectorItem item);
        void onLoadingError(String error);
        void onValidationError(Boolean isValid, String errorText);
    }

}
