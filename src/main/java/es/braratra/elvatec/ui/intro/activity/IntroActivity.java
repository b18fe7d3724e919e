/*
 * Runs a swipeable intro whose pages come from a list that a fragment pager adapter reads by
 * position, so list order is page order. After each page change, and once when the first slide is
 * added, the close button is tinted with the current slide's colour resource, if that slide gives
 * one. addSlide uses the adapter that onCreate builds, so slides can only be added once onCreate
 * has run.
 */
package es.braratra.elvatec.ui.intro.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.intro.fragment.IntroSlideFragment;

import android.widget.ImageButton;

import java.util.ArrayList;
import java.util.List;

/**
 * An intro carousel: the subclass adds its pages with addSlide, the user swipes through them.
 */
public class IntroActivity extends AppCompatActivity {

    /**
     * Pages in display order: index i is pager position i, and the adapter hands out these same
     * instances.
     */
    private final List<IntroSlideFragment> slides = new ArrayList<>();
    private ViewPager pager;
    private SlidesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        pager = findViewById(R.id.intro__pager);
        adapter = new SlidesAdapter();
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tintButtons(position);
            }
        });
    }

    /**
     * Must run after onCreate, because adapter is still null before then. The first slide becomes
     * page 0, which is already current, so it is tinted here rather than on a page change.
     */
    public void addSlide(IntroSlideFragment slide) {
        slides.add(slide);
        adapter.notifyDataSetChanged();
        if (slides.size() == 1) {
            tintButtons(0);
        }
    }

    private void tintButtons(int position) {
        ImageButton closeButton = findViewById(R.id.wallet_intro_button_close);
        // A position past the end of the list gives 0, so nothing is tinted. Example: with button
        // colours 0 and R.color.x, page 0 keeps whatever tint the button already has, and page 1
        // applies x.
        int color = position < slides.size() ? slides.get(position).getButtonsColor() : 0;
        if (closeButton != null && color != 0) {
            closeButton.setColorFilter(ContextCompat.getColor(this, color));
        }
    }

    private class SlidesAdapter extends FragmentStatePagerAdapter {

        SlidesAdapter() {
            // Only the page on screen is resumed; other pages the pager keeps stay started.
            super(getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return slides.get(position);
        }

        @Override
        public int getCount() {
            return slides.size();
        }
    }
}
