package es.braratra.elvatec.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ChatIndicatorUtils {

	// ____________________________________________________________
	// Private constructor.

	private ChatIndicatorUtils() {}

	// ____________________________________________________________
	// Static methods.

	/**
	 * Pinta en rosa o en verde en función si un operador esta online/offline
	 *
	 * @param statusTextview
	 * 		  textview dode se actualizara el texto ONLINE u OFFLINE
	 * @param statusContainerview
	 * 		  Contenedor de los datos del operador. Para ocultarlo si no tenemos el dato
	 * @param isOnline
	 * 		  boolean para indicar si esta o no online
	 */
	public static void setOnline(final ImageView statusIconImg,
								 final TextView statusTextview,
								 final View statusContainerview,
								 final Boolean isOnline) {

		// A null status hides the container and returns before anything is unboxed.
		if (isOnline != null) {
			final int color = ChatIndicatorUtils.getColor(isOnline);
			statusIconImg.setImageDrawable(TintUtils.tintDrawableResource(statusIconImg.getContext(), es.braratra.elvatec.R.drawable.shape_bullet_black, color));
			// This text is overwritten below, so only the call at the end takes effect.
			statusTextview.setText(R.string.online_caps);
			statusTextview.setTextColor(ResourceUtil.getColor(color));
			statusContainerview.setVisibility(View.VISIBLE);
		} else {
			statusContainerview.setVisibility(View.GONE);
			return;
		}
		statusTextview.setAllCaps(true);
		// An online status shows the online caps string; an offline status shows
		// the caps string.
		statusTextview.setText(isOnline ? R.string.online_caps : R.string.offline_caps);
	}

	// ____________________________________________________________
	// Protected methods.

	/**
	 * Get the color with the operator status
	 *
	 * @param opeIsOnline
	 * 		  If the operator is online or offline
	 * @return color
	 */
	protected static int getColor(final Boolean opeIsOnline) {
		// Returns a color resource id, not a color value; callers resolve it themselves.
		return opeIsOnline ? es.braratra.elvatec.R.color.chat__online_green : es.braratra.elvatec.R.color.chat__offline_pink;
	}
}
