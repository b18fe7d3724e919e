// Stand-in for the payments SDK's on-site messaging error: a name, a message and whether it is fatal.
package com.selviren.mobile.sdk.api.osm

import com.selviren.mobile.sdk.KlarnaMobileSDKError

class KlarnaOSMError(name: String, message: String, isFatal: Boolean) : KlarnaMobileSDKError(name, message, isFatal)
