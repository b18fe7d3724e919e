/*
 * Card number field whose formatting and validation depend on a card kind chosen through
 * setCreditCard, setAffinityCard or setGiftCard. Each choice replaces the CardFormatter text
 * watcher, limits keys to digits plus the formatter's separator, and sets the maximum length.
 * Values read back and values passed to listeners have the separator removed. One of the three
 * setters must run first: isValid throws without a card kind, and getText reads the formatter's
 * separator.
 */
package com.qualeren.mvp.common.forms;

import android.content.Context;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import com.qualeren.mvp.helpers.CardFormatter;
import com.qualeren.mvp.common.components.OyshoEditText;
import com.qualeren.mvp.domain.enums.CreditCardType;
import com.qualeren.mvp.domain.legacy.InputValidator;

public class CardNumberField extends TextField {

    enum CardType {
        CREDIT_CARD,
        AFFINITY_CARD,
        GIFT_CARD
    }

    /**
     * Null until one of the setters runs.
     */
    private CardType cardType;
    private CreditCardType creditCard;

    private void initAttributes(AttributeSet attrs) {

    }

    public CardNumberField(Context context) {
        super(context);
        initAttributes((AttributeSet) null);
    }

    public CardNumberField(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public CardNumberField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    public void setCreditCard(CreditCardType creditCard) {
        cardType = CardType.CREDIT_CARD;
        this.creditCard = creditCard;
        applyCardFormat();
    }

    public void setAffinityCard() {
        cardType = CardType.AFFINITY_CARD;
        creditCard = null;
        applyCardFormat();
    }

    public void setGiftCard() {
        cardType = CardType.GIFT_CARD;
        creditCard = null;
        applyCardFormat();
    }

    /**
     * The current watcher, kept so the next applyCardFormat can remove it and only one formatter
     * acts on the text.
     */
    private CardFormatter formatter;

    private void applyCardFormat() {
        if (formatter != null) {
            editText.removeTextChangedListener(formatter);
        }

        // Affinity and gift cards pass a null credit card type here.
        formatter = new CardFormatter(creditCard);
        editText.addTextChangedListener(formatter);
        // The separator is added to the allowed characters so text containing it is accepted.
        editText.setKeyListener(DigitsKeyListener.getInstance("0123456789" + formatter.getSeparator()));
        editText.setMaxLength(formatter.getMaxLength());
        postInvalidate();
    }

    public void setCardNumber(String cardNumber) {
        setText(cardNumber);
    }

    public String getCardNumber() {
        return getText();
    }

    @Override
    public String getText() {
        return stripSeparator(editText.getString());
    }

    @Override
    public boolean isValid() {
        // Precondition: a card kind must be chosen before validation.
        if (cardType == null) {
            throw new RuntimeException("You need to specify which typw of card is this field");
        }

        switch (cardType) {
            case CREDIT_CARD:
                return InputValidator.validateCreditCard(creditCard, getCardNumber());
            case AFFINITY_CARD:
                return InputValidator.validateAffinityCard(getCardNumber());
            case GIFT_CARD:
                return InputValidator.validateGiftCard(getCardNumber());
            default:
                return false;
        }
    }

    /**
     * The last separator-free value passed on, used to drop notifications where only separators
     * changed.
     */
    private String lastText;

    @Override
    public void setOnTextChanged(final OyshoEditText.OnTextChangeListener listener) {
        super.setOnTextChanged(new OyshoEditText.OnTextChangeListener() {
            @Override
            public void onValueChanged(OyshoEditText editText, String newValue) {
                // A value that differs from the last one only in separators strips to the same
                // string and is not reported.
                newValue = stripSeparator(newValue);
                if (lastText == null || !lastText.equals(newValue)) {
                    lastText = newValue;
                    // Passes getText, the edit text's current stripped value, rather than the
                    // value given to the callback.
                    listener.onValueChanged(editText, getText());
                }
            }
        });
    }

    private String stripSeparator(String newValue) {
        return newValue.replace(String.valueOf(formatter.getSeparator()), "");
    }

}
