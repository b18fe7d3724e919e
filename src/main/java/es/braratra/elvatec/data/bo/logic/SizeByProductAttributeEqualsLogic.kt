/*
 * Compares two product attributes by id, value and size type, and can be sent through a Parcel. It
 * holds no state, so writing stores nothing and reading builds a fresh instance.
 */
package es.braratra.elvatec.data.bo.logic

import android.os.Parcel
import android.os.Parcelable

import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.contract.AttributeEqualsLogic

/**
 * Determines if two attributes relating to the size of the product are equal
 */
class SizeByProductAttributeEqualsLogic() : AttributeEqualsLogic {

    /**
     * Reads nothing from the parcel, which matches the empty writeToParcel.
     */
    constructor(parcel: Parcel) : this()

    /**
     * All three fields must match. For example, the same id and value with a different sizeType
     * gives false.
     */
    override fun equals(attr1: AttributeBO, attr2: AttributeBO): Boolean =
        attr1.id == attr2.id &&
                attr1.value == attr2.value &&
                attr1.sizeType == attr2.sizeType

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<SizeByProductAttributeEqualsLogic> {
        override fun createFromParcel(parcel: Parcel): SizeByProductAttributeEqualsLogic {
            return SizeByProductAttributeEqualsLogic(parcel)
        }

        override fun newArray(size: Int): Array<SizeByProductAttributeEqualsLogic?> {
            return arrayOfNulls(size)
        }
    }
}
