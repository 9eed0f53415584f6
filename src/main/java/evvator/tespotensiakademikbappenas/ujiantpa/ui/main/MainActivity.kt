package evvator.tespotensiakademikbappenas.ujiantpa.ui.main

import A0.H_2

import C1.a_2

import O2.d_2

import W3.b_2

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

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.C_2
import androidx.lifecycle.Z
import androidx.lifecycle.h0_2
import androidx.lifecycle.i0_2
import androidx.lifecycle.t_2

import c.m_2
import c.o_2

import databinding.ActivityMainBinding

import di.ActivityComponentImpl

import e.e_2

import h.g_2

import m2.i

import m3.u0_2

import main.MainViewModel

import evvator.tespotensiakademikbappenas.ujiantpa.BaseApplication
import evvator.tespotensiakademikbappenas.ujiantpa.R

import r1.f_2

import repository.DataSourceEmitter

import v4.E_2

import x1.n_2

import y4.I_2

class MainActivity : g_2(), b_2 {
    var retainedState: H_2? = null

    @Volatile
    private lateinit var componentManager: U3.b_2
    val lock = Any()

    private var injected = false

    init {
        // Runs the injection at most once, even if this hook fires more than once.
        j {
            if (!injected) {
                injected = true
                b()
            }
        }
    }

    private lateinit var binding: ActivityMainBinding
    private var toast: Toast? = null

    private var interstitialAd: a_2? = null
    private var bannerAd: f_2? = null

    private lateinit var appUpdateManager: d_2

    private val requestType = 1

    private val launcher: e.g_2

    init {
        // Registers the update flow result callback before the activity is started
        val contract = f.a_2(2)
        val registry: m_2 = A
        // The counter makes every key unique, so this callback never replaces another registration
        // in the registry.
        val key = "activity_rq#" + z.getAndIncrement()
        val lifecycleRegistry: C_2 = s
        // Registering a result callback at STARTED or later throws, which is why it sits in an
        // initializer that runs before onCreate.
        if (lifecycleRegistry.d >= t_2.STARTED) {
            throw IllegalStateException(
                "LifecycleOwner $this is attempting to register while current state is ${lifecycleRegistry.d}. LifecycleOwners must call register before they are STARTED."
            )
        }
        registry.d(key)
        val containers = registry.c
        var container = containers[key] as e_2?
        if (container == null) {
            container = e_2(lifecycleRegistry)
        }
        val observer = e.c_2(registry, key, { result ->
            if (result.b != Activity.RESULT_OK) {
                toast = toast(
                    getString(R.string.update_has_been_cancelled),
                    Toast.LENGTH_SHORT,
                    toast
                )

                finish()
            }
        }, contract)
        container.a.a(observer)
        container.b.add(observer)
        containers[key] = container
        launcher = e.g_2(registry, key, contract)
    }

    private val viewModel: MainViewModel by n_2(
        MainViewModel::class,
        { f() },
        { d() },
        { e() }
    )

    override fun b(): Any = componentManager().b()

