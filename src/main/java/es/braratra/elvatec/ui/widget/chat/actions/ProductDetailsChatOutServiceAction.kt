/*
 * When the chat is out of service, shows the message as a long snackbar on the inherited
 * viewGroup. The snackbar is anchored to anchorView, so it appears above that view.
 */
package es.braratra.elvatec.ui.widget.chat.actions

import android.view.View

import com.google.android.material.snackbar.Snackbar

import es.braratra.elvatec.util.SnackBarUtils

class ProductDetailsChatOutServiceAction(
    view: View,
    private val anchorView: View
) : ChatOutServiceAction(view) {

    override fun onChatOutOfService(outOfServiceMessage: String) {
        val snackBar = SnackBarUtils.snackBar(viewGroup, outOfServiceMessage, Snackbar.LENGTH_LONG)
        snackBar.anchorView = anchorView
        snackBar.show()
    }
}
