/*
 * Lets a KFilterItem travel through an Android Parcel. Its private fields are read and set by
 * reflection through InjectionUtil in a fixed order: identity id, result count, value, options
 * length then each option, and type. The IdentityCollection makes an instance seen twice in one
 * write appear the second time only as its id, and makes read return the already-built object for
 * that id. write and read must keep the same field order, or every later value is read into the
 * wrong field.
 */
package com.qualeren.mvp.domain.models.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class KFilterItem$$Parcelable
    implements Parcelable, ParcelWrapper<KFilterItem>
{
    private KFilterItem filterItem;

    /**
     * Each parcel read starts with its own IdentityCollection, so ids are only meaningful within a
     * single parcelled graph.
     */
    public final static Creator<KFilterItem$$Parcelable> CREATOR = new Creator<KFilterItem$$Parcelable>() {
        public KFilterItem$$Parcelable createFromParcel(Parcel parcel) {
            return new KFilterItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public KFilterItem$$Parcelable[] newArray(int size) {
            return new KFilterItem$$Parcelable[size] ;
        }

    };

    public KFilterItem$$Parcelable(KFilterItem item) {
        filterItem = item;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(filterItem, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 for an unseen item. That case writes a new id from put followed by all
     * fields, while a repeat writes only its earlier id.
     */
    public static void write(KFilterItem item, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(item);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(item));
            parcel .writeInt(((Integer) InjectionUtil.getField(Integer.TYPE, KFilterItem.class, item, "mResults")).intValue());
            parcel .writeString(((String) InjectionUtil.getField(String.class, KFilterItem.class, item, "mValue")));
            // -1 marks a null options array
            if (((String[]) InjectionUtil.getField(String[].class, KFilterItem.class, item, "mOptions")) == null) {
                parcel .writeInt(-1);
            } else {
                // The length is written before the elements so read knows how many strings follow.
                parcel .writeInt(((String[]) InjectionUtil.getField(String[].class, KFilterItem.class, item, "mOptions")).length);
                for (String option : ((String[]) InjectionUtil.getField(String[].class, KFilterItem.class, item, "mOptions"))) {
                    parcel .writeString(option);
                }
            }
            parcel .writeString(((String) InjectionUtil.getField(String.class, KFilterItem.class, item, "mType")));
        }
    }

    public int describeContents() {
        return  0;
    }

    public KFilterItem getParcel() {
        return filterItem;
    }

    /**
     * An id already in the map returns the shared instance. If that id is only reserved, the
     * object is still being built and the reference is cyclic, so reading stops with an exception.
     * A new id reserves a slot before any fields are read, builds the item and finally stores it
     * under the id that was written.
     */
    public static KFilterItem read(Parcel parcel, IdentityCollection identityMap) {
        KFilterItem item;
        int id = parcel .readInt();
        if (identityMap .containsKey(id)) {
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((KFilterItem) identityMap .get(id));
        } else {
            int reservation = identityMap .reserve();
            item = new KFilterItem();
            identityMap .put(reservation, item);
            InjectionUtil.setField(KFilterItem.class, item, "mResults", Integer.valueOf(parcel .readInt()));
            InjectionUtil.setField(KFilterItem.class, item, "mValue", parcel .readString());
            int length = parcel .readInt();
            String[] options = null;
            // A length of -1 restores null, and 0 restores an empty array, so the two stay
            // distinct after a round trip.
            if (length >= 0) {
                options  = new String[length ];
                for (int i = 0; i  < length ; i ++) {
                    options [i ] = parcel .readString();
                }
            }
            InjectionUtil.setField(KFilterItem.class, item, "mOptions", options);
            InjectionUtil.setField(KFilterItem.class, item, "mType", parcel .readString());
            // Registering under the id read from the parcel lets later references in the same
            // parcel resolve to this exact instance.
            identityMap .put(id, item);
        }
        return item;
    }

}
