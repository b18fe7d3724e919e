package es.braratra.elvatec.manager.analytic;

import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.ui.widget.home.data.bo.IWidgetBO;
import es.braratra.elvatec.util.AnalyticsUtil;

import javax.inject.Inject;

public class HomeAnalyticManager {
	// --------------------------------------------------------------------------------- //
	// CONSTANTS
	// --------------------------------------------------------------------------------- //

	public static final int DEFAULT_COLUMN = 1;

	// --------------------------------------------------------------------------------- //
	// PRIVATE MEMBERS
	// --------------------------------------------------------------------------------- //

	// DI.
	@Inject
	AnalyticsManager mAnalyticsManager;

	@Inject
	SessionData mSessionData;

	// --------------------------------------------------------------------------------- //
	// PUBLIC METHODS
	// --------------------------------------------------------------------------------- //

	/**
	 * Tracks a click on a home widget at the given row and column.
	 */
	public void trackWidget(IWidgetBO widget, int row, int column, Integer selectedItemPositionInSlider) {
		if (widget != null) {
			String section = getCategoryValueForTracking();
			// Row is turned from zero-based to one-based, but column is used unchanged: row 0,
			// column 1 gives "click_module_1_1".
			String action = "click_module_" + (row + 1) + "_" + column;
			String label = AnalyticsUtil.createLabelForTracking(widget, selectedItemPositionInSlider);

			mAnalyticsManager.trackEvent("catalogo", section, action, label);
		}
	}

	// --------------------------------------------------------------------------------- //
	// PRIVATE METHODS
	// --------------------------------------------------------------------------------- //

	/**
	 * Get the home category for the user gender, defaulting to man.
	 */
	private String getCategoryValueForTracking() {
		String category;

		// Any gender other than FEMALE, or no session or gender at all, is tracked as "home_man".
		if (existsUserGender()) {
			category = mSessionData.getUserGender() == Gender.FEMALE
					? "home_woman"
					: "home_man";
		} else {
			category = "home_man";
		}
		return category;
	}

	/**
	 * Exists user gender
	 *
	 * @return true if exists the user gender, otherwise false
	 */
	private boolean existsUserGender() {
		// Guards against the session not being injected as well as an unknown gender.
		return mSessionData != null && mSessionData.getUserGender() != null;
	}

	// --------------------------------------------------------------------------------- //
	// INNER CLASSES
	// --------------------------------------------------------------------------------- //

	/**
	 * Interface to be implemented by who need listen widget track events.
	 */
	public interface WidgetTrackerListener {
		void onTrackWidget(IWidgetBO widget, int position, Integer selectedItemPositionInSlider);
	}
}
