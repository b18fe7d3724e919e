/*
 * Orders purchase items by sorting date, latest first, and places items with no sorting date
 * before all dated ones. The items themselves must be non-null, since getSortingDate is called on
 * both.
 */
package es.braratra.elvatec.data.comparator;

import es.braratra.elvatec.data.bo.contract.MyPurchaseItem;

import java.util.Comparator;

public class MyPurchaseItemDateComparator implements Comparator<MyPurchaseItem> {

	@Override
	public int compare(MyPurchaseItem outfitChildBO1, MyPurchaseItem outfitChildBO2) {

		if (outfitChildBO1.getSortingDate() == null) {
			return outfitChildBO2.getSortingDate() == null ? 0 : -1;
		} else if (outfitChildBO2.getSortingDate() == null) {
			return 1;
		} else {
			// The arguments are swapped so that later dates come first.
			return outfitChildBO2.getSortingDate().compareTo(outfitChildBO1.getSortingDate());
		}
	}
}
