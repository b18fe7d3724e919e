/*
 * Builds the navigation action that opens the video screen. The companion factory wraps a URL in a
 * private NavDirections that is tied to the go_to_videoFragment action id.
 */
package es.braratra.android.project.feature.sizeguide.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import es.braratra.android.project.feature.sizeguide.R

class BodyAndArticleMeasuresFragmentDirections private constructor() {
  private data class GoToVideoFragment(
    val videoUrl: String
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_videoFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the one BodyAndArticleMeasuresVideoFragmentArgs reads back.
        result.putString("videoUrl", this.videoUrl)
        return result
      }
  }

  public companion object {
    public fun goToVideoFragment(videoUrl: String): NavDirections = GoToVideoFragment(videoUrl)
  }
}
