/*
 * Sends one vibration of the given length to the system vibrator, using a one-shot effect at
 * default strength on API 26 and up and the plain duration call below that.
 */
package es.braratra.android.project.common.android.util

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * One short vibration; nothing happens on a device without a vibrator.
 */
object VibratorUtil {

    @JvmStatic
    fun vibrate(context: Context?, milliseconds: Int) {
        // A null context or a missing service returns early.
        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (!vibrator.hasVibrator() || milliseconds <= 0) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds.toLong(), VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(milliseconds.toLong())
        }
    }
}
