/*
 * Shows a five-page wallet introduction built on IntroActivity, with a close button that ends it.
 * Each page gets its own background colour, title and description resources plus the shared
 * gray_light button colour, then is handed to addSlide. Entry fades in, and closing calls finish
 * with no custom exit animation.
 */
package es.braratra.elvatec.ui.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.intro.activity.IntroActivity;
import es.braratra.elvatec.ui.intro.fragment.IntroSlideFragmentBuilder;

public class WalletIntroActivity extends IntroActivity {
    /**
     * No ViewUtils.canUse check is made here, so the caller must pass an activity that can still
     * start others.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, WalletIntroActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_transition_in,R.anim.no_animation_slow);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // super.onCreate must have set a layout containing wallet_intro_button_close, because the
        // result is cast to ImageButton and used without a null check.
        ImageButton closeButton = (ImageButton) findViewById(R.id.wallet_intro_button_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the activity is finished; no transition is overridden, so the platform's
                // default exit plays.
                finish();
            }
        });

        // Strings are read with getString from the app's resources when each slide is built, so a
        // page keeps the text of the locale in effect at creation.
        addSlide(new IntroSlideFragmentBuilder()
                .backgroundColor(R.color.wallet_intro_page_1_bg)
                .buttonsColor(R.color.gray_light)
                .title(getString(R.string.wallet_intro_page_1_title))
                .description(getString(R.string.wallet_intro_page_1_description))
                .build());

        addSlide(new IntroSlideFragmentBuilder()
                .backgroundColor(R.color.wallet_intro_page_2_bg)
                .buttonsColor(R.color.gray_light)
                .title(getString(R.string.wallet_intro_page_2_title))
                .description(getString(R.string.wallet_intro_page_2_description))
                .build());

        addSlide(new IntroSlideFragmentBuilder()
                .backgroundColor(R.color.wallet_intro_page_3_bg)
                .buttonsColor(R.color.gray_light)
                .title(getString(R.string.wallet_intro_page_3_title))
                .description(getString(R.string.wallet_intro_page_3_description))
                .build());

        addSlide(new IntroSlideFragmentBuilder()
                .backgroundColor(R.color.wallet_intro_page_4_bg)
                .buttonsColor(R.color.gray_light)
                .title(getString(R.string.wallet_intro_page_4_title))
                .description(getString(R.string.wallet_intro_page_4_description))
                .build());

        addSlide(new IntroSlideFragmentBuilder()
                .backgroundColor(R.color.wallet_intro_page_5_bg)
                .buttonsColor(R.color.gray_light)
                .title(getString(R.string.wallet_intro_page_5_title))
                .description(getString(R.string.wallet_intro_page_5_description))
                .build());

    }
}
