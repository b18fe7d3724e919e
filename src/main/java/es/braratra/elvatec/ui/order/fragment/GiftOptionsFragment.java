/*
 * Shows the gift ticket, gift wrap and message options of GiftContract and hands the choices to
 * the injected presenter. initializeView starts the presenter with the analytics origin from the
 * arguments, or NOT_SPECIFIED_BY_DEVELOPER when there is none. It also keeps a character counter.
 * The presenter then drives which sections show and what they hold through the View callbacks.
 * Choices are read back through public getters or sent by save. The skus to wrap travel in this
 * fragment's own arguments, filled by onAllPackingClick. A successful update finishes the host
 * activity with RESULT_OK.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.commonFeature.MessengerService;
import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.order.activity.GiftActivity;
import es.braratra.elvatec.ui.order.activity.GiftListActivity;
import es.braratra.elvatec.ui.order.contract.GiftContract;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Gift options of the order: gift ticket, gift wrap (of all items or of some) and a message. The
 * host (GiftActivity) reads the choices; this screen can also save them itself.
 */
public class GiftOptionsFragment extends QuaravoFragment implements GiftContract.View {

    private static final String KEY_PROCEDENCE_ANALYTICS = "key_procedence_analytics";

    @Inject
    GiftContract.Presenter presenter;
    @Inject
    NavigationManager navigationManager;
    @Inject
    ChatScheduleService chatScheduleService;
    @Inject
    MessengerService whatsappServiceImpl;

    /**
     * Package fields that stay null until bound. Methods here check them for null or pass them to
     * ViewUtils before use.
     */
    EditText messageInput;
    TextInputView messageInputView;
    View messageInputContainerView;
    View messageContainerView;
    View ticketContainerView;
    View packingContainerView;
    View loader;
    CompoundButton ticketCheckView;
    CompoundButton packingCheckView;
    CompoundButton messageCheckView;
    TextView invoiceDescriptionView;
    TextView messageDescriptionView;
    TextView packingDescriptionView;
    TextView mBtnSomes;
    TextView mBtnAll;
    View mPackingContainer;
    View mPackingContainerLabel;
    TextView mBtnSave;
    View btnGiftSave;
    TextView characterCounterLabel;
    TextView giftPackingDescriptionLabel;

