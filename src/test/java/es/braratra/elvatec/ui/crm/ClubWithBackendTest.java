package es.braratra.elvatec.ui.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import java.util.concurrent.atomic.AtomicReference;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsCustomerPointsBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The loyalty club with the backend stand-in, through the club's view model as the program builds it: a signed-in
 * user joins the club and becomes a member, sees the seed's points, exchanges a coupon she has the points for (the
 * points drop by its price) and is refused one that costs more than she has left.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class ClubWithBackendTest {

    private Backend backend;

    @Before
    public void chooseStore() throws Exception {
        backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        LocalBackend.chooseStore();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aMemberExchangesPointsForACouponAndIsRefusedOneBeyondThem() throws Exception {
        LocalBackend.signInSeedUser();
        ClubFeelViewModel club = new ClubFeelViewModel();
        assertEquals(Status.SUCCESS, answer(club.subscribeClubFeel()).status);
        assertTrue(club.isUserActiveInClubFeel().getValue());
        assertEquals(1200, points(club));

        Resource<?> coupon = answer(club.redeemCoupon("FEEL5"));
        assertEquals(Status.SUCCESS, coupon.status);
        assertEquals(700, points(club));

        assertEquals(Status.ERROR, answer(club.redeemCoupon("FEEL20")).status);
        assertEquals(700, points(club));
    }

    private static int points(ClubFeelViewModel club) throws InterruptedException {
        club.requestCustomerPoints();
        Resource<ClubFeelBenefitsCustomerPointsBO> points = answer(club.getCustomerPointsLiveData());
        assertEquals(Status.SUCCESS, points.status);
        return points.data.getBonus();
    }

    private static <T> Resource<T> answer(LiveData<Resource<T>> live) throws InterruptedException {
        AtomicReference<Resource<T>> result = new AtomicReference<>();
        live.observeForever(answer -> result.set(answer != null && answer.status != Status.LOADING ? answer : null));
        return LocalBackend.await(result::get);
    }
}
