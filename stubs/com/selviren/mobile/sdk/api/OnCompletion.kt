// Stand-in for the payments SDK's completion handler that a merchant runs when it is done.
package com.selviren.mobile.sdk.api

interface OnCompletion {
    fun run()
}
