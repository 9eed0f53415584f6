/*
 * Runs one exam screen: it inflates the question layout into a binding, scales text and spacing,
 * and loads the verbal or non-verbal question set through a flow collected on the IO dispatcher.
 * The current question and options A–D come from a shared view model, which also holds the chosen
 * letter and the answered flag, so that state outlives the view; the fragment only repaints the
 * four cards to match. Hilt setup runs on attach through a lazily built component manager and a
 * wrapped context, and the wrapped inflater passes that context to the views. A countdown timer is
 * built in onResume and cancelled in onPause or onDestroyView, each only while the view model's
 * reviewing flag is set. The binding is non-null only between onCreateView and onDestroyView, so
 * every method that touches views must run inside that window.
 */
package evvator.tespotensiakademikbappenas.ujiantpa.ui.examination;

import producers.OwnerLambda;

import suppliers.OwnerSupplier;

import app.exam.AnswerClickListener;
import app.exam.BackCallback;
import exam.ExaminationComponent;
import app.exam.ExamViewModel;
import app.exam.ResultObserver;
import app.exam.StoreFactoryLambda;
import app.exam.StoreLambda;

import exam.ui.ExamCountDownTimer;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import helpers.NavigationHelper;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.card.MaterialCardView;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavDestination;

import data.LoadQuestionsFlow;
import data.QuestionDataSource;

import java.util.Arrays;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import intrinsics.ClassKey;
import intrinsics.ClassRefs;
import runtime.KotlinIntrinsics;

import observers.FlowCollectors;

import databinding.ExaminationBinding;

import views.ViewVisibility;

import styling.TextViewStyles;

import compat.ContextHelpers;

import navutils.FragmentUtils;

import listeners.LongClickConsumer;

import viewmodels.ViewModelLazy;

import evvator.tespotensiakademikbappenas.ujiantpa.R;

