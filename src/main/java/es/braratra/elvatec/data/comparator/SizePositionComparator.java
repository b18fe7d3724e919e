/*
 * Sorts sizes by ascending position and puts sizes with no position after every positioned one.
 * Two sizes that both lack a position compare equal.
 */
package es.braratra.elvatec.data.comparator;

import es.braratra.elvatec.data.bo.product.SizeBO;

import java.util.Comparator;

public class SizePositionComparator implements Comparator<SizeBO> {

    @Override
    public int compare(SizeBO sizeOne, SizeBO sizeTwo) {
        if (sizeOne.getPosition() != null && sizeTwo.getPosition() != null) {
            return sizeOne.getPosition().compareTo(sizeTwo.getPosition());
        } else if (sizeOne.getPosition() != null) {
            // A positioned first size against an unpositioned second gives -1, so the positioned
            // one comes first.
            return -1;
        } else  if (sizeTwo.getPosition() != null) {
            return 1;
        }
        return 0;
    }
}
