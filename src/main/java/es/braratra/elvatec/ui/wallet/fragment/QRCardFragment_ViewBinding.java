/*
 * Binds the card row views of QRCardFragment by id and clears them on unbind. Required lookups
 * cover the views the fragment uses without null checks, so a layout missing any of them fails at
 * bind time. Optional lookups and plain findViewById cover the fields the fragment marks as
 * nullable, and those stay null when the layout lacks the id.
 */
package es.braratra.elvatec.ui.wallet.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.CustomImageView;

/**
 * This binding implements Unbinder directly, so unbind has no parent fields to clear afterwards.
 */
public class QRCardFragment_ViewBinding implements Unbinder {
  private QRCardFragment target;

  public QRCardFragment_ViewBinding(QRCardFragment target, View source) {
    this.target = target;

    target.imageBackground = Utils.findOptionalViewAsType(source, R.id.ivRowPayDataImageBackGround, "field 'imageBackground'", CustomImageView.class);
    target.cardType = Utils.findRequiredViewAsType(source, R.id.ivRowPayDataImage, "field 'cardType'", ImageView.class);
    target.nameHolder = Utils.findRequiredViewAsType(source, R.id.tvRowPayDataHolder, "field 'nameHolder'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.tvRowPayDataNumber, "field 'number'", TextView.class);
    target.addCardView = Utils.findRequiredView(source, R.id.llRowPayDataActivate, "field 'addCardView'");
    target.clearView = Utils.findRequiredView(source, R.id.wallet_card_row_clear, "field 'clearView'");
    target.cardContainerView = Utils.findRequiredView(source, R.id.wallet_card_row_card_container, "field 'cardContainerView'");
    // select and walletCardDataContainer are typed as plain View, so findViewById needs no cast.
    // They are null when the id is absent.
    target.select = source.findViewById(R.id.wallet_card_row_next);
    target.expireDate = Utils.findOptionalViewAsType(source, R.id.row_wallet_card__expire_date_value, "field 'expireDate'", TextView.class);
    target.migratedCardLabel = Utils.findOptionalViewAsType(source, R.id.row_pay_data__label__migrated_card, "field 'migratedCardLabel'", TextView.class);
    target.walletCardDataContainer = source.findViewById(R.id.row_wallet_card__container__data);
  }

  @Override
  public void unbind() {
    QRCardFragment target = this.target;
    // Clearing twice throws, so unbind may run only once for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBackground = null;
    target.cardType = null;
    target.nameHolder = null;
    target.number = null;
    target.addCardView = null;
    target.clearView = null;
    target.cardContainerView = null;
    target.select = null;
    target.expireDate = null;
    target.migratedCardLabel = null;
    target.walletCardDataContainer = null;
  }
}
