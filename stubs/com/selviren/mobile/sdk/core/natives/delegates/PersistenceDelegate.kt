// Stand-in for the payments SDK's PersistenceDelegate, a handler of the native bridge; registered with the bridge, it handles no message here.
package com.selviren.mobile.sdk.core.natives.delegates

internal class PersistenceDelegate
