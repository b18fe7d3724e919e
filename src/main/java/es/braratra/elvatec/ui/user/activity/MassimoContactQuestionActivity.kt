/*
 * Reuses ContactQuestionActivity to host MassimoContactQuestionFragment and sets the title to the
 * localized contact_form string.
 */
package es.braratra.elvatec.ui.user.activity

import android.os.Bundle

import butterknife.ButterKnife

import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.user.fragment.MassimoContactQuestionFragment

class MassimoContactQuestionActivity : ContactQuestionActivity() {

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Views are bound and dependencies injected before mTitleTV and localizableManager are
        // used below. The ?. leaves the title unset if mTitleTV is null.
        ButterKnife.bind(this)
        DIManager.getAppComponent().inject(this)

        setFragment(MassimoContactQuestionFragment.newInstance())

        mTitleTV?.text = localizableManager.getString(R.string.contact_form)
    }
}
