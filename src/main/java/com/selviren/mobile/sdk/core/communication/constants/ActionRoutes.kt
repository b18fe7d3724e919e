/*
 * Holds two action route names, each value equal to its constant's name.
 */
package com.selviren.mobile.sdk.core.communication.constants

/**
 * Routes for actions.
 */
internal object ActionRoutes {

    const val actionToComponent = "actionToComponent"

    const val actionToNative = "actionToNative"
}
