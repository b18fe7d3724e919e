/*
 * Collects a page's two colour resource ids and two texts through chained setters, then packs them
 * into the arguments of a new IntroSlideFragment. Values never set stay 0 or null, which the
 * fragment treats as no colour and no text.
 */
package es.braratra.elvatec.ui.intro.fragment;

import android.os.Bundle;

import androidx.annotation.ColorRes;

/**
 * Builds an intro page from its colours and texts.
 */
public class IntroSlideFragmentBuilder {

    private int backgroundColor;
    private int buttonsColor;
    private String title;
    private String description;

    public IntroSlideFragmentBuilder backgroundColor(@ColorRes int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public IntroSlideFragmentBuilder buttonsColor(@ColorRes int buttonsColor) {
        this.buttonsColor = buttonsColor;
        return this;
    }

    public IntroSlideFragmentBuilder title(String title) {
        this.title = title;
        return this;
    }

    public IntroSlideFragmentBuilder description(String description) {
        this.description = description;
        return this;
    }

    /**
     * Each call makes a new bundle and a new fragment, so one builder can produce several pages,
     * and later setter calls do not change pages already built.
     */
    public IntroSlideFragment build() {
        Bundle arguments = new Bundle();
        arguments.putInt(IntroSlideFragment.KEY_BACKGROUND_COLOR, backgroundColor);
        arguments.putInt(IntroSlideFragment.KEY_BUTTONS_COLOR, buttonsColor);
        arguments.putString(IntroSlideFragment.KEY_TITLE, title);
        arguments.putString(IntroSlideFragment.KEY_DESCRIPTION, description);
        IntroSlideFragment fragment = new IntroSlideFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
