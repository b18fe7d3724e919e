/*
 * Hosts AddGiftMessageFragment under a toolbar that has a help-and-contact button. Callers build
 * the launch intent with createIntent, which stores the optional message under KEY_MESSAGE.
 * onPostCreate reads it back and passes it to the fragment.
 */
package es.braratra.elvatec.ui.order.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.order.fragment.AddGiftMessageFragment

class AddGiftMessageActivity : QuaravoActivity() {

    /**
     * Lazy, so the lookup happens only after the toolbar_with_help_and_contact layout chosen in
     * configureActivityBuilder has been inflated.
     */
    private val goToHelpAndContactButton: ImageView by lazy {
        findViewById(R.id.toolbar_with_help_and_contact__btn__go_to_help)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        mTitleTV?.text = localizableManager.getString(R.string.personalised_message)

        goToHelpAndContactButton.setOnClickListener { navigationManager.goToContact(activity) }

        // Null when the extra is absent or the intent has no extras; the fragment receives null in
        // that case.
        val message: String? = intent?.extras?.getString(KEY_MESSAGE)
        setFragment(AddGiftMessageFragment.newInstance(message))
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
            .setToolbar(R.layout.toolbar_with_help_and_contact)
            .setToolbarBack(true)
            .setToolbarBackIcon(R.drawable.toolbar_back)
    }

    companion object {
        const val KEY_MESSAGE = "KEY_MESSAGE"

        fun createIntent(context: Context, message: String?): Intent {
            return Intent(context, AddGiftMessageActivity::class.java)
                .putExtra(KEY_MESSAGE, message)
        }
    }
}
