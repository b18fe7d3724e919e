/*
 * Connects ActivateBalanceGiftCardFragment to its layout through ButterKnife. The constructor
 * finds each bound view by id in the given root, casts it, stores it in the fragment's field, and
 * wires the accept button to onActivateClick. unbind reverses this by nulling every field and
 * removing the click listener, and it may run only once. The fragment's view fields hold views
 * only between these two calls.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.captcha.view.CaptchaView;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class ActivateBalanceGiftCardFragment_ViewBinding implements Unbinder {
    /**
     * The button is kept apart from the fragment field so that unbind can still remove its
     * listener after that field is cleared.
     */
    private View acceptButtonView;
    private ActivateBalanceGiftCardFragment target;

    /**
     * A missing id or a wrong view type throws at once with the field named in the message, so the
     * layout and the fields must stay in step.
     */
    public ActivateBalanceGiftCardFragment_ViewBinding(final ActivateBalanceGiftCardFragment activateBalanceGiftCardFragment, View view) {
        this.target = activateBalanceGiftCardFragment;
        activateBalanceGiftCardFragment.descrLabel = (TextView) Utils.findRequiredViewAsType(view, R.id.activate_gift_card__descr_label, "field 'descrLabel'", TextView.class);
        activateBalanceGiftCardFragment.cardNumberInput = (TextInputView) Utils.findRequiredViewAsType(view, R.id.activate_gift_card__number_input, "field 'cardNumberInput'", TextInputView.class);
        activateBalanceGiftCardFragment.cardCvvInput = (TextInputView) Utils.findRequiredViewAsType(view, R.id.activate_gift_card__cvv_input, "field 'cardCvvInput'", TextInputView.class);
        activateBalanceGiftCardFragment.cardPasswordInput = (TextInputView) Utils.findRequiredViewAsType(view, R.id.activate_gift_card__password_input, "field 'cardPasswordInput'", TextInputView.class);
        activateBalanceGiftCardFragment.cardPasswordLabel = (TextView) Utils.findRequiredViewAsType(view, R.id.activate_gift_card__password_label, "field 'cardPasswordLabel'", TextView.class);
        activateBalanceGiftCardFragment.warningLabel = (TextView) Utils.findRequiredViewAsType(view, R.id.warning_text, "field 'warningLabel'", TextView.class);
        activateBalanceGiftCardFragment.warningContainer = Utils.findRequiredView(view, R.id.warning_container, "field 'warningContainer'");
        activateBalanceGiftCardFragment.captchaView = (CaptchaView) Utils.findRequiredViewAsType(view, R.id.activate_gift_card__captcha, "field 'captchaView'", CaptchaView.class);
        // The button is looked up once and used for both the field and the listener. The
        // description string names both uses for the error message.
        View findRequiredView = Utils.findRequiredView(view, R.id.activate_gift_card__activate_button, "field 'acceptButton' and method 'onActivateClick'");
        activateBalanceGiftCardFragment.acceptButton = (TextView) Utils.castView(findRequiredView, R.id.activate_gift_card__activate_button, "field 'acceptButton'", TextView.class);
        this.acceptButtonView = findRequiredView;
        // DebouncingOnClickListener ignores a click that follows too closely on one just handled,
        // so a quick double tap calls onActivateClick once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activateBalanceGiftCardFragment.onActivateClick();
            }
        });
        activateBalanceGiftCardFragment.progressBar = Utils.findRequiredView(view, R.id.loading, "field 'progressBar'");
    }

    @Override
    public void unbind() {
        ActivateBalanceGiftCardFragment activateBalanceGiftCardFragment = this.target;
        // A null target means the bindings were already cleared, so a second unbind throws instead
        // of writing to a detached fragment.
        if (activateBalanceGiftCardFragment != null) {
            this.target = null;
            activateBalanceGiftCardFragment.descrLabel = null;
            activateBalanceGiftCardFragment.cardNumberInput = null;
            activateBalanceGiftCardFragment.cardCvvInput = null;
            activateBalanceGiftCardFragment.cardPasswordInput = null;
            activateBalanceGiftCardFragment.cardPasswordLabel = null;
            activateBalanceGiftCardFragment.warningLabel = null;
            activateBalanceGiftCardFragment.warningContainer = null;
            activateBalanceGiftCardFragment.captchaView = null;
            activateBalanceGiftCardFragment.acceptButton = null;
            activateBalanceGiftCardFragment.progressBar = null;
            // Removing the listener drops the view's reference to the fragment, which the
            // anonymous listener holds.
            this.acceptButtonView.setOnClickListener(null);
            this.acceptButtonView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
