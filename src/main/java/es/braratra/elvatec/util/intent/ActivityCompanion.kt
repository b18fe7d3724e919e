package es.braratra.elvatec.util.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import kotlin.reflect.KClass

/**
 * This abstract class is an utility (used through delegation) to start activities or create their intents in a
 * uniform way, always handing the shared intentOptions instance to the configuration block. The usage is to be
 * overriden in our activities:
 *
 * class MyActivity : Activity() {
 *    ...
 *    companion object Options: ActivityCompanion<Options>(Options(...), MyActivity::class)
 *    data class Options(...)
 * }
 */
abstract class ActivityCompanion<IntentOptions>(
    val intentOptions: IntentOptions,
    kclass: KClass<out Activity>,
) {

    /**
     * Resolved once per companion, so every intent built here targets the activity class given at
     * construction.
     */
    val javaClass: Class<out Activity> = kclass.java

    /**
     * Returns an intent already configured.
     * @param context The context to be used by the intent.
     * @param configureIntent We can customize the intent, receiving the intentOptions and the intent instance.
     * @returns The built intent
     */
    fun intent(
        context: Context,
        configureIntent: IntentOptions.(Intent) -> Unit
    ): Intent = Intent(context, javaClass).apply {
        // The same intentOptions instance is the receiver on every call, so the block reads keys
        // from it rather than from a fresh copy.
        intentOptions.configureIntent(this)
    }

    /**
     * Builds the bare explicit intent; no configuration block and no extras are added.
     */
    fun intent(context: Context): Intent =
        Intent(context, javaClass)

    /**
     * Configures and starts the activity in one go.
     * @param context The context to be used by the intent.
     * @param configureIntent We can customize the intent, receiving the intentOptions and the intent instance.
     */
    fun start(
        context: Context,
        configureIntent: IntentOptions.(Intent) -> Unit
    ) {
        val intent = Intent(context, javaClass).apply {
            intentOptions.configureIntent(this)
        }
        // Uses the caller's context as is; starting from a non-activity context may need a
        // new-task flag, which the block can add.
        context.startActivity(intent)
    }

    /**
     * Runs the block with the intentOptions and this Intent.
     * @param block Perform custom actions with the intentOptions and the intent
     */
    fun <T> Intent.options(block: IntentOptions.(Intent) -> T): T =
        intentOptions.block(this)

    /**
     * Starts the activity with no extras, for screens that need no options.
     */
    fun start(context: Context) {
        val intent = Intent(context, javaClass)
        context.startActivity(intent)
    }

}
