/*
 * Navigation arguments for the body and article measures screen: two Long ids, each defaulting to
 * 0. They are written to and read from a Bundle or a SavedStateHandle under the keys "productId"
 * and "categoryId". Both readers treat a missing key as 0. The SavedStateHandle reader also
 * rejects a key that is present with a null value.
 */
package es.braratra.android.project.feature.sizeguide.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class BodyAndArticleMeasuresFragmentArgs(
    val productId: Long = 0,
    val categoryId: Long = 0
) : NavArgs {
    /**
     * Both keys are always written, so fromBundle(toBundle()) gives back an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("productId", this.productId)
        result.putLong("categoryId", this.categoryId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("productId", this.productId)
        result.set("categoryId", this.categoryId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BodyAndArticleMeasuresFragmentArgs {
            // The class loader is set before any read, so values taken from the bundle resolve
            // against this class's loader.
            bundle.classLoader = BodyAndArticleMeasuresFragmentArgs::class.java.classLoader
            val __productId : Long
            // Missing keys keep the default; for example, a bundle holding only productId = 42
            // gives (42, 0).
            if (bundle.containsKey("productId")) {
                __productId = bundle.getLong("productId")
            } else {
                __productId = 0L
            }
            val __categoryId : Long
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getLong("categoryId")
            } else {
                __categoryId = 0L
            }
            return BodyAndArticleMeasuresFragmentArgs(__productId, __categoryId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BodyAndArticleMeasuresFragmentArgs {
            // Nullable because SavedStateHandle lookups may return null. A stored null then throws
            // instead of falling back to 0, which the default is reserved for a missing key.
            val __productId : Long?
            if (savedStateHandle.contains("productId")) {
                __productId = savedStateHandle["productId"]
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" of type long does not support null values")
                }
            } else {
                __productId = 0L
            }
            val __categoryId : Long?
            if (savedStateHandle.contains("categoryId")) {
                __categoryId = savedStateHandle["categoryId"]
                if (__categoryId == null) {
                    throw IllegalArgumentException("Argument \"categoryId\" of type long does not support null values")
                }
            } else {
                __categoryId = 0L
            }
            return BodyAndArticleMeasuresFragmentArgs(__productId, __categoryId)
        }
    }
}
