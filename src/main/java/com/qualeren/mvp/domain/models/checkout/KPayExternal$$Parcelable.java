/*
 * Flattens a KPayExternal into an Android Parcel and rebuilds it, reading and writing its private
 * fields by name through Parceler's InjectionUtil. The CREATOR and writeToParcel each start a
 * fresh IdentityCollection and pass it to the static write and read methods. Other wrappers can
 * call those methods with a shared collection instead. Each object is first written as an identity
 * number, and only its first occurrence is followed by its fields, in the fixed order
 * returnMethod, params, launchMethod, url. read must consume them in exactly that order.
 */
package com.qualeren.mvp.domain.models.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeren.mvp.domain.enums.LaunchMethod;

import java.util.HashMap;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class KPayExternal$$Parcelable
    implements Parcelable, ParcelWrapper<KPayExternal>
{

    private KPayExternal wrapped;

    /**
     * Android calls this to rebuild the wrapper, and each rebuild gets its own identity table, so
     * identities are shared only within one read of the parcel.
     */
    public static final Parcelable.Creator<KPayExternal$$Parcelable> CREATOR = new Parcelable.Creator<KPayExternal$$Parcelable>() {


        public KPayExternal$$Parcelable createFromParcel(Parcel parcel) {
            return new KPayExternal$$Parcelable(KPayExternal$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public KPayExternal$$Parcelable[] newArray(int i) {
            return new KPayExternal$$Parcelable[i] ;
        }

    }
    ;

    public KPayExternal$$Parcelable(KPayExternal wrapped) {
        this.wrapped = wrapped;
    }

    public KPayExternal getParcel() {
        return wrapped;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        KPayExternal localWrapped = wrapped;

        KPayExternal$$Parcelable.write(localWrapped, parcel, i, new IdentityCollection());

    }

    /**
     * Callers that nest this object in a larger graph pass their own identityMap, so an instance
     * met twice is written once in full and then only as its identity.
     */
    public static void write(KPayExternal external, Parcel parcel, int i, IdentityCollection identityMap) {

        int identity = identityMap .getKey(external);

        // The object was already written in this pass, so only its identity goes out, and read
        // returns the instance it built before.
        if (identity != -1) {

            parcel .writeInt(identity);

        } else {

            // put registers the object and returns its new identity, which read uses as the key
            // for this instance.
            parcel .writeInt(identityMap .put(external));

            LaunchMethod returnMethod = ((LaunchMethod) InjectionUtil.getField(LaunchMethod.class, KPayExternal.class, external, "returnMethod"));

            // Enums travel as their constant name, with a null string for a null field; on read
            // the name must match a LaunchMethod constant or Enum.valueOf throws
            // IllegalArgumentException.
            parcel .writeString(((returnMethod == null)?null:returnMethod.name()));

            // A null map is written as count -1 so read can tell it from an empty map with count
            // 0; for example {a=1, b=2} becomes 2, "a", "1", "b", "2".
            if (((Map) InjectionUtil.getField(Map.class, KPayExternal.class, external, "params")) == null) {

                parcel .writeInt(-1);
            } else {

                parcel .writeInt(((Map) InjectionUtil.getField(Map.class, KPayExternal.class, external, "params")).size());

                java.util.Map<String, String> values = ((Map) InjectionUtil.getField(Map.class, KPayExternal.class, external, "params"));

                for (Map.Entry<String, String> entry : values.entrySet()) {

                    parcel .writeString(entry .getKey());

                    parcel .writeString(entry .getValue());
                }
            }

            LaunchMethod launchMethod = ((LaunchMethod) InjectionUtil.getField(LaunchMethod.class, KPayExternal.class, external, "launchMethod"));

            parcel .writeString(((launchMethod == null)?null:launchMethod .name()));

            // The field names passed as strings must match the private fields of KPayExternal, and
            // renaming one there fails at runtime, not at compile time.
            parcel .writeString(((String) InjectionUtil.getField(String.class, KPayExternal.class, external, "url")));

        }

    }

    public static KPayExternal read(Parcel parcel, IdentityCollection identityMap) {

        int identity = parcel .readInt();

        KPayExternal external ;
        // A known identity is a back reference; a reserved but unfilled identity means the object
        // would be needed while it is still being built, so reading stops with an exception.
        if (identityMap .containsKey(identity)) {

            if (identityMap .isReserved(identity)) {

                throw new ParcelerRuntimeException(((((("An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  ")) + ((java.lang.CharSequence)"This error is most likely due to using @ParcelConstructor or @ParcelFactory.")))));
            }

            external = ((KPayExternal) identityMap .get(identity));

        } else {

            // The empty instance enters the table before any field is read, and it is stored again
            // under the identity from the stream once all fields are set.
            int reservation = identityMap.reserve();
            external = new KPayExternal();

            identityMap
                .put(reservation, external);

            String returnMethodName = parcel .readString();
            LaunchMethod returnMethod = ((returnMethodName == null)?null:((LaunchMethod)Enum.valueOf((java.lang.Class<LaunchMethod>) LaunchMethod.class, returnMethodName)));

            InjectionUtil.setField(KPayExternal.class, external, "returnMethod", ((LaunchMethod) returnMethod));

            Map<java.lang.String,java.lang.String> params;
            int count = parcel .readInt();
            // A negative count, written as -1 for a null map, restores a null field, while zero
            // gives an empty HashMap.
            if (count < 0) {

                params = null;
            } else {

                java.util.Map<java.lang.String,java.lang.String> map = new HashMap<java.lang.String,java.lang.String>(((int) count));
                for (int index = 0; index < count; ++index) {

                    String key = parcel .readString();
                    String value = parcel .readString();
                    map .put(key, value);
                }

                params = ((Map<java.lang.String,java.lang.String>) map);
            }
            InjectionUtil.setField(KPayExternal.class, external, "params", ((Map) params));

            String launchMethodName = parcel .readString();
            LaunchMethod launchMethod = ((launchMethodName!=null)?((LaunchMethod)Enum.valueOf((java.lang.Class<LaunchMethod>) LaunchMethod.class, launchMethodName)):null);

            InjectionUtil.setField(KPayExternal.class, external, "launchMethod", ((LaunchMethod) launchMethod));

            // url comes last in the stream, matching its position in write.
            String url = parcel .readString();

            InjectionUtil.setField(KPayExternal.class, external, "url", ((String) url));

            identityMap.put(identity, external);
        }

        return external;
    }

}
