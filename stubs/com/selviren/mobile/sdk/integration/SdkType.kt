// Stand-in for the payments SDK's integration type: which kind of SDK integration a component serves.
package com.selviren.mobile.sdk.integration

internal abstract class SdkType {
    class Checkout(val isCustomIntegration: Boolean) : SdkType()

    object Osm : SdkType()
}
