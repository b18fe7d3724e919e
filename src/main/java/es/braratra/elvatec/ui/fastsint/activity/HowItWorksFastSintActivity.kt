/*
 * Static help screen: the builder sets its layout directly and puts a close icon on the back
 * button, and the title is set after creation. Unlike the other fast-sint screens it places no
 * fragment, and the launcher adds no flags.
 */
package es.braratra.elvatec.ui.fastsint.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.underlegendz.underactivity.UnderActivity
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity

class HowItWorksFastSintActivity : QuaravoActivity() {

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity?) {
            activity.safeUse {
                this.startActivity(Intent(activity, HowItWorksFastSintActivity::class.java))
            }
        }
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder?): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .setContentLayout(R.layout.activity_how_it_works_fast_sint)
                .setToolbarBackIcon(R.drawable.toolbar_close)
                .setToolbarBack(true)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // The title comes from a string resource and is set after super.onPostCreate has run.
        setTitle(R.string.how_it_works)
    }
}