    override fun d(): h0_2 {
        val delegateFactory = J.value as h0_2
        val factoryFactory = (a.a_2.t(this, T3.a_2::class.java) as ActivityComponentImpl).a()
        return T3.f_2(factoryFactory.t as X3.b_2, delegateFactory, factoryFactory.u as H_2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.decorView

        // This calls super.onCreate and then sets up retained state, so both happen before
        // anything below uses the view model or injected fields.
        inject(savedInstanceState)

        val appContext = applicationContext
        // The component is built once per process under the class lock, and it holds the
        // application context so it never keeps this activity alive.
        val updateComponent = synchronized(O2.b_2::class.java) {
            if (O2.b_2.a_3 == null) {
                val context = appContext.applicationContext ?: appContext
                val builder = O2.e_2()
                builder.a = context
                O2.b_2.a_3 = O2.f_2(builder)
            }
            O2.b_2.a_3
        }
        appUpdateManager = updateComponent.s.a_4() as d_2

        appUpdateManager.a().c(i.a) { appUpdateInfo ->
            if (appUpdateInfo.f == 2) {
                toast = toast(
                    getString(R.string.downloading_revision_update),
                    Toast.LENGTH_SHORT,
                    toast
                )

                appUpdateManager.c(
                    appUpdateInfo,
                    this,
                    e_2.g(requestType.toLong()),
                    requestType
                )
            }
        }

        val view: View = layoutInflater.inflate(R.layout.activity_main, null, false)
        // Tracks which lookup failed, so the exception below names the missing view.
        var missingId = R.id.bannerAdView
        val bannerAdView = a2.g_2.i(view, R.id.bannerAdView) as FrameLayout?
        if (bannerAdView != null) {
            missingId = R.id.navHostFragment
            if (a2.g_2.i(view, R.id.navHostFragment) as FragmentContainerView? != null) {
                val root = view as ConstraintLayout
                binding = ActivityMainBinding(root, bannerAdView)
                setContentView(root)

                ConsentManager.getInstance(this).gatherConsent(this, { loadBannerAd() }, {})

                val dataSource = viewModel.repository.dataSource
                u0_2.x(Z.a(I_2.j(t2.f_2(DataSourceEmitter(dataSource, null)), E_2.b)), this) { }
                return
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroy() {
        bannerAd?.a()

        toast?.cancel()
        toast = null

        // This also calls super.onDestroy, so the banner is destroyed and the toast cancelled
        // before the superclass tears down.
        clearRetainedState()
    }

    override fun onPause() {
        // The banner is paused before super.onPause and resumed only after super.onResume.
        bannerAd?.c()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        bannerAd?.d()

        appUpdateManager.a().c(i.a) { appUpdateInfo ->
            if (appUpdateInfo.f == 3) {
                toast = toast(
                    getString(R.string.updates_have_been_downloaded),
                    Toast.LENGTH_SHORT,
                    toast
                )

                appUpdateManager.c(
                    appUpdateInfo,
                    this,
                    e_2.g(requestType.toLong()),
                    requestType
                )
            }
        }
    }

    fun componentManager(): U3.b_2 {
        // Double-checked locking on a volatile field, so concurrent callers build only one
        // manager.
        if (!this@MainActivity::componentManager.isInitialized) {
            synchronized(lock) {
                if (!this@MainActivity::componentManager.isInitialized) {
                    this@MainActivity.componentManager = U3.b_2(this@MainActivity)
                }
            }
        }

        return componentManager
    }

    fun loadBannerAd() {
        (application as BaseApplication).initializeAds()

        // With no interstitial loaded yet, this also requests one.
        if (interstitialAd == null) {
            showInterstitialAd()
        }

        // The banner is created only once. Later calls reuse it.
        if (bannerAd == null) {
            val adView = f_2(this)
            bannerAd = adView

            // A banner container that has not been laid out yet has width 0. That gives a height
            // of 0, which the 50 floor below raises to 50.
            val adWidth = (binding.bannerAdView.width / resources.displayMetrics.density).toInt()

            // Anchored adaptive banner size, capped at 15% of the screen height
            val appResources: Resources? = (applicationContext ?: this).resources
            val displayMetrics: DisplayMetrics? = appResources?.displayMetrics
            // -1 marks "screen height unknown" and selects the default size r1.e_2.k.
            val screenHeight = if (appResources != null && displayMetrics != null && appResources.configuration != null) {
                Math.round(displayMetrics.heightPixels / displayMetrics.density)
            } else {
                -1
            }
            val adSize = if (screenHeight == -1) {
                r1.e_2.k
            } else {
                // Example: a 360 dp wide screen, 800 dp tall, gives round(360 / 320 * 50) = 56,
                // capped by min(90, 120) = 90, so the height is 56. On a 300 dp tall screen the
                // cap is 45, but the 50 floor still wins.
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
                r1.e_2(adWidth, height)
            }
            adSize.d = true

            val container: ViewGroup = binding.bannerAdView

            adView.setAdSize(adSize)
            adView.setAdUnitId(getString(R.string.ad_unit_id))

            container.addView(adView)

            adView.b(AdRequests.request)
        }
    }

    fun showInterstitialAd() {
        val application = application as BaseApplication

        when (application.adsInitialized.get()) {
            false -> {
                // If ads are not initialized yet, this gathers consent first. Its callback runs
                // loadBannerAd, which comes back here.
                ConsentManager.getInstance(this).gatherConsent(this, { loadBannerAd() }, {})
            }

            true -> {
                // Cleared before loading, so a failed load leaves no earlier ad behind. The
                // callback stores only the new one.
                interstitialAd = null

                a_2.a(
                    this,
                    getString(R.string.interstitial_ad_unit_id),
                    AdRequests.request,
                    InterstitialLoadCallback { interstitialAd = it }
                )
            }
        }
    }

    fun inject(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (application is b_2) {
            val retainedComponentManager = componentManager().v as U3.b_2
            val owner: o_2 = retainedComponentManager.u
            val context = retainedComponentManager.v as o_2
            val factory = T3.d_2(context, 1)
            val store: i0_2 = owner.f()
            val provider = c2.e_2(store, factory, owner.e())
            val viewModelClass = U3.d_2::class
            val canonicalName = Z2.b_2.n(viewModelClass)
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // This key matches the provider's default key, so the same retained holder is returned
            // after configuration changes.
            val holder = (provider.w(
                viewModelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
            ) as U3.d_2).c
            retainedState = holder
            // Set only when empty, so a value kept across recreation is not overwritten.
            if (holder.t == null) {
                holder.t = e()
            }
        }
    }

    fun clearRetainedState() {
        super.onDestroy()

        retainedState?.let {
            it.t = null
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
