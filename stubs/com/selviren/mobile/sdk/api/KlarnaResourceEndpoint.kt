// Stand-in for the payments SDK's resource endpoint choice; its wrapper name goes to the embedded page.
package com.selviren.mobile.sdk.api

enum class KlarnaResourceEndpoint(val wrapperName: String) {
    DEFAULT("default");

    val alternative: KlarnaResourceEndpoint
        get() = this
}
