/*
 * A view holder's context, read from its item view, offered as a property, an extension call or a
 * plain function for Java.
 */
package es.braratra.library.androidextensions

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

val RecyclerView.ViewHolder.context: Context
    @JvmName("contextOf") get() = itemView.context

fun RecyclerView.ViewHolder.getContext(): Context = itemView.context

@JvmName("getContextOfHolder")
fun getContext(holder: RecyclerView.ViewHolder): Context = holder.itemView.context
