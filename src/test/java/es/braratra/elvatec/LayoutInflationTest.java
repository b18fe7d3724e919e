/*
 * Inflates one example of each view-building mechanism the app uses under AppTheme inside a plain
 * AppCompatActivity: ButterKnife, data binding, view binding, a menu resource, a navigation graph
 * and custom views. Each example is driven through the class that normally uses it, so a wrong
 * view type or missing id fails here. setUp creates a fresh activity and an unattached FrameLayout
 * before every test. Most inflations use that frame only as the source of layout params, while the
 * data-binding loop attaches each layout to a new frame of its own. No backend is involved.
 */
package es.braratra.elvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Collections;

import androidx.databinding.ViewDataBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import es.braratra.android.project.commonFeature.databinding.RowNewsletterSectionBinding;
import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.newsletter.newsletter.adapter.NewsletterSectionsAdapter;
import es.braratra.android.project.feature.newsletter.newsletter.vo.NewsletterVO;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridTextHeaderBinding;
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.ProductGridHoldersFactory;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.vo.ProductGridTextHeaderVO;
import es.braratra.elvatec.modelbinder.cart_item_bo.CartItemBODetailViewHolder;
import es.braratra.elvatec.ui.cart.fragment.CartFragment;
import es.braratra.elvatec.ui.gift.fragment.GiftCardDetailBuyFragment;
import es.braratra.elvatec.ui.user.fragment.ConfigurationFragment;
import es.braratra.elvatec.ui.user.fragment.ContactFragment;
import es.braratra.elvatec.ui.user.fragment.EditAddressFragment;
import es.braratra.elvatec.ui.widget.SimpleMessageInfoBanner;
import es.braratra.elvatec.ui.widget.info.InfoRowView;
import es.braratra.elvatec.ui.widget.info.InfoRowView_ViewBinding;
import es.braratra.elvatec.ui.widget.input.BulletInputGift;

