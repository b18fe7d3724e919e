package es.braratra.android.project.features.notificationInbox.dialog

import android.text.SpannableString

import androidx.fragment.app.FragmentManager

import es.braratra.android.project.R
import es.braratra.android.project.common.android.util.getTextBoldSpannable
import es.braratra.elvatec.ui.base.fragment.BaseDialogTutorialFragment

import java.util.Locale

/**
 * A one-off tutorial dialog that introduces the notification inbox. It fills in the title,
 * message, images and session key that BaseDialogTutorialFragment requests. When
 * localizableManager is null, the text falls back to empty values.
 */
class InboxMessageTutorialDialogFragment : BaseDialogTutorialFragment() {

    override fun getTitle(): String {
        return localizableManager?.getString(R.string.this_is_new).orEmpty()
    }

    override fun getContentMessage(): SpannableString {
        return localizableManager?.let { manager ->
            val message = manager.getString(R.string.inbox_dialog_tutorial_message)
            // Lowercasing with Locale.ROOT keeps the result the same on every device locale. The
            // lowercased text is then passed to getTextBoldSpannable with the message, to mark the
            // inbox name in bold.
            val boldText = manager.getString(R.string.notifications_inbox).lowercase(Locale.ROOT)
            getTextBoldSpannable(message, boldText)
        } ?: SpannableString("")
    }

    override fun getBackgroundDrawable(): Int {
        return com.quaravo.oysho.R.drawable.background_inbox_dialog_tutorial_arc_notification
    }

    override fun getContentDrawable(): Int {
        return com.quaravo.oysho.R.drawable.ic_dialog_inbox_tutorial_face_smile
    }

    override fun getSessionKey(): String {
        // The fixed key that BaseDialogTutorialFragment receives for this tutorial, so it must not
        // change between releases.
        return "KEY_DIALOG_INBOX_TUTORIAL_SHOWN"
    }

    companion object {
        private const val TAG = "InboxMessageTutorialDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            val dialog = InboxMessageTutorialDialogFragment()
            // TAG names the dialog in the FragmentManager, which lets it be looked up later by
            // findFragmentByTag.
            dialog.show(fragmentManager, TAG)
        }
    }
}
