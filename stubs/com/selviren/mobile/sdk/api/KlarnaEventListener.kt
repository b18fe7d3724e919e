// Stand-in for the payments SDK's merchant event listener of a hybrid integration (the merchant
// event handler keeps the listeners added).
package com.selviren.mobile.sdk.api

interface KlarnaEventListener
