/*
 * Drives the checkout tunnel screen as the passive view of an MVP pair. It renders the strings,
 * lists and flags that the presenter pushes, and passes taps, invoice edits and sub-screen results
 * back to the presenter. setupViews attaches the section listeners once the views are bound. The
 * show and set methods then repaint individual sections, and a null value turns a section into an
 * error-coloured prompt. The open methods launch sub-screens either as dialogs through
 * getBaseActivity().startDialog or through navigateTo. Each one unpacks the returned Arguments by
 * ArgKeys key and hands the typed domain object to the matching presenter callback.
 */
package com.qualeren.mvp.checkout.tunnel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.presentation.ArgKeys;
import com.qualeren.mvp.presentation.Arguments;
import com.qualeren.mvp.presentation.checkout.tunnel.TunnelContract;
import com.qualeren.mvp.presentation.checkout.tunnel.TunnelPresenter;
import com.qualeren.mvp.presentation.checkout.tunnel.captcha.CaptchaContract;
import com.qualeren.mvp.account.profile.ProfileFormFragment;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.basics.BaseMvpActivity;
import com.qualeren.mvp.checkout.addresses.AddressSelectorFragment;
import com.qualeren.mvp.checkout.captcha.CaptchaFragment;
import com.qualeren.mvp.checkout.droppoints.DropPointSelectorFragment;
import com.qualeren.mvp.checkout.legals.LegalsFragment;
import com.qualeren.mvp.checkout.orderconfirmation.OrderConfirmationFragment;
import com.qualeren.mvp.checkout.orderitems.CartItemsFragment;
import com.qualeren.mvp.checkout.pay.PayFragment;
import com.qualeren.mvp.checkout.paymentdata.PaymentDataFragment;
import com.qualeren.mvp.checkout.paymentmethods.PaymentMethodsFragment;
import com.qualeren.mvp.checkout.paymentmodes.PaymentModesFragment;
import com.qualeren.mvp.checkout.physicalstores.PhysicalStoresSelectorFragment;
import com.qualeren.mvp.checkout.shippingmethods.ShippingMethodsFragment;
import com.qualeren.mvp.checkout.tunnel.adapters.GiftCardsAdapter;
import com.qualeren.mvp.checkout.tunnel.views.AdjustmentsView;
import com.qualeren.mvp.checkout.tunnel.views.TunnelCell;
import com.qualeren.mvp.common.components.OyshoButton;
import com.qualeren.mvp.common.components.OyshoEditText;
import com.qualeren.mvp.common.components.OyshoListView;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.common.views.InvoiceView;
import com.qualeren.mvp.domain.utils.FeatureFlags;
import com.qualeren.mvp.domain.utils.StringResolver;
import com.qualeren.mvp.domain.enums.Country;
import com.qualeren.mvp.domain.models.checkout.KGiftCard;
import com.qualeren.mvp.domain.models.checkout.KPaymentMethod;
import com.qualeren.mvp.domain.models.checkout.KPaymentMode;
import com.qualeren.mvp.domain.models.checkout.KShippingMethod;
import com.qualeren.mvp.domain.models.checkout.payment.KPaymentData;
import com.qualeren.mvp.domain.models.checkout.shipping.KShippingData;
import com.qualeren.mvp.domain.models.profile.KProfile;

import java.util.List;
import java.util.Map;

/**
 * Plays three roles: TunnelContract.View repaints sections, TunnelContract.Navigation opens
 * sub-screens, and GiftCardsAdapter.GiftCardListener receives gift card removals from the list
 * rows.
 */
public class TunnelFragment extends BaseFragment2<TunnelContract.Presenter> implements TunnelContract.View, TunnelContract.Navigation, GiftCardsAdapter.GiftCardListener {

    /**
     * Class.toString prefixes the kind, so this evaluates to "class
     * com.qualeren.mvp.checkout.tunnel.TunnelFragment" rather than the bare class name.
     */
    public static final String TAG = TunnelFragment.class.toString();

