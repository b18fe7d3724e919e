/*
 * Hosts a CMS fragment on a screen whose toolbar and content are configured entirely through
 * intent extras. The companion starters write extras under private keys, and onPostCreate reads
 * them back, falling back to defaults for any missing key, before passing them to
 * CMSFragment.newInstance. Lazy properties read their extra once, on first access. The toolbar
 * setup depends on shouldShowToolbar and on whether a path was supplied.
 */
package es.braratra.elvatec.ui.cms

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.underlegendz.underactivity.UnderActivity

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.library.androidextensions.canUse
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.util.ActivityStarter

class CMSPageActivity : QuaravoActivity() {

    /**
     * Stays empty until onPostCreate reads the personalization extra.
     */
    private var slugId: String = ""

    /**
     * Null when no path extra was written. This null makes the fragment fall back to slugId and
     * picks the close icon.
     */
    private val path: String? by lazy {
        intent?.extras?.getString(KEY_PATH_URL)
    }

    private val shouldShowToolbar: Boolean by lazy {
        // True unless the extra is explicitly false. It is also true when the intent carries no
        // extras at all.
        intent?.extras?.getBoolean(KEY_SHOULD_SHOW_TOOLBAR, true) ?: true
    }

    private val shouldFinishActivityWhenLoadFailed: Boolean by lazy {
        intent?.extras?.getBoolean(KEY_SHOULD_FINISH_ACTIVITY_WHEN_LOAD_FAILED, false) ?: false
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        intent?.extras?.apply {
            // A missing key or a stored null both give an empty string. For example, the first
            // startActivity passes a null slugId when link is null.
            slugId = getString(CMS_PERSONALIZATION, "")

            val customUrl = getString(CUSTOM_URL)
            val isCmsScaleEnabled = getBoolean(IS_CMS_SCALE_ENABLED, false)
            // The safe cast yields DEFAULT both when the extra is absent and when it holds another
            // type.
            val navigationFrom = getSerializable(NAVIGATION_FROM) as? NavigationFrom ?: NavigationFrom.DEFAULT
            // Defaults to true, so starters that never write this key, such as
            // startActivityWithCustomUrl, open the page as home.
            val isCmsPage = getBoolean(IS_CMS_HOME, true)

            // The same value fills two arguments. With path "help" and slugId "promo", both
            // receive "help"; with no path, both receive "promo".
            setFragment(
                CMSFragment.newInstance(
                    customUrl,
                    false,
                    path ?: slugId,
                    isCmsScaleEnabled,
                    navigationFrom,
                    shouldFinishActivityWhenLoadFailed,
                    path ?: slugId,
                    isCmsPage
                )
            )
        }
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        val activityBuilder = super.configureActivityBuilder(builder)

        // With the toolbar shown, the back arrow is enabled using the icon chosen by toolbarIcon.
        if (shouldShowToolbar) {
            activityBuilder.apply {
                setToolbarBackIcon(toolbarIcon)
                setToolbarBack(true)
            }
        } else {
            // A hidden toolbar is disabled outright, not just left without a back icon.
            activityBuilder.enableToolbar(false)
        }

        return activityBuilder
    }

    /**
     * Shows a back arrow when a path was given and a close icon otherwise.
     */
    private val toolbarIcon: Int
        get() =
            if (path != null) {
                R.drawable.toolbar_back
            } else {
                R.drawable.toolbar_close
            }

    companion object {
        private const val CMS_PERSONALIZATION = "CMS_PERSONALIZATION"
        private const val KEY_PATH_URL = "KEY_PATH_URL"
        private const val NAVIGATION_FROM = "NAVIGATION_FROM"
        private const val CUSTOM_URL = "CUSTOM_URL"
        private const val REDIRECT_TO_HOME = "REDIRECT_TO_HOME"
        private const val IS_CMS_SCALE_ENABLED = "IS_CMS_SCALE_ENABLED"
        private const val KEY_SHOULD_SHOW_TOOLBAR = "SHOULD_SHOW_TOOLBAR"
        private const val KEY_SHOULD_FINISH_ACTIVITY_WHEN_LOAD_FAILED = "KEY_SHOULD_FINISH_ACTIVITY_WHEN_LOAD_FAILED"
        private const val IS_CMS_HOME = "IS_CMS_HOME"
        private const val URL_PLACEHOLDER = "%s/%s/mobile/%s-%s.json"

        @JvmStatic
        @JvmOverloads
        fun startActivity(activity: Activity?, link: CMSLinkBO?, path: String?, isCmsScaleEnabled: Boolean? = false) {
            activity.safeUse {
                activity?.startActivity(
                    Intent(activity, CMSPageActivity::class.java).apply {
                        putExtra(CMS_PERSONALIZATION, link?.slugId)
                        // IS_CMS_HOME is only written when a link exists; otherwise the activity's
                        // default of true applies.
                        link?.let { putExtra(IS_CMS_HOME, it.isHome) }
                        putExtra(KEY_PATH_URL, path)
                        putExtra(IS_CMS_SCALE_ENABLED, isCmsScaleEnabled)
                    }
                )
            }
        }

        /**
         * Only the path extra is set, so every other setting takes its default in onPostCreate.
         */
        @JvmStatic
        fun startActivityForResult(
            activity: Activity?, fragment: Fragment?, requestCode: Int, entityName: String?
        ) {
            ActivityStarter.startActivityForResult(
                activity,
                fragment,
                requestCode,
                CMSPageActivity::class.java,
                mapOf(KEY_PATH_URL to entityName)
            )
        }

        @JvmStatic
        fun startActivity(activity: Activity?, params: CMSPageParams) {
            // A null intent, returned when the activity cannot be used, starts nothing.
            activity.safeUse {
                val intent = getStartingIntent(this, params)
                intent?.apply {
                    activity?.startActivity(this)
                }
            }
        }


        @JvmStatic
        fun startActivityWithCustomUrl(activity: Activity?, url: String, slugId: String) {
            activity.safeUse {
                activity?.startActivity(
                    Intent(activity, CMSPageActivity::class.java).apply {
                        putExtra(CMS_PERSONALIZATION, slugId)
                        putExtra(CUSTOM_URL, url)
                    }
                )
            }
        }

        /**
         * Builds the intent without starting it. Each params field is written only when non-null,
         * so omitted fields keep the defaults applied in onPostCreate.
         */
        @JvmStatic
        fun getStartingIntent(
            activity: Activity?,
            params: CMSPageParams
        ): Intent? {
            var intent: Intent? = null

            // canUse on a null activity gives null, which isTrue treats as false, leaving the
            // returned intent null.
            if (activity?.canUse().isTrue()) {
                intent = Intent(activity, CMSPageActivity::class.java)

                params.link?.let {
                    intent.apply {
                        putExtra(CMS_PERSONALIZATION, it.slugId)
                        putExtra(IS_CMS_HOME, it.isHome)
                    }
                }

                params.path?.let {
                    intent.putExtra(KEY_PATH_URL, it)
                }

                params.isCmsScaleEnabled?.let {
                    intent.putExtra(IS_CMS_SCALE_ENABLED, it)
                }

                params.shouldShowToolbar?.let {
                    intent.putExtra(KEY_SHOULD_SHOW_TOOLBAR, it)
                }

                params.navigationFrom?.let {
                    intent.putExtra(NAVIGATION_FROM, it)
                }

                params.shouldFinishActivityWhenLoadFailed?.let {
                    intent.putExtra(KEY_SHOULD_FINISH_ACTIVITY_WHEN_LOAD_FAILED, it)
                }
            }

            return intent
        }

    }
}
