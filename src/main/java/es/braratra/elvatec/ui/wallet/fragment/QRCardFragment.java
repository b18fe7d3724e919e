/*
 * Draws one wallet card as a page of the QR pager, with no presenter behind it. newInstance stores
 * the card in the arguments bundle. onCreate reads the card back, together with the store's static
 * image base URL. initializeView then fills the card row layout from those two values: it sets
 * visibility flags, the background and text colours, the expiry date, the card image, the holder
 * name and the alias. bindView finds two extra containers by hand so that initializeView can show
 * or hide them.
 */
package es.braratra.elvatec.ui.wallet.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.WalletCardByDeviceBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.widget.CustomImageView;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

public class QRCardFragment extends QuaravoFragment {

    /**
     * Bundle key that newInstance writes the card under and onCreate reads it from.
     */
    private static final String DATA_WALLET_CARD = "DATA_WALLET_CARD";

    @BindView(R.id.wallet_card_row_card_container)
    View cardContainerView;
    @BindView(R.id.wallet_card_row_clear)
    View clearView;
    @Nullable @BindView(R.id.ivRowPayDataImageBackGround)
    CustomImageView imageBackground;
    @BindView(R.id.ivRowPayDataImage)
    ImageView cardType;
    @BindView(R.id.tvRowPayDataHolder)
    TextView nameHolder;
    @BindView(R.id.tvRowPayDataNumber)
    TextView number;
    @BindView(R.id.llRowPayDataActivate)
    View addCardView;
    @Nullable @BindView(R.id.wallet_card_row_next)
    View select;

    @Nullable @BindView(R.id.row_wallet_card__expire_date_value)
    TextView expireDate;
    @Nullable @BindView(R.id.row_pay_data__label__migrated_card)
    TextView migratedCardLabel;
    @Nullable @BindView(R.id.row_wallet_card__container__data)
    View walletCardDataContainer;

    private WalletCardByDeviceBO item;
    private String staticImageUrl;
    private View bottomActionContainer;
    private View seeDetailContainer;

    /**
     * The card is passed in the arguments bundle rather than through a constructor, because the
     * fragment framework keeps arguments when it recreates a fragment.
     */
    public static QRCardFragment newInstance(WalletCardByDeviceBO walletCardByDeviceBO) {
        QRCardFragment fragment = new QRCardFragment();
        Bundle args = new Bundle();
        args.putParcelable(QRCardFragment.DATA_WALLET_CARD, walletCardByDeviceBO);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.row_wallet_card;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the fragment must come from newInstance, because otherwise there are no
        // arguments to read the card from.
        item = getArguments().getParcelable(DATA_WALLET_CARD);
        staticImageUrl = DIManager.getAppComponent().getSessionData().getStore().getStaticUrl();
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }


    @Override
    protected void initializeView() {
        // Hide add card button
        addCardView.setVisibility(View.GONE);

        // Hide select action
        if (select != null) {
            select.setVisibility(View.INVISIBLE);
        }

        //Set the migrated card label visibility
        ViewUtils.setVisible(item.isMigratedGiftCard(), migratedCardLabel);

        // The data container, which holds the expiry row among others, is hidden for gift cards
        // and shown for every other card.
        ViewUtils.setVisible(!item.isGiftCard(), walletCardDataContainer);

        if (imageBackground != null) {
            // The comparison ignores case, and a null payment code name simply fails it. Only
            // "affinity" cards get the affinity background with white text. Every other code gets
            // the bank card background with black text.
            if ("affinity".equalsIgnoreCase(item.getPaymentCodeName())) {
                imageBackground.setImageResource(R.drawable.affinity_background);
                number.setTextColor(ResourceUtil.getColor(R.color.white));
                this.nameHolder.setTextColor(ResourceUtil.getColor(R.color.white));
            } else {
                imageBackground.setImageResource(R.drawable.bankcard_background);
                number.setTextColor(ResourceUtil.getColor(R.color.black));
                this.nameHolder.setTextColor(ResourceUtil.getColor(R.color.black));
            }

            imageBackground.setRatio(0.5333);
        }

        // The expiry date is built from a string resource format, with the month and then the year
        // as its arguments.
        if (expireDate != null) {
            expireDate.setText(
                    ResourceUtil.getString(R.string.my_wallet_expire_date_format, item.getExpireMonth(),
                            item.getExpireYear()));
        }

        // The URL is a plain concatenation of the static base URL and the image path. No separator
        // is inserted, so one of the two parts must supply the slash.
        String urlCard = staticImageUrl + DIManager.getAppComponent()
                .getMultimediaManager().getPaymentMethodImagePath(item);
        ImageLoaderExtension.loadImage(cardType, urlCard);
        nameHolder.setText(item.getHolderName());
        number.setText(item.getAlias());

        // Example: an inactive, non-migrated, unexpired card passes canBeActivated, so the bottom
        // container shows. It shows the see-detail container only if it is also an active gift
        // card, which it is not.
        ViewUtils.setVisible(shouldShowBottomActionContainer(item), bottomActionContainer);
        ViewUtils.setVisible(item.isGiftCard() && item.getActive(), seeDetailContainer);
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // These two containers are not annotated bindings. initializeView reads both fields, so
        // they must be assigned here first.
        bottomActionContainer = view.findViewById(R.id.row_wallet_card__container__bottom_action);
        seeDetailContainer = view.findViewById(R.id.row_wallet_card__container__see_detail);
    }

    /**
     * A null card returns false. Otherwise the container shows for cards that can be activated,
     * expired cards or gift cards.
     */
    private boolean shouldShowBottomActionContainer(WalletCardByDeviceBO walletCard) {
        return walletCard != null && (canBeActivated(walletCard) || walletCard.isExpired() || walletCard.isGiftCard());
    }

    /**
     * A card can be activated only if it is inactive, not a migrated gift card and not expired.
     * Example: an expired inactive card fails here, but still shows the bottom container through
     * isExpired.
     */
    private boolean canBeActivated(WalletCardByDeviceBO walletCard) {
        return !walletCard.getActive() && !walletCard.isMigratedGiftCard() && !walletCard.isExpired();
    }
}
