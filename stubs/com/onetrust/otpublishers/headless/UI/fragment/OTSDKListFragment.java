// Stand-in for the OneTrust consent SDK's SDK-list screen (not served here): it keeps the purpose
// filter that the bundled filter sheet hands it through a().
package com.onetrust.otpublishers.headless.UI.fragment;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class OTSDKListFragment extends Fragment {

    private final List<String> selectedPurposes = new ArrayList<>();

    /** Applies the purpose filter chosen in the filter sheet. */
    public void a(List<String> selectedIds) {
        selectedPurposes.clear();
        if (selectedIds != null) {
            selectedPurposes.addAll(selectedIds);
        }
    }
}
