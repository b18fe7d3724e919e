/*
 * Orders size dimensions by their position when a boolean resource enables it and both positions
 * are set, otherwise by name. Name ordering looks only at the first word of each name. Numeric
 * words compare as numbers, words matching the Size enum compare by enum order, and anything else
 * compares in reverse string order. Empty names sort after non-empty ones.
 */
package es.braratra.elvatec.data.mapper.sizedimension;

import android.text.TextUtils;

import es.braratra.android.project.model.product.SizeDimensionBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ResourceUtil;

import java.util.Comparator;

public class SizeDimensionComparator implements Comparator<SizeDimensionBO> {

    @Override
    public int compare(SizeDimensionBO sizeDimensionBO, SizeDimensionBO sizeDimensionBO2) {
        String sizeName1 = sizeDimensionBO.getSizeName();
        String sizeName2 = sizeDimensionBO2.getSizeName();

        // The resource is read on every comparison, and if either position is null the name rules
        // apply instead.
        if (ResourceUtil.getBoolean(R.bool.order_sizes_by_position) && sizeDimensionBO.getPosition() != null && sizeDimensionBO2.getPosition() != null) {
            return sizeDimensionBO.getPosition().compareTo(sizeDimensionBO2.getPosition()); //compare by the position (only if are not null)

        } else {
            return compareSizesByName(sizeDimensionBO, sizeDimensionBO2, sizeName1, sizeName2); //compare by sizeName
        }
    }

    private int compareSizesByName(SizeDimensionBO sizeDimensionBO,
                                   SizeDimensionBO sizeDimensionBO2, String sizeName1, String sizeName2) {

        if (!TextUtils.isEmpty(sizeName1) && !TextUtils.isEmpty(sizeName2)) {

            //Only use the first word because we have sizes like "34 (XS / S)"
            String sizeNameFirstWord1 = sizeName1.split("\\s")[0];
            String sizeNameFirstWord2 = sizeName2.split("\\s")[0];

            if (NumberUtils.isLong(sizeNameFirstWord1) && NumberUtils.isLong(sizeNameFirstWord2)) {
                return Long.valueOf(sizeNameFirstWord1).compareTo(Long.valueOf(sizeNameFirstWord2));

            } else if (isSize(sizeNameFirstWord1) && isSize(sizeNameFirstWord2)) {
                // Enum order decides, so XS (ordinal 1) sorts before M (ordinal 3); reordering the
                // enum constants changes the sort.
                return getOrdinal(sizeNameFirstWord1).compareTo(
                        getOrdinal(sizeNameFirstWord2));

            } else {
                // Also reached for mixed pairs such as "M" and "38"; the operands are swapped, so
                // "B" sorts before "A".
                return sizeNameFirstWord2.compareTo(sizeNameFirstWord1);
            }
        } else {
            // Empty scores 1 and non-empty scores -1. Both empty gives 0, only the first empty
            // gives 2 so it sorts last, and only the second empty gives -2.
            return (TextUtils.isEmpty(sizeName1) ? 1 : -1) - (TextUtils.isEmpty(sizeName2) ? 1 : -1);
        }
    }

    private static boolean isSize(String sizeToCompare) {
        for (Size size : Size.values()) {
            // Exact, case-sensitive match, so "m" is not a size.
            if (size.name().equals(sizeToCompare)) {
                return true;
            }
        }
        return false;
    }

    private static Integer getOrdinal(String size) {
        for (Size sizeEnum : Size.values()) {
            if (sizeEnum.name().equals(size)) {
                return sizeEnum.ordinal();
            }
        }

        // Not reached from compareSizesByName, which checks isSize on both words first.
        return 0;
    }

    enum Size {
        XXS, XS, S, M, L, XL, XXL, XXXL
    }

}
