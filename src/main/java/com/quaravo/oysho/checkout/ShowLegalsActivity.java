/*
 * Shows three legal texts in WebViews before checkout and lets the user accept them. Each text is
 * fetched by key through SpotLoader. The distant-sale text is a template whose "<%= key %>" tags
 * are filled from the order, billing address, delivery text and payment card in the intent. The
 * accept button stays disabled until the privacy text reports confirmation through
 * onTermsSelected, unless the intent already marks the terms as accepted. Pressing it returns
 * RESULT_OK.
 */
package com.quaravo.oysho.checkout;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.AddressFormatter;
import com.quaravo.oysho.utils.SpotLoader;
import com.quaravo.oysho.views.BaseActivity;
import com.quaravo.oysho.views.CustomButton;
import com.quaravo.oysho.views.terms.LegalsTextView;
import com.quaravo.oysho.views.terms.LinkableTextView;
import com.quaravo.rest.managers.ApiManager;
import com.quaravo.rest.managers.UserSession;
import com.quaravo.rest.model.Address;
import com.quaravo.rest.model.Order;
import com.quaravo.rest.model.OrderItem;
import com.quaravo.rest.model.PaymentCard;
import com.quaravo.rest.model.User;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;

import retrofit.RetrofitError;

public class ShowLegalsActivity extends BaseActivity implements LinkableTextView.TermsSelectedListener
{
    private WebView termsView;
    private WebView distantSaleView;
    private WebView cancellationView;
    
