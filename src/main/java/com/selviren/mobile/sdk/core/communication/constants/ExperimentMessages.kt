/*
 * Holds the single message name used to set experiments.
 */
package com.selviren.mobile.sdk.core.communication.constants

internal object ExperimentMessages {

    const val setExperiments = "setExperiments"
}
