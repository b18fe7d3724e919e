/*
 * Opens a store detail screen from a fragment and shows the detail fragment inside it. The
 * companion launcher packs the store, location and mode flags into an intent and starts it for a
 * result through the calling fragment. When the screen is configured it injects its dependencies
 * first and sets a back toolbar. After creation it reads two of the flags back from the intent to
 * build the fragment.
 */
package es.braratra.elvatec.ui.store.activity

import android.content.Intent
import android.location.Location
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.underlegendz.underactivity.UnderActivity
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.store.fragment.DetailStoreFragment
import java.io.Serializable

class DetailStoreActivity : QuaravoActivity() {

    companion object {

        const val LOCATION = "DETAIL-LOCATION"

        @JvmStatic
        fun startActivityForResult(requestCode: Int,
                                   fragment: Fragment?,
                                   physicalStoreBO: PhysicalStoreBO?,
                                   location: Location?,
                                   isFromSummary: Boolean?,
                                   isFastSintStoreModeSelection: Boolean?,
                                   isFromStyleAdvisor: Boolean) {
            // Starting through the fragment's startActivityForResult sends the result to that
            // fragment's onActivityResult, not to the hosting activity's.
            fragment?.activity.safeUse {
                val intent = Intent(fragment?.activity, DetailStoreActivity::class.java).apply {
                    // The store, location and summary flag are added only when non-null, so
                    // whatever reads them must handle a missing key.
                    physicalStoreBO?.let { putExtra("PHYSICAL-STORE", physicalStoreBO) }
                    location?.let { putExtra(LOCATION, location) }
                    isFromSummary?.let { putExtra("KEY_FROM_SUMMARY", isFromSummary) }
                    // The cast to Serializable? picks an overload that accepts null, so
                    // MODE_FAST_SINT is always written, even when the flag is null.
                    putExtra("MODE_FAST_SINT", isFastSintStoreModeSelection as Serializable?)
                    putExtra("KEY_FROM_STYLE_ADVISOR", isFromStyleAdvisor)
                }
                fragment?.startActivityForResult(intent, requestCode)
            }

        }
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        // Injection runs before the base builder configuration, so it happens first on every
        // setup.
        DIManager.getAppComponent().inject(this)
        super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_back)
        // Returns the builder that was passed in; the result of the chained toolbar calls is not
        // used.
        return builder
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // getBoolean gives false for a missing key, and the elvis operator covers a null intent or
        // extras, so both flags default to false.
        val isComingFromSummary = intent?.extras?.getBoolean("KEY_FROM_SUMMARY")
                ?: false
        val isFromStyleAdvisor = intent?.extras?.getBoolean("KEY_FROM_STYLE_ADVISOR") ?: false
        setFragment(DetailStoreFragment.newInstance(isComingFromSummary, isFromStyleAdvisor))
    }

}
