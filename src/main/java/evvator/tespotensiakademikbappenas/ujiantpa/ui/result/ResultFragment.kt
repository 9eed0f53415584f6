/*
 * Shows the score screen after a practice or simulation test and sends the user back home from it.
 * Hilt wiring comes first: onAttach wraps the context and requests the component once, and
 * getContext and onGetLayoutInflater hand out that wrapper. onCreateView inflates the layout and
 * fills a ResultBinding by hand. onViewCreated styles those views, reads the counts from the
 * arguments and shows them, and onDestroyView drops the binding. leaveScreen shows an interstitial
 * ad when one is loaded, and navigateBack moves to home only while this screen is still the
 * current destination.
 */
package evvator.tespotensiakademikbappenas.ujiantpa.ui.result

import actions.NavigateBackAction
import ads.AdDismissListener
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.exam.BackCallback
import checks.Preconditions
import com.google.android.material.card.MaterialCardView
import dagger.hilt.internal.GeneratedComponentManager
import databinding.ResultBinding
import androidx.fragment.app.Fragment
import helpers.NavigationHelper
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import android.content.Context as FragmentCallbackContext
import listeners.LongClickConsumer
import navigation.FragmentUtils
import evvator.tespotensiakademikbappenas.ujiantpa.R
import evvator.tespotensiakademikbappenas.ujiantpa.ui.main.MainActivity
import resultscreen.CardClickListener
import resultscreen.ResultComponent
import style.TextViewStyles
import visibility.ViewVisibility

/**
 * Acts as its own Hilt component holder through GeneratedComponentManager, and builds the
 * component lazily in generatedComponent.
 */
