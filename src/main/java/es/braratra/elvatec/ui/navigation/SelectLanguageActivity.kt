/*
 * Hosts SelectLanguageFragment and passes it the store and two flags, which the companion object
 * writes into the launch Intent and onPostCreate reads back. The toolbar layout depends on a brand
 * switch and a boolean resource. Both the toolbar back button and the system back button finish
 * the activity with a slide animation that is the reverse of the one used at launch.
 */
package es.braratra.elvatec.ui.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.navigation.fragment.SelectLanguageFragment
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar

open class SelectLanguageActivity : QuaravoActivity() {

    /**
     * Without the brand logo, the toolbar is the empty layout with a left arrow as back icon. With
     * it, the layout is chosen from a boolean resource, and the default back icon is kept.
     */
    protected override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        if (!BrandVar.shouldShowBrandLogoInLanguageSelectorTopBar()) {
            return super.configureActivityBuilder(builder).setToolbar(R.layout.toolbar_empty).setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.ic_arrow_left_outline)
        } else {
            return super.configureActivityBuilder(builder).setToolbar(
                if (ResourceUtil.getBoolean(R.bool.activity_select_language__use_toolbar_main_logo) == true)
                    R.layout.toolbar_main_logo
                else
                    R.layout.toolbar_text_subtitle
            ).setToolbarBack(true)
        }
    }

    public override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The keys must match the ones written in getIntent. The store can be null, and either
        // flag is false when its extra is missing.
        val storeBO = getIntent().getParcelableExtra<StoreBO>(DATA_STORE)
        val isFromChangeCountry = getIntent().getBooleanExtra("isFromChangeCountry", false)
        val isRegionSearched = getIntent().getBooleanExtra("EXTRA_REGION_SEARCHED", false)
        // The fragment is set in onPostCreate, after the base class has finished its own setup.
        this.setFragment(SelectLanguageFragment.newInstance(storeBO, isFromChangeCountry, isRegionSearched))
    }

    public override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.getItemId()) {
            // The toolbar back button goes through onBackPressed, so it gets the same exit
            // animation as the system back button.
            android.R.id.home -> {
                this.onBackPressed()
            }
            else -> {}
        }
        // True is returned for every item, including ones this method does not handle.
        return true
    }

    public override fun onBackPressed() {
        finish()
        // This must be called right after finish, so the closing animation replaces the default
        // transition.
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit)
    }

    companion object {
        const val DATA_STORE = "data_store"

        @JvmStatic
        fun startActivity(activity: Activity?, store: StoreBO?, isFromChangeCountry: Boolean, isRegionSearched: Boolean) {
            // When ViewUtils.canUse rejects the activity, nothing is started and no animation is
            // applied.
            if (ViewUtils.canUse(activity)) {
                activity?.startActivity(getIntent(activity, store, isFromChangeCountry, isRegionSearched))
                activity?.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
            }
        }

        @JvmStatic
        fun getIntent(activity: Activity?, store: StoreBO?, isFromChangeCountry: Boolean, isRegionSearched: Boolean): Intent {
            val intent = Intent(activity, SelectLanguageActivity::class.java)
            // The boolean flags use literal keys instead of constants, so onPostCreate has to read
            // them with the same strings.
            intent.putExtra(DATA_STORE, store)
            intent.putExtra("isFromChangeCountry", isFromChangeCountry)
            intent.putExtra("EXTRA_REGION_SEARCHED", isRegionSearched)
            return intent
        }
    }
}
