/*
 * An address is complete only if it has a phone and primary info for the store.
 */
@file:JvmName("AddressExtensions")

package es.braratra.android.project.commonFeature.extension

import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.StoreBO

fun AddressBO.isComplete(store: StoreBO?): Boolean = existsPhone() && existsPrimaryInfo(store)
