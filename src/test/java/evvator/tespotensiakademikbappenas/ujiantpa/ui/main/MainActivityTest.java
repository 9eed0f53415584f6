/*
 * Starts MainActivity under Robolectric and checks what happens on launch: home shows its four
 * cards, ads start with one anchored banner, in-app updates run through the activity result
 * launcher, and a review request is stored and fired on the next start. Update tests steer
 * behaviour through the static updateAvailability field and restore it afterwards. The review test
 * reaches the question data source through MainViewModel and calls its suspend function from Java
 * with runBlocking. It then counts PlayCore log lines on a second launch.
 */
package evvator.tespotensiakademikbappenas.ujiantpa.ui.main;

import static evvator.tespotensiakademikbappenas.ujiantpa.Screens.await;
import static evvator.tespotensiakademikbappenas.ujiantpa.Screens.current;
import static evvator.tespotensiakademikbappenas.ujiantpa.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.play.core.appupdate.AppUpdateManager;

import data.QuestionDataSource;

import databinding.HomeBinding;

import evvator.tespotensiakademikbappenas.ujiantpa.BaseApplication;
import evvator.tespotensiakademikbappenas.ujiantpa.R;
import evvator.tespotensiakademikbappenas.ujiantpa.ui.home.HomeFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import main.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsHomeWithItsFourCards() {
        MainActivity activity = launch().get();
        HomeBinding home = ((HomeFragment) current(activity)).binding;
        // isShown also requires every ancestor to be visible. The title text is compared with the
        // string resource named for each card.
        assertCard(home.firstCard, home.firstCardTitle, R.string.verbal_practice);
        assertCard(home.secondCard, home.secondCardTitle, R.string.numeric_practice);
        assertCard(home.thirdCard, home.thirdCardTitle, R.string.verbal_simulation);
        assertCard(home.fourthCard, home.fourthCardTitle, R.string.numeric_simulation);
    }

    @Test
    public void consentStartsAdsAndOneAnchoredBanner() {
        MainActivity activity = launch().get();
        // The application's adsInitialized flag and a non-null interstitial show that ads were
        // started on launch.
        assertTrue(((BaseApplication) activity.getApplication()).adsInitialized.get());
        assertTrue(activity.getInterstitialAd() != null);
        FrameLayout container = activity.findViewById(R.id.bannerAdView);
        // Exactly one child: the banner is added once, not once per layout pass.
        assertEquals(1, container.getChildCount());
        // onCreate measures the container before its first layout: width 0, so the 50 dp floor.
        AdSize size = ((AdView) container.getChildAt(0)).getAdSize();
        assertEquals(0, size.getWidth());
        assertEquals(50, size.getHeight());
        assertTrue(size.isAnchoredAdaptive);
    }

    @Test
    public void updatesGoThroughTheLauncherAndACancelFinishes() {
        try {
            // With 3 the launch toasts that updates were downloaded and issues an intent sender
            // request.
            AppUpdateManager.updateAvailability = 3;
            MainActivity resumed = launch().get();
            assertEquals(resumed.getString(R.string.updates_have_been_downloaded), ShadowToast.getTextOfLatestToast());
            assertNotNull(shadowOf(resumed).getLastIntentSenderRequest());

            // With 2 the launch toasts that an update is downloading. Cancelling the update flow
            // then toasts the cancellation and finishes the activity.
            AppUpdateManager.updateAvailability = 2;
            MainActivity activity = launch().get();
            assertEquals(activity.getString(R.string.downloading_revision_update), ShadowToast.getTextOfLatestToast());
            ShadowActivity.IntentSenderRequest flow = shadowOf(activity).getLastIntentSenderRequest();
            // Sends RESULT_CANCELED back through the activity's result registry under the request
            // code it used, as a user cancel would.
            activity.getActivityResultRegistry().dispatchResult(flow.requestCode, Activity.RESULT_CANCELED, null);
            assertEquals(activity.getString(R.string.update_has_been_cancelled), ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
        } finally {
            // Reset in finally, so a failed assertion still leaves the static value other tests
            // start with.
            AppUpdateManager.updateAvailability = 1;
        }
    }

    @Test
    public void unsetReviewFlagIsStoredSoTheNextStartRequestsAReview() {
        ActivityController<MainActivity> first = launch();
        // A new ViewModelProvider on the same activity returns the MainViewModel that activity
        // already holds, so this is the data source it writes to.
        QuestionDataSource source = new ViewModelProvider(first.get()).get(MainViewModel.class).repository.dataSource;
        await(() -> reviewed(source));
        // The first start only stores the flag; no PlayCore line is logged yet.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").isEmpty());
        first.pause().stop().destroy();

        MainActivity next = launch().get();
        // Once the stored flag is seen on the next start, two PlayCore lines are expected: the
        // review request for this package, then the report that the Play Store is unavailable.
        await(() -> ShadowLog.getLogsForTag("PlayCore").size() == 2);
        assertEquals("ReviewService : requestInAppReview (" + next.getPackageName() + ")", ShadowLog.getLogsForTag("PlayCore").get(0).msg);
        assertEquals("ReviewService : Play Store app is either not installed or not the official version", ShadowLog.getLogsForTag("PlayCore").get(1).msg);
    }

    private static ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling after setup lets work posted during launch run before the test reads the
        // activity.
        idle();
        return controller;
    }

    private static void assertCard(MaterialCardView card, TextView title, int text) {
        assertTrue(card.isShown());
        assertEquals(card.getContext().getString(text), title.getText().toString());
    }

    private static boolean reviewed(QuestionDataSource source) {
        try {
            // isReviewed is a suspend function, so runBlocking passes its continuation c in and
            // blocks until the Boolean result is ready.
            return BuildersKt.<Boolean>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> source.isReviewed(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