    private LegalsTextView privacyText;
    private CustomButton acceptButton;

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );

        setContentView( R.layout.old_activity_show_legal );

        showBackButton();

        setToolbarTitle( getString( R.string.checkout_legals ) );

        // A previous acceptance preselects the privacy text and enables the button from the start.
        boolean accepted = getIntent().getBooleanExtra( "accepted", false );

        // The order must be present, because buildTemplateValues iterates its items. The other
        // extras may be absent.
        Order order = (Order) getIntent().getSerializableExtra( "order" );
        Address address = (Address) getIntent().getSerializableExtra( "billing" );
        String giftTicketAddress = getIntent().getStringExtra( "delivery" );
        PaymentCard paymentCard = (PaymentCard) getIntent().getSerializableExtra( "payment" );

        termsView = (WebView) findViewById( R.id.spot1 );
        distantSaleView = (WebView) findViewById( R.id.spot2 );
        cancellationView = (WebView) findViewById( R.id.spot3 );
        
        // All three views use the same default font size of 11.
        termsView.getSettings().setDefaultFontSize( 11 );
        distantSaleView.getSettings().setDefaultFontSize( 11 );
        cancellationView.getSettings().setDefaultFontSize( 11 );

        privacyText = (LegalsTextView) findViewById( R.id.privacy );
        // Changes to the privacy confirmation come back through onTermsSelected.
        privacyText.setOnTermsSelected( this );
        privacyText.setSelected( accepted );

        acceptButton = (CustomButton) findViewById( R.id.button_end );
        acceptButton.setEnabled( accepted );
        acceptButton.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View view )
            {
                // The caller learns of acceptance only through RESULT_OK; leaving by back sets no
                // result here.
                setResult( Activity.RESULT_OK );

                finish();
            }
        } );

        // Only the distant-sale text gets template values; the other two are shown as fetched.
        loadLegalText( "TermsAndConditions", termsView, null );
        loadLegalText( "DistantSaleContract ", distantSaleView, buildTemplateValues( order, address, giftTicketAddress, paymentCard ) );
        loadLegalText( "CancellationPolicy", cancellationView, null );
    }

    /**
     * Loads one spot into the given view. A null or empty text is handled the same way as a load
     * error, and the text is templated only when values are given.
     */
    private void loadLegalText( String spotKey, final WebView view, final Map<String, String> dataHashMap )
    {
        SpotLoader.loadSpot( this, spotKey, new SpotLoader.LegalsCallback()
        {
            @Override
            public void onSpotLoaded( String spotText )
            {
                if ( spotText == null || spotText.isEmpty() )
                {
                    // Routes empty content to the error path with a null error, so the user sees
                    // the same not-available text.
                    onSpotError( (RetrofitError) null );
                }
                else
                {

                    if ( dataHashMap != null )
                    {
                        spotText = fillTemplate( spotText, dataHashMap );
                    }
                    // Loaded as HTML in UTF-8 with a null base URL.
                    view.loadDataWithBaseURL( null, spotText, "text/html", "UTF-8", null );
                }
            }

            @Override
            public void onSpotError( RetrofitError error )
            {
                // The fallback is the localized not-available string.
                String spotText = getString( R.string.not_available );
                view.loadData( spotText, "text/html; charset=UTF-8", null );
            }
        } );

    }

    @Override
    public void onTermsSelected( boolean confirmed )
    {
        // The button follows the privacy confirmation both ways, so unchecking disables it again.
        acceptButton.setEnabled( confirmed );
    }

    /**
     * Prepares fetched HTML and replaces each "<%= key %>" tag with its value.
     */
    private String fillTemplate( String template, Map<String, String> dataHashMap )
    {
        // Turns each literal "<script" into "<html" before filling tags. The match is
        // case-sensitive.
        template = template.replaceAll( "<script", "<html" );
        
        // Ahora sustituimos todos los tags que queremos sustituir.
        for ( Map.Entry<String, String> entry : dataHashMap.entrySet() )
        {
            // The tag needs exactly one space on each side, as in "<%= name %>". quoteReplacement
            // keeps "$" and "\" in values literal, so a price like "$10" is not read as a group
            // reference.
            template = template.replaceAll( "<%= " + entry.getKey() + " %>", Matcher.quoteReplacement( entry.getValue() ) );
        }

        return template;
    }

    /**
     * Builds the values for the distant-sale template. Missing data becomes "-", and item columns
     * are HTML joined with "<p/>".
     */
    private Map<String, String> buildTemplateValues( Order order, Address address, String giftTicketAddress, PaymentCard paymentCard )
    {
        Map<String, String> dataHashMap = new HashMap<>();

        User user = UserSession.getInstance( this ).getUser();

        String formattedAddress = AddressFormatter.formatAddress( address );
        String phoneNumber = AddressFormatter.formatPhone( address );

        String name = "-";
        String email = "-";

        // Name and email come from the logged-in user first, then the billing address, else stay
        // "-".
        if ( user != null )
        {
            name = user.getFirstName();
        }
        else if ( address != null )
        {
            name = address.getFirstName();
        }

        if ( user != null )
        {
            email = user.getEmail();
        }
        else if ( address != null )
        {
            email = address.getEmail();
        }

        dataHashMap.put( "name", name );
        dataHashMap.put( "address", formattedAddress );
        dataHashMap.put( "phonenumber", phoneNumber );
        dataHashMap.put( "email", email );

        StringBuilder descs = new StringBuilder( "" );
        StringBuilder quantities = new StringBuilder( "" );
        StringBuilder pricesString = new StringBuilder( "" );

        // Description, quantity and price columns get one entry per item, in the same order, so
        // the rows line up.
        for ( final OrderItem orderItem : order.getItems() )
        {
            descs.append( orderItem.getName() ).append( "<p/>" );
            quantities.append( orderItem.getQuantity() ).append( "<p/>" );

            // Line total is quantity times unit price. For example, 2 × 1500 gives 3000, narrowed
            // to int for formatPrice.
            long price = orderItem.getQuantity() * orderItem.getUnitPrice();
            String priceText = ApiManager.getInstance( this ).formatPrice( (int) price );
            pricesString.append( priceText ).append( "<p/>" );

        }

        dataHashMap.put( "productdescription", descs.toString() );
        dataHashMap.put( "productquantity", quantities.toString() );
        dataHashMap.put( "productprice", pricesString.toString() );

        String shippingFee = ApiManager.getInstance( this ).formatPrice( order.getShippingPrice() );
        dataHashMap.put( "deliveryfee", shippingFee );

        String total = ApiManager.getInstance( this ).formatPrice( order.getTotalOrder() );
        dataHashMap.put( "totalorderfee", total );

        dataHashMap.put( "payment", paymentCard == null ? "-" : paymentCard.getPaymentMethodType() );
        // Masks all but the last four digits, so the number must have at least four characters.
        dataHashMap.put( "cardnumber", paymentCard == null ? "-" : "************" + paymentCard.getNumber().substring( paymentCard.getNumber().length() - 4 ) );

        // Recipient and invoice info both use the billing first name.
        dataHashMap.put( "recipient", address == null ? "-" : address.getFirstName() );
        dataHashMap.put( "deliveryaddress", giftTicketAddress == null ? "-" : giftTicketAddress );

        dataHashMap.put( "invoiceinfo", address == null ? "-" : address.getFirstName() );
        dataHashMap.put( "invoiceaddress", formattedAddress );
        dataHashMap.put( "invoicephone", phoneNumber );
        dataHashMap.put( "invoicemail", email );

        return dataHashMap;
    }
}
