// Stand-in for the payments SDK's component delegate: a property that holds its value weakly, so a component does not keep its parent, view or listener alive.
package com.selviren.mobile.sdk.base.util

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class ComponentDelegate<T>(initial: T? = null) : ReadWriteProperty<Any?, T?> {
    private var reference: WeakReference<T?> = WeakReference(initial)

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = reference.get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        reference = WeakReference(value)
    }
}
