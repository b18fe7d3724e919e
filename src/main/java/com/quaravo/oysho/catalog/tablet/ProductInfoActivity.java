/*
 * Builds a product detail screen from the product, colour and category passed as extras in the
 * launching intent. It fills expandable sections for information, shipping and returns, and adds
 * store availability, size guide and share icons. onCreate reads the extras, sends an analytics
 * event, inflates the layout and then runs the setup methods in turn, each of which looks up its
 * own views in that layout. One shared layoutListener serves the information, shipping and
 * returning sections, so all three behave the same way when opened or closed. The infoHeader field
 * is reassigned by each section setup, so after onCreate it refers to the returning section's
 * header.
 */
package com.quaravo.oysho.catalog.tablet;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quaravo.oysho.R;
import com.quaravo.oysho.analytics.AnalyticsTracker;
import com.quaravo.oysho.utils.DisplayUtils2;
import com.quaravo.oysho.utils.ImageLoader;
import com.quaravo.oysho.utils.ProductLabels;
import com.quaravo.oysho.utils.ProductUtils;
import com.quaravo.oysho.utils.ShareIconFactory;
import com.quaravo.oysho.others.SpotWebView;
import com.quaravo.oysho.physical_stores.PhysicalStoresActivity;
import com.quaravo.oysho.views.BaseActivity;
import com.quaravo.oysho.views.CustomExpandableLayout;
import com.quaravo.oysho.views.CustomTextView;
import com.quaravo.oysho.views.spots.SpotTextView;
import com.quaravo.rest.api.ApiManager;
import com.quaravo.rest.model.Color;
import com.quaravo.rest.model.Composition;
import com.quaravo.rest.model.CompositionData;
import com.quaravo.rest.model.Feature;
import com.quaravo.rest.model.Product;

import java.util.ArrayList;
import java.util.List;

public class ProductInfoActivity extends BaseActivity {

	private int categoryTag;
	private Product product;
	private Color color;
	/**
	 * Holds a different section header in turn: loadInfoSection, setupShipping and setupReturning
	 * each point it at their own header before setting its text.
	 */
	private CustomTextView infoHeader;

