// Stand-in for the payments SDK's permissions controller: owned by a component.
package com.selviren.mobile.sdk.core.natives.permissions


internal class PermissionsController(val component: Any?)
