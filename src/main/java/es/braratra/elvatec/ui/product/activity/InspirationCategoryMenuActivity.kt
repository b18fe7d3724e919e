/*
 * Opens a screen for one category's inspiration menu. startActivity packs the category and a
 * first-level flag into the intent and picks the entry animation. onPostCreate then reads both
 * back, sets the toolbar title and installs InspirationCategoryMenuFragment. The flag drives three
 * matched choices: slide from bottom or from right on entry, a close or back toolbar icon, and the
 * mirrored exit animation in onBackPressed.
 */
package es.braratra.elvatec.ui.product.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.menu.fragment.InspirationCategoryMenuFragment

class InspirationCategoryMenuActivity : QuaravoActivity(){
    companion object {
        const val BUY_BY_PRODUCT_CATEGORY = "BUY_BY_PRODUCT_CATEGORY"
        const val IS_FIRST_LEVEL_MENU_CATEGORY = "IS_FIRST_LEVEL_MENU_CATEGORY"

        @JvmStatic
        fun startActivity(activity: Activity, categoryBO: CategoryBO, isFirstLevelCategory : Boolean) {
            val intent = Intent(activity, InspirationCategoryMenuActivity :: class.java)
            intent.putExtra(BUY_BY_PRODUCT_CATEGORY, categoryBO)
            intent.putExtra(IS_FIRST_LEVEL_MENU_CATEGORY, isFirstLevelCategory)
            activity.startActivity(intent)

            if(isFirstLevelCategory){
                activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
            } else{
                activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit)
            }
        }
    }

    /**
     * Starts true and is only overwritten in onPostCreate when the intent has extras, so a launch
     * without extras exits with the bottom slide animation.
     */
    var isFirstLevelCategory : Boolean = true

    @BindView(R.id.toolbar_title)
    @JvmField var title: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DIManager.getAppComponent().inject(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        ButterKnife.bind(this)
        // With no extras, no fragment is set and the title is left as it was.
        val extras = intent?.extras
        if (extras != null) {
            val categoryBO: CategoryBO?   =  extras.getParcelable(BUY_BY_PRODUCT_CATEGORY)
            isFirstLevelCategory              =  getFirstLevelMenuCategoryFromIntent()
            mTitleTV?.text                      =  categoryBO?.name

            // A missing category makes setFragment receive null instead of a fragment.
            setFragment(when{
                categoryBO != null -> {
                    InspirationCategoryMenuFragment.newInstance(categoryBO, isFirstLevelCategory)
                }
                else -> null
            })
        }
    }

    /**
     * Returns false both when the intent has no extras and when the flag key is absent.
     */
    private fun getFirstLevelMenuCategoryFromIntent() : Boolean{
        val extras = intent?.extras
        return if (extras != null) extras.getBoolean(IS_FIRST_LEVEL_MENU_CATEGORY) else false
    }

    /**
     * Reads the flag from the intent rather than isFirstLevelCategory, so the icon does not depend
     * on onPostCreate having run; a first-level launch shows toolbar_close.
     */
    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder).setToolbarBack(true)
            .setToolbarBackIcon(
                when(getFirstLevelMenuCategoryFromIntent()){
                    true -> {R.drawable.toolbar_close}
                    false -> {R.drawable.toolbar_back}
                }
            )
    }

    /**
     * The exit mirrors the entry chosen in startActivity: a bottom entry leaves downward, and a
     * right entry leaves to the right.
     */
    override fun onBackPressed() {
        finish()
        if(isFirstLevelCategory){
            overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit)
        } else{
            activity.overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_right_exit_slow)
        }
    }
}