	/**
	 * Shared by the information, shipping and returning sections. It sends an analytics event for
	 * shipping and returns, and turns the header arrow for every section.
	 */
	CustomExpandableLayout.LayoutListener layoutListener = new CustomExpandableLayout.LayoutListener() {

		@Override
		public void onExpand(FrameLayout frameLayout) {
			ViewGroup parent = (ViewGroup) frameLayout.getParent();
			// The parent's tag is the boxed int set by setupShipping or setupReturning, so the
			// Integer cast matches it. An untagged parent, such as the information section's,
			// skips tracking but still turns the arrow.
			if (parent.getTag() != null)
				switch ((Integer) parent.getTag()) {
				case R.id.expandable_shipping:
					AnalyticsTracker.trackShippingOpened(product);
					break;
                case R.id.expandable_returning:
                    AnalyticsTracker.trackReturnsOpened(product);
                    break;
				default:
					break;
				}
			// Turns the arrow from 0 to 180 degrees so it points the other way while the section
			// is open.
			ObjectAnimator.ofFloat((ImageView) frameLayout.findViewById(R.id.header_icon), "rotation", 0, 180).start();
		}

		@Override
		public void onCollapse(FrameLayout frameLayout) {
			// reverse() plays a new 0 to 180 animator backwards, taking the arrow from 180 back to
			// 0 even though no earlier animator is reused.
			ObjectAnimator.ofFloat((ImageView) frameLayout.findViewById(R.id.header_icon), "rotation", 0, 180).reverse();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getExtras() is dereferenced directly, so the intent must carry extras. category_tag is
		// unboxed from an Integer, so if it is missing a NullPointerException is thrown.
		product = (Product) getIntent().getExtras().getSerializable("product_tag");
		color = (Color) getIntent().getExtras().getSerializable("color_tag");
		categoryTag = (Integer) getIntent().getExtras().getSerializable("category_tag");

		AnalyticsTracker.trackProductInfo(product, color);

		// The layout must be inflated before the setup calls below, because each of them calls
		// findViewById.
		setContentView(R.layout.old_dialog_product_info);

		loadInfoSection();
		setupShipping();
        setupReturning();
		setupStoreAvailability();
		setupSizeGuide();
		setupSocialNetworks();
	}

	@Override
	protected void onResume() {
		setScreenTitle("");
		super.onResume();
	}

	public void loadInfoSection() {
		CustomExpandableLayout expandableLayout = (CustomExpandableLayout) findViewById(R.id.expandable_info);
		expandableLayout.setLayoutListener(layoutListener);
		infoHeader = (CustomTextView) expandableLayout.findViewById(R.id.info_header_textview);

		String titleText = getString(R.string.product_info_info);
		// With a formatted reference R and a colour whose id is 250, the header reads the info
		// title, a space, then R + "/250". Without a colour only R is shown.
		String reference = getString(R.string.ref, ProductUtils.getReference(product));

		if (color != null)
			try {
				reference = reference + "/" + color.getId();
			} catch (Exception e) {
			}

		infoHeader.setText(titleText + " " + reference);

		CustomTextView name = (CustomTextView) findViewById(R.id.expandable_info_name);
		// Html.fromHtml bolds the label. The product name is inserted into the markup as it is.
		name.setText(Html.fromHtml("<b>" + getString(R.string.product_info_section_information_name) + ": </b>" + product.getName()));

		CustomTextView description = (CustomTextView) findViewById(R.id.expandable_info_description);
		// A null or empty long description is replaced by the not_available string.
		String descriptionString = (product.getDetail().getLongDescription() != null && !product.getDetail().getLongDescription().isEmpty() ? product.getDetail().getLongDescription() : getString(R.string.not_available));
		descriptionString = "<b>" + getString(R.string.product_info_section_information_description) + ": </b>" + descriptionString;
		description.setText(Html.fromHtml(descriptionString));

		CustomTextView compositionTitle = (CustomTextView) findViewById(R.id.expandable_info_composition);
		String info = getString(R.string.product_info_section_information_composition);
		StringBuilder external = new StringBuilder();
		StringBuilder internal = new StringBuilder();
		StringBuilder lining = new StringBuilder();

		ArrayList<CompositionData> compositions = product.getDetail().getComposition();
		for (int i = 0; i < compositions.size(); i++) {
			CompositionData data = compositions.get(i);
			// Part 1 is the outer fabric, 2 the lining and 3 the inner fabric; other parts are skipped
			StringBuilder stringBuilder = null;
			// The part code is parsed as an int, so a non-numeric part throws
			// NumberFormatException.
			switch (Integer.parseInt(data.getPart())) {
			case 1:
				stringBuilder = external;
				break;
			case 2:
				stringBuilder = lining;
				break;
			case 3:
				stringBuilder = internal;
				break;
			}

			if (stringBuilder != null) {
				// Only the first Composition of each part is written, as "percentage% name".
				stringBuilder.append(((Composition) data.getComposition().get(0)).getPercentage()).append("% ")
						.append(((Composition) data.getComposition().get(0)).getName());

				// The separator depends on the position in the whole list, not within the group.
				// For parts [1,1,2] the outer group ends "80% A, 20% B, " and the lining group
				// reads "100% C; ".
				if ((i + 1) < compositions.size())
					stringBuilder.append(", ");
				else
					stringBuilder.append("; ");
			}
		}

		// A group gets its label only when it has entries. Inserting ": " and then the label at
		// index 0 gives "label: entries".
		if (!external.toString().isEmpty())
			external.insert(0, ": ").insert(0, getString(R.string.product_composition_external));

		if (!lining.toString().isEmpty())
			lining.insert(0, ": ").insert(0, getString(R.string.product_info_composition_lining));


		if (!internal.toString().isEmpty())
			internal.insert(0, ": ").insert(0, getString(R.string.product_composition_internal));

		// Groups are joined in the order outer, lining, inner. Empty groups add nothing, leaving
		// just the bold title.
		compositionTitle.setText(Html.fromHtml("<b>" + info + ": </b>" + external + lining + internal));

		LinearLayout cares_ll = (LinearLayout) findViewById(R.id.expandable_info_cares_ll);
		info = getString(R.string.product_info_section_information_care);
		// Adds one icon per care feature, 25dp square with a 5dp margin on each side. Both values
		// are converted to pixels for the screen density.
		for (Feature feature : product.getDetail().getCare()) {
			ImageView imageView = new ImageView(getApplicationContext());
			int size = DisplayUtils2.dpToPx(getApplicationContext(), 25);
			int margin = DisplayUtils2.dpToPx(getApplicationContext(), 5);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
			layoutParams.setMargins(margin, margin, margin, margin);
			imageView.setLayoutParams(layoutParams);
			ImageLoader.load(ProductUtils.getCareIconUrl(ApiManager.getInstance(this), feature), imageView);
			cares_ll.addView(imageView);
		}
		CustomTextView caresTextView = (CustomTextView) findViewById(R.id.expandable_info_cares_textview);
		// This view carries only the bold care label; the care details are the icons added above.
		caresTextView.setText(Html.fromHtml("<b>" + info + ":</b>"));

		((CustomExpandableLayout) expandableLayout).expand();
		// The information section opens expanded, so its arrow is turned here to the open position
		// to match.
		ImageView arrow = (ImageView) expandableLayout.findViewById(R.id.header_icon);
		ObjectAnimator.ofFloat(arrow, "rotation", 0, 180).start();

		final LinearLayout trimanLayout = (LinearLayout) findViewById(R.id.expandable_info_triman_ll);
		final ImageView trimanIcon = (ImageView) findViewById(R.id.expandable_info_triman_icon);
		final CustomTextView trimanText = (CustomTextView) findViewById(R.id.expandable_info_triman_text);

		// The layout is hidden only when both the image URL and the description are null. If just
		// one is present, the layout stays visible and the other value is passed on as it is.
		ProductLabels.loadLabels(this, product, new ProductLabels.LabelsCallback() {
			@Override
			public void onLabelsLoaded(String imageUrl, Spanned description) {
				if (imageUrl == null && description == null)
					trimanLayout.setVisibility(View.GONE);
				else {
					trimanLayout.setVisibility(View.VISIBLE);
					ImageLoader.load(imageUrl, trimanIcon);
					trimanText.setText(description);
				}
			}
		});


	}

	public void setupShipping() {
		CustomExpandableLayout expandableLayout = (CustomExpandableLayout) findViewById(R.id.expandable_shipping);
		expandableLayout.setLayoutListener(layoutListener);
		// This tag is what layoutListener reads to send the shipping analytics event.
		expandableLayout.getHeaderLayout().setTag(R.id.expandable_shipping);
		infoHeader = (CustomTextView) expandableLayout.findViewById(R.id.info_header_textview);
		String shipping = getString(R.string.product_shipment_title);
		infoHeader.setText(shipping);

		((SpotTextView) findViewById(R.id.expandable_shipping_details)).setSpot("Product_Shipping");

		// The shipping section is shown only while the store is open for sale.
		expandableLayout.setVisibility(ApiManager.getInstance(getApplicationContext()).getStore().isOpenForSale() ? View.VISIBLE : View.GONE);
	}

    public void setupReturning() {
        CustomExpandableLayout expandableLayout = (CustomExpandableLayout) findViewById(R.id.expandable_returning);
        expandableLayout.setLayoutListener(layoutListener);
        // Tagged so layoutListener sends the returns analytics event.
        expandableLayout.getHeaderLayout().setTag(R.id.expandable_returning);
        infoHeader = (CustomTextView) expandableLayout.findViewById(R.id.info_header_textview);
        String returning = getString(R.string.product_info_section_return);
        infoHeader.setText(returning);

        ((SpotTextView) findViewById(R.id.expandable_return_details)).setSpot("Product_Return");

        // Uses the same open-for-sale check as shipping.
        expandableLayout.setVisibility(ApiManager.getInstance(getApplicationContext()).getStore().isOpenForSale() ? View.VISIBLE : View.GONE);
    }

	public void setupStoreAvailability() {
		CustomTextView shopAvailabilityText = (CustomTextView) findViewById(R.id.store_availability_textview);
		String text = getString(R.string.button_product_info_shop_availability);
		shopAvailabilityText.setText(text);
		LinearLayout layout = (LinearLayout) findViewById(R.id.store_availability_layout);
		layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				AnalyticsTracker.trackStoreAvailability(product);
				Intent intent = new Intent(getApplicationContext(), PhysicalStoresActivity.class);
				intent.putExtra("launch_mode", 2);
				intent.putExtra("TABLET_ACTIVITY_BACK_TAG", true);
				intent.putExtra("product_color", color);
				// Sends three strings in order: the name, the reference from ProductUtils, and the
				// product detail's own reference.
				intent.putExtra("product_info", new String[]{
						product.getName(),
						ProductUtils.getReference(product),
						product.getDetail().getReference()
				});
				startActivity(intent);
			}
		});
		// The button is shown only when the store's details enable stock availability by store.
		layout.setVisibility(ApiManager.getInstance(getApplicationContext()).getStore().getDetails().isAvailabilityStockStore() ? View.VISIBLE : View.GONE);
	}

	public void setupSizeGuide() {
		CustomTextView sizesGuideText = (CustomTextView) findViewById(R.id.sizes_guide_textview);
		sizesGuideText.setText(getApplicationContext().getString(R.string.button_product_info_size_guide));
		LinearLayout layout = (LinearLayout) findViewById(R.id.sizes_guide_layout);
		layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				AnalyticsTracker.trackSizeGuide(product);

                // Opens a web view for the "Size_Guide" spot, titled with the same size guide
                // string as the button.
                Intent intent = new Intent(getApplicationContext(), SpotWebView.class);
                intent.putExtra("title", getString(R.string.button_product_info_size_guide));
                intent.putExtra("spot", "Size_Guide");
                startActivity(intent);
			}
		});
	}

	private void setupSocialNetworks() {
		LinearLayout socialNetworks = (LinearLayout) findViewById(R.id.social_networks);
		List<ImageView> icons = ShareIconFactory.createIcons(getApplicationContext());
		int iconsMargin = DisplayUtils2.dpToPx(getApplicationContext(), 5);

		for (ImageView icon : icons) {
			// The 5dp value is applied as inner padding on all four sides of each icon, not as a
			// layout margin. Icons are added in the order the factory returns them.
			icon.setPadding(iconsMargin, iconsMargin, iconsMargin, iconsMargin);
			socialNetworks.addView(icon);
		}
	}

}
