package com.example.inditexextensions.view

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

/** Call forms of the [activity], [viewModelStoreOwner] and [lifecycleOwner] properties. */
fun View?.getActivity(): FragmentActivity? = this.activity

fun Context.getViewModelStoreOwner(): ViewModelStoreOwner? = viewModelStoreOwner

fun Context.getLifecycleOwner(): LifecycleOwner? = lifecycleOwner

/** Runs [function] only while the fragment is attached to an activity that is not finishing. */
inline fun <T : Fragment> T.safeUse(function: T.() -> Unit) {
    val host = activity
    if (isAdded && host != null && !host.isFinishing) function()
}
