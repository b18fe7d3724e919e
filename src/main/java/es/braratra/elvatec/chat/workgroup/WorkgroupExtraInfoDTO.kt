/*
 * Gson model for a workgroup's botEnabled flag, null when the key is absent.
 */
package es.braratra.elvatec.chat.workgroup

import com.google.gson.annotations.SerializedName

data class WorkgroupExtraInfoDTO(@SerializedName("botEnabled") val botEnabled: Boolean?)
