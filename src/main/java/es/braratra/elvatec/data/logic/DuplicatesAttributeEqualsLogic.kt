/*
 * Treats two attributes as equal exactly when compareTo returns 0, and is Parcelable with no
 * state.
 */
package es.braratra.elvatec.data.logic

import android.os.Parcel
import android.os.Parcelable
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.contract.AttributeEqualsLogic

class DuplicatesAttributeEqualsLogic() : AttributeEqualsLogic {

    /**
     * Reads nothing, because writeToParcel writes nothing, so a parcel round trip just yields a
     * new instance with the same behaviour.
     */
    constructor(parcel: Parcel) : this() {
    }

    override fun equals(attr1: AttributeBO, attr2: AttributeBO): Boolean {
        return attr1.compareTo(attr2) == 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<DuplicatesAttributeEqualsLogic> {
        override fun createFromParcel(parcel: Parcel): DuplicatesAttributeEqualsLogic {
            return DuplicatesAttributeEqualsLogic(parcel)
        }

        override fun newArray(size: Int): Array<DuplicatesAttributeEqualsLogic?> {
            return arrayOfNulls(size)
        }
    }
}
