/*
 * Runs the QR payment screen. A pager of wallet cards sits with a tab indicator, and one QR image
 * below it belongs to whichever card is selected. The presenter sends cards through
 * onWalletCardReceived, which installs the pager adapter only once. A swipe reports the new
 * position through onCardSwiped, and onQRBitmapReceived swaps the QR with a fade only when the
 * bitmap matches the page still on screen. A Timer started in initializeView calls
 * presenter.onTimer on the UI thread every 20 seconds, and onDestroyView cancels it.
 */
package es.braratra.elvatec.ui.wallet.fragment;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.WalletCardByDeviceBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.SecureQuaravoFragment;
import es.braratra.elvatec.ui.wallet.adapter.QRCardPagerAdapter;
import es.braratra.elvatec.ui.wallet.contract.QRPayContract;
import es.braratra.elvatec.ui.wallet.presenter.QRPayPresenter;
import es.braratra.elvatec.ui.wallet.viewmodel.QRPayAnalyticsViewModel;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;
import es.braratra.elvatec.util.AnimationUtils;
import es.braratra.elvatec.util.LegalUtils;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class QRPayFragment extends SecureQuaravoFragment implements QRPayContract.View, ViewPager.OnPageChangeListener {

    /**
     * Milliseconds, so 20000 is 20 seconds. It serves as both the first delay and the repeat
     * period of the refresh timer.
     */
    private static final Integer TIME_TO_REFRESH = 20000;
    private static final Integer PAGE_MARGIN = 16;
    private static final Integer PADDING_LEFT_AND_RIGTH = 12;
    private static final Integer PADDING_TOP_AND_BOTTOM = 6;
    @Inject
    QRPayPresenter presenter;

    @BindView(R.id.qr_pay_viewpager)
    ViewPager viewPager;
    @BindView(R.id.qr_pay_indicator)
    TabLayout indicatorView;
    @BindView(R.id.qr_pay_code)
    ImageView qrImageView;
    @Nullable @BindView(R.id.qr_pay__label__legal_advice)
    RgpdPolicyComponentView legalAdviceLabel;
    @Nullable @BindView(R.id.qr_pay__label__advice)
    TextView adviceLabel;

    @BindView(R.id.loading)
    View loader;

    private Timer timer;
    private TimerTask timerTask;
    private QRPayAnalyticsViewModel analyticsViewModel;

    public static QRPayFragment newInstance() {
        return new QRPayFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_qr_pay;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        // With the padding flag set, pages get a 16dp margin and horizontal padding taken from the
        // indicator size dimension. The vertical padding uses the 12dp constant. Clip-to-padding
        // is turned off so that neighbouring cards stay drawn inside the padding. Without the
        // flag, the negative 40dp margin makes adjacent pages overlap.
        if (ResourceUtil.getBoolean(R.bool.activity_my_wallet_card_row_with_padding)) {
            viewPager.setPageMargin(ScreenUtils.dpToPx(PAGE_MARGIN));
            viewPager.setClipToPadding(false);
            viewPager.setPadding(
                    ScreenUtils.dpToPx(ResourceUtil.getDimen(R.dimen.app_tutorial_indicator_size)),
                    ScreenUtils.dpToPx(PADDING_LEFT_AND_RIGTH),
                    ScreenUtils.dpToPx(ResourceUtil.getDimen(R.dimen.app_tutorial_indicator_size)),
                    ScreenUtils.dpToPx(PADDING_LEFT_AND_RIGTH)
            );
        } else {
            viewPager.setPageMargin(-ScreenUtils.dpToPx(40));
        }
        viewPager.addOnPageChangeListener(this);
        // onResume forwards to this view model, so it is assigned here during view setup.
        analyticsViewModel = ViewModelProviders.of(this).get(QRPayAnalyticsViewModel.class);
        indicatorView.setupWithViewPager(viewPager);
        // Each view initialization starts a new timer, and onDestroyView cancels it, giving one
        // timer per view.
        setupTimer();
        setLegalQrText();
    }

    @Override
    public void onResume() {
        super.onResume();
        analyticsViewModel.onResume();
    }

    @Override
    public void onDestroyView() {
        // The timer is nulled after cancelling, so a repeated onDestroyView skips the cancel.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    private void setupTimer() {
        timer = new Timer();
        // TimerTask runs on the Timer's own background thread, so each tick is posted to the UI
        // thread before it reaches the presenter.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                LooperUtils.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        presenter.onTimer();
                    }
                });
            }
        };
        // Fixed-rate scheduling gives a first tick after 20 s and then one every 20 s. If a run is
        // delayed, the ticks that were missed run in quick succession to catch up.
        timer.scheduleAtFixedRate(timerTask, TIME_TO_REFRESH, TIME_TO_REFRESH);
    }

    private void setLegalQrText() {
        // The CMS legal text is applied only when the label exists and both resource flags are
        // true.
        if (legalAdviceLabel != null
                && ResourceUtil.getBoolean(R.bool.ticketless_show_legal_advices_in_qr_screens)
                && ResourceUtil.getBoolean(R.bool.should_use_cms_legal_texts)) {
            legalAdviceLabel.setCmsRgpdTextAndDraw(LegalUtils.getTicketLessWalletText());
        }

        // The advice label is shown only if the layout already gave it text. This code never hides
        // it.
        if (adviceLabel != null && StringExtensions.isNotEmpty(adviceLabel.getText())) {
            ViewUtils.setVisible(true, adviceLabel);
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
    }

    @Override
    public void onWalletCardReceived(final List<WalletCardByDeviceBO> walletCardByDevices) {
        // Only the first card list installs an adapter, and later lists are ignored while one
        // exists. Setting the adapter through runOnUiThread lets the presenter call this method
        // from any thread.
        if (viewPager.getAdapter() == null) {
            QRPayFragment.this.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    QRCardPagerAdapter adapter = new QRCardPagerAdapter(QRPayFragment.this.getChildFragmentManager(), walletCardByDevices);
                    viewPager.setAdapter(adapter);
                }
            });
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The selected index goes to the presenter, and the presenter later answers with
        // onQRBitmapReceived for that index.
        presenter.onCardSwiped(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onQRBitmapReceived(Integer position, final Bitmap qrBitmap) {
        // The Integer position is unboxed and compared by value. A bitmap for a page the user has
        // already swiped away is dropped. Example: with page 1 showing, a bitmap for page 0 is
        // ignored.
        if (viewPager.getCurrentItem() == position) {
            // The old QR fades out over 200 ms. The bitmap swaps only when that animation ends,
            // then fades in over another 200 ms, so the whole change takes 400 ms.
            AlphaAnimation fadeOut = new AlphaAnimation(1f, 0f);
            fadeOut.setDuration(200);
            fadeOut.setAnimationListener(new AnimationUtils.AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    qrImageView.setImageBitmap(qrBitmap);
                    AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
                    fadeIn.setDuration(200);
                    qrImageView.startAnimation(fadeIn);
                }
            });

            qrImageView.startAnimation(fadeOut);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        ViewUtils.setVisible(loading, loader);
    }

}
