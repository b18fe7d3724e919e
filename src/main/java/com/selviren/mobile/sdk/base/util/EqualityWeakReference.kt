package com.selviren.mobile.sdk.base.util

import java.lang.ref.WeakReference

/**
 * This class just implements equality for weak references so that we compare with reference value not
 * with only weak reference object itself.
 * @param referent is weak referenced object.
 */
internal class EqualityWeakReference<T>(referent: T) : WeakReference<T>(referent) {
    override fun equals(other: Any?): Boolean {
        val refValue = get()
        // Two references are equal when both currently point to equal non-null referents. Once
        // this referent is cleared, only identity equality applies.
        if (other is WeakReference<*> && refValue != null && refValue == other.get()) return true
        return super.equals(other)
    }

    override fun hashCode(): Int {
        // The hash follows the referent while it is alive, so it changes after the referent is
        // collected. Such a reference must not be relied on as a stable hash key.
        return get()?.hashCode() ?: super.hashCode()
    }
}
