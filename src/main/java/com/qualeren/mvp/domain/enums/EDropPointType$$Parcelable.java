/*
 * Wraps an EDropPointType so it can travel in a Parcel. write first looks the value up in an
 * identity collection: for a repeat, only its int identity is written; otherwise a new identity is
 * written, then the enum name or null. read mirrors that order, reusing the cached value or
 * rebuilding it from its name. Each top-level write and read starts a fresh identity collection.
 */
package com.qualeren.mvp.domain.enums;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EDropPointType$$Parcelable
    implements Parcelable, ParcelWrapper<EDropPointType> {

  private EDropPointType eDropPointType$$0;

  /**
   * Lets the platform rebuild wrappers from a Parcel through read.
   */
  public static final Parcelable.Creator<EDropPointType$$Parcelable> CREATOR
      = new Parcelable.Creator<EDropPointType$$Parcelable>() {
    public EDropPointType$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new EDropPointType$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public EDropPointType$$Parcelable[] newArray(int size) {
      return new EDropPointType$$Parcelable[size];
    }
  };

  public EDropPointType$$Parcelable(EDropPointType eDropPointType$$1) {
    eDropPointType$$0 = eDropPointType$$1;
  }

  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(eDropPointType$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(EDropPointType eDropPointType$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$0 = identityMap$$1.b(eDropPointType$$1);

    if (identity$$0 != -1
        ) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$1.a(eDropPointType$$1));
      parcel$$1.writeString(eDropPointType$$1 ==  null ? null : eDropPointType$$1.name());
    }
  }

  public int describeContents() {
    return 0;
  }

  public EDropPointType getParcel() {
    return eDropPointType$$0;
  }

  public static EDropPointType read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    EDropPointType enum$$0 = null;

    int identity$$1 = parcel$$3.readInt();

    // An identity already seen resolves to the stored value instead of reading a name.
    if (identityMap$$2.a(identity$$1)) {
      if (identityMap$$2.b(identity$$1))
          throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      enum$$0 = (EDropPointType) identityMap$$2.c(identity$$1);
    } else {
      {
        String name = parcel$$3.readString();
        // A null name restores null; an unknown name makes valueOf throw IllegalArgumentException.
        enum$$0 = name == null ? null : Enum.valueOf(EDropPointType.class, name);
      }
      identityMap$$2.put(identity$$1, enum$$0);
    }

    return enum$$0;
  }

}
