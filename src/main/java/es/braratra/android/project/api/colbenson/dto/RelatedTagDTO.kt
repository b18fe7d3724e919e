/*
 * A related search tag paired with its query, both required strings.
 */
package es.braratra.android.project.api.colbenson.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RelatedTagDTO(
  public val tag: String,
  public val query: String,
)
