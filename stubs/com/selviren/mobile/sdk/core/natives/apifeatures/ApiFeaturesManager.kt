// Stand-in for the payments SDK's API features manager: owned by a component.
package com.selviren.mobile.sdk.core.natives.apifeatures


internal class ApiFeaturesManager(val component: Any?)
