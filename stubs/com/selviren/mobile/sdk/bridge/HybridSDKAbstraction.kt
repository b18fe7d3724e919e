// Stand-in for the payments SDK's hybrid SDK abstraction: what a hybrid component is created for.
package com.selviren.mobile.sdk.bridge

interface HybridSDKAbstraction
