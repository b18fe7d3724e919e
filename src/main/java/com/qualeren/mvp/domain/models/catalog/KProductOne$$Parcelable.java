/*
 * Converts a KProductOne to and from an Android Parcel, and wraps one instance so it can travel as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection.
 * The static write and read methods then walk every field by name through InjectionUtil
 * reflection, and they pass nested catalog objects to the write and read of those objects' own
 * wrappers, sharing the same IdentityCollection. An object already written in that pass is emitted
 * only as its integer key, so shared references come back as one shared instance. read must
 * consume values in exactly the order write produced them: the KProductOne fields first, then
 * those looked up against KProduct.
 */
package com.qualeren.mvp.domain.models.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeren.mvp.domain.enums.CompositionType;

import java.util.HashMap;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class KProductOne$$Parcelable
implements Parcelable, ParcelWrapper<KProductOne>
{

    /**
     * The wrapped product, set by the constructor and returned unchanged by getParcel.
     */
    private KProductOne parcelProductOne;
    /**
     * Android rebuilds the wrapper through this static field. Each parcel read gets a new
     * IdentityCollection, so identity keys only have meaning within one parcel.
     */
    public static final Parcelable.Creator<KProductOne$$Parcelable> CREATOR = new Creator<KProductOne$$Parcelable>() {


        public KProductOne$$Parcelable createFromParcel(Parcel parcel) {
            return new KProductOne$$Parcelable(KProductOne$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public KProductOne$$Parcelable[] newArray(int size) {
            return new KProductOne$$Parcelable[size] ;
        }

    }
    ;

    public KProductOne$$Parcelable(KProductOne productOne) {
        parcelProductOne = productOne;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts with an empty identity map, so reference sharing is tracked
        // only within this one parcel.
        write(parcelProductOne, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an identity key and, the first time an object is seen, all of its fields. Lists and
     * maps carry a size prefix, with -1 marking null. A null list writes -1, an empty list writes
     * 0, and a list of "a" and "b" writes 2, "a", "b", so read can tell all three apart.
     */
    public static void write(KProductOne productOne, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 when this object has not yet been written in the current pass.
        int identity = identityMap.getKey(productOne);
        if(identity != -1) {
            // A repeat occurrence is written only as a back-reference with no fields after it;
            // read resolves it to the instance it has already built.
            parcel.writeInt(identity);
        } else {
            // put registers the object and returns its new key before any field is written. A
            // nested object that points back here then writes just that key instead of recursing.
            parcel.writeInt(identityMap.put(productOne));
            if(InjectionUtil.getField(java.util.ArrayList.class, KProductOne.class, productOne, "cares") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(java.util.ArrayList.class, KProductOne.class, productOne, "cares").size());
                java.util.Iterator iterator = InjectionUtil.getField(java.util.ArrayList.class, KProductOne.class, productOne, "cares").iterator();
                while(iterator.hasNext()) {
                    // Care strings are written one per element, and null elements are allowed.
                    String str = (String)iterator.next();
                    parcel.writeString(str);
                }
            }
            if(InjectionUtil.getField(java.util.Map.class, KProductOne.class, productOne, "composition") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(java.util.Map.class, KProductOne.class, productOne, "composition").size());
                // Each map entry writes the CompositionType's name (null for a null key) and then
                // its list, size-prefixed as above. Each KComposition goes through its own wrapper
                // with the same identityMap.
                java.util.Iterator iterator1 = InjectionUtil.getField(java.util.Map.class, KProductOne.class, productOne, "composition").entrySet().iterator();
                while(iterator1.hasNext()) {
                    java.util.Map.Entry entry = (java.util.Map.Entry)iterator1.next();
                    CompositionType compositionType = (CompositionType)entry.getKey();
                    parcel.writeString(compositionType != null? compositionType.name() : null);
                    if(entry.getValue() == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(((java.util.ArrayList)entry.getValue()).size());
                        java.util.Iterator iterator2 = ((java.util.ArrayList)entry.getValue()).iterator();
                        while(iterator2.hasNext()) {
                            KComposition kcomposition = (KComposition)iterator2.next();
                            // Sharing identityMap means a KComposition that appears under several
                            // types is written in full only once.
                            KComposition$$Parcelable.write(kcomposition, parcel, flags, identityMap);
                        }
                    }
                }
            }
            if(InjectionUtil.getField(java.util.ArrayList.class, KProductOne.class, productOne, "relatedProducts") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(java.util.ArrayList.class, KProductOne.class, productOne, "relatedProducts").size());
                java.util.Iterator iterator3 = InjectionUtil.getField(java.util.ArrayList.class, KProductOne.class, productOne, "relatedProducts").iterator();
                while(iterator3.hasNext()) {
                    KProduct kproduct = (KProduct)iterator3.next();
                    // Related products go through the KProduct writer with the shared map, so a
                    // product met again later in the graph becomes just its key.
                    KProduct$$Parcelable.write(kproduct, parcel, flags, identityMap);
                }
            }
            if(InjectionUtil.getField(java.util.ArrayList.class, KProductOne.class, productOne, "colors") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(java.util.ArrayList.class, KProductOne.class, productOne, "colors").size());
                java.util.Iterator iterator4 = InjectionUtil.getField(java.util.ArrayList.class, KProductOne.class, productOne, "colors").iterator();
                while(iterator4.hasNext()) {
                    KColor kcolor = (KColor)iterator4.next();
                    KColor$$Parcelable.write(kcolor, parcel, flags, identityMap);
                }
            }
            // From here on, the fields are looked up against KProduct.class rather than
            // KProductOne.class. The reference object is written by its own wrapper at this fixed
            // position.
            KReference$$Parcelable.write((KReference)InjectionUtil.getField(KReference.class, KProduct.class, productOne, "reference"), parcel, flags, identityMap);
            // buyable is stored as 1 or 0, and read maps only 1 back to true.
            parcel.writeInt(InjectionUtil.getField(Boolean.TYPE, KProduct.class, productOne, "buyable").booleanValue()? 1 : 0);
            parcel.writeString((String)InjectionUtil.getField(java.lang.String.class, KProduct.class, productOne, "imagePortrait"));
            parcel.writeString((String)InjectionUtil.getField(java.lang.String.class, KProduct.class, productOne, "imageLandscape"));
            parcel.writeString((String)InjectionUtil.getField(java.lang.String.class, KProduct.class, productOne, "price"));
            parcel.writeString((String)InjectionUtil.getField(java.lang.String.class, KProduct.class, productOne, "oldPrice"));
            parcel.writeString((String)InjectionUtil.getField(java.lang.String.class, KProduct.class, productOne, "name"));
            parcel.writeString((String)InjectionUtil.getField(java.lang.String.class, KProduct.class, productOne, "description"));
            // id and categoryId are read as primitive ints, so each writes exactly one int.
            parcel.writeInt(InjectionUtil.getField(Integer.TYPE, KProduct.class, productOne, "id").intValue());
            parcel.writeInt(InjectionUtil.getField(Integer.TYPE, KProduct.class, productOne, "categoryId").intValue());
            if(InjectionUtil.getField(java.util.ArrayList.class, KProduct.class, productOne, "properties") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(java.util.ArrayList.class, KProduct.class, productOne, "properties").size());
                java.util.Iterator iterator5 = InjectionUtil.getField(java.util.ArrayList.class, KProduct.class, productOne, "properties").iterator();
                while(iterator5.hasNext()) {
                    KProperty kproperty = (KProperty)iterator5.next();
                    KProperty$$Parcelable.write(kproperty, parcel, flags, identityMap);
                }
            }
            if(InjectionUtil.getField(java.util.ArrayList.class, KProduct.class, productOne, "tags") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(java.util.ArrayList.class, KProduct.class, productOne, "tags").size());
                java.util.Iterator iterator6 = InjectionUtil.getField(java.util.ArrayList.class, KProduct.class, productOne, "tags").iterator();
                while(iterator6.hasNext()) {
                    String s = (String)iterator6.next();
                    parcel.writeString(s);
                }
            }
        }
    }

    public KProductOne getParcel() {
        return parcelProductOne;
    }

    /**
     * Rebuilds a KProductOne by reading its identity key and, for a new key, every field in the
     * exact order write emitted them. Any change to that order in write must be mirrored here, or
     * every later value is misread.
     */
    public static KProductOne read(Parcel parcel, IdentityCollection identityMap) {
        KProductOne productOne;
        int identity = parcel.readInt();
        // A key already in identityMap refers to an object decoded earlier in this parcel. The
        // existing instance is returned and no field data is consumed, which matches the lone key
        // that write emits for a repeat.
        if(identityMap.containsKey(identity)) {
            // A key that is still only reserved has no usable instance yet, so decoding stops with
            // ParcelerRuntimeException.
            if(identityMap.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            productOne = (KProductOne)identityMap.get(identity);
        } else {
            // The empty instance is created and registered before its fields are read, so a nested
            // object that refers back to this product resolves to it instead of starting another
            // read.
            int index = identityMap.reserve();
            productOne = new KProductOne();
            identityMap.put(index, productOne);
            java.util.ArrayList cares;
            int len = parcel.readInt();
            // A negative length is the null marker from write. A length of 0 gives an empty list,
            // not null.
            if(len < 0) {
                cares = null;
            } else {
                cares = new java.util.ArrayList(len);
                for(int i = 0; i < len; i++)
                    cares.add(parcel.readString());

            }
            InjectionUtil.setField(KProductOne.class, productOne, "cares", cares);
            java.util.Map map;
            int len1 = parcel.readInt();
            if(len1 < 0) {
                map = null;
            } else {
                // The map is presized with the entry count that write recorded.
                map = new HashMap(len1);
                for(int i1 = 0; i1 < len1; i1++) {
                    CompositionType compositionType;
                    java.util.ArrayList compositions;
                    String s = parcel.readString();
                    // The name is mapped back through Enum.valueOf, and a null name restores a
                    // null key. A name that matches no CompositionType constant throws
                    // IllegalArgumentException.
                    compositionType = s != null? Enum.valueOf(com.qualeren.mvp.domain.enums.CompositionType.class, s) : null;
                    int len2 = parcel.readInt();
                    if(len2 < 0) {
                        compositions = null;
                    } else {
                        compositions = new java.util.ArrayList(len2);
                        for(int i2 = 0; i2 < len2; i2++)
                            compositions.add(KComposition$$Parcelable.read(parcel, identityMap));

                    }
                    // A null composition list is stored as a null value under its key, just as
                    // write recorded it with -1.
                    map.put(compositionType, compositions);
                }

            }
            InjectionUtil.setField(KProductOne.class, productOne, "composition", map);
            java.util.ArrayList relatedProducts;
            int len3 = parcel.readInt();
            if(len3 < 0) {
                relatedProducts = null;
            } else {
                relatedProducts = new java.util.ArrayList(len3);
                for(int i3 = 0; i3 < len3; i3++)
                    relatedProducts.add(KProduct$$Parcelable.read(parcel, identityMap));

            }
            InjectionUtil.setField(KProductOne.class, productOne, "relatedProducts", relatedProducts);
            java.util.ArrayList colors;
            int len4 = parcel.readInt();
            if(len4 < 0) {
                colors = null;
            } else {
                colors = new java.util.ArrayList(len4);
                for(int i4 = 0; i4 < len4; i4++)
                    colors.add(KColor$$Parcelable.read(parcel, identityMap));

            }
            InjectionUtil.setField(KProductOne.class, productOne, "colors", colors);
            // The KProduct part starts here, in the same order write used: reference, buyable, the
            // six strings, id, categoryId, properties, tags.
            InjectionUtil.setField(KProduct.class, productOne, "reference", KReference$$Parcelable.read(parcel, identityMap));
            // Only 1 means true; 0 or any other value reads as false.
            boolean flag = parcel.readInt() == 1;
            InjectionUtil.setField(KProduct.class, productOne, "buyable", Boolean.valueOf(flag));
            InjectionUtil.setField(KProduct.class, productOne, "imagePortrait", parcel.readString());
            InjectionUtil.setField(KProduct.class, productOne, "imageLandscape", parcel.readString());
            InjectionUtil.setField(KProduct.class, productOne, "price", parcel.readString());
            InjectionUtil.setField(KProduct.class, productOne, "oldPrice", parcel.readString());
            InjectionUtil.setField(KProduct.class, productOne, "name", parcel.readString());
            InjectionUtil.setField(KProduct.class, productOne, "description", parcel.readString());
            // The ints are boxed with Integer.valueOf because setField takes an Object.
            InjectionUtil.setField(KProduct.class, productOne, "id", Integer.valueOf(parcel.readInt()));
            InjectionUtil.setField(KProduct.class, productOne, "categoryId", Integer.valueOf(parcel.readInt()));
            java.util.ArrayList properties;
            int len5 = parcel.readInt();
            if(len5 < 0) {
                properties = null;
            } else {
                properties = new java.util.ArrayList(len5);
                for(int i5 = 0; i5 < len5; i5++)
                    properties.add(KProperty$$Parcelable.read(parcel, identityMap));

            }
            InjectionUtil.setField(KProduct.class, productOne, "properties", properties);
            java.util.ArrayList tags;
            int len6 = parcel.readInt();
            if(len6 < 0) {
                tags = null;
            } else {
                tags = new java.util.ArrayList(len6);
                for(int i6 = 0; i6 < len6; i6++)
                    tags.add(parcel.readString());

            }
            InjectionUtil.setField(KProduct.class, productOne, "tags", tags);
            // Stores the finished instance under the key read from the parcel, so later
            // back-references in this parcel resolve to it.
            identityMap.put(identity, productOne);
        }
        return productOne;
    }

}
