/*
 * Compares attributes by id and by value using Kotlin ==, which calls equals and counts two nulls
 * as equal. The class holds no state, so it writes nothing to the parcel and rebuilds itself from
 * an empty read.
 */
package es.braratra.elvatec.data.bo.logic

import android.os.Parcel
import android.os.Parcelable

import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.contract.AttributeEqualsLogic

/**
 * Two attributes are equal when id and value match.
 */
class DefaultAttributeEqualsLogic() : AttributeEqualsLogic {

    /**
     * Reads nothing, which matches writeToParcel writing nothing.
     */
    constructor(parcel: Parcel) : this()

    override fun equals(attr1: AttributeBO, attr2: AttributeBO): Boolean =
        attr1.id == attr2.id &&
                attr1.value == attr2.value

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    /**
     * Named CREATOR so that Android's Parcelable lookup finds it as a static field of the class.
     */
    companion object CREATOR : Parcelable.Creator<DefaultAttributeEqualsLogic> {
        override fun createFromParcel(parcel: Parcel): DefaultAttributeEqualsLogic {
            return DefaultAttributeEqualsLogic(parcel)
        }

        override fun newArray(size: Int): Array<DefaultAttributeEqualsLogic?> {
            return arrayOfNulls(size)
        }
    }
}
