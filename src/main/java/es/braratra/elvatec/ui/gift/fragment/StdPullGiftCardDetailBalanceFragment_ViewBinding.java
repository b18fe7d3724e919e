/*
 * Connects the views of the inflated layout to the fragment's fields and click handlers, and
 * undoes this in unbind. The constructor looks up each view by id. Required lookups throw if the
 * view is missing. Optional lookups, and plain findViewById calls, leave the field null. Each
 * clickable view gets a DebouncingOnClickListener that forwards to one fragment method and drops
 * repeat clicks fired in quick succession. The clickable views are also kept in private fields so
 * unbind can detach their listeners.
 */
package es.braratra.elvatec.ui.gift.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class StdPullGiftCardDetailBalanceFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while the bindings are live. unbind sets it to null to mark them cleared.
     */
    private StdPullGiftCardDetailBalanceFragment target;

    /**
     * These fields hold the views that carry listeners, so unbind can remove those listeners
     * later.
     */
    private View view7f0b2213;
    private View view7f0b2212;
    private View view7f0b220d;
    private View view7f0b222c;
    private View view7f0b0550;
    private View view7f0b2211;

    /**
     * The target must be the fragment whose layout root is source. The description strings passed
     * to required lookups only appear in the error raised when a view is missing.
     */
    public StdPullGiftCardDetailBalanceFragment_ViewBinding(final StdPullGiftCardDetailBalanceFragment target, View source) {
        this.target = target;

        View view;
        target.giftCardNum = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_num, "field 'giftCardNum'", TextInputView.class);
        target.giftCardCcv = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_ccv, "field 'giftCardCcv'", TextInputView.class);
        // Optional lookup: this stays null in layouts without a captcha, which makes the
        // fragment's haveCaptcha() return false.
        target.captchaInputView = Utils.findOptionalViewAsType(source, R.id.change_pass_captcha, "field 'captchaInputView'", EditText.class);
        // Plain findViewById returns null when the id is absent, without any type or presence
        // check.
        target.captchaDividerView = source.findViewById(R.id.change_pass_captcha_divider);
        target.changePassView = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'changePassView'", TextView.class);
        target.loaderCaptchaView = source.findViewById(R.id.change_pass_captcha_loader);
        target.giftCardSuccessPrice = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_success_price, "field 'giftCardSuccessPrice'", TextView.class);
        target.giftCardSuccess = Utils.findRequiredView(source, R.id.std_pull_gift_card_success, "field 'giftCardSuccess'");
        target.loadingTextView = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingTextView'", TextView.class);
        target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
        target.wariningContainerView = Utils.findRequiredView(source, R.id.warning_container, "field 'wariningContainerView'");
        target.captchaImageView = Utils.findOptionalViewAsType(source, R.id.change_pass_captcha_image, "field 'captchaImageView'", ImageView.class);
        // One view is both stored in a field and given a click listener, so the description string
        // names both the field and the method.
        view = Utils.findRequiredView(source, R.id.std_pull_gift_card_buy_user_validity, "field 'giftCardValidityInfo' and method 'onClickUse'");
        target.giftCardValidityInfo = view;
        view7f0b2213 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickUse();
            }
        });
        view = Utils.findRequiredView(source, R.id.std_pull_gift_card_buy_returns, "field 'giftCardReturnsInfo' and method 'onClickRetunrs'");
        target.giftCardReturnsInfo = view;
        view7f0b2212 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRetunrs();
            }
        });
        // This button has no field in the fragment and is kept only to remove its listener later.
        // It is what starts the balance request.
        view = Utils.findRequiredView(source, R.id.std_pull_gift_card_activate_card, "method 'activateCard'");
        view7f0b220d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.activateCard();
            }
        });
        view = Utils.findRequiredView(source, R.id.std_pull_gift_card_success_close, "method 'onSuccessClose'");
        view7f0b222c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSuccessClose();
            }
        });
        // The refresh button is optional. Its listener and saved reference exist only when the
        // view is found, so its field may stay null.
        view = source.findViewById(R.id.change_pass_refresh_captcha);
        if (view != null) {
            view7f0b0550 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onRefreshCaptchaClick();
                }
            });
        }
        view = Utils.findRequiredView(source, R.id.std_pull_gift_card_buy_conditions, "method 'onClickConditions'");
        view7f0b2211 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickConditions();
            }
        });
    }

    /**
     * A second call throws, because target is cleared at the start of the first call.
     */
    @Override
    public void unbind() {
        StdPullGiftCardDetailBalanceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields releases the destroyed view tree. Any later access to
        // them in the fragment must therefore tolerate null.
        target.giftCardNum = null;
        target.giftCardCcv = null;
        target.captchaInputView = null;
        target.captchaDividerView = null;
        target.changePassView = null;
        target.loaderCaptchaView = null;
        target.giftCardSuccessPrice = null;
        target.giftCardSuccess = null;
        target.loadingTextView = null;
        target.loadingView = null;
        target.wariningContainerView = null;
        target.captchaImageView = null;
        target.giftCardValidityInfo = null;
        target.giftCardReturnsInfo = null;

        // Detaching the listeners drops their references to the fragment, so the views no longer
        // hold it.
        view7f0b2213.setOnClickListener(null);
        view7f0b2213 = null;
        view7f0b2212.setOnClickListener(null);
        view7f0b2212 = null;
        view7f0b220d.setOnClickListener(null);
        view7f0b220d = null;
        view7f0b222c.setOnClickListener(null);
        view7f0b222c = null;
        // The null check matches the optional lookup, since the refresh button's field is only set
        // when the view was found.
        if (view7f0b0550 != null) {
            view7f0b0550.setOnClickListener(null);
            view7f0b0550 = null;
        }
        view7f0b2211.setOnClickListener(null);
        view7f0b2211 = null;
    }
}