    /**
     * These view fields are assigned by TunnelFragment_ViewBinding and reset to null by its
     * unbind, so they are only usable while the view is bound.
     */
    @BindView OyshoTextView mContactTitle;
    @BindView TunnelCell mContactSection;
    @BindView TunnelCell mShippingMethodSection;
    @BindView TunnelCell mShippingDataSection;
    @BindView OyshoTextView mShippingError;
    @BindView ViewGroup mShippingErrorLayer;
    @BindView OyshoListView mPaymentGiftcardsSection;
    @BindView TunnelCell mPaymentDataSection;
    @BindView TunnelCell mPaymentModeSection;
    @BindView TunnelCell mPaymentErrorSection;
    @BindView InvoiceView mInvoice;
    @BindView TunnelCell mProductsSection;
    @BindView OyshoTextView mLegalsTitle;
    @BindView TunnelCell mLegalsSection;
    @BindView AdjustmentsView mAdjustmentsSection;
    @BindView OyshoTextView mTotal;
    @BindView OyshoButton mPayButton;

    /**
     * Created together with the fragment and attached to mPaymentGiftcardsSection in setupViews;
     * showGiftCards replaces its content, and row removals return through removeGiftCard.
     */
    private final GiftCardsAdapter giftCardsAdapter = new GiftCardsAdapter();

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.fragment_checkout_tunnel;
    }

    @Override
    protected Class<? extends TunnelContract.Presenter> getPresenterClass() {
        return TunnelPresenter.class;
    }

    /**
     * Only wires listeners and static styling; every handler just forwards to the presenter, so
     * the screen state changes only when the presenter calls back into the show methods.
     */
    @Override
    protected void setupViews() {
        mContactSection.setBadge(AppResources.DrawableRes.edit);
        mContactSection.setDividerVisible(false);
        mContactSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onContactClick();
            }
        });

        mShippingMethodSection.setBadge(AppResources.DrawableRes.edit);
        mShippingMethodSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onShippingMethodClick();
            }
        });

        // Gives the cell its filled-in colour before any address arrives; showShippingData later
        // switches between this colour and the error colour.
        mShippingDataSection.setTextColor(ResourceUtils.getColor(AppResources.ColorRes.placeholder));
        mShippingDataSection.setBadge(AppResources.DrawableRes.edit);
        mShippingDataSection.setDividerVisible(false);
        mShippingDataSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onShippingDataClick();
            }
        });

        mPaymentGiftcardsSection.setAdapter(giftCardsAdapter);
        // Registering this fragment as listener lets the adapter's rows reach removeGiftCard,
        // which forwards to the presenter.
        giftCardsAdapter.setListener(this);

        mPaymentDataSection.setBadge(AppResources.DrawableRes.edit);
        mPaymentDataSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onPaymentDataClick();
            }
        });
        // The badge has its own callback, separate from a tap on the rest of the cell, so the
        // presenter can react differently to the two.
        mPaymentDataSection.setOnBadgeClick(new TunnelCell.BadgeClickListener() {
            @Override
            public void onBadgeClick() {
                presenter.onPaymentDataBadgeClick();
            }
        });

        mPaymentErrorSection.setDividerVisible(false);
        mPaymentErrorSection.setTextColor(ResourceUtils.getColor(AppResources.ColorRes.error));
        // Tapping the payment error reuses onPaymentDataClick, so the error leads into the same
        // payment data flow as the data cell itself.
        mPaymentErrorSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onPaymentDataClick();
            }
        });

        mPaymentModeSection.setBadge(AppResources.DrawableRes.edit);
        mPaymentModeSection.setDividerVisible(false);
        mPaymentModeSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onPaymentModeClick();
            }
        });

        // The presenter receives each text change as it happens; whether the text is acceptable is
        // only checked by mInvoice.validate() when pay is tapped.
        mInvoice.setOnTextChanged(new OyshoEditText.OnTextChangeListener() {
            @Override
            public void onValueChanged(OyshoEditText view, String value) {
                presenter.onInvoiceChanged(value);
            }
        });
        mInvoice.setOnCheckedChangeCallback(new InvoiceView.CheckedChangeCallback() {
            @Override
            public void onToggled(boolean isChecked) {
                presenter.onInvoiceToggled(isChecked);
            }
        });

        mProductsSection.setDividerVisible(false);
        mProductsSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onProductsClick();
            }
        });

        mLegalsSection.setDividerVisible(false);
        // This "next" badge stays only until the first showLegals call, which replaces it with a
        // tick or removes it.
        mLegalsSection.setBadge(AppResources.DrawableRes.next);
        mLegalsSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onLegalsClick();
            }
        });

        // Only when the configured country is France is the pay button relabelled; all other
        // countries keep the label from the layout.
        if (FeatureFlags.getCountry() == Country.France) {
            mPayButton.setText(StringResolver.getString(AppResources.String.button_pay_france));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a keyboard left open by an edit field or a sub-screen is
        // dismissed when the tunnel comes back to the front.
        ResourceUtils.hideKeyboard(getActivity());
    }

    @Override
    public void showCaptcha(final CaptchaContract.Request request) {
        // The captcha answer is read from the dialog result under ArgKeys.CAPTCHA and submitted to
        // the request. If the dialog returns null, request.submit is never called.
        getBaseActivity().startDialog(CaptchaFragment.class, null, new BaseMvpActivity.ResultCallback() {
            @Override
            public void onResult(Arguments args) {
                if (args != null) {
                    String response = (String) args.get(ArgKeys.CAPTCHA);
                    request.submit(response);
                }
            }
        });
    }

    @Override
    public void showContactInfo(String info) {
        // The title and the cell are made visible here and nothing in this class hides them again,
        // so the first call reveals the contact block for good.
        mContactTitle.setVisibility(View.VISIBLE);
        mContactSection.setVisibility(View.VISIBLE);
        // A null info shows the localized "empty" prompt in the error colour; a non-null value is
        // shown in the placeholder colour used for filled-in cells.
        if (info == null) {
            mContactSection.setTextColor(ResourceUtils.getColor(AppResources.ColorRes.error));
            mContactSection.setText(StringResolver.getString(AppResources.String.checkout_contact_info_empty));
        } else {
            mContactSection.setTextColor(ResourceUtils.getColor(AppResources.ColorRes.placeholder));
            mContactSection.setText(info);
        }
    }

    @Override
    public void showShippingMethod(String name) {
        // Both branches clear the cell's info line. Because of that, setShippingMethodInfo has to
        // be called after showShippingMethod or its text is wiped.
        if (name == null) {
            mShippingMethodSection.setTextColor(ResourceUtils.getColor(AppResources.ColorRes.error));
            mShippingMethodSection.setText(StringResolver.getString(AppResources.String.checkout_shipping_type_empty));
            mShippingMethodSection.setInfo(null);
        } else {
            mShippingMethodSection.setTextColor(ResourceUtils.getColor(AppResources.ColorRes.text));
            mShippingMethodSection.setText(name);
            mShippingMethodSection.setInfo(null);
        }
    }

    @Override
    public void setShippingMethodInfo(CharSequence info) {
        mShippingMethodSection.setInfo(info);
    }

    @Override
    public void showShippingData(String address) {
        if (address == null) {
            mShippingDataSection.setTextColor(ResourceUtils.getColor(AppResources.ColorRes.error));
            mShippingDataSection.setText(StringResolver.getString(AppResources.String.checkout_shipping_data_empty));
        } else {
            mShippingDataSection.setTextColor(ResourceUtils.getColor(AppResources.ColorRes.placeholder));
            mShippingDataSection.setText(address);
        }
    }

    @Override
    public void showShippingError(String message) {
        // The message is set as HTML, so markup in it is rendered. hideShippingError only hides
        // the layer and keeps the last message in place.
        mShippingError.setHtml(message);
        mShippingErrorLayer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideShippingError() {
        mShippingErrorLayer.setVisibility(View.GONE);
    }

    @Override
    public void showGiftCards(List<KGiftCard> giftCards) {
        giftCardsAdapter.setGiftCards(giftCards);
    }

    @Override
    public void showPaymentData(String name, String details) {
        // The cell is hidden only when both values are null. If just one is null, the cell stays
        // visible and the null is passed on to setIcon or setText.
        if (name == null && details == null) {

            mPaymentDataSection.setVisibility(View.GONE);
        } else {
            mPaymentDataSection.setVisibility(View.VISIBLE);
            mPaymentDataSection.setIcon(name);
            mPaymentDataSection.setText(details);
        }
    }

    @Override
    public void showPaymentMode(boolean isMandatory, String info) {
        // Visibility depends only on isMandatory, while the text is updated either way. A
        // non-mandatory mode therefore keeps its latest text hidden and ready.
        mPaymentModeSection.setVisibility(isMandatory ? View.VISIBLE : View.GONE);
        if (info != null) {
            mPaymentModeSection.setText(info);
            mPaymentModeSection.setTextColor(ResourceUtils.getColor(AppResources.ColorRes.text));
        } else {
            mPaymentModeSection.setText(StringResolver.getString(AppResources.String.checkout_payment_mode));
            mPaymentModeSection.setTextColor(ResourceUtils.getColor(AppResources.ColorRes.error));
        }
    }

    @Override
    public void showPaymentError(String message) {
        mPaymentErrorSection.setVisibility(View.VISIBLE);
        mPaymentErrorSection.setText(message);
    }

    @Override
    public void hidePaymentError() {
        mPaymentErrorSection.setVisibility(View.GONE);
    }

    @Override
    public void openPaymentModes(Arguments paymentModes) {
        // A dialog result of null means nothing was chosen, and the presenter is not called.
        getBaseActivity().startDialog(PaymentModesFragment.class, paymentModes, new BaseMvpActivity.ResultCallback() {
            @Override
            public void onResult(Arguments args) {
                if (args != null) {
                    KPaymentMode paymentMode = (KPaymentMode) args.get(ArgKeys.PAYMENT_MODE);
                    presenter.onPaymentModeSelected(paymentMode);
                }
            }
        });
    }

    @Override
    public void setInvoiceMandatory(boolean mandatory) {
        mInvoice.setMandatory(mandatory);
    }

    @Override
    public void setInvoice(String invoice) {
        mInvoice.setInvoice(invoice);
    }

    @Override
    public void showLegals(String info, boolean accepted) {
        mLegalsTitle.setVisibility(View.VISIBLE);
        mLegalsSection.setVisibility(View.VISIBLE);
        mLegalsSection.setText(info);
        // Accepted legals show a tick in the normal text colour. Otherwise the badge is removed
        // and the text turns red, marking the step as still required.
        if (accepted) {
            mLegalsSection.setBadge(AppResources.DrawableRes.tick);
            mLegalsSection.setTextColor(ResourceUtils.getColor(AppResources.ColorRes.text));
        } else {
            mLegalsSection.setBadge(null);
            mLegalsSection.setTextColor(ResourceUtils.getColor(AppResources.ColorRes.error));
        }
    }

    @Override
    public void showProducts(String info) {
        mProductsSection.setText(info);
    }

    @Override
    public void setProductsInfo(String info) {
        mProductsSection.setInfo(info);
    }

    @Override
    public void showAdjustments(Map<String, String> adjustments) {
        mAdjustmentsSection.setItems(adjustments);
    }

    @Override
    public void showTotal(String total) {
        mTotal.setText(total);
    }

    @Override
    public void setPayEnabled(boolean enabled) {
        mPayButton.setEnabled(enabled);
    }

    @Override
    public void showMessage(String message) {
        // Shown as a long toast on the fragment's context; nothing is kept, so repeated calls
        // simply stack toasts.
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * The presenter only learns of the tap when the invoice view validates, so an invalid invoice
     * blocks payment from this side.
     */
    @OnClick
    public void onPayClick(View clickedView) {
        if (mInvoice.validate()) {
            presenter.onPayClick();
        }
        // Runs whether or not validation passed, so the invoice field always gives up focus after
        // a pay tap.
        mInvoice.clearFocus();
    }

    @Override
    public void openShippingMethods(Arguments shippingMethods) {
        // navigateTo opens the picker as a screen and delivers its Arguments to the callback. Null
        // args means the user came back without choosing, and the presenter is left untouched.
        navigateTo(ShippingMethodsFragment.class, shippingMethods, new BaseMvpActivity.ArgsCallback() {
            @Override
            public void onResult(Arguments args) {
                if (args != null) {
                    KShippingMethod shippingMethod = (KShippingMethod) args.get(ArgKeys.SHIPPING_METHOD);
                    presenter.onShippingMethodSelected(shippingMethod);
                }
            }
        });
    }

    @Override
    public void openAddresses(Arguments addresses) {
        // The address, physical store and drop point pickers all return a KShippingData under
        // ArgKeys.SHIPPING_DATA and report to the same onShippingDataSelected.
        navigateTo(AddressSelectorFragment.class, addresses, new BaseMvpActivity.ArgsCallback() {
            @Override
            public void onResult(Arguments args) {
                if (args != null) {
                    KShippingData data = (KShippingData) args.get(ArgKeys.SHIPPING_DATA);
                    presenter.onShippingDataSelected(data);
                }
            }
        });
    }

    @Override
    public void openPhysicalStores(Arguments stores) {
        navigateTo(PhysicalStoresSelectorFragment.class, stores, new BaseMvpActivity.ArgsCallback() {
            @Override
            public void onResult(Arguments args) {
                if (args != null) {
                    KShippingData data = (KShippingData) args.get(ArgKeys.SHIPPING_DATA);
                    presenter.onShippingDataSelected(data);
                }
            }
        });
    }

    @Override
    public void openDropPoints(Arguments dropPoints) {
        navigateTo(DropPointSelectorFragment.class, dropPoints, new BaseMvpActivity.ArgsCallback() {
            @Override
            public void onResult(Arguments args) {
                if (args != null) {
                    KShippingData data = (KShippingData) args.get(ArgKeys.SHIPPING_DATA);
                    presenter.onShippingDataSelected(data);
                }
            }
        });
    }

    @Override
    public void openLegals(Arguments info) {
        navigateTo(LegalsFragment.class, info, new BaseMvpActivity.ArgsCallback() {
            @Override
            public void onResult(Arguments args) {
                if (args != null) {
                    // Read as a primitive boolean, so the presenter always receives true or false,
                    // even if the key is absent.
                    boolean legalsAreAccepted = args.getBoolean(ArgKeys.LEGALS_ACCEPTED);
                    presenter.onLegalsAccepted(legalsAreAccepted);
                }
            }
        });
    }

    @Override
    public void openPaymentMethods(Arguments paymentMethods) {
        navigateTo(PaymentMethodsFragment.class, paymentMethods, new BaseMvpActivity.ArgsCallback() {
            @Override
            public void onResult(Arguments args) {
                if (args != null) {
                    KPaymentMethod paymentMethod = (KPaymentMethod) args.get(ArgKeys.PAYMENT_METHOD);
                    KPaymentData paymentData = (KPaymentData) args.get(ArgKeys.PAYMENT_DATA);
                    KGiftCard giftCard = (KGiftCard) args.get(ArgKeys.PAYMENT_GIFTCARD);
                    // A returned gift card takes precedence: if PAYMENT_GIFTCARD is set, the
                    // method and data read alongside it are ignored. Otherwise both go to
                    // onPaymentSelected, either of which may be null.
                    if (giftCard != null) {
                        presenter.onGiftCardSelected(giftCard);
                    } else {
                        presenter.onPaymentSelected(paymentMethod, paymentData);
                    }
                }
            }
        });
    }

    @Override
    public void openPaymentData(Arguments paymentData) {
        navigateTo(PaymentDataFragment.class, paymentData, new BaseMvpActivity.ArgsCallback() {
            @Override
            public void onResult(Arguments args) {
                if (args != null) {
                    KPaymentMethod paymentMethod = (KPaymentMethod) args.get(ArgKeys.PAYMENT_METHOD);
                    KPaymentData paymentData = (KPaymentData) args.get(ArgKeys.PAYMENT_DATA);
                    presenter.onPaymentSelected(paymentMethod, paymentData);
                }
            }
        });
    }

    @Override
    public void openCartItems(Arguments cartItems) {
        // A null callback means nothing comes back from this screen; the same applies to
        // openOrderConfirmation.
        navigateTo(CartItemsFragment.class, cartItems, null);
    }

    @Override
    public void openOrderConfirmation(Arguments order) {
        navigateTo(OrderConfirmationFragment.class, order, null);
    }

    @Override
    public void openProfileForm(Arguments profile) {
        navigateTo(ProfileFormFragment.class, profile, new BaseMvpActivity.ArgsCallback() {
            @Override
            public void onResult(Arguments args) {
                if (args != null) {
                    KProfile profile = (KProfile) args.get(ArgKeys.PROFILE);
                    presenter.onProfileSelected(profile);
                }
            }
        });
    }

    @Override
    public void openPay(Arguments order) {
        // Unlike the other result handlers, this one has no null check, so onPayResult also
        // receives a null result and must decide what it means.
        getBaseActivity().startDialog(PayFragment.class, order, new BaseMvpActivity.ResultCallback() {
            @Override
            public void onResult(Arguments args) {
                presenter.onPayResult(args);
            }
        });
    }

    /**
     * Called by the gift cards adapter. The fragment does not alter the list itself; the presenter
     * decides and later calls showGiftCards with the new list.
     */
    @Override
    public void removeGiftCard(KGiftCard giftCard) {
        presenter.onRemoveGiftCard(giftCard);
    }
}
