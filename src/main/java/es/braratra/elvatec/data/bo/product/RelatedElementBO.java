/*
 * Keeps a relation type and two lists of related products, and answers per-colour questions over
 * them. filterSpecificItemsByColor builds a fresh list. hasSpecificItemsForColorOrDefaultItems
 * scans that list before falling back to the default items. The three fields travel through a
 * Parcel in a fixed order shared by writeToParcel and the Parcel constructor.
 */
package es.braratra.elvatec.data.bo.product;

import android.os.Parcel;
import android.os.Parcelable;
import es.braratra.elvatec.data.bo.RelatedElementItemBO;
import es.braratra.elvatec.data.bo.RelatedElementSpecificBO;
import java.util.ArrayList;
import java.util.List;

/**
 * A relation of a product with others (a look, "it may interest you"...): the related products
 * for every colour (default items) and for specific colours.
 */
public class RelatedElementBO implements Parcelable {

    private String relType;
    private List<RelatedElementItemBO> defaultItems;
    private List<RelatedElementSpecificBO> specificItems;

    public RelatedElementBO() {
    }

    public String getRelType() {
        return relType;
    }

    public void setRelType(String relType) {
        this.relType = relType;
    }

    public List<RelatedElementItemBO> getDefaultItems() {
        return defaultItems;
    }

    public void setDefaultItems(List<RelatedElementItemBO> defaultItems) {
        this.defaultItems = defaultItems;
    }

    public List<RelatedElementSpecificBO> getSpecificItems() {
        return specificItems;
    }

    public void setSpecificItems(List<RelatedElementSpecificBO> specificItems) {
        this.specificItems = specificItems;
    }

    /**
     * The specific items of the given colour; empty when there are none.
     */
    public List<RelatedElementSpecificBO> filterSpecificItemsByColor(String colorId) {
        // A new list on each call, so callers may change it without touching specificItems.
        List<RelatedElementSpecificBO> result = new ArrayList<>();
        // A null list or a null colour gives the empty list instead of failing.
        if (specificItems != null && colorId != null) {
            for (RelatedElementSpecificBO item : specificItems) {
                // Null entries are skipped, and colorId.equals treats an item with a null colour
                // as a non-match.
                if (item != null && colorId.equals(item.getColor())) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * True when there are related products for the given colour, or for every colour.
     */
    public boolean hasSpecificItemsForColorOrDefaultItems(String colorId) {
        // An item for the colour counts only when its related list is neither null nor empty.
        for (RelatedElementSpecificBO item : filterSpecificItemsByColor(colorId)) {
            if (item.getRelatedItems() != null && !item.getRelatedItems().isEmpty()) {
                return true;
            }
        }
        // Reached when no matching item has products. For example, colour "01" with only empty
        // specific items still returns true if defaultItems holds one entry.
        return defaultItems != null && !defaultItems.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.relType);
        // writeTypedList writes a marker for a null list, which createTypedArrayList reads back as
        // null, so null and empty stay distinct.
        dest.writeTypedList(this.defaultItems);
        dest.writeTypedList(this.specificItems);
    }

    protected RelatedElementBO(Parcel in) {
        this.relType = in.readString();
        this.defaultItems = in.createTypedArrayList(RelatedElementItemBO.CREATOR);
        this.specificItems = in.createTypedArrayList(RelatedElementSpecificBO.CREATOR);
    }

    public static final Creator<RelatedElementBO> CREATOR = new Creator<RelatedElementBO>() {
        @Override
        public RelatedElementBO createFromParcel(Parcel source) {
            return new RelatedElementBO(source);
        }

        @Override
        public RelatedElementBO[] newArray(int size) {
            return new RelatedElementBO[size];
        }
    };
}
