/*
 * Runs the try-on flow in one activity by swapping fragments in main_content. startActivity puts
 * product and analytics extras in the intent, and lazy properties read them back. On first
 * creation only, the activity opens either the tutorial or the container built by the injected
 * provider. Every screen goes through setUpTryOnFragment, which uses the same slide animations
 * each time.
 */
package es.braratra.elvatec.ui.tryon

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.underlegendz.underactivity.UnderActivity
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.menu.viewModel.model.enterAnim
import es.braratra.elvatec.ui.menu.viewModel.model.exitAnim
import es.braratra.elvatec.ui.tryon.fragment.TryOnTutorialFragment
import es.braratra.elvatec.util.canUse
import es.braratra.elvatec.util.kotlin.BrandVar
import javax.inject.Inject

open class TryOnActivity : QuaravoActivity() {

    /**
     * Assigned by inject in onCreate, so nothing may read it before onCreate has run.
     */
    @Inject
    lateinit var tryOnFragmentProvider: TryOnFragmentProvider

    private val sessionData by lazy { DIManager.getAppComponent().sessionData }

    private val section by lazy { intent.getStringExtra(INTENT_SECTION) }

    /**
     * The as? cast yields null when the extra is absent or of another type; only the container
     * fragment receives this value.
     */
    private val procedence: ProcedenceAnalyticList? by lazy {
        intent.getSerializableExtra(INTENT_PROCEDENCE) as? ProcedenceAnalyticList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before onPostCreate, which reads tryOnFragmentProvider.
        DIManager.getAppComponent().inject(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragments already shown, so adding one
        // here would stack a duplicate.
        if (savedInstanceState != null) return
        // Absent long extras read as 0, and an absent uid becomes an empty string through orEmpty.
        val categoryId = intent.getLongExtra(INTENT_CATEGORY_ID, 0)
        val uid = intent.getStringExtra(INTENT_PRODUCT_UID).orEmpty()
        val productId = intent.getLongExtra(INTENT_PRODUCT_ID, 0)
        // The tutorial is shown instead of the try-on container until the user has visited it once
        if (BrandVar.shouldShowTryOnTutorialOnFirstUse() && !sessionData.isTryOnVisitBefore) {
            // Replacing without a back stack entry makes the tutorial the root screen, so Back
            // from it is not a fragment pop.
            openTryOnTutorial(categoryId, uid, productId, addBackStack = false, shouldBeReplace = true)
        } else {
            // Added as the first screen and also kept off the back stack.
            openTryOnContainer(categoryId, uid, productId, false, false)
        }
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder?): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
            .enableToolbar(false)
    }


    /**
     * The provider picks the concrete fragment; procedence is passed to it but section is not.
     */
    fun openTryOnContainer(
        categoryId: Long, uid: String, productId: Long,
        addBackStack: Boolean, shouldBeReplace: Boolean = false
    ) {
        val fragment = tryOnFragmentProvider.createTryOnContainerFragment(
            categoryId,
            uid,
            productId,
            procedence
        )
        setUpTryOnFragment(fragment, addBackStack, shouldBeReplace)
    }

    /**
     * Defaults push onto the back stack, so when another screen opens the tutorial, Back returns
     * there; onPostCreate overrides both flags for first use.
     */
    fun openTryOnTutorial(
        categoryId: Long, uid: String, productId: Long,
        addBackStack: Boolean = true, shouldBeReplace: Boolean = false
    ) {
        val fragment = TryOnTutorialFragment.newInstance(
            categoryId,
            uid,
            productId,
            section
        )
        setUpTryOnFragment(fragment, addBackStack, shouldBeReplace)
    }

    /**
     * The uri is passed as a string; the helper's defaults add this fragment over the current one
     * and record it on the back stack.
     */
    fun openTryOnScreenshot(uri: Uri, productReference: String?, productColor: String?) {
        val fragment =
            TryOnScreenshotFragment.newInstance(
                uri.toString(),
                productReference,
                productColor
            )
        setUpTryOnFragment(fragment)
    }

    private fun setUpTryOnFragment(
        fragment: Fragment,
        addBackStack: Boolean = true, shouldBeReplace: Boolean = false
    ) {
        // When canUse is false, the request is dropped and no transaction is started.
        if (this.canUse()) {
            val transaction = supportFragmentManager.beginTransaction()
            // The first pair animates the forward move; the second animates the pop when Back
            // reverses it.
            transaction.setCustomAnimations(enterAnim(true), exitAnim(true), enterAnim(false), exitAnim(false))
            if (shouldBeReplace) {
                // replace removes what main_content holds, while add leaves the previous fragment
                // underneath.
                transaction.replace(R.id.main_content, fragment)
            } else {
                transaction.add(R.id.main_content, fragment)
            }
            if (addBackStack) {
                transaction.addToBackStack(null)
            }
            transaction.commit()
        }
    }

    companion object {

        private const val INTENT_CATEGORY_ID = "CATEGORY_ID"
        private const val INTENT_PRODUCT_UID = "PRODUCT_UID"
        private const val INTENT_PRODUCT_ID = "PRODUCT_ID"
        private const val INTENT_SECTION = "SECTION"
        private const val INTENT_PROCEDENCE = "PROCEDENCE"

        /**
         * Callable from Java as a static method; a null activity starts nothing. These keys must
         * match the activity's lazy reads.
         */
        @JvmStatic
        fun startActivity(
            activity: Activity?, categoryId: Long,
            uid: String, productId: Long, section: String?, procedence: ProcedenceAnalyticList? = null
        ) {
            activity?.safeUse {
                val intent = Intent(activity, TryOnActivity::class.java)
                intent.putExtra(INTENT_CATEGORY_ID, categoryId)
                intent.putExtra(INTENT_PRODUCT_UID, uid)
                intent.putExtra(INTENT_PRODUCT_ID, productId)
                intent.putExtra(INTENT_SECTION, section)
                intent.putExtra(INTENT_PROCEDENCE, procedence)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow)
            }
        }
    }
}