    public static GiftOptionsFragment newInstance(ProcedenceAnalyticsGift procedenceAnalyticsGift) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_PROCEDENCE_ANALYTICS, procedenceAnalyticsGift);
        GiftOptionsFragment fragment = new GiftOptionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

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
        return R.layout.fragment_gift_options;
    }

    @Override
    protected void initializeView() {
        ProcedenceAnalyticsGift procedence = null;
        // A missing bundle or entry falls back to NOT_SPECIFIED_BY_DEVELOPER, so init never
        // receives null.
        if (getArguments() != null) {
            procedence = (ProcedenceAnalyticsGift) getArguments().getSerializable(KEY_PROCEDENCE_ANALYTICS);
        }
        presenter.init(procedence != null ? procedence : ProcedenceAnalyticsGift.NOT_SPECIFIED_BY_DEVELOPER);
        // The watcher is attached only when both views exist, and after each edit it shows the
        // text length.
        if (messageInput != null && characterCounterLabel != null) {
            messageInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    characterCounterLabel.setText(String.valueOf(s.length()));
                }
            });
        }
    }

    // ---------------------------------------------------------------- values read by the host

    public boolean getTicketCheckView() {
        // Each getter reads false when its check view is null, so an unbound option never counts
        // as chosen.
        return ticketCheckView != null && ticketCheckView.isChecked();
    }

    public boolean getPackingCheckView() {
        return packingCheckView != null && packingCheckView.isChecked();
    }

    public boolean getMessageCheckView() {
        return messageCheckView != null && messageCheckView.isChecked();
    }

    public String getMessage() {
        // Prefers the plain EditText, then the TextInputView's value, then an empty string when
        // neither is bound.
        if (messageInput != null) {
            return messageInput.getText().toString();
        } else if (messageInputView != null) {
            return messageInputView.getValue();
        }
        return "";
    }

    // ---------------------------------------------------------------- GiftContract.View

    @Override
    public void showTicketView(Boolean isGiftTicketAvailable) {
        // Boolean.TRUE.equals turns a null flag into hidden instead of failing on unboxing.
        ViewUtils.setVisible(Boolean.TRUE.equals(isGiftTicketAvailable), ticketContainerView);
    }

    @Override
    public void showPackingView(Boolean isGiftPackageAvailable) {
        ViewUtils.setVisible(Boolean.TRUE.equals(isGiftPackageAvailable), packingContainerView);
    }

    @Override
    public void showMessageView(Boolean isGiftMessageAvailable) {
        ViewUtils.setVisible(Boolean.TRUE.equals(isGiftMessageAvailable), messageContainerView);
    }

    /**
     * @param disabled true when the gift ticket was switched off for this cart before
     */
    @Override
    public void isGiftTickectSelected(Boolean giftTicketSelected, boolean disabled) {
        if (ticketCheckView != null) {
            // Ticked only when selected is true and not disabled. Example: selected true with
            // disabled true leaves it unticked, and a null selected also unticks.
            ticketCheckView.setChecked(Boolean.TRUE.equals(giftTicketSelected) && !disabled);
        }
    }

    @Override
    public void isMessageSelected(Boolean giftMessageSelected, String message) {
        boolean selected = Boolean.TRUE.equals(giftMessageSelected);
        if (messageCheckView != null) {
            messageCheckView.setChecked(selected);
        }
        // A null message keeps the current text. The input container follows the flag even when
        // the check view is missing.
        if (messageInput != null && message != null) {
            messageInput.setText(message);
        }
        ViewUtils.setVisible(selected, messageInputContainerView);
    }

    @Override
    public void setGiftPackingSelected(boolean giftPackingSelected) {
        if (packingCheckView != null) {
            packingCheckView.setChecked(giftPackingSelected);
        }
    }

    @Override
    public void onGiftValuesUpdated() {
        FragmentActivity activity = getActivity();
        // Acts only when ViewUtils.canUse accepts the activity. The caller of that activity
        // receives RESULT_OK.
        if (ViewUtils.canUse(activity)) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void setLoading(boolean loading) {
        ViewUtils.setVisible(loading, loader);
    }

    // ---------------------------------------------------------------- clicks

    public void onGiftStateChanged(boolean isChecked) {
        // Ticking also tells the presenter about the selection. In either case the stored disabled
        // state is the opposite of the check, so unticking saves disabled true.
        if (isChecked) {
            presenter.notifyGiftTicketSelected();
        }
        presenter.saveGiftTicketDisabled(!isChecked);
    }

    public void onMessageCheckChanged(boolean isChecked) {
        // Only the container follows the check. The typed text stays and still reaches the
        // presenter on save, next to a false message flag.
        ViewUtils.setVisible(isChecked, messageInputContainerView);
    }

    /**
     * Gift wrap of some items: the items are chosen on the gift wrap list, which answers the host.
     */
    public void onSomesClick() {
        FragmentActivity activity = getActivity();
        // The list is started for a result on the activity, not on this fragment, so the answer
        // arrives at the activity with GIFTLIST_REQUEST_CODE. The skus from presenter.getAllSkus
        // are passed as the set to pick from.
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, GiftListActivity.class);
            intent.putExtra(GiftListActivity.GIFTLIST_DATA_SKU, presenter.getAllSkus());
            activity.startActivityForResult(intent, GiftListActivity.GIFTLIST_REQUEST_CODE);
        }
    }

    /**
     * Gift wrap of every item of the cart.
     */
    public void onAllPackingClick() {
        // Ticks wrap and stores the skus in this fragment's arguments, creating the bundle when
        // there is none, so getSelectedSkus finds them at save time.
        if (packingCheckView != null) {
            packingCheckView.setChecked(true);
        }
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
            setArguments(args);
        }
        args.putLongArray(GiftActivity.GIFTLIST_DATA_SKU, presenter.getAllSkus());
    }

    public void onSaveClick(View view) {
        save();
    }

    public void onSave(View view) {
        save();
    }

    /**
     * Both click handlers end here. Every value is read from the views at this moment, and the
     * skus are read from the arguments.
     */
    private void save() {
        presenter.onRequestClick(getTicketCheckView(), getPackingCheckView(), getMessageCheckView(), getMessage(), getSelectedSkus());
    }

    private List<Long> getSelectedSkus() {
        // Copies the skus stored by onAllPackingClick into a list. With no arguments or no entry
        // the list is empty, so a save without that click sends no skus.
        List<Long> skus = new ArrayList<>();
        long[] selected = getArguments() != null ? getArguments().getLongArray(GiftActivity.GIFTLIST_DATA_SKU) : null;
        if (selected != null) {
            for (long sku : selected) {
                skus.add(sku);
            }
        }
        return skus;
    }

    @Override
    public void showErrorMessage(String message) {
        // No dialog is built without an activity, since the dialog needs one.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }
}
