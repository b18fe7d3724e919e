package es.braratra.elvatec.ui.activitystarter

import android.content.Intent

/**
 * What an ActivityStarter sends to its target activity: each variant writes its own extras.
 */
abstract class BundleArguments {

    abstract fun fillArguments(arguments: Intent)
}
