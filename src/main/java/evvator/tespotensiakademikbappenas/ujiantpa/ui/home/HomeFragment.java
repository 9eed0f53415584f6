/*
 * Inflates the home screen, checks that every view it needs is in the layout, styles the text and
 * cards with scaled sizes, and sends each of four card taps to a test-detail screen with two
 * boolean arguments. The Hilt parts share state: initializeContextWrapper fills contextWrapper,
 * which getContext, onGetLayoutInflater and the onAttach check all use. generatedComponent lazily
 * builds the FragmentComponentManager that onAttach casts to HomeEntryPoint. The binding exists
 * only from a successful onCreateView until onDestroyView, so onViewCreated and both navigate
 * methods must run inside that window.
 */
package evvator.tespotensiakademikbappenas.ujiantpa.ui.home;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.card.MaterialCardView;

import databinding.HomeBinding;

import helpers.NavigationHelper;

import androidx.fragment.app.Fragment;

import homecomponents.HomeClickListener;
import homecomponents.HomeEntryPoint;

import listeners.LongClickConsumer;

import evvator.tespotensiakademikbappenas.ujiantpa.R;

import runtime.KotlinIntrinsics;

import styling.TextViewStyles;

import util.FragmentUtils;

import viewutil.ViewVisibility;

/**
 * Fragment for fragment_home. onCreateView builds the binding, onViewCreated styles the four cards
 * and wires their clicks, and onDestroyView drops the binding.
 */
