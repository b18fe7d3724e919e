/*
 * Reads the launch extras of a fragment's host activity, and returns null when the fragment is
 * detached or the intent or its extras are missing.
 */
package es.braratra.elvatec.util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class FragmentUtils {

	private FragmentUtils() {
	}

	public static boolean activityBundleExists(Fragment fragment) {
		return fragment.getActivity() != null && fragment.getActivity().getIntent() != null
				&& fragment.getActivity().getIntent().getExtras() != null;
	}

	public static Bundle getBundle(Fragment fragment) {
		return activityBundleExists(fragment) ? fragment.getActivity().getIntent().getExtras() : null;
	}

}
