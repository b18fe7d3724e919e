// Stand-in for the payments SDK's payload of a client token.
package com.selviren.mobile.sdk.a.d.i

internal class SessionPayload