public final class HomeFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Built at most once by initializeContextWrapper from the base context. getContext returns it,
     * and onAttach(Activity) uses it to find the activity the fragment was first attached to.
     */
    public ContextWrapper contextWrapper;
    /**
     * Decides whether getContext() still hands out the wrapper once the base context is null.
     */
    public boolean returnContextWhenDetached;
    /**
     * volatile is required by the double-checked locking in generatedComponent(); without it the
     * unlocked first read could see a partly constructed FragmentComponentManager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor for the second null check in generatedComponent. It is final and created with the
     * instance, so every thread locks on the same object.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the HomeEntryPoint step runs once, whichever runs first.
     */
    public boolean injectionDone = false;
    /**
     * Set only at the end of onCreateView, after every required child view was found; cleared in
     * onDestroyView. Readers check it for null before use, so a call outside the view's lifetime
     * stops there and does not touch stale views.
     */
    public HomeBinding binding;

    /**
     * Opens the test-detail screen in non-simulation mode, with the verbal flag passed through. It
     * is static and takes the fragment as an argument. Apart from the flag value and the
     * navigation id, it is identical to navigateToSimulationTest.
     */
    public static final void navigateToRegularTest(HomeFragment fragment, boolean isVerbalTest) {
        HomeBinding homeBinding = fragment.binding;
        KotlinIntrinsics.checkNotNull(homeBinding);
        // Hides the scrolling content and shows the progress bar before navigating. If the guard
        // below rejects navigation, nothing in this method restores the two views.
        ViewVisibility.setVisible(homeBinding.scrollView, false);
        ViewVisibility.setVisible(homeBinding.pageProgress, true);

        Bundle bundle = new Bundle();
        // For example, isVerbalTest = true gives the bundle {KEY_IS_SIMULATION_TEST=false,
        // KEY_IS_VERBAL_TEST=true}.
        bundle.putBoolean("KEY_IS_SIMULATION_TEST", false);
        bundle.putBoolean("KEY_IS_VERBAL_TEST", isVerbalTest);

        // Navigate only while fragment_home is the current destination and the fragment is added
        androidx.navigation.NavDestination destination = FragmentUtils.findNavController(fragment).getCurrentDestination();
        // A null current destination gives a null label, which never equals "fragment_home". Once
        // a first tap has moved the graph elsewhere, the label differs, so a repeated tap adds no
        // second entry to the back stack.
        if (KotlinIntrinsics.areEqual(destination != null ? destination.getLabel() : null, "fragment_home") && fragment.isAdded()) {
            // Goes through the action id, so the nav graph defines the transition from home to the
            // detail screen.
            NavigationHelper.navigate(FragmentUtils.findNavController(fragment), R.id.action_home_to_test_detail, bundle);
        }
    }

    /**
     * Simulation counterpart of navigateToRegularTest. It sets KEY_IS_SIMULATION_TEST to true and
     * shows the same progress state.
     */
    public static final void navigateToSimulationTest(HomeFragment fragment, boolean isVerbalTest) {
        HomeBinding homeBinding = fragment.binding;
        KotlinIntrinsics.checkNotNull(homeBinding);
        ViewVisibility.setVisible(homeBinding.scrollView, false);
        ViewVisibility.setVisible(homeBinding.pageProgress, true);

        Bundle bundle = new Bundle();
        // For example, isVerbalTest = false gives {KEY_IS_SIMULATION_TEST=true,
        // KEY_IS_VERBAL_TEST=false}.
        bundle.putBoolean("KEY_IS_SIMULATION_TEST", true);
        bundle.putBoolean("KEY_IS_VERBAL_TEST", isVerbalTest);

        // Navigate only while fragment_home is the current destination and the fragment is added
        androidx.navigation.NavDestination destination = FragmentUtils.findNavController(fragment).getCurrentDestination();
        if (KotlinIntrinsics.areEqual(destination != null ? destination.getLabel() : null, "fragment_home") && fragment.isAdded()) {
            // Navigates by the destination id R.id.test_detail rather than by an action id. It is
            // still guarded by the same label and isAdded check.
            NavigationHelper.navigate(FragmentUtils.findNavController(fragment), R.id.test_detail, bundle);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment object can outlive its view, for example on the back stack. Clearing the
        // binding releases the destroyed view tree and makes later binding reads hit their null
        // checks.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater s = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt context wrapper around it, so views inflated through
        // this inflater get the fragment-scoped context. onCreateView relies on this by inflating
        // with getLayoutInflater instead of the inflater it is given.
        return s.cloneInContext(FragmentComponentManager.createContextWrapper(s, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkParameterNotNull("view", view);

        // Runs after onCreateView, so the binding was set there. A failed onCreateView throws
        // before this method is ever reached.
        HomeBinding home = this.binding;
        KotlinIntrinsics.checkNotNull(home);
        TextView tvAppGreetingGreeting = home.headerTitle;
        // Header text is 24 and the subheading 16. Section titles below use 18, card titles 16 and
        // card subtitles 14, so each level of text has one size.
        TextViewStyles.setScaledTextSize(tvAppGreetingGreeting, 24.0f);
        TextViewStyles.setScaledSpacingWithDefaults(tvAppGreetingGreeting, 24.0f, 24.0f, 24.0f, 0.0f, 8);
        TextView tvAppGreetingName = home.headerSubtitle;
        TextViewStyles.setScaledTextSize(tvAppGreetingName, 16.0f);
        TextViewStyles.setScaledSpacingWithDefaults(tvAppGreetingName, 24.0f, 0.0f, 24.0f, 0.0f, 10);
        TextView tvSimulationTestTitle = home.firstSectionTitle;
        TextViewStyles.setScaledTextSize(tvSimulationTestTitle, 18.0f);
        // The two section titles use identical spacing values, and so do the inner content areas
        // of all four cards.
        TextViewStyles.setScaledSpacing(tvSimulationTestTitle, 24.0f, 16.0f, 24.0f, 6.0f);
        // The first and third cards share one spacing call, and the second and fourth share
        // another that differs only in the second value (8.0f instead of 0.0f).
        TextViewStyles.setScaledSpacingWithDefaults(home.firstCard, 24.0f, 0.0f, 24.0f, 0.0f, 10);
        TextViewStyles.applyItemStyle(home.firstCardClickArea);
        TextViewStyles.setScaledSpacing(home.firstCardContent, 24.0f, 16.0f, 24.0f, 16.0f);
        TextViewStyles.setScaledTextSize(home.firstCardTitle, 16.0f);
        TextViewStyles.setScaledTextSize(home.firstCardSubtitle, 14.0f);
        TextViewStyles.setScaledSpacingWithDefaults(home.secondCard, 24.0f, 8.0f, 24.0f, 0.0f, 8);
        TextViewStyles.applyItemStyle(home.secondCardClickArea);
        TextViewStyles.setScaledSpacing(home.secondCardContent, 24.0f, 16.0f, 24.0f, 16.0f);
        TextViewStyles.setScaledTextSize(home.secondCardTitle, 16.0f);
        TextViewStyles.setScaledTextSize(home.secondCardSubtitle, 14.0f);
        TextView tvSimulationSnbt = home.secondSectionTitle;
        TextViewStyles.setScaledTextSize(tvSimulationSnbt, 18.0f);
        TextViewStyles.setScaledSpacing(tvSimulationSnbt, 24.0f, 16.0f, 24.0f, 6.0f);
        TextViewStyles.setScaledSpacingWithDefaults(home.thirdCard, 24.0f, 0.0f, 24.0f, 0.0f, 10);
        TextViewStyles.applyItemStyle(home.thirdCardClickArea);
        TextViewStyles.setScaledSpacing(home.thirdCardContent, 24.0f, 16.0f, 24.0f, 16.0f);
        TextViewStyles.setScaledTextSize(home.thirdCardTitle, 16.0f);
        TextViewStyles.setScaledTextSize(home.thirdCardSubtitle, 14.0f);
        TextViewStyles.setScaledSpacingWithDefaults(home.fourthCard, 24.0f, 8.0f, 24.0f, 0.0f, 8);
        TextViewStyles.applyItemStyle(home.fourthCardClickArea);
        TextViewStyles.setScaledSpacing(home.fourthCardContent, 24.0f, 16.0f, 24.0f, 16.0f);
        TextViewStyles.setScaledTextSize(home.fourthCardTitle, 16.0f);
        TextViewStyles.setScaledTextSize(home.fourthCardSubtitle, 14.0f);
        // Gives the transition progress bar a scaled 42 by 42 size. The navigate methods show this
        // bar when a card is tapped.
        TextViewStyles.setScaledSize(home.pageProgress, 42.0f, 42.0f);

        // Reads the same binding again; nothing between the two reads changes the field. The
        // styling above and the listeners below therefore act on one view tree.
        HomeBinding home2 = this.binding;
        KotlinIntrinsics.checkNotNull(home2);

        // Every card shares one long-click listener and gets its own click action
        ConstraintLayout simulationPrimaryPackage = home2.firstCardClickArea;
        // The long-click listener is one shared instance, so all four cards handle long presses
        // the same way.
        simulationPrimaryPackage.setOnLongClickListener(LongClickConsumer.INSTANCE);
        // The indices 0 to 3 follow the card order first to fourth. The index is the only thing
        // that tells the four HomeClickListener instances apart.
        simulationPrimaryPackage.setOnClickListener(new HomeClickListener(this, 0));
        ConstraintLayout simulationPrimaryKnowledge = home2.secondCardClickArea;
        simulationPrimaryKnowledge.setOnLongClickListener(LongClickConsumer.INSTANCE);
        simulationPrimaryKnowledge.setOnClickListener(new HomeClickListener(this, 1));
        ConstraintLayout simulationSecondaryPackage = home2.thirdCardClickArea;
        simulationSecondaryPackage.setOnLongClickListener(LongClickConsumer.INSTANCE);
        simulationSecondaryPackage.setOnClickListener(new HomeClickListener(this, 2));
        ConstraintLayout simulationSecondaryKnowledge = home2.fourthCardClickArea;
        simulationSecondaryKnowledge.setOnLongClickListener(LongClickConsumer.INSTANCE);
        simulationSecondaryKnowledge.setOnClickListener(new HomeClickListener(this, 3));
    }

    /**
     * Creates the wrapper only on the first call; later calls return without changes, so the flag
     * is also computed just once. Both onAttach overloads and getContext call this, whichever
     * comes first.
     */
    public final void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Stores a decision based on the base context that getContext consults after the
            // fragment loses that context.
            this.returnContextWhenDetached = FragmentUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created once
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Delegates to the single manager, so every caller, including the onAttach casts, gets the
        // component from the same manager.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to NavigationHelper.getFragmentFactory and returns its
        // result as the factory for ViewModels requested without an explicit one.
        return NavigationHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null when the fragment is detached and the stored flag is false. When the flag
        // is true, a detached fragment still gets its existing wrapper.
        if (super.getContext() == null && !this.returnContextWhenDetached) {
            return null;
        }
        // Attached fragments always get the wrapper, never the raw base context, so callers
        // resolve dependencies through the fragment's component.
        initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // On a re-attach, the activity found behind the existing wrapper must be the same object
        // as the new activity; otherwise the precondition fails with the given message. On the
        // first attach the wrapper is null and the check passes.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        // The flag is shared with the other overload, so the HomeEntryPoint cast runs once per
        // instance. It is set before the component is built, which keeps the block from running
        // again. If the component is not a HomeEntryPoint, the cast throws.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((HomeEntryPoint) generatedComponent()).getClass();
        }
    }

    /**
     * Unlike the Activity overload, this overload performs no same-activity check. It only ensures
     * the wrapper exists and runs the once-only entry-point step.
     */
    @Override
    public final void onAttach(Context callbackContext) {
        super.onAttach(callbackContext);
        initializeContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((HomeEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinIntrinsics.checkParameterNotNull("inflater", inflater);

        // Uses the fragment's own inflater, which onGetLayoutInflater has already wrapped, instead
        // of the inflater parameter.
        LayoutInflater newLayoutInflaterFromViewModelProvider = getLayoutInflater();
        // If getLayoutInflater returns null, the wrapped inflater is built directly, so inflation
        // still uses the Hilt wrapper.
        if (newLayoutInflaterFromViewModelProvider == null) {
            newLayoutInflaterFromViewModelProvider = onGetLayoutInflater(null);
        }

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = newLayoutInflaterFromViewModelProvider.inflate(R.layout.fragment_home, container, false);
        // Holds the id of the view currently being looked up. The chain updates it before each
        // lookup, so on the first null it names the missing view in the exception at the end.
        int i = R.id.app_greeting;

        // Each lookup is nested in the previous one's non-null branch, so the first missing view
        // skips every later lookup and ends at the throw. This view and banner_profile_completion
        // are only checked for presence and are not passed to the binding.
        if (((ConstraintLayout) NavigationHelper.findChildViewById(view, R.id.app_greeting)) != null) {
            i = R.id.banner_profile_completion;

            if (((ConstraintLayout) NavigationHelper.findChildViewById(view, R.id.banner_profile_completion)) != null) {
                i = R.id.card_verbal_snbt_package;
                ConstraintLayout constraintLayout = (ConstraintLayout) NavigationHelper.findChildViewById(view, R.id.card_verbal_snbt_package);

                if (constraintLayout != null) {
                    i = R.id.card_verbal_snbt_package_2;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) NavigationHelper.findChildViewById(view, R.id.card_verbal_snbt_package_2);

                    if (constraintLayout2 != null) {
                        i = R.id.card_verbal_snbt_package_3;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) NavigationHelper.findChildViewById(view, R.id.card_verbal_snbt_package_3);

                        if (constraintLayout3 != null) {
                            i = R.id.card_verbal_snbt_package_4;
                            ConstraintLayout constraintLayout4 = (ConstraintLayout) NavigationHelper.findChildViewById(view, R.id.card_verbal_snbt_package_4);

                            if (constraintLayout4 != null) {
                                i = R.id.card_verbal_snbt_package_5;
                                ConstraintLayout constraintLayout5 = (ConstraintLayout) NavigationHelper.findChildViewById(view, R.id.card_verbal_snbt_package_5);

                                if (constraintLayout5 != null) {
                                    i = R.id.card_verbal_snbt_package_6;
                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) NavigationHelper.findChildViewById(view, R.id.card_verbal_snbt_package_6);

                                    if (constraintLayout6 != null) {
                                        i = R.id.card_verbal_snbt_package_7;
                                        ConstraintLayout constraintLayout7 = (ConstraintLayout) NavigationHelper.findChildViewById(view, R.id.card_verbal_snbt_package_7);

                                        if (constraintLayout7 != null) {
                                            // This id is written as a number rather than an R
                                            // constant. The view it finds is still required and
                                            // becomes the eighth layout argument to the binding.
                                            i = 2131361950;
                                            ConstraintLayout constraintLayout8 = (ConstraintLayout) NavigationHelper.findChildViewById(view, 2131361950);

                                            if (constraintLayout8 != null) {
                                            i = R.id.cv_app_greeting_profile_photo;
                                            MaterialCardView cvAppGreetingProfilePhoto = (MaterialCardView) NavigationHelper.findChildViewById(view, R.id.cv_app_greeting_profile_photo);

                                            if (cvAppGreetingProfilePhoto != null) {
                                                i = R.id.cv_banner_profile_completion_icon;
                                                MaterialCardView cvBannerProfileCompletionIcon = (MaterialCardView) NavigationHelper.findChildViewById(view, R.id.cv_banner_profile_completion_icon);

                                                if (cvBannerProfileCompletionIcon != null) {
                                                    i = R.id.cv_verbal_snbt_package_tag;
                                                    MaterialCardView cvVerbalSnbtPackageTag = (MaterialCardView) NavigationHelper.findChildViewById(view, R.id.cv_verbal_snbt_package_tag);

                                                    if (cvVerbalSnbtPackageTag != null) {
                                                        i = R.id.cv_verbal_snbt_package_tag_2;
                                                        MaterialCardView cvVerbalSnbtPackageTag2 = (MaterialCardView) NavigationHelper.findChildViewById(view, R.id.cv_verbal_snbt_package_tag_2);

                                                        if (cvVerbalSnbtPackageTag2 != null) {
                                                            i = R.id.iv_app_greeting_profile_photo;
                                                            // The profile photo image view is checked for
                                                            // presence only; it is not passed to the binding.
                                                            if (((AppCompatImageView) NavigationHelper.findChildViewById(view, R.id.iv_app_greeting_profile_photo)) != null) {
                                                                i = R.id.sv_home;
                                                                NestedScrollView nestedScrollView = (NestedScrollView) NavigationHelper.findChildViewById(view, R.id.sv_home);

                                                                if (nestedScrollView != null) {
                                                                    i = R.id.tiker_page_transition;
                                                                    ProgressBar progressBar = (ProgressBar) NavigationHelper.findChildViewById(view, R.id.tiker_page_transition);

                                                                    if (progressBar != null) {
                                                                        i = R.id.tv_app_greeting_greeting;
                                                                        TextView tvAppGreetingGreeting = (TextView) NavigationHelper.findChildViewById(view, R.id.tv_app_greeting_greeting);

                                                                        if (tvAppGreetingGreeting != null) {
                                                                            i = R.id.tv_app_greeting_name;
                                                                            TextView tvAppGreetingName = (TextView) NavigationHelper.findChildViewById(view, R.id.tv_app_greeting_name);

                                                                            if (tvAppGreetingName != null) {
                                                                                i = R.id.tv_banner_profile_completion_subtitle;
                                                                                TextView tvBannerProfileCompletionSubtitle = (TextView) NavigationHelper.findChildViewById(view, R.id.tv_banner_profile_completion_subtitle);

                                                                                if (tvBannerProfileCompletionSubtitle != null) {
                                                                                    i = R.id.tv_banner_profile_completion_title;
                                                                                    TextView tvBannerProfileCompletionTitle = (TextView) NavigationHelper.findChildViewById(view, R.id.tv_banner_profile_completion_title);
                                                                                    if (tvBannerProfileCompletionTitle != null) {
                                                                                        i = R.id.tv_simulation_snbt_title;
                                                                                        TextView tvSimulationSnbtTitle = (TextView) NavigationHelper.findChildViewById(view, R.id.tv_simulation_snbt_title);
                                                                                        if (tvSimulationSnbtTitle != null) {
                                                                                            i = R.id.tv_simulation_test_title;
                                                                                            TextView tvSimulationTestTitle = (TextView) NavigationHelper.findChildViewById(view, R.id.tv_simulation_test_title);
                                                                                            if (tvSimulationTestTitle != null) {
                                                                                                i = R.id.tv_user_profile_package_1_price;
                                                                                                TextView tvUserProfilePackage1Price = (TextView) NavigationHelper.findChildViewById(view, R.id.tv_user_profile_package_1_price);
                                                                                                if (tvUserProfilePackage1Price != null) {
                                                                                                    i = R.id.tv_user_profile_package_1_title;
                                                                                                    TextView tvUserProfilePackage1Title = (TextView) NavigationHelper.findChildViewById(view, R.id.tv_user_profile_package_1_title);
                                                                                                    if (tvUserProfilePackage1Title != null) {
                                                                                                        i = R.id.tv_user_profile_package_2_price;
                                                                                                        TextView tvUserProfilePackage2Price = (TextView) NavigationHelper.findChildViewById(view, R.id.tv_user_profile_package_2_price);
                                                                                                        if (tvUserProfilePackage2Price != null) {
                                                                                                            i = R.id.tv_user_profile_package_2_title;
                                                                                                            TextView tvUserProfilePackage2Title = (TextView) NavigationHelper.findChildViewById(view, R.id.tv_user_profile_package_2_title);
                                                                                                            if (tvUserProfilePackage2Title != null) {
                                                                                                                i = R.id.tv_user_profile_package_3_price;
                                                                                                                TextView tvUserProfilePackage3Price = (TextView) NavigationHelper.findChildViewById(view, R.id.tv_user_profile_package_3_price);
                                                                                                                if (tvUserProfilePackage3Price != null) {
                                                                                                                    i = R.id.tv_user_profile_package_title;
                                                                                                                    TextView tvUserProfilePackageTitle = (TextView) NavigationHelper.findChildViewById(view, R.id.tv_user_profile_package_title);
                                                                                                                    if (tvUserProfilePackageTitle != null) {
                                                                                                                        // The inflated root is cast to ConstraintLayout, so
                                                                                                                        // the layout's root element must be one, or the cast
                                                                                                                        // throws.
                                                                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                                                                        // The binding takes the root plus 26 views by
                                                                                                                        // position. The order of these arguments must match
                                                                                                                        // the HomeBinding constructor, or views end up in
                                                                                                                        // the wrong binding fields.
                                                                                                                        this.binding = new HomeBinding(root, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, cvAppGreetingProfilePhoto, cvBannerProfileCompletionIcon, cvVerbalSnbtPackageTag, cvVerbalSnbtPackageTag2, nestedScrollView, progressBar, tvAppGreetingGreeting, tvAppGreetingName, tvBannerProfileCompletionSubtitle, tvBannerProfileCompletionTitle, tvSimulationSnbtTitle, tvSimulationTestTitle, tvUserProfilePackage1Price, tvUserProfilePackage1Title, tvUserProfilePackage2Price, tvUserProfilePackage2Title, tvUserProfilePackage3Price, tvUserProfilePackageTitle);
                                                                                                                        KotlinIntrinsics.checkExpressionNotNull("getRoot(...)", root);
                                                                                                                        // Reached only when all lookups succeeded, so a
                                                                                                                        // returned view always comes with a non-null
                                                                                                                        // binding.
                                                                                                                        return root;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, if sv_home is absent, i still holds R.id.sv_home, and getResourceName
        // returns its full package:id/name form for the message.
        String resourceName = view.getResources().getResourceName(i);
        // Throws instead of returning a view, so the fragment never shows a layout with missing
        // parts, and the binding stays unset.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
