/*
 * Functional interface that registers a user, given whether they are already logged in.
 */
package es.braratra.android.project.commonFeature.support

fun interface OracleRepository{
    fun registerUser(isAlreadyLogin:Boolean)
}
