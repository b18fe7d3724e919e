// Stand-in for the payments SDK's state of a payments action.
package com.selviren.mobile.sdk.payments.view

internal enum class ActionState {
    IDLE,
    PENDING
}
