/*
 * Writes a KPunchout to an Android Parcel and reads it back using Parceler's runtime helpers.
 * Fields are reached by name through InjectionUtil, and read must consume them in the order write
 * produced them: type, params, uri. An IdentityCollection remembers instances already handled, so
 * a repeated instance is written once and after that only referenced by its integer id.
 */
package com.qualeren.mvp.domain.models;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.qualeren.mvp.domain.enums.LaunchMethod;

import java.util.HashMap;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelableWrapper;
import org.parceler.ParcelerRuntimeException;

public class KPunchout$$Parcelable
    implements Parcelable, ParcelableWrapper<com.qualeren.mvp.domain.models.KPunchout>
{

    private com.qualeren.mvp.domain.models.KPunchout kPunchout;
    /**
     * Android rebuilds the wrapper through CREATOR, and each parcel read starts with a fresh
     * IdentityCollection.
     */
    public final static Parcelable.Creator<KPunchout$$Parcelable> CREATOR = new Parcelable.Creator<KPunchout$$Parcelable>() {


        @Override
        public KPunchout$$Parcelable createFromParcel(Parcel parcel) {
            return new KPunchout$$Parcelable(KPunchout$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public KPunchout$$Parcelable[] newArray(int size) {
            return new KPunchout$$Parcelable[size] ;
        }

    }
    ;

    public KPunchout$$Parcelable(com.qualeren.mvp.domain.models.KPunchout punchout) {
        super();
        kPunchout = punchout;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(kPunchout, parcel, flags, new IdentityCollection());
    }

    public static void write(com.qualeren.mvp.domain.models.KPunchout punchout, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written; an instance already seen is written
        // only as its id, which read maps back to the same object.
        int identity = identityMap.getKey((Object) punchout);
        if (identity!= (- 1)) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put((Object) punchout));
            LaunchMethod type = InjectionUtil.getField(LaunchMethod.class, com.qualeren.mvp.domain.models.KPunchout.class, punchout, "type");
            // The enum is stored by its name, and null stays a null string. Because read uses
            // Enum.valueOf, renaming a constant makes older parcels unreadable.
            parcel.writeString(type!= null? type.name(): null);
            if (InjectionUtil.getField(java.util.Map.class, com.qualeren.mvp.domain.models.KPunchout.class,punchout, "params")== null) {
                // -1 marks a null map, which keeps it distinct from an empty map of size 0.
                parcel.writeInt((- 1));
            } else {
                parcel.writeInt(InjectionUtil.getField(java.util.Map.class, com.qualeren.mvp.domain.models.KPunchout.class,punchout, "params").size());
                Map<String,String> params = InjectionUtil.getField(java.util.Map.class, com.qualeren.mvp.domain.models.KPunchout.class,punchout, "params");
                for (Map.Entry<String,String> entry : params.entrySet()) {
                    parcel.writeString(((String) entry.getKey()));
                    parcel.writeString(((String) entry.getValue()));
                }
            }
            parcel.writeParcelable(InjectionUtil.getField(Uri.class, com.qualeren.mvp.domain.models.KPunchout.class,punchout, "uri"), flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.qualeren.mvp.domain.models.KPunchout getParcel() {
        return kPunchout;
    }

    public static com.qualeren.mvp.domain.models.KPunchout read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        com.qualeren.mvp.domain.models.KPunchout punchout;
        if (identityMap.containsKey(identity)) {
            // A reserved id without a finished object means a cycle was hit while building, which
            // Parceler treats as fatal.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            punchout = ((com.qualeren.mvp.domain.models.KPunchout) identityMap.get(identity));
        } else {
            // The new instance is registered under a reservation before its fields are read, so
            // nested references back to it can resolve.
            int reservation = identityMap.reserve();
            punchout = new com.qualeren.mvp.domain.models.KPunchout();
            identityMap.put(reservation, punchout);
            String typeName = parcel.readString();
            LaunchMethod type = ((typeName == null)?((LaunchMethod) null):Enum.valueOf(com.qualeren.mvp.domain.enums.LaunchMethod.class, typeName));
            InjectionUtil.setField(com.qualeren.mvp.domain.models.KPunchout.class, punchout, "type", type);
            Map<String,String> params = null;
            int size = parcel.readInt();
            // Only a non-negative size rebuilds the map; the -1 marker leaves params null.
            if (size >= 0) {
                params = new HashMap<String,String>(size);
                for (int i = 0; (i < size); ++ i) {
                    String key = parcel.readString();
                    String value = parcel.readString();
                    params.put(key, value);
                }
            }
            InjectionUtil.setField(com.qualeren.mvp.domain.models.KPunchout.class, punchout, "params", params);
            InjectionUtil.setField(com.qualeren.mvp.domain.models.KPunchout.class, punchout, "uri", ((Uri) parcel.readParcelable(KPunchout$$Parcelable.class.getClassLoader())));
            // The object is also stored under the id read from the parcel, so later references
            // carrying that id return it.
            identityMap.put(identity, punchout);
        }
        return punchout;
    }

}