/** One layout of each kind inflated under the app theme, through the classes that use it. */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

    /**
     * Rebuilt before each test by setUp, so no test sees views or fragments left by another.
     */
    private AppCompatActivity activity;
    private FrameLayout parent;

    @Before
    public void setUp() {
        // the manifest gives the application AppTheme; an activity built outside it needs the theme set
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme must be set before setup runs onCreate, because AppCompat views inflated later
        // read their attributes from it.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        // Never attached to the window; it serves as the root passed to inflaters.
        parent = new FrameLayout(activity);
    }

    @Test
    public void butterKnifeView_bindsItsInfoRow() {
        InfoRowView row = new InfoRowView(activity);
        Unbinder unbinder = ButterKnife.bind(row);
        // ButterKnife.bind returns the generated binder of the view's class, so this shows the
        // view's generated binding class is used.
        assertTrue(unbinder instanceof InfoRowView_ViewBinding);

        // MyInfoFragment's "all bookings" row: one line, centred in the row's RelativeLayout.
        row.setSingleValue("all bookings");
        TextView top = row.findViewById(R.id.info_row_top);
        assertEquals("all bookings", top.getText().toString());
        // With a single value, the bottom line is hidden and only the top line remains.
        assertEquals(View.GONE, row.findViewById(R.id.info_row_bottom).getVisibility());
    }

    @Test
    public void dataBinding_bindsTheGridTextHeader() {
        RowProductGridTextHeaderBinding binding =
                RowProductGridTextHeaderBinding.inflate(LayoutInflater.from(activity), parent, false);
        new ProductGridHoldersFactory.ProductGridTextHeaderViewHolder(binding)
                .bind(new ProductGridTextHeaderVO(R.string.last_units));
        // Data binding applies changes on a later frame; without executing the pending bindings
        // here, the label could still be empty when read.
        binding.executePendingBindings();

        // Checks the type of the generated binding field, which follows the view class declared in
        // the layout.
        assertTrue(binding.productGridLabelLastUnits instanceof IndiTextView);
        assertEquals(activity.getString(R.string.last_units), binding.productGridLabelLastUnits.getText().toString());
    }

    @Test
    public void viewBinding_inflatesTheNewsletterSectionRow() {
        NewsletterSectionsAdapter adapter = new NewsletterSectionsAdapter();
        // The item must be in the adapter's list before position 0 can be bound.
        adapter.submitList(Collections.singletonList(new NewsletterVO("news", "News and offers", false)));
        NewsletterSectionsAdapter.NewsletterSectionViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);

        // The row's root view is the checkbox itself, which is why the binding field checked below
        // is the same object as itemView.
        assertTrue(holder.itemView instanceof CheckBox);
        assertEquals("News and offers", ((CheckBox) holder.itemView).getText().toString());
        // getBinding returns the binding already attached to this root view, so no new binding is
        // created.
        RowNewsletterSectionBinding binding = DataBindingUtil.getBinding(holder.itemView);
        assertSame(holder.itemView, binding.newsletterSectionCheckSelection);
    }

    @Test
    public void menu_logoutItemTakesItsIcon() {
        // The popup serves only as a source of an empty Menu to inflate into; it is never shown.
        PopupMenu popup = new PopupMenu(activity, parent);
        activity.getMenuInflater().inflate(R.menu.menu_logout, popup.getMenu());

        // MyAccountFragment.onCreateOptionsMenu: the first item, checked by id, gets the logout icon.
        MenuItem item = popup.getMenu().getItem(0);
        assertEquals(R.id.menu__logout, item.getItemId());
        item.setIcon(R.drawable.ic_log_out_outline);
        // Setting the icon by resource id resolves the drawable immediately, so a missing or
        // broken drawable shows up as null here.
        assertNotNull(item.getIcon());
    }

    @Test
    public void navigation_giftCardGraphHoldsTheStartDestinationsItsActivityNames() {
        // The nav host layout must be the content view so that the NavHostFragment exists before
        // it is looked up by id.
        activity.setContentView(R.layout.activity__nav_host);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // BaseNavActivity.setUpNavGraph with GiftCardActivity's graph and start destinations
        NavGraph graph = host.getNavController().getNavInflater().inflate(R.navigation.nav_graph__gift_card);

        assertEquals(R.id.choose_virtual_gift_card_fragment, graph.getStartDestinationId());
        assertNotNull(graph.findNode(R.id.select_amount_gift_card_fragment));
        assertNotNull(graph.findNode(R.id.balance_detail_activate_gift_card_fragment));
        // The select-amount screen's action must lead to the form screen; a renamed id in the
        // graph would fail this check.
        assertEquals(R.id.complete_form_gift_card_fragment, graph.findNode(R.id.select_amount_gift_card_fragment)
                .getAction(R.id.go_to_gift_card_form).getDestinationId());
    }

    @Test
    public void customView_messageBannerReadsItsStyleableColours() {
        // the attributes as a layout gives them to the banner of the payment and order summary screens
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.message_text_color, "#ffff0000")
                .addAttribute(R.attr.component_background_color, "#ff0000ff")
                .build();
        SimpleMessageInfoBanner banner = new SimpleMessageInfoBanner(activity, attrs);

        TextView message = banner.findViewById(R.id.simple_message_info_banner__label__message);
        assertEquals(Color.RED, message.getCurrentTextColor());
        // The cast assumes the banner sets a plain colour as the message's background; any other
        // drawable type throws ClassCastException here.
        assertEquals(Color.BLUE, ((ColorDrawable) message.getBackground()).getColor());
    }

    @Test
    public void customView_giftBulletInputHoldsOneBoundInput() {
        // the gift card variant replaces the layout that its parent's constructor inflated
        BulletInputGift input = new BulletInputGift(activity);
        // A count of one shows that the parent's first inflation was removed before the gift
        // layout was added, rather than stacked beside it.
        assertEquals(1, input.getChildCount());
        assertSame(input.getInputView(), input.findViewById(R.id.bullet_input));
    }

    @Test
    public void customView_giftBulletInputKeepsItsBulletsWhileTyping() {
        // a typed digit hides its bullet by alpha; the hint keeps all four positions
        BulletInputGift input = new BulletInputGift(activity);
        // The hint length has to be set before typing; it decides how many bullets the hint shows.
        input.setHintLength(activity, 4);
        input.getInputView().setText("1");
        // Typing changes only the bullets' alpha, not the hint's text, so four dots remain after
        // one digit is typed.
        assertEquals("....", ((TextView) input.findViewById(R.id.bullet_hint)).getText().toString());
    }

    @Test
    public void layoutsThatWereLaidWithTheWrongTypes_inflateAndBindThroughTheirBinders() {
        // each binder casts its views as it binds: a view of the wrong type throws here
        int[] dataBound = {R.layout.fragment_add_gift_message, R.layout.fragment_change_email_form,
                R.layout.fragment_change_email_password_form, R.layout.fragment_login_facebook, R.layout.fragment_product_grid,
                R.layout.fragment_product_grid_templates, R.layout.fragment_style_advisor_appointment_additional_data,
                R.layout.fragment_style_advisor_appointment_state, R.layout.fragment_subscribe_to_newsletter,
                R.layout.fragment_suscribe_newsletter, R.layout.fragment_unsubscribe_from_newsletter,
                R.layout.fragment_unsubscribe_success, R.layout.fragment_user_mail, R.layout.fragment_user_password,
                R.layout.row__category_menu_redirect, R.layout.row__product_grid__simple_ratio_4_columns,
                R.layout.row__simple_product_colors_expand__header, R.layout.row__top_clicked, R.layout.row_form_selector,
                R.layout.row_inbox_notification, R.layout.row_public_wishlist, R.layout.row_style_advisor_appointment_time,
                R.layout.view__custom_snackbar, R.layout.view__filter_search_container_widget, R.layout.view__newsletter_popup,
                R.layout.view__suggestion_google_place, R.layout.widget_gift_order_item_option, R.layout.widget_prewarming_cart,
                R.layout.widget_size_selector_with_country_size_equivalences};
        // Each layout is attached to a new frame so earlier inflations do not pile up under one
        // parent.
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (int layout : dataBound) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(activity), true);
            // The layout's entry name is the failure message, so a null binding names its layout,
            // for example fragment_user_mail.
            assertNotNull(activity.getResources().getResourceEntryName(layout), binding);
        }

        // the cart's free-shipping banner (FreeShippingOverView) takes the first fragment of its activity, as in CartActivity
        activity.getSupportFragmentManager().beginTransaction().add(new androidx.fragment.app.Fragment(), "cart").commitNow();
        // Each bind casts the views found by id to the fields' types, so a view of the wrong type
        // throws ClassCastException.
        ButterKnife.bind(new CartFragment(), inflater.inflate(R.layout.fragment_cart, parent, false));
        ButterKnife.bind(new ConfigurationFragment(), inflater.inflate(R.layout.fragment_configuration, parent, false));
        ButterKnife.bind(new ContactFragment(), inflater.inflate(R.layout.fragment_contact, parent, false));
        ButterKnife.bind(new EditAddressFragment(), inflater.inflate(R.layout.fragment_edit_address_form, parent, false));
        ButterKnife.bind(new GiftCardDetailBuyFragment(), inflater.inflate(R.layout.fragment_gift_card_detail_buy, parent, false));
        // The holder binds its views in the constructor, so building it is enough to check the
        // layout's view types.
        new CartItemBODetailViewHolder(inflater.inflate(R.layout.model_row_cart_item_bo_return_quantity, parent, false), null);
        // QuaravoFragment.setToolbarTitle reads the scan screen's title as a TextView
        assertTrue(inflater.inflate(R.layout.fragment_product_scan, parent, false).findViewById(R.id.toolbar_title) instanceof TextView);
    }
}
