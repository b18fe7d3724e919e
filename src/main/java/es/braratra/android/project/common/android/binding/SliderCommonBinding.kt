/*
 * Two-way data binding for a Material Slider's android:value. The change listener tells data
 * binding that the value moved, and data binding then reads it back through getSliderValue.
 */
package es.braratra.android.project.common.android.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.google.android.material.slider.Slider

import kotlin.jvm.JvmStatic

object SliderCommonBinding {
    @JvmStatic
    @InverseBindingAdapter(attribute = "android:value")
    fun getSliderValue(slider: Slider): Float {
        return slider.value
    }

    @JvmStatic
    @BindingAdapter("android:valueAttrChanged")
    fun setSliderListener(slider: Slider, attrChange: InverseBindingListener) {
        // Every change reported by the slider triggers onChange, whether or not the user caused
        // it.
        slider.addOnChangeListener { _, _, _ -> attrChange.onChange() }
    }
}
