// Stand-in for the payments SDK's experiments manager: owned by a component.
package com.selviren.mobile.sdk.core.natives.experiments


internal class ExperimentsManager(val component: Any?)
