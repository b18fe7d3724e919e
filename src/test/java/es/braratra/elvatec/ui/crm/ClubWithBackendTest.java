/*
 * Runs the club's view models against a locally started backend, in the "PT" store with the seed
 * user signed in. Every asynchronous result is read through answer(), which observes a LiveData
 * until a Resource that is not LOADING arrives. Each test signs in first, and member actions
 * follow a successful subscribeClubFeel. points() requests and reads the customer's bonus anew on
 * each call, so the balance is checked after each exchange. A new backend is started before each
 * test and stopped after it.
 */
package es.braratra.elvatec.ui.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.lifecycle.LiveData;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;


import kotlin.Pair;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.mapper.feel.ClubFeelBenefitsMapper;
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsActionBO;
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsInterfaceBO;
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsCustomerPointsBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelViewModel;
import es.braratra.elvatec.ui.user.viewmodel.SponsorshipViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The loyalty club with the backend stand-in, through the club's view model as the program builds it: a signed-in
 * user joins the club and becomes a member, sees the seed's points, exchanges a coupon she has the points for (the
 * points drop by its price) and is refused one that costs more than she has left; the coupon's detail, opened to
 * redeem it as the benefits list does, exchanges it with its button and asks the list to reload; a coupon held is
 * offered for her cart (the order summary's coupon list) and refused while the cart is under the coupon's minimum; the
 * sponsorship code and the member's QR (the code the backend gives her, drawn as the picture my account shows) are given
 * to members only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class ClubWithBackendTest {

    private Backend backend;

    @Before
    public void chooseStore() throws Exception {
        backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        LocalBackend.chooseStore("PT"); // the club's store
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aMemberExchangesPointsForACouponAndIsRefusedOneBeyondThem() throws Exception {
        LocalBackend.signInSeedUser();
        ClubFeelViewModel club = new ClubFeelViewModel();
        // The join must succeed before membership is read; isUserActiveInClubFeel is then read
        // synchronously with getValue, and the seed's balance is 1200.
        assertEquals(Status.SUCCESS, answer(club.subscribeClubFeel()).status);
        assertTrue(club.isUserActiveInClubFeel().getValue());
        assertEquals(1200, points(club));

        Resource<?> coupon = answer(club.redeemCoupon("FEEL5"));
        assertEquals(Status.SUCCESS, coupon.status);
        // FEEL5 takes the balance from 1200 to 700, so its price is 500 points.
        assertEquals(700, points(club));

        // FEEL20 is refused while 700 points remain, and the balance after the refusal is still
        // 700: nothing was spent.
        assertEquals(Status.ERROR, answer(club.redeemCoupon("FEEL20")).status);
        assertEquals(700, points(club));
    }

    @Test
    public void theSponsorCodeIsAMembersOnly() throws Exception {
        LocalBackend.signInSeedUser();
        SponsorshipViewModel sponsorship = new SponsorshipViewModel();
        // The same SponsorshipViewModel first gets ERROR, and after a separate ClubFeelViewModel
        // joins it gets FRIEND5001, so the change comes from the join and not from state kept in
        // this view model.
        assertEquals("not a member yet", Status.ERROR, answer(sponsorship.generateSponsorCode()).status);
        assertEquals(Status.SUCCESS, answer(new ClubFeelViewModel().subscribeClubFeel()).status);
        assertEquals("FRIEND5001", answer(sponsorship.generateSponsorCode()).data);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the QR is a picture the program draws and saves
    public void theMembersQrHoldsHerClubCodeAndIsRefusedBeforeJoining() throws Exception {
        LocalBackend.signInSeedUser();
        ClubFeelViewModel club = new ClubFeelViewModel();
        // Before joining, the QR request answers ERROR; after joining it answers a Uri to the
        // saved picture.
        assertEquals("not a member yet", Status.ERROR, answer(club.generateClubFeelQrCode()).status);
        assertEquals(Status.SUCCESS, answer(club.subscribeClubFeel()).status);
        Uri qr = answer(club.generateClubFeelQrCode()).data;
        // The saved file is decoded, its ARGB pixels are copied row by row into an array of width
        // times height, and ZXing binarizes them and reads the QR text, which must be CLUB-5001.
        Bitmap picture = BitmapFactory.decodeFile(qr.getPath());
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        assertEquals("CLUB-5001", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels)))).getText());
    }

    @Test
    public void theCouponDetailsButtonExchangesItAndAsksTheBenefitsToReload() throws Exception {
        LocalBackend.signInSeedUser();
        ClubFeelViewModel club = new ClubFeelViewModel();
        assertEquals(Status.SUCCESS, answer(club.subscribeClubFeel()).status);
        // The request fills the available-benefits LiveData, which is read afterwards; its first
        // entry must be FEEL5.
        club.requestAvailableList(null);
        List<ClubFeelBenefitsInterfaceBO> available = answer(club.getBenefitsAvailableListLiveData()).data;
        ClubFeelBenefitsInterfaceBO feel5 = available.get(0);
        assertEquals("FEEL5", feel5.getId());
        // The detail screen gets the value object that ClubFeelBenefitsMapper builds, with an
        // action made from the coupon's benefit type name and "redeem".
        Intent redeem = new Intent(RuntimeEnvironment.getApplication(), ClubFeelBenefitsDetailActivity.class)
                .putExtra(ClubFeelBenefitsDetailActivity.KEY_BENEFITS_DETAIL, ClubFeelBenefitsMapper.boToVoClubFeelBenefitsDetail(null, feel5, true,
                        new ClubFeelBenefitsActionBO(feel5.getBenefitType().name(), null, "redeem")));
        Activity detail = Robolectric.buildActivity(ClubFeelBenefitsDetailActivity.class, redeem).setup().get();
        LocalBackend.settle();

        detail.findViewById(R.id.club_feel_benefits_detail__btn__action).performClick();
        // Polls until the activity is finishing, which happens once the button's exchange has
        // answered and the screen closes itself.
        LocalBackend.await(() -> detail.isFinishing() ? true : null);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // The caller reads the result code and this extra; the test expects 556 under
        // FEEL_BENEFIT_REQUEST_NAME.
        assertEquals(556, shadowOf(detail).getResultIntent().getIntExtra("FEEL_BENEFIT_REQUEST_NAME", 0));
        // The balance falls from 1200 to 700, as in the direct exchange, so the button's exchange
        // reached the backend.
        assertEquals(700, points(club));
    }

    @Test
    public void aCouponHeldIsOfferedForTheCartAndRefusedUnderItsMinimum() throws Exception {
        LocalBackend.signInSeedUser();
        ClubFeelViewModel club = new ClubFeelViewModel();
        assertEquals(Status.SUCCESS, answer(club.subscribeClubFeel()).status);
        assertEquals(Status.SUCCESS, answer(club.redeemCoupon("FEEL5")).status);
        addToCart(200201L); // 29,95 €, under the coupon's 30 €
        club.requestBenefitsSummaryCouponList();
        // The summary list is filled by the request just made; its first entry must be the FEEL5
        // coupon held.
        ClubFeelViewModel.CouponVO coupon = answer(club.getBenefitsSummaryCouponListLiveData()).data.get(0);
        assertEquals("FEEL5", coupon.getCoupon().getId());

        // Selecting the coupon with a 29,95 € cart, under its 30 € minimum, must end in ERROR, and
        // the first coupon of the answered pair is left unselected.
        club.processCoupons(coupon, null);
        LocalBackend.settle();
        Resource<Pair<ClubFeelViewModel.CouponVO, ClubFeelViewModel.CouponVO>> refused = answer(club.getProcessedCouponsLiveData());
        assertEquals(Status.ERROR, refused.status);
        assertFalse(refused.data.getFirst().isSelected());
    }

    private static void addToCart(long sku) throws InterruptedException {
        // One unit of the sku is added; success is required so that the later steps run on a cart
        // that holds the line.
        assertEquals(Status.SUCCESS, LocalBackend.addToCart(sku, 1L).status);
    }

    private static int points(ClubFeelViewModel club) throws InterruptedException {
        // The request fills the points LiveData read next; the value returned is the bonus field.
        club.requestCustomerPoints();
        Resource<ClubFeelBenefitsCustomerPointsBO> points = answer(club.getCustomerPointsLiveData());
        assertEquals(Status.SUCCESS, points.status);
        return points.data.getBonus();
    }

    private static <T> Resource<T> answer(LiveData<Resource<T>> live) throws InterruptedException {
        AtomicReference<Resource<T>> result = new AtomicReference<>();
        // The observer keeps only a non-null, non-LOADING resource and resets to null on anything
        // else, so a LOADING emitted after a result clears it; a value already set is delivered at
        // once on registration.
        live.observeForever(answer -> result.set(answer != null && answer.status != Status.LOADING ? answer : null));
        // LocalBackend.await polls result::get until it is non-null.
        return LocalBackend.await(result::get);
    }
}
