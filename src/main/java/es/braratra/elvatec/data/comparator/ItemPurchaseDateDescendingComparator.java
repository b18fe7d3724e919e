/*
 * Sorts purchase items newest purchase date first, treating a null item or a null purchase date as
 * the epoch. Such items therefore sort after any item dated later than the epoch.
 */
package es.braratra.elvatec.data.comparator;

import es.braratra.elvatec.data.bo.contract.MyPurchaseItem;

import java.util.Comparator;
import java.util.Date;

/**
 * Comparator por fecha de compra, orden descendente
 */
public class ItemPurchaseDateDescendingComparator implements Comparator<MyPurchaseItem> {

    @Override
    public int compare(MyPurchaseItem item1, MyPurchaseItem item2) {
        Date item1Date = getSafetyDate(item1);
        Date item2Date = getSafetyDate(item2);

        // Comparing the second date to the first reverses natural order, so a later date gives a
        // negative result and comes first.
        return item2Date.compareTo(item1Date);
    }

    private Date getSafetyDate(MyPurchaseItem item) {
        return item != null && item.getPurchaseDate() != null ? item.getPurchaseDate() : new Date(0);
    }

}
