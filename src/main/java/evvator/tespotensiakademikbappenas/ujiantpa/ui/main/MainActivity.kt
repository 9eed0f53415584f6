/*
 * Hosts the main screen and ties three concerns to its lifecycle: Hilt injection, Play in-app
 * updates and ads. Construction registers the injection hook and the update result launcher.
 * onCreate then injects, checks for an update, binds the layout, asks for ad consent and starts
 * observing the repository's data source. Consent leads to loadBannerAd, which requests an
 * interstitial through showInterstitialAd and adds one banner. onResume rechecks the update state,
 * and onDestroy releases the banner, the toast and the retained saved-state holder.
 */
package evvator.tespotensiakademikbappenas.ujiantpa.ui.main

import ads.AdRequests
import ads.ConsentManager
import ads.InterstitialLoadCallback

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.asLiveData

import app.exam.ResultObserver

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.appupdate.AppUpdateComponent
import com.google.android.play.core.appupdate.AppUpdateComponentBuilder
import com.google.android.play.core.appupdate.AppUpdateComponentHolder
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions

import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager

import databinding.ActivityMainBinding

import di.ActivityComponentImpl

import main.MainViewModel

import evvator.tespotensiakademikbappenas.ujiantpa.BaseApplication
import evvator.tespotensiakademikbappenas.ujiantpa.R

import helpers.NavigationHelper

import hilt.viewmodel.ViewModelFactoryRouter

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import repository.DataSourceEmitter

/**
 * Implements GeneratedComponentManager itself so that Hilt lookups such as EntryPoints.get(this,
 * ...) resolve to the component built by activityComponentManager.
 */
class MainActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
    /**
     * Set in inject only when the application is a Hilt component manager, and cleared in
     * clearRetainedState.
     */
    var retainedState: SavedStateHandleHolder? = null

    /**
     * Created lazily by activityComponentManager, and volatile so that its unlocked first check
     * sees a fully published instance.
     */
    @Volatile
    private lateinit var componentManager: ActivityComponentManager
    val lock = Any()

    private var injected = false

    init {
        // Runs when the context becomes available, before onCreate; the injected flag makes any
        // later callback a no-op.
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                generatedComponent()
            }
        }
    }

    private lateinit var binding: ActivityMainBinding
    private var toast: Toast? = null

    /**
     * Reset to null by showInterstitialAd before each load, then filled by the load callback.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * Created at most once by loadBannerAd, then paused, resumed and destroyed from the lifecycle
     * methods.
     */
    private var bannerAd: AdView? = null

    private lateinit var appUpdateManager: AppUpdateManager

    /**
     * Passed to AppUpdateOptions.defaultOptions in both update flows, so the first check and the
     * resume check request the same update type.
     */
    private val requestType = 1

    private val launcher: ActivityResultLauncher<IntentSenderRequest>

    private val nextLocalRequestCode = AtomicInteger()

    init {
        // Registers the update flow result callback before the activity is started
        val contract = ActivityResultContracts.StartIntentSenderForResult()
        val registry: ActivityResultRegistry = activityResultRegistry
        // The counter starts at 0 and this is its only use, so the key is activity_rq#0.
        val key = "activity_rq#" + nextLocalRequestCode.getAndIncrement()
        val lifecycleRegistry = lifecycle
        // Inside init the lifecycle has not reached STARTED, so this check passes; a later
        // registration would fail here with a descriptive error.
        if (lifecycleRegistry.currentState >= Lifecycle.State.STARTED) {
            throw IllegalStateException(
                "LifecycleOwner $this is attempting to register while current state is ${lifecycleRegistry.currentState}. LifecycleOwners must call register before they are STARTED."
            )
        }
        // Any result other than RESULT_OK shows a cancellation toast and closes the activity,
        // while an OK result does nothing more.
        launcher = registry.register(key, this, contract) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                toast = toast(
                    getString(R.string.update_has_been_cancelled),
                    Toast.LENGTH_SHORT,
                    toast
                )

                finish()
            }
        }
    }

    /**
     * First read in onCreate, after inject, and created through the overridden
     * defaultViewModelProviderFactory.
     */
    private val viewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    override fun generatedComponent(): Any = activityComponentManager().generatedComponent()

    /**
     * Builds a new ViewModelFactoryRouter on each read from the Hilt entry point's view model keys
     * and component holder, with the superclass factory as the delegate.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val delegateFactory = super.defaultViewModelProviderFactory
        val factoryFactory = EntryPoints.get(this, ActivityComponentImpl::class.java).getHiltInternalFactoryFactory()
        return ViewModelFactoryRouter(factoryFactory.viewModelKeys, delegateFactory, factoryFactory.componentHolder)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.decorView

        // inject performs the super.onCreate call itself, so onCreate must not call it a second
        // time.
        inject(savedInstanceState)

        val appContext = applicationContext
        // The holder is static, and locking on its class builds the update component once even
        // when two callers race.
        val updateComponent = synchronized(AppUpdateComponentHolder::class.java) {
            if (AppUpdateComponentHolder.component == null) {
                val context = appContext.applicationContext ?: appContext
                val builder = AppUpdateComponentBuilder()
                builder.context = context
                AppUpdateComponentHolder.component = AppUpdateComponent(builder)
            }
            AppUpdateComponentHolder.component
        }
        appUpdateManager = updateComponent.managerProvider.get()

        // Listeners run on the main thread, and only availability 2 starts a flow, with the
        // downloading toast; its result reaches launcher.
        appUpdateManager.appUpdateInfo.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == 2) {
                toast = toast(
                    getString(R.string.downloading_revision_update),
                    Toast.LENGTH_SHORT,
                    toast
                )

                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    launcher,
                    AppUpdateOptions.defaultOptions(requestType),
                )
            }
        }

        // Inflates without a parent and checks both required children by hand; missingId records
        // which lookup failed so that the exception names it.
        val view: View = layoutInflater.inflate(R.layout.activity_main, null, false)
        var missingId = R.id.bannerAdView
        val bannerAdView = NavigationHelper.findChildViewById(view, R.id.bannerAdView) as FrameLayout?
        if (bannerAdView != null) {
            missingId = R.id.navHostFragment
            if (NavigationHelper.findChildViewById(view, R.id.navHostFragment) as FragmentContainerView? != null) {
                val root = view as ConstraintLayout
                binding = ActivityMainBinding(root, bannerAdView)
                setContentView(root)

                // Banner loading waits for the consent call's first callback; the second callback
                // is empty.
                ConsentManager.getInstance(this).gatherConsent(this, { loadBannerAd() }, {})

                val dataSource = viewModel.repository.dataSource
                // Runs the emitter on Dispatchers.IO and delivers its output through LiveData, so
                // ResultObserver only receives results while this activity is at least STARTED.
                flow(DataSourceEmitter(dataSource, null)).flowOn(Dispatchers.IO).asLiveData().observe(this, ResultObserver(this, 1))
                return
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroy() {
        bannerAd?.destroy()

        toast?.cancel()
        toast = null

        // clearRetainedState makes the super.onDestroy call, so it has to stay in this path to
        // meet the framework's super-call rule.
        clearRetainedState()
    }

    override fun onPause() {
        bannerAd?.pause()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        bannerAd?.resume()

        // This check runs on every resume, and availability 3 starts the flow again with the
        // downloaded toast.
        appUpdateManager.appUpdateInfo.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == 3) {
                toast = toast(
                    getString(R.string.updates_have_been_downloaded),
                    Toast.LENGTH_SHORT,
                    toast
                )

                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    launcher,
                    AppUpdateOptions.defaultOptions(requestType),
                )
            }
        }
    }

    /**
     * The unlocked check avoids the lock once the manager is set, and the second check under the
     * lock stops two managers from being created.
     */
    fun activityComponentManager(): ActivityComponentManager {
        if (!this@MainActivity::componentManager.isInitialized) {
            synchronized(lock) {
                if (!this@MainActivity::componentManager.isInitialized) {
                    this@MainActivity.componentManager = ActivityComponentManager(this@MainActivity)
                }
            }
        }

        return componentManager
    }

    /**
     * Initializes ads, asks for an interstitial only when none is held, and builds the banner only
     * once, because bannerAd stays set afterwards.
     */
    fun loadBannerAd() {
        (application as BaseApplication).initializeAds()

        if (interstitialAd == null) {
            showInterstitialAd()
        }

        if (bannerAd == null) {
            val adView = AdView(this)
            bannerAd = adView

            // Converts the container width from pixels to dp; a width of 0, as before layout,
            // still gives height 50 through the lower clamp.
            val adWidth = (binding.bannerAdView.width / resources.displayMetrics.density).toInt()

            // Anchored adaptive banner size, capped at 15% of the screen height
            val appResources: Resources? = (applicationContext ?: this).resources
            val displayMetrics: DisplayMetrics? = appResources?.displayMetrics
            // -1 marks "screen height unknown" and selects the default size AdSize.INVALID.
            val screenHeight = if (appResources != null && displayMetrics != null && appResources.configuration != null) {
                Math.round(displayMetrics.heightPixels / displayMetrics.density)
            } else {
                -1
            }
            val adSize = if (screenHeight == -1) {
                AdSize.INVALID
            } else {
                // Example: adWidth 400 on an 800dp-high screen gives maxHeight min(90, 120) = 90
                // and a base of round(400 / 320 * 50) = 63, so the height is 63. On a 400dp screen
                // the cap becomes 60.
                val maxHeight = Math.min(90, Math.round(screenHeight * 0.15f))
                val height = Math.max(
                    Math.min(
                        when {
                            adWidth > 655 -> Math.round(adWidth / 728.0f * 90.0f)
                            adWidth > 632 -> 81
                            adWidth > 526 -> Math.round(adWidth / 468.0f * 60.0f)
                            adWidth > 432 -> 68
                            else -> Math.round(adWidth / 320.0f * 50.0f)
                        },
                        maxHeight
                    ),
                    50
                )
                AdSize(adWidth, height)
            }
            adSize.isAnchoredAdaptive = true

            val container: ViewGroup = binding.bannerAdView

            adView.setAdSize(adSize)
            adView.setAdUnitId(getString(R.string.ad_unit_id))

            container.addView(adView)

            adView.loadAd(AdRequests.request)
        }
    }

    fun showInterstitialAd() {
        val application = application as BaseApplication

        // If ads are not initialized yet, this goes back through consent to loadBannerAd instead
        // of loading now.
        when (application.adsInitialized.get()) {
            false -> {
                ConsentManager.getInstance(this).gatherConsent(this, { loadBannerAd() }, {})
            }

            true -> {
                // Cleared first so that no earlier ad is kept while the new load is pending.
                interstitialAd = null

                InterstitialAd.load(
                    this,
                    getString(R.string.interstitial_ad_unit_id),
                    AdRequests.request,
                    InterstitialLoadCallback { interstitialAd = it }
                )
            }
        }
    }

    /**
     * Stands in for super.onCreate and attaches creation extras to the retained holder when that
     * holder is invalid.
     */
    fun inject(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (application is GeneratedComponentManager<*>) {
            val holder = activityComponentManager().savedStateHandleHolder
            retainedState = holder
            if (holder.isInvalid) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    /**
     * The counterpart of inject: it calls super.onDestroy, then clears the retained holder if one
     * was set.
     */
    fun clearRetainedState() {
        super.onDestroy()

        retainedState?.let {
            it.clear()
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