public final class ExaminationFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Built anew on each resume while reviewing, and set back to null when paused or when the view
     * is destroyed, so a non-null value means a timer was started and not yet cancelled.
     */
    public ExamCountDownTimer countDownTimer;
    /**
     * Built once by initializeComponentContext from the host context and returned by getContext,
     * so views and lookups see the component's context instead of the bare host context.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Read once from the host context; when true, getContext returns the wrapper even after the
     * host context has gone null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set only at the end of onCreateView and cleared in onDestroyView; each user checks it for
     * null first, so any access outside the view's lifetime fails at once.
     */
    public ExaminationBinding binding;
    /**
     * Any toast held here is cancelled and dropped when the view is destroyed, so it cannot stay
     * on screen after the exam screen is gone.
     */
    public Toast toast;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component is fetched only once even when both are
     * called.
     */
    public boolean injected = false;
    /**
     * Replaced in onViewCreated by the argument flag; it picks both the toolbar title and the
     * question set to load.
     */
    public boolean isVerbalTest = true;
    /**
     * Resolved lazily; store and creation extras come from one lazily produced owner, and the
     * factory combines this fragment with that same owner.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Registered with the view lifecycle in onViewCreated, so it is removed when the view is
     * destroyed and added again for each new view.
     */
    public final BackCallback onBackPressedCallback;

    /**
     * Nothing is looked up here; the owner, store and factory are only resolved on the first
     * getViewModel call.
     */
    public ExaminationFragment() {
        final OwnerLambda ownerProducer = new OwnerLambda(this, 2);
        final OwnerSupplier owner = NavigationHelper.lazy(new OwnerLambda(ownerProducer, 3));
        final ClassKey viewModelClass = ClassRefs.classOf(ExamViewModel.class);
        final StoreLambda storeProducer = new StoreLambda(owner, 0);
        final StoreLambda extrasProducer = new StoreLambda(owner, 1);
        final StoreFactoryLambda factoryProducer = new StoreFactoryLambda(this, 0, owner);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);

        onBackPressedCallback = new BackCallback(0, this);
    }

    /**
     * Shows the progress bar first, then navigates home only while the current destination is the
     * examination screen and the fragment is still added. Without this guard a second tap,
     * arriving after the destination has changed, would run the action from the wrong destination,
     * and the navigation controller rejects that with an exception. setLoading needs a live
     * binding, so this must run while the view exists.
     */
    public static final void onExitClick(ExaminationFragment fragment) {
        fragment.setLoading(true);
        // A null destination gives a null label, which fails the comparison below, so no
        // navigation happens.
        final NavDestination destination = FragmentUtils.findNavController(fragment).getCurrentDestination();
        if (KotlinIntrinsics.areEqual(destination != null ? destination.getLabel() : null, "fragment_examination") && fragment.isAdded()) {
            NavigationHelper.navigate(FragmentUtils.findNavController(fragment), R.id.action_fragment_examination_to_fragment_home, null);
        }
    }

    /**
     * Ignores the tap once the question is answered or when the same letter is tapped again;
     * otherwise it clears the old highlight, stores the new letter and highlights it. Example: B
     * is selected and the user taps D, so resetOption("B") restores B's circle and light
     * background, selectedAnswer becomes "D", and D gets the check icon and the indigo_t500
     * background. A letter other than A–D is stored but paints nothing. choice must not be null
     * because equals is called on it.
     */
    public static final void selectAnswer(ExaminationFragment fragment, String choice) {
        if (!fragment.getViewModel().answered && !choice.equals(fragment.getViewModel().selectedAnswer)) {
            // The length test is needed because resetOption treats an empty string as "reset all
            // four", which would repaint every card.
            if (fragment.getViewModel().selectedAnswer.length() > 0) {
                fragment.resetOption(fragment.getViewModel().selectedAnswer);
            }

            // Stored before painting, so the view model already holds the new choice even if the
            // letter has no matching card.
            fragment.getViewModel().selectedAnswer = choice;

            switch (choice) {
                case "A": {
                    final ExaminationBinding binding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(binding);
                    binding.imageOptionA.setImageResource(R.drawable.vector_circle_check);
                    binding.cardOptionA.setCardBackgroundColor(fragment.resolveColor(R.color.material_indigo_t500));
                    break;
                }
                case "B": {
                    final ExaminationBinding binding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(binding);
                    binding.imageOptionB.setImageResource(R.drawable.vector_circle_check);
                    binding.cardOptionB.setCardBackgroundColor(fragment.resolveColor(R.color.material_indigo_t500));
                    break;
                }
                case "C": {
                    final ExaminationBinding binding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(binding);
                    binding.imageOptionC.setImageResource(R.drawable.vector_circle_check);
                    binding.cardOptionC.setCardBackgroundColor(fragment.resolveColor(R.color.material_indigo_t500));
                    break;
                }
                case "D": {
                    final ExaminationBinding binding = fragment.binding;
                    KotlinIntrinsics.checkNotNull(binding);
                    binding.imageOptionD.setImageResource(R.drawable.vector_circle_check);
                    binding.cardOptionD.setCardBackgroundColor(fragment.resolveColor(R.color.material_indigo_t500));
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * The binding is cleared after super, so any later view access fails its null check instead of
     * touching stale views. The timer is only stopped here while reviewing, matching the condition
     * under which onResume starts it.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
        if (getViewModel().reviewing) {
            final CountDownTimer timer = countDownTimer;
            if (timer != null) timer.cancel();
            countDownTimer = null;
        }
        // Read into a local first, so the cancel and the clear act on the same instance.
        final Toast toast = this.toast;
        if (toast != null) {
            toast.cancel();
            this.toast = null;
        }
    }

    /**
     * Clones the inflater onto the component's context wrapper, so every view inflated by this
     * fragment gets that context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Pairs with onResume: while reviewing, the running timer is cancelled and dropped, so no
     * ticks reach a paused screen.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (getViewModel().reviewing) {
            final CountDownTimer timer = countDownTimer;
            if (timer != null) timer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * A fresh timer is built on every resume while reviewing, starting from whatever timeLimit the
     * view model holds at that moment.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (getViewModel().reviewing) {
            countDownTimer = new ExamCountDownTimer(this, getViewModel().timeLimit, 2);
            countDownTimer.start();
        }
    }

    /**
     * Applies scaled sizes first, then shows already loaded data, reads the test type, starts
     * loading if nothing is loaded yet, and wires the click listeners and back handling. Work that
     * needs the binding has to stay after onCreateView has set it.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        final ExaminationBinding binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);

        // The last argument of setScaledMargins marks the margins that keep their default value
        final TextView textViewTitle = binding.textViewTitle;
        TextViewStyles.setScaledTextSize(textViewTitle, 20.0F);
        TextViewStyles.setScaledMargins(textViewTitle, 24.0F, 0.0F, 0.0F, 0.0F, 14);
        TextViewStyles.setScaledMargins(binding.layoutToolbar, 0.0F, 16.0F, 16.0F, 16.0F, 1);
        TextViewStyles.setScaledPadding(binding.layoutBadge, 12.0F, 6.0F, 12.0F, 6.0F);
        TextViewStyles.setScaledSize(binding.imageBack, 24.0F, 24.0F);

        final TextView textViewQuestionNumber = binding.textViewQuestionNumber;
        TextViewStyles.setScaledTextSize(textViewQuestionNumber, 18.0F);
        TextViewStyles.setScaledPadding(textViewQuestionNumber, 24.0F, 16.0F, 24.0F, 8.0F);

        final TextView textViewQuestion = binding.textViewQuestion;
        TextViewStyles.setScaledTextSize(textViewQuestion, 16.0F);
        TextViewStyles.setScaledMargins(textViewQuestion, 24.0F, 0.0F, 24.0F, 0.0F, 10);

        TextViewStyles.setScaledMargins(binding.layoutOptionA, 24.0F, 8.0F, 24.0F, 0.0F, 8);
        TextViewStyles.setScaledMargins(binding.layoutOptionContentA, 16.0F, 10.0F, 16.0F, 0.0F, 8);
        TextViewStyles.setScaledSize(binding.imageOptionA, 20.0F, 20.0F);
        final TextView textViewOptionA = binding.textViewOptionA;
        TextViewStyles.setScaledTextSize(textViewOptionA, 16.0F);
        TextViewStyles.setScaledMargins(textViewOptionA, 6.0F, 0.0F, 0.0F, 0.0F, 14);

        TextViewStyles.setScaledMargins(binding.layoutOptionB, 24.0F, 8.0F, 24.0F, 0.0F, 8);
        TextViewStyles.setScaledMargins(binding.layoutOptionContentB, 16.0F, 10.0F, 16.0F, 0.0F, 8);
        TextViewStyles.setScaledSize(binding.imageOptionB, 20.0F, 20.0F);
        final TextView textViewOptionB = binding.textViewOptionB;
        TextViewStyles.setScaledTextSize(textViewOptionB, 16.0F);
        TextViewStyles.setScaledMargins(textViewOptionB, 6.0F, 0.0F, 0.0F, 0.0F, 14);

        TextViewStyles.setScaledMargins(binding.layoutOptionC, 24.0F, 8.0F, 24.0F, 0.0F, 8);
        TextViewStyles.setScaledMargins(binding.layoutOptionContentC, 16.0F, 10.0F, 16.0F, 0.0F, 8);
        TextViewStyles.setScaledSize(binding.imageOptionC, 20.0F, 20.0F);
        final TextView textViewOptionC = binding.textViewOptionC;
        TextViewStyles.setScaledTextSize(textViewOptionC, 16.0F);
        TextViewStyles.setScaledMargins(textViewOptionC, 6.0F, 0.0F, 0.0F, 0.0F, 14);

        TextViewStyles.setScaledMargins(binding.layoutOptionD, 24.0F, 8.0F, 24.0F, 0.0F, 8);
        TextViewStyles.setScaledMargins(binding.layoutOptionContentD, 16.0F, 10.0F, 16.0F, 0.0F, 8);
        TextViewStyles.setScaledSize(binding.imageOptionD, 20.0F, 20.0F);
        final TextView textViewOptionD = binding.textViewOptionD;
        TextViewStyles.setScaledTextSize(textViewOptionD, 16.0F);
        TextViewStyles.setScaledMargins(textViewOptionD, 6.0F, 0.0F, 0.0F, 0.0F, 14);

        TextViewStyles.setScaledMargins(binding.bottomContainer, 24.0F, 0.0F, 24.0F, 24.0F, 2);

        final TextView textViewTimer = binding.textViewTimer;
        TextViewStyles.setScaledTextSize(textViewTimer, 18.0F);
        TextViewStyles.setScaledPadding(textViewTimer, 14.0F, 14.0F, 14.0F, 14.0F);

        TextViewStyles.setScaledSize(binding.progressBar, 42.0F, 42.0F);
        TextViewStyles.setScaledTextSize(binding.textViewTimerLabel, 16.0F);

        // When questions are already loaded, for example after the view is recreated, the content
        // is shown and the current question is bound at once, without reloading.
        if (getViewModel().loaded) {
            setLoading(false);
            bindQuestion();
        }

        // requireArguments throws if the fragment has no arguments; a missing key gives false, so
        // the non-verbal title and set are used.
        isVerbalTest = requireArguments().getBoolean("KEY_IS_VERBAL_TEST");

        //Toolbar title -> true: Verbal false: Non-verbal
        final ExaminationBinding titleBinding = this.binding;
        KotlinIntrinsics.checkNotNull(titleBinding);
        final String title = getString(isVerbalTest ? R.string.tpa_verbal : R.string.tpa_nonverbal);
        titleBinding.textViewTitle.setText(title);

        // A total of zero means no questions are loaded yet. The load runs on the IO dispatcher
        // and is observed with the view lifecycle owner, so results stop arriving once the view is
        // destroyed and are handled by ResultObserver on the main thread.
        if (getViewModel().total == 0) {
            final ExamViewModel viewModel = getViewModel();
            final boolean verbal = this.isVerbalTest;
            final QuestionDataSource dataSource = viewModel.repository.dataSource;
            final LoadQuestionsFlow loadQuestions = new LoadQuestionsFlow(dataSource, verbal, null);
            FlowCollectors.observe(
                    FlowLiveDataConversions.asLiveData(FlowKt.flowOn(FlowKt.flow(loadQuestions), Dispatchers.getIO())),
                    getViewLifecycleOwner(),
                    new ResultObserver(this, 0));
        }

        // All six cards share one long-click listener instance, and each card gets an
        // AnswerClickListener with its own index: 0 back, 1–4 options A–D, 5 submit.
        final ExaminationBinding listenerBinding = this.binding;
        KotlinIntrinsics.checkNotNull(listenerBinding);
        final LongClickConsumer longClickConsumer = LongClickConsumer.INSTANCE;

        final View cardBack = listenerBinding.cardBack;
        cardBack.setOnLongClickListener(longClickConsumer);
        cardBack.setOnClickListener(new AnswerClickListener(this, 0));

        final View cardOptionA = listenerBinding.cardOptionA;
        cardOptionA.setOnLongClickListener(longClickConsumer);
        cardOptionA.setOnClickListener(new AnswerClickListener(this, 1));

        final View cardOptionB = listenerBinding.cardOptionB;
        cardOptionB.setOnLongClickListener(longClickConsumer);
        cardOptionB.setOnClickListener(new AnswerClickListener(this, 2));

        final View cardOptionC = listenerBinding.cardOptionC;
        cardOptionC.setOnLongClickListener(longClickConsumer);
        cardOptionC.setOnClickListener(new AnswerClickListener(this, 3));

        final View cardOptionD = listenerBinding.cardOptionD;
        cardOptionD.setOnLongClickListener(longClickConsumer);
        cardOptionD.setOnClickListener(new AnswerClickListener(this, 4));

        final View cardSubmit = listenerBinding.cardSubmit;
        cardSubmit.setOnLongClickListener(longClickConsumer);
        cardSubmit.setOnClickListener(new AnswerClickListener(this, 5));

        // Tied to the view lifecycle owner, so the callback is only active while this view exists
        // and is not added twice when the view is recreated.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }

    /**
     * color is a resource id, turned into a color value through resolveColor. Only the card
     * background changes, not the icon. Example: setOptionColor("C", R.color.material_indigo_t500)
     * paints card C; any other string, including an empty one, does nothing.
     */
    public final void setOptionColor(String choice, int color) {
        switch (choice) {
            case "A": {
                final ExaminationBinding binding = this.binding;
                KotlinIntrinsics.checkNotNull(binding);
                binding.cardOptionA.setCardBackgroundColor(resolveColor(color));
                return;
            }
            case "B": {
                final ExaminationBinding binding = this.binding;
                KotlinIntrinsics.checkNotNull(binding);
                binding.cardOptionB.setCardBackgroundColor(resolveColor(color));
                return;
            }
            case "C": {
                final ExaminationBinding binding = this.binding;
                KotlinIntrinsics.checkNotNull(binding);
                binding.cardOptionC.setCardBackgroundColor(resolveColor(color));
                return;
            }
            case "D": {
                final ExaminationBinding binding = this.binding;
                KotlinIntrinsics.checkNotNull(binding);
                binding.cardOptionD.setCardBackgroundColor(resolveColor(color));
                return;
            }
            default:
                break;
        }
    }

    /**
     * From API 23 the color goes through the context helper; older versions use the Resources
     * lookup. requireContext throws if the fragment is detached, so call this only while attached.
     */
    public final int resolveColor(int color) {
        return Build.VERSION.SDK_INT >= 23 ? ContextHelpers.getColor(requireContext(), color) : getResources().getColor(color);
    }

    /**
     * Each call goes through the lazy delegate, so the first call creates or fetches the view
     * model and later calls return the same instance.
     */
    public final ExamViewModel getViewModel() {
        return (ExamViewModel) viewModel$delegate.getValue();
    }

    /**
     * Only the first call builds the wrapper; later calls return early, so the fix flag is read
     * once from the same base context.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            final Context context = super.getContext();
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * An empty string resets all four cards to the unselected circle and the indigo_t50
     * background; a single letter A–D resets only that card; any other string changes nothing.
     * Example: resetOption("") after a question change clears every highlight, while
     * resetOption("A") leaves B–D as they are.
     */
    public final void resetOption(String previous) {
        if (previous.length() == 0) {
            final ExaminationBinding binding = this.binding;
            KotlinIntrinsics.checkNotNull(binding);
            binding.imageOptionA.setImageResource(R.drawable.vector_circle);
            binding.imageOptionB.setImageResource(R.drawable.vector_circle);
            binding.imageOptionC.setImageResource(R.drawable.vector_circle);
            binding.imageOptionD.setImageResource(R.drawable.vector_circle);
            binding.cardOptionA.setCardBackgroundColor(resolveColor(R.color.material_indigo_t50));
            binding.cardOptionB.setCardBackgroundColor(resolveColor(R.color.material_indigo_t50));
            binding.cardOptionC.setCardBackgroundColor(resolveColor(R.color.material_indigo_t50));
            binding.cardOptionD.setCardBackgroundColor(resolveColor(R.color.material_indigo_t50));
            return;
        }
        switch (previous) {
            case "A": {
                final ExaminationBinding binding = this.binding;
                KotlinIntrinsics.checkNotNull(binding);
                binding.imageOptionA.setImageResource(R.drawable.vector_circle);
                binding.cardOptionA.setCardBackgroundColor(resolveColor(R.color.material_indigo_t50));
                return;
            }
            case "B": {
                final ExaminationBinding binding = this.binding;
                KotlinIntrinsics.checkNotNull(binding);
                binding.imageOptionB.setImageResource(R.drawable.vector_circle);
                binding.cardOptionB.setCardBackgroundColor(resolveColor(R.color.material_indigo_t50));
                return;
            }
            case "C": {
                final ExaminationBinding binding = this.binding;
                KotlinIntrinsics.checkNotNull(binding);
                binding.imageOptionC.setImageResource(R.drawable.vector_circle);
                binding.cardOptionC.setCardBackgroundColor(resolveColor(R.color.material_indigo_t50));
                return;
            }
            case "D": {
                final ExaminationBinding binding = this.binding;
                KotlinIntrinsics.checkNotNull(binding);
                binding.imageOptionD.setImageResource(R.drawable.vector_circle);
                binding.cardOptionD.setCardBackgroundColor(resolveColor(R.color.material_indigo_t50));
                return;
            }
            default:
                break;
        }
    }

    /**
     * The progress bar and the content are mutually exclusive: true shows only the bar, and false
     * hides it and shows both the content and the bottom bar.
     */
    public final void setLoading(boolean loading) {
        final ExaminationBinding binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);
        ViewVisibility.setVisible(binding.progressBar, loading);
        final ConstraintLayout contentContainer = binding.contentContainer;
        final boolean contentVisible = !loading;
        ViewVisibility.setVisible(contentContainer, contentVisible);
        ViewVisibility.setVisible(binding.bottomContainer, contentVisible);
    }

    /**
     * Double-checked locking: the unlocked test skips the lock once the manager exists, and the
     * second test inside the lock stops two threads from each creating one.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            final Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Fills the number label and the question texts from the view model's current position. The
     * label format gets index + 1 and total, so index 0 of 20 questions gives the values 1 and 20.
     * currentQuestion must be set and the binding must exist, which is why onViewCreated only
     * calls this when loaded is true.
     */
    public final void bindQuestion() {
        final ExamViewModel viewModel = getViewModel();
        final ExaminationBinding binding = this.binding;
        KotlinIntrinsics.checkNotNull(binding);

        final String titleFormat = getString(R.string.tpa_question_range_dynamic);
        // The copied array holds the same two arguments; the format string must take exactly these
        // two integer placeholders.
        final String titleFormatted = String.format(titleFormat, Arrays.copyOf(new Object[]{Integer.valueOf(viewModel.index + 1), Integer.valueOf(viewModel.total)}, 2));
        binding.textViewQuestionNumber.setText(titleFormatted);

        final String questionText = viewModel.currentQuestion.question;
        binding.textViewQuestion.setText(questionText);

        final String optionA = viewModel.currentQuestion.optionA;
        binding.textViewOptionA.setText(optionA);

        final String optionB = viewModel.currentQuestion.optionB;
        binding.textViewOptionB.setText(optionB);

        final String optionC = viewModel.currentQuestion.optionC;
        binding.textViewOptionC.setText(optionC);

        final String optionD = viewModel.currentQuestion.optionD;
        binding.textViewOptionD.setText(optionD);
    }

    /**
     * Wraps the default factory through the helper, so view models created for this fragment use
     * that wrapped factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return NavigationHelper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns null while the fragment has no host context, unless the fix flag is set; otherwise
     * it makes sure the wrapper exists and returns it instead of the base context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Reattaching is allowed only to the same activity that the existing wrapper points to, so a
     * fragment kept across activity recreation fails the check. The wrapper is then built if
     * needed, and the component is fetched once; the cast fails if the component is not an
     * ExaminationComponent.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper context = this.componentContext;
        ContextHelpers.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ExaminationComponent) generatedComponent()).getClass();
        }
    }

    /**
     * Same setup as the Activity overload without the same-activity check; the injected flag keeps
     * the component fetch to one run even if both overloads are called.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ExaminationComponent) generatedComponent()).getClass();
        }
    }

    /**
     * Inflates with the fragment's own wrapped inflater instead of the one passed in, falling back
     * to onGetLayoutInflater when that is null. The layout is not attached to its parent here,
     * because the fragment manager adds the returned view itself.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater();
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
        }
        final View view = layoutInflater.inflate(2131558449, group, false);

        // Each required child view is looked up in turn; the first missing one is reported by its id
        int id;
        missingId: {
            id = 2131361923;
            final ConstraintLayout bottomContainer = (ConstraintLayout) NavigationHelper.findChildViewById(view, id);
            if (bottomContainer == null) break missingId;

            id = 2131361924;
            // This view is required to be present but is not kept in the binding.
            if ((ConstraintLayout) NavigationHelper.findChildViewById(view, id) == null) break missingId;

            id = 2131361926;
            final ConstraintLayout layoutToolbar = (ConstraintLayout) NavigationHelper.findChildViewById(view, id);
            if (layoutToolbar == null) break missingId;

            id = 2131361928;
            final ConstraintLayout contentContainer = (ConstraintLayout) NavigationHelper.findChildViewById(view, id);
            if (contentContainer == null) break missingId;

            id = 2131361933;
            final ConstraintLayout layoutOptionA = (ConstraintLayout) NavigationHelper.findChildViewById(view, id);
            if (layoutOptionA == null) break missingId;

            id = 2131361934;
            final ConstraintLayout layoutOptionB = (ConstraintLayout) NavigationHelper.findChildViewById(view, id);
            if (layoutOptionB == null) break missingId;

            id = 2131361935;
            final ConstraintLayout layoutOptionC = (ConstraintLayout) NavigationHelper.findChildViewById(view, id);
            if (layoutOptionC == null) break missingId;

            id = 2131361936;
            final ConstraintLayout layoutOptionD = (ConstraintLayout) NavigationHelper.findChildViewById(view, id);
            if (layoutOptionD == null) break missingId;

            id = 2131361939;
            final ConstraintLayout layoutBadge = (ConstraintLayout) NavigationHelper.findChildViewById(view, id);
            if (layoutBadge == null) break missingId;

            id = 2131361944;
            final ConstraintLayout layoutOptionContentA = (ConstraintLayout) NavigationHelper.findChildViewById(view, id);
            if (layoutOptionContentA == null) break missingId;

            id = 2131361945;
            final ConstraintLayout layoutOptionContentB = (ConstraintLayout) NavigationHelper.findChildViewById(view, id);
            if (layoutOptionContentB == null) break missingId;

            id = 2131361946;
            final ConstraintLayout layoutOptionContentC = (ConstraintLayout) NavigationHelper.findChildViewById(view, id);
            if (layoutOptionContentC == null) break missingId;

            id = 2131361947;
            final ConstraintLayout layoutOptionContentD = (ConstraintLayout) NavigationHelper.findChildViewById(view, id);
            if (layoutOptionContentD == null) break missingId;

            id = 2131361973;
            final MaterialCardView cardSubmit = (MaterialCardView) NavigationHelper.findChildViewById(view, id);
            if (cardSubmit == null) break missingId;

            id = 2131361974;
            final MaterialCardView cardBack = (MaterialCardView) NavigationHelper.findChildViewById(view, id);
            if (cardBack == null) break missingId;

            id = 2131361979;
            final MaterialCardView cardOptionA = (MaterialCardView) NavigationHelper.findChildViewById(view, id);
            if (cardOptionA == null) break missingId;

            id = 2131361980;
            final MaterialCardView cardOptionB = (MaterialCardView) NavigationHelper.findChildViewById(view, id);
            if (cardOptionB == null) break missingId;

            id = 2131361981;
            final MaterialCardView cardOptionC = (MaterialCardView) NavigationHelper.findChildViewById(view, id);
            if (cardOptionC == null) break missingId;

            id = 2131361982;
            final MaterialCardView cardOptionD = (MaterialCardView) NavigationHelper.findChildViewById(view, id);
            if (cardOptionD == null) break missingId;

            id = 2131362082;
            // Checked for presence only; it is not passed to the binding.
            if ((AppCompatImageView) NavigationHelper.findChildViewById(view, id) == null) break missingId;

            id = 2131362083;
            final AppCompatImageView imageBack = (AppCompatImageView) NavigationHelper.findChildViewById(view, id);
            if (imageBack == null) break missingId;

            id = 2131362085;
            final AppCompatImageView imageOptionA = (AppCompatImageView) NavigationHelper.findChildViewById(view, id);
            if (imageOptionA == null) break missingId;

            id = 2131362086;
            final AppCompatImageView imageOptionB = (AppCompatImageView) NavigationHelper.findChildViewById(view, id);
            if (imageOptionB == null) break missingId;

            id = 2131362087;
            final AppCompatImageView imageOptionC = (AppCompatImageView) NavigationHelper.findChildViewById(view, id);
            if (imageOptionC == null) break missingId;

            id = 2131362088;
            final AppCompatImageView imageOptionD = (AppCompatImageView) NavigationHelper.findChildViewById(view, id);
            if (imageOptionD == null) break missingId;

            id = 2131362186;
            // Required scroll container, checked but not kept in the binding.
            if ((NestedScrollView) NavigationHelper.findChildViewById(view, id) == null) break missingId;

            id = 2131362225;
            final ProgressBar progressBar = (ProgressBar) NavigationHelper.findChildViewById(view, id);
            if (progressBar == null) break missingId;

            id = 2131362354;
            final TextView textViewTimer = (TextView) NavigationHelper.findChildViewById(view, id);
            if (textViewTimer == null) break missingId;

            id = 2131362370;
            final TextView textViewTimerLabel = (TextView) NavigationHelper.findChildViewById(view, id);
            if (textViewTimerLabel == null) break missingId;

            id = 2131362374;
            final TextView textViewOptionA = (TextView) NavigationHelper.findChildViewById(view, id);
            if (textViewOptionA == null) break missingId;

            id = 2131362375;
            final TextView textViewOptionB = (TextView) NavigationHelper.findChildViewById(view, id);
            if (textViewOptionB == null) break missingId;

            id = 2131362376;
            final TextView textViewOptionC = (TextView) NavigationHelper.findChildViewById(view, id);
            if (textViewOptionC == null) break missingId;

            id = 2131362377;
            final TextView textViewOptionD = (TextView) NavigationHelper.findChildViewById(view, id);
            if (textViewOptionD == null) break missingId;

            id = 2131362378;
            final TextView textViewQuestion = (TextView) NavigationHelper.findChildViewById(view, id);
            if (textViewQuestion == null) break missingId;

            id = 2131362379;
            final TextView textViewQuestionNumber = (TextView) NavigationHelper.findChildViewById(view, id);
            if (textViewQuestionNumber == null) break missingId;

            id = 2131362382;
            final TextView textViewTitle = (TextView) NavigationHelper.findChildViewById(view, id);
            if (textViewTitle == null) break missingId;

            // The inflated root must be a ConstraintLayout, or the cast throws.
            final ConstraintLayout root = (ConstraintLayout) view;
            binding = new ExaminationBinding(root,
                    bottomContainer, layoutToolbar, contentContainer, layoutOptionA,
                    layoutOptionB, layoutOptionC, layoutOptionD, layoutBadge,
                    layoutOptionContentA, layoutOptionContentB, layoutOptionContentC, layoutOptionContentD,
                    cardSubmit, cardBack, cardOptionA, cardOptionB, cardOptionC,
                    cardOptionD, imageBack, imageOptionA, imageOptionB, imageOptionC,
                    imageOptionD, progressBar, textViewTimer, textViewTimerLabel, textViewOptionA,
                    textViewOptionB, textViewOptionC, textViewOptionD, textViewQuestion, textViewQuestionNumber,
                    textViewTitle);
            return root;
        }
        // id still holds the last id tried, which is the first missing view, so the message names
        // exactly that resource.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
