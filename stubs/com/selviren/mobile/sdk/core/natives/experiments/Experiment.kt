// Stand-in for the payments SDK's experiment an embedded page announces: a name and its variate.
package com.selviren.mobile.sdk.core.natives.experiments

internal data class Experiment(val name: String?, val variate: String?)
