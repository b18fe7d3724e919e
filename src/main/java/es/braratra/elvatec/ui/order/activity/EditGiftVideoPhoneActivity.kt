/*
 * Hosts PhoneNumberCustomVideoFragment in edit mode (isFromEdit = true) with the base toolbar
 * disabled through the builder.
 */
package es.braratra.elvatec.ui.order.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.cart.fragment.PhoneNumberCustomVideoFragment

class EditGiftVideoPhoneActivity : QuaravoActivity() {
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setFragment(PhoneNumberCustomVideoFragment.newInstance(isFromEdit = true))
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder).enableToolbar(false)
    }

    companion object {

        /**
         * Only builds the intent. The caller decides how to start it, for example plainly or for a
         * result.
         */
        fun createIntent(context: Context): Intent = Intent(context, EditGiftVideoPhoneActivity::class.java)
    }
}
