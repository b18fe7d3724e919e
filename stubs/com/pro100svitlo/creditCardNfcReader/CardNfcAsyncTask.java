// Stand-in for the NFC card reader's read task (com.pro100svitlo:creditCardNfcReader, not served
// here). Reading an EMV card takes the card's own protocol, which the stand-in does not speak: when
// the intent brings an NFC tag it reports the start of a read, an unknown EMV card, and the end of
// the read; card number, type and expiry date stay null.
package com.pro100svitlo.creditCardNfcReader;

import android.content.Intent;
import android.nfc.NfcAdapter;

public class CardNfcAsyncTask {

    public interface CardNfcInterface {
        void startNfcReadCard();

        void cardIsReadyToRead();

        void doNotMoveCardSoFast();

        void unknownEmvCard();

        void cardWithLockedNfc();

        void finishNfcReadCard();
    }

    public static class Builder {
        private final CardNfcInterface callback;
        private final Intent intent;
        private final boolean fromCreate;

        public Builder(CardNfcInterface callback, Intent intent, boolean fromCreate) {
            this.callback = callback;
            this.intent = intent;
            this.fromCreate = fromCreate;
        }

        public CardNfcAsyncTask build() {
            return new CardNfcAsyncTask(this);
        }
    }

    private String cardNumber;
    private String cardExpireDate;
    private String cardType;

    private CardNfcAsyncTask(Builder builder) {
        boolean hasTag = builder.intent != null && builder.intent.hasExtra(NfcAdapter.EXTRA_TAG);
        if (hasTag && !builder.fromCreate && builder.callback != null) {
            builder.callback.startNfcReadCard();
            builder.callback.unknownEmvCard();
            builder.callback.finishNfcReadCard();
        }
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardExpireDate() {
        return cardExpireDate;
    }

    /** The scheme's name, e.g. "VISA" or "MASTER_CARD", once a card is read. */
    public String getCardType() {
        return cardType;
    }
}
