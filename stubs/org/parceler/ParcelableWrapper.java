// Stand-in for Parceler's older ParcelableWrapper interface (not in the served parceler-api
// 1.1.12): a Parcelable that wraps a value. It extends ParcelWrapper so that Parcels.unwrap takes
// these wrappers too.
package org.parceler;

public interface ParcelableWrapper<T> extends ParcelWrapper<T> {

    @Override
    T getParcel();
}
