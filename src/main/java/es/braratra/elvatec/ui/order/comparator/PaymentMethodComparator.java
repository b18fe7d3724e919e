/*
 * Orders payment methods for display. Null entries go last. Methods whose default-card flag is
 * true come first and are sorted by name with a primary-strength collator. All others follow in
 * ascending code order.
 */
package es.braratra.elvatec.ui.order.comparator;

import es.braratra.elvatec.data.bo.PaymentMethodBO;

import java.text.Collator;
import java.util.Comparator;

public class PaymentMethodComparator implements Comparator<PaymentMethodBO> {

    private Collator collator = Collator.getInstance();

    public PaymentMethodComparator(){
        // Primary strength ignores case and accent differences, so "visa" and "VISA" compare
        // equal.
        collator.setStrength(Collator.PRIMARY);
    }

    @Override
    public int compare(PaymentMethodBO paymentMethod1, PaymentMethodBO paymentMethod2) {
        if(paymentMethod1 == null || paymentMethod2 == null) {
            // Los elementos no nulos se colocan al principio de la lista
            if (paymentMethod1 != null) {
                return -1;
            } else if (paymentMethod2 != null) {
                return 1;
            }
            return 0;
        }
        // A null default-card flag counts as false.
        boolean valueMethod1 = paymentMethod1.getDefaultCard() != null && paymentMethod1.getDefaultCard();
        boolean valueMethod2 = paymentMethod2.getDefaultCard() != null && paymentMethod2.getDefaultCard();
        if(valueMethod1 && valueMethod2){
            return collator.compare(paymentMethod1.getName(), paymentMethod2.getName());
        }else if (valueMethod1) {
            return -1;
        } else if (valueMethod2) {
            return 1;
        }
        // Codes are subtracted directly, so codes 3 and 7 give -4 and the method with code 3 sorts
        // first.
        return paymentMethod1.getCode() - paymentMethod2.getCode();
    }
}
