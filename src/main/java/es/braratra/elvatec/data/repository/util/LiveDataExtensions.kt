/*
 * True only when the LiveData holds a Resource with non-null data.
 */
@file:JvmName("LiveDataExtensions")

package es.braratra.elvatec.data.repository.util

import androidx.lifecycle.LiveData

import es.braratra.elvatec.data.repository.Resource

fun LiveData<out Any?>?.isNotNull(): Boolean = (this?.value as? Resource<*>)?.data != null
