package es.braratra.elvatec.data.bo.contract;

import android.os.Parcelable;

import es.braratra.elvatec.data.bo.AttributeBO;

/**
 * How two attributes (filters, sizes, colours) are compared; it travels with the attribute as a
 * Parcelable.
 */
public interface AttributeEqualsLogic extends Parcelable {

    boolean equals(AttributeBO attr1, AttributeBO attr2);
}
