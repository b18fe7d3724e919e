/*
 * Binds the listed-benefits screen's views into a ClubFeelBenefitsListedFragment. These are an
 * unsubscribe label, a benefits list, headers, and two parallel slider sections, available and
 * purchased. Each section has a view pager, left and right arrows, indicator dots and a loading
 * bar, and the purchased section also has empty and subtitle labels. Five views (the label and
 * four arrows) get debounced click listeners that call fragment methods, and each of them is kept
 * in its own field for unbind. unbind clears every field and listener once, then passes to the
 * base binding.
 */
package es.braratra.elvatec.ui.crm;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class ClubFeelBenefitsListedFragment_ViewBinding extends BaseFragment_ViewBinding {
  private es.braratra.elvatec.ui.crm.ClubFeelBenefitsListedFragment target;

  /**
   * This field and the next four hold the views that received click listeners, so that unbind can
   * set each listener back to null.
   */
  private View view7f0b05ea;

  private View view7f0b0621;

  private View view7f0b0622;

  private View view7f0b0623;

  private View view7f0b0624;

  public ClubFeelBenefitsListedFragment_ViewBinding(
      final es.braratra.elvatec.ui.crm.ClubFeelBenefitsListedFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when its id is missing from source. That stops the
    // binding partway, with the fields bound before it already set on target.
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.club_feel_list__container__root, "field 'rootContainer'", NestedScrollView.class);
    // The separators are taken as plain View, so no cast or type check applies to them.
    target.topSeparator = Utils.findRequiredView(source, R.id.club_feel_list__separator__top_list, "field 'topSeparator'");
    target.bottomSeparator = Utils.findRequiredView(source, R.id.club_feel__separator__bottom_list, "field 'bottomSeparator'");
    // The error text names both the field and onUnsubscribeButtonClick, because the same view
    // serves both.
    target.unsubscribeLabel = Utils.castView(view = Utils.findRequiredView(source, R.id.club_feel__label__unsubscribe_button, "field 'unsubscribeLabel' and method 'onUnsubscribeButtonClick'"), R.id.club_feel__label__unsubscribe_button, "field 'unsubscribeLabel'", TextView.class);
    view7f0b05ea = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // runs the reset it posts after a click. A quick double tap therefore calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnsubscribeButtonClick();
      }
    });
    target.benefitsRecyclerView = Utils.findRequiredViewAsType(source, R.id.club_feel__list__democratic_benefits, "field 'benefitsRecyclerView'", RecyclerView.class);
    target.democraticContainer = Utils.findRequiredViewAsType(source, R.id.club_feel_list__container__democratic_header, "field 'democraticContainer'", LinearLayout.class);
    target.availableContainer = Utils.findRequiredViewAsType(source, R.id.club_feel_list__container__benefits_available, "field 'availableContainer'", LinearLayout.class);
    target.benefitsTitleExperiences = Utils.findRequiredViewAsType(source, R.id.club_feel__label__title_experiences, "field 'benefitsTitleExperiences'", TextView.class);
    target.availableSliderContainer = Utils.findRequiredViewAsType(source, R.id.club_feel_list__container__available_slider, "field 'availableSliderContainer'", LinearLayout.class);
    // The same local view is reused for every clickable view, so each one must be stored in its
    // field before the next lookup overwrites it. Both sliders are wired alike, with each arrow
    // calling its own fragment method.
    target.availableArrowLeftImage = Utils.castView(view = Utils.findRequiredView(source, R.id.club_feel_benefits_list__img__available_arrow_left, "field 'availableArrowLeftImage' and method 'onAvailableArrowLeftClicked'"), R.id.club_feel_benefits_list__img__available_arrow_left, "field 'availableArrowLeftImage'", ImageView.class);
    view7f0b0621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvailableArrowLeftClicked();
      }
    });
    target.availableArrowRightImage = Utils.castView(view = Utils.findRequiredView(source, R.id.club_feel_benefits_list__img__available_arrow_right, "field 'availableArrowRightImage' and method 'onAvailableArrowRightClicked'"), R.id.club_feel_benefits_list__img__available_arrow_right, "field 'availableArrowRightImage'", ImageView.class);
    view7f0b0622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvailableArrowRightClicked();
      }
    });
    target.availableDotsContainer = Utils.findRequiredViewAsType(source, R.id.club_feel_list__container__available_indicator_dots, "field 'availableDotsContainer'", LinearLayout.class);
    target.availableViewPager = Utils.findRequiredViewAsType(source, R.id.club_feel_list__viewpager__available_benefits, "field 'availableViewPager'", ViewPager2.class);
    target.availableLoadingView = Utils.findRequiredViewAsType(source, R.id.club_feel_list__progress__available_loading, "field 'availableLoadingView'", ProgressBar.class);
    target.purchasedContainer = Utils.findRequiredViewAsType(source, R.id.club_feel_list__container__benefits_purchased, "field 'purchasedContainer'", LinearLayout.class);
    target.purchasedSliderContainer = Utils.findRequiredViewAsType(source, R.id.club_feel_benefits_list__container__purchased_slider, "field 'purchasedSliderContainer'", LinearLayout.class);
    // The purchased arrows call onPurchaseArrowLeftClicked and onPurchaseArrowRightClicked
    // directly, so renaming either method on the fragment requires the same change here.
    target.purchasedArrowLeftImage = Utils.castView(view = Utils.findRequiredView(source, R.id.club_feel_benefits_list__img__purchased_arrow_left, "field 'purchasedArrowLeftImage' and method 'onPurchaseArrowLeftClicked'"), R.id.club_feel_benefits_list__img__purchased_arrow_left, "field 'purchasedArrowLeftImage'", ImageView.class);
    view7f0b0623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPurchaseArrowLeftClicked();
      }
    });
    target.purchasedArrowRightImage = Utils.castView(view = Utils.findRequiredView(source, R.id.club_feel_benefits_list__img__purchased_arrow_right, "field 'purchasedArrowRightImage' and method 'onPurchaseArrowRightClicked'"), R.id.club_feel_benefits_list__img__purchased_arrow_right, "field 'purchasedArrowRightImage'", ImageView.class);
    view7f0b0624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPurchaseArrowRightClicked();
      }
    });
    target.purchasedDotsContainer = Utils.findRequiredViewAsType(source, R.id.club_feel_list__container__indicator_purchased_dots, "field 'purchasedDotsContainer'", LinearLayout.class);
    target.purchasedViewPager = Utils.findRequiredViewAsType(source, R.id.club_feel_list__viewpager__benefits_purchased, "field 'purchasedViewPager'", ViewPager2.class);
    target.purchasedEmptyLabel = Utils.findRequiredViewAsType(source, R.id.club_feel_list__label__benefits_purchased_empty, "field 'purchasedEmptyLabel'", TextView.class);
    target.purchasedSubtitleLabel = Utils.findRequiredViewAsType(source, R.id.club_feel_list__label__purchased_subtitle, "field 'purchasedSubtitleLabel'", TextView.class);
    target.purchasedLoadingView = Utils.findRequiredViewAsType(source, R.id.club_feel_list__progress__purchased_loading, "field 'purchasedLoadingView'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind throw instead of
    // clearing the fields twice.
    es.braratra.elvatec.ui.crm.ClubFeelBenefitsListedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is cleared here. A binding added above needs a matching null
    // here, or the fragment keeps that view after unbinding.
    target.rootContainer = null;
    target.topSeparator = null;
    target.bottomSeparator = null;
    target.unsubscribeLabel = null;
    target.benefitsRecyclerView = null;
    target.democraticContainer = null;
    target.availableContainer = null;
    target.benefitsTitleExperiences = null;
    target.availableSliderContainer = null;
    target.availableArrowLeftImage = null;
    target.availableArrowRightImage = null;
    target.availableDotsContainer = null;
    target.availableViewPager = null;
    target.availableLoadingView = null;
    target.purchasedContainer = null;
    target.purchasedSliderContainer = null;
    target.purchasedArrowLeftImage = null;
    target.purchasedArrowRightImage = null;
    target.purchasedDotsContainer = null;
    target.purchasedViewPager = null;
    target.purchasedEmptyLabel = null;
    target.purchasedSubtitleLabel = null;
    target.purchasedLoadingView = null;

    // Removing each listener releases the anonymous listener that captured target, so the views no
    // longer reach the fragment. These stored views are non-null only after a complete constructor
    // run.
    view7f0b05ea.setOnClickListener(null);
    view7f0b05ea = null;
    view7f0b0621.setOnClickListener(null);
    view7f0b0621 = null;
    view7f0b0622.setOnClickListener(null);
    view7f0b0622 = null;
    view7f0b0623.setOnClickListener(null);
    view7f0b0623 = null;
    view7f0b0624.setOnClickListener(null);
    view7f0b0624 = null;

    super.unbind();
  }
}
