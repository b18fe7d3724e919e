/*
 * Draws a single intro page entirely from its arguments bundle, which the builder in this package
 * fills under the keys below. Colours are stored as colour resource ids, with 0 meaning none. The
 * buttons colour is read back by the hosting activity to tint its controls.
 */
package es.braratra.elvatec.ui.intro.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import es.braratra.elvatec.R;

/**
 * One page of an intro: a title and a description on a coloured background.
 */
public class IntroSlideFragment extends Fragment {

    /**
     * Package-visible so the builder writes exactly the keys the fragment reads.
     */
    static final String KEY_BACKGROUND_COLOR = "background_color";
    static final String KEY_BUTTONS_COLOR = "buttons_color";
    static final String KEY_TITLE = "title";
    static final String KEY_DESCRIPTION = "description";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro_slide, container, false);
        // Without arguments an empty bundle is used, so both colours read as 0 and both texts as
        // null instead of failing.
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        int backgroundColor = arguments.getInt(KEY_BACKGROUND_COLOR, 0);
        if (backgroundColor != 0) {
            // The stored value is a resource id, so it is resolved to an actual colour against the
            // view's context before use.
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), backgroundColor));
        }
        ((TextView) view.findViewById(R.id.intro_slide__label__title)).setText(arguments.getString(KEY_TITLE));
        ((TextView) view.findViewById(R.id.intro_slide__label__description)).setText(arguments.getString(KEY_DESCRIPTION));
        return view;
    }

    /** The colour the intro's buttons take while this page shows; 0 leaves them as they are. */
    public int getButtonsColor() {
        return getArguments() != null ? getArguments().getInt(KEY_BUTTONS_COLOR, 0) : 0;
    }
}
