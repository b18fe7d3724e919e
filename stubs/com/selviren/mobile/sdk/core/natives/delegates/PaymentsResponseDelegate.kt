// Stand-in for the payments SDK's payments response handler of the native bridge: keeps the
// payment view controller that owns it.
package com.selviren.mobile.sdk.core.natives.delegates

internal class PaymentsResponseDelegate(val controller: Any)