class ResultFragment :
    Fragment(),
    GeneratedComponentManager<Any> {

    /**
     * Context wrapper that carries the fragment component; initializeComponentContext creates it
     * once and getContext returns it.
     */
    @JvmField
    var componentContext: FragmentContextWrapper? = null

    /**
     * Read from FragmentUtils when the wrapper is made; while true, getContext keeps returning the
     * wrapper even after the base context has gone null.
     */
    @JvmField
    var disableGetContextFix = false

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * published.
     */
    @Volatile
    @JvmField
    var componentManager: FragmentComponentManager? = null

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated, setLoadingState and
     * navigateBack dereference it with !!, so they must run inside that window.
     */
    @JvmField
    var binding: ResultBinding? = null

    /**
     * Guards the one-time creation of componentManager.
     */
    @JvmField
    val componentManagerLock = Any()

    /**
     * Set on the first onAttach so the component is requested once, whichever overload runs first.
     */
    @JvmField
    var injected = false

    /**
     * Registered again for each view lifecycle in onViewCreated.
     */
    @JvmField
    val backPressedCallback = BackCallback(1, this)

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment holds none once its view is gone; any later binding!!
        // call throws.
        binding = null
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater get the component context wrapper instead of the
        // plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Applies fixed text sizes, margins, paddings and sizes to the bound views before any
        // content is filled in.
        with(binding!!) {
            TextViewStyles.setTextSizeDp(titleText as TextView, 20F)
            TextViewStyles.setMargin(titleText as TextView, 24F, 0F, 0F, 0F, 14)
            TextViewStyles.setMargin(scoreLayout as ConstraintLayout, 0F, 16F, 16F, 16F, 1)
            TextViewStyles.setPadding(buttonLayout as ConstraintLayout, 12F, 6F, 12F, 6F)
            TextViewStyles.setSize(icon as AppCompatImageView, 24F, 24F)

            TextViewStyles.setTextSizeDp(descriptionText as TextView, 16F)
            TextViewStyles.setPadding(descriptionText as TextView, 24F, 16F, 24F, 16F)

            TextViewStyles.setTextSizeDp(scoreText as TextView, 42F)

            TextViewStyles.setTextSizeDp(hintText as TextView, 16F)
            TextViewStyles.setPadding(hintText as TextView, 24F, 16F, 24F, 16F)

            TextViewStyles.setMargin(firstStatLayout as ConstraintLayout, 24F, 0F, 6F, 0F, 10)

            TextViewStyles.styleCard(firstCardView as MaterialCardView)

            TextViewStyles.setPadding(firstCardLayout as ConstraintLayout, 16F, 16F, 16F, 16F)

            TextViewStyles.setTextSizeDp(correctCountText as TextView, 28F)

            TextViewStyles.setTextSizeDp(correctLabel as TextView, 16F)

            TextViewStyles.setMargin(secondStatLayout as ConstraintLayout, 6F, 0F, 24F, 0F, 10)

            TextViewStyles.styleCard(secondCardView as MaterialCardView)

            TextViewStyles.setPadding(secondCardLayout as ConstraintLayout, 16F, 16F, 16F, 16F)

            TextViewStyles.setTextSizeDp(wrongCountText as TextView, 28F)

            TextViewStyles.setTextSizeDp(wrongLabel as TextView, 16F)

            TextViewStyles.setMargin(bodyLayout as ConstraintLayout, 24F, 0F, 24F, 24F, 2)

            TextViewStyles.setTextSizeDp(closeButton as TextView, 18F)
            TextViewStyles.setPadding(closeButton as TextView, 14F, 14F, 14F, 14F)

            TextViewStyles.setSize(progressBar as ProgressBar, 42F, 42F)
        }

        // Missing boolean keys read as false and missing int keys as 0, while requireArguments
        // throws if no arguments bundle was set.
        val isSimulationTest = requireArguments().getBoolean("KEY_IS_SIMULATION_TEST")
        val isVerbalTest = requireArguments().getBoolean("KEY_IS_VERBAL_TEST")
        val countCorrectAnswer = requireArguments().getInt("KEY_COUNT_CORRECT_ANSWER")
        val countWrongAnswer = requireArguments().getInt("KEY_COUNT_WRONG_ANSWER")
        val totalQuestion = requireArguments().getInt("KEY_TOTAL_QUESTION")
        val testType = if (isSimulationTest) {
            getString(R.string.simulation_test)
        } else {
            getString(R.string.practice_test)
        }
        // The template gets one argument, the verbal or numeric label, and is formatted with the
        // default locale.
        val resultDescription = String.format(
            getString(R.string.result_description_v2),
            getString(if (isVerbalTest) R.string.verbal else R.string.numeric),
        )
        // Example: 7 correct of 10 gives 7f / 10 * 100 = 70.0 before rounding; with totalQuestion
        // 0 the float division yields NaN or Infinity instead of throwing.
        val resultScore = Preconditions.round(countCorrectAnswer.toFloat() / totalQuestion * 100).toString()

        with(binding!!) {
            (titleText as TextView).text = testType
            (descriptionText as TextView).text = resultDescription
            (scoreText as TextView).text = resultScore
            (correctCountText as TextView).text = countCorrectAnswer.toString()
            (wrongCountText as TextView).text = countWrongAnswer.toString()
            (firstCard as MaterialCardView).apply {
                setOnLongClickListener(LongClickConsumer.INSTANCE)
                // Each card gets its own listener, told apart by the index 0 or 1.
                setOnClickListener(CardClickListener(this@ResultFragment, 0))
            }
            (secondCard as MaterialCardView).apply {
                setOnLongClickListener(LongClickConsumer.INSTANCE)
                setOnClickListener(CardClickListener(this@ResultFragment, 1))
            }
        }

        // Because it is tied to viewLifecycleOwner, the callback is removed when the view is
        // destroyed, so re-creating the view does not stack registrations.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    /**
     * The fragment must be attached to MainActivity, or the cast fails.
     */
    fun leaveScreen() {
        run {
            val screen = activity as MainActivity
            val actionNavigateBack = NavigateBackAction(this@ResultFragment, 2)
            val adManager = screen.interstitialAd
            // With an ad loaded, navigation is handed to AdDismissListener and not run here;
            // without one it runs at once, and then the activity is asked for an ad through
            // showInterstitialAd.
            if (adManager != null) {
                adManager.setFullScreenContentCallback(AdDismissListener(adManager, actionNavigateBack, screen))
                adManager.show(screen)
            } else {
                actionNavigateBack.execute()
                screen.showInterstitialAd()
            }
        }
    }

    /**
     * Builds the wrapper only once, so later calls keep the first wrapper even if super.getContext
     * changes.
     */
    fun initializeComponentContext() {
        if (componentContext == null) {
            val context = super.getContext()
            componentContext = FragmentComponentManager.createContextWrapper(context, this) as FragmentContextWrapper
            disableGetContextFix = FragmentUtils.isGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Content views take isLoading as given and progressBar takes its negation, so the two groups
     * always switch opposite ways; navigateBack passes false.
     */
    fun setLoadingState(isLoading: Boolean) {
        with(binding!!) {
            ViewVisibility.visibleIf(contentLayout as ConstraintLayout, isLoading)
            ViewVisibility.visibleIf(descriptionText as TextView, isLoading)
            ViewVisibility.visibleIf(scoreText as TextView, isLoading)
            ViewVisibility.visibleIf(hintText as TextView, isLoading)
            ViewVisibility.visibleIf(firstStatLayout as ConstraintLayout, isLoading)
            ViewVisibility.visibleIf(secondStatLayout as ConstraintLayout, isLoading)
            ViewVisibility.visibleIf(bodyLayout as ConstraintLayout, isLoading)
            ViewVisibility.visibleIf(progressBar as ProgressBar, !isLoading)
        }
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is still null, and the
     * second check stops two threads from each building one.
     */
    override fun generatedComponent(): Any? {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Every ViewModel lookup on this fragment goes through the factory NavigationHelper builds
        // around the default one.
        return NavigationHelper.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    override fun getContext(): Context? {
        // Returns null while detached unless the flag is set; otherwise it wraps lazily, so the
        // first call after attach may create the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentContext = this.componentContext
        // Fails fast when an existing wrapper belongs to a different activity than the one now
        // attaching, since that wrapper would keep pointing at the old one.
        Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )
        initializeComponentContext()
        // Getting and casting the component makes generatedComponent build the manager and checks
        // that its type is ResultComponent; a different type throws ClassCastException.
        if (!injected) {
            injected = true
            (generatedComponent() as ResultComponent).javaClass
        }
    }

    /**
     * Same sequence as the Activity overload, but without the check on the wrapper's activity.
     */
    override fun onAttach(activity: FragmentCallbackContext) {
        super.onAttach(activity)
        initializeComponentContext()
        if (!injected) {
            injected = true
            (generatedComponent() as ResultComponent).javaClass
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the fragment's own layout inflater, which onGetLayoutInflater already wrapped, not
        // the inflater argument.
        var cachedInflater: LayoutInflater? = layoutInflater
        if (cachedInflater == null) {
            cachedInflater = onGetLayoutInflater(null)
        }
        val view = cachedInflater.inflate(R.layout.fragment_result, container, false)

        // Fails with the resource name of the first child the layout lacks
        fun findRequiredView(id: Int): View {
            val found: View? = NavigationHelper.findChildViewById(view, id)
            return found ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id),
            )
        }

        // Every lookup below must succeed before a binding exists, so a layout missing any of
        // these views fails here instead of later in onViewCreated.
        val bodyLayout = findRequiredView(2131361923) as ConstraintLayout
        val contentLayout = findRequiredView(2131361924) as ConstraintLayout
        val scoreLayout = findRequiredView(2131361926) as ConstraintLayout
        val firstStatLayout = findRequiredView(2131361929) as ConstraintLayout
        val secondStatLayout = findRequiredView(2131361930) as ConstraintLayout
        val buttonLayout = findRequiredView(2131361939) as ConstraintLayout
        val firstCardLayout = findRequiredView(2131361940) as ConstraintLayout
        val secondCardLayout = findRequiredView(2131361941) as ConstraintLayout
        val firstCard = findRequiredView(2131361973) as MaterialCardView
        val secondCard = findRequiredView(2131361974) as MaterialCardView
        val firstCardView = findRequiredView(2131361975) as MaterialCardView
        val secondCardView = findRequiredView(2131361976) as MaterialCardView
        // Looked up only to require that it is present; no field keeps it.
        findRequiredView(2131362082) as AppCompatImageView
        val icon = findRequiredView(2131362083) as AppCompatImageView
        val progressBar = findRequiredView(2131362225) as ProgressBar
        val closeButton = findRequiredView(2131362354) as TextView
        val correctCountText = findRequiredView(2131362360) as TextView
        val wrongCountText = findRequiredView(2131362361) as TextView
        val correctLabel = findRequiredView(2131362362) as TextView
        val wrongLabel = findRequiredView(2131362363) as TextView
        val descriptionText = findRequiredView(2131362372) as TextView
        val hintText = findRequiredView(2131362373) as TextView
        val scoreText = findRequiredView(2131362380) as TextView
        val titleText = findRequiredView(2131362382) as TextView

        // The root of the inflated layout must itself be a ConstraintLayout.
        val root = view as ConstraintLayout
        val resultBinding = ResultBinding()
        resultBinding.bodyLayout = bodyLayout
        resultBinding.contentLayout = contentLayout
        resultBinding.scoreLayout = scoreLayout
        resultBinding.firstStatLayout = firstStatLayout
        resultBinding.secondStatLayout = secondStatLayout
        resultBinding.buttonLayout = buttonLayout
        resultBinding.firstCardLayout = firstCardLayout
        resultBinding.secondCardLayout = secondCardLayout
        resultBinding.firstCard = firstCard
        resultBinding.secondCard = secondCard
        resultBinding.firstCardView = firstCardView
        resultBinding.secondCardView = secondCardView
        resultBinding.icon = icon
        resultBinding.progressBar = progressBar
        resultBinding.closeButton = closeButton
        resultBinding.correctCountText = correctCountText
        resultBinding.wrongCountText = wrongCountText
        resultBinding.correctLabel = correctLabel
        resultBinding.wrongLabel = wrongLabel
        resultBinding.descriptionText = descriptionText
        resultBinding.hintText = hintText
        resultBinding.scoreText = scoreText
        resultBinding.titleText = titleText
        // Assigned only after every field is set, so binding is never seen half filled.
        binding = resultBinding
        return root
    }

    companion object {
        // Goes home only while the result screen is still the current destination
        @JvmStatic
        fun navigateBack(fragment: ResultFragment) {
            // Touches the binding before the guard below, so the view must still exist when this
            // is called.
            fragment.setLoadingState(false)
            val destination = FragmentUtils.findNavController(fragment).currentDestination
            // The label check stops a second navigation when the ad dismissal fires after the user
            // has already left this screen. isAdded guards against a detached fragment.
            if (destination?.label == "fragment_result" && fragment.isAdded) {
                NavigationHelper.navigate(FragmentUtils.findNavController(fragment), R.id.action_result_to_home, null)
            }
        }
    }
}
