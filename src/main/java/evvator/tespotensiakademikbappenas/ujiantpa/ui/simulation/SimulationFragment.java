/*
 * Runs one timed multiple-choice test screen. It inflates and scales the layout, loads questions
 * into a shared TestViewModel when none are held, shows the current question with four answer
 * cards, and highlights the chosen option. Progress, the selected answer and both timer values
 * live in the ViewModel, so they survive when the view is destroyed and rebuilt. The fragment
 * itself keeps only the view binding, two CountDownTimer references and a Toast. While isLocked is
 * false, onResume restarts the primary timer; after startTimeoutPhase sets isLocked, the section
 * timer takes over, and finishSimulation navigates away only while this screen is still the
 * current destination.
 */
package evvator.tespotensiakademikbappenas.ujiantpa.ui.simulation;

import databinding.SimulationBinding;

import app.exam.BackCallback;
import app.exam.ResultObserver;
import app.exam.StoreFactoryLambda;
import app.exam.StoreLambda;

import compat.CompatUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import data.LoadQuestionsBlock;
import data.QuestionDataSource;

import exam.ui.AnswerClickListener;
import exam.ui.ExamCountDownTimer;
import exam.FragmentInjector;
import exam.ui.TestViewModel;

import extensions.FlowCollectors;


import listeners.LongClickConsumer;

import navigation.NavigationHelper;

import styles.TextViewStyles;

import util.FragmentUtils;

import views.ViewUtils;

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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.navigation.NavDestination;

import com.google.android.material.card.MaterialCardView;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Implementing GeneratedComponentManager lets Hilt code reach this fragment's component through
 * generatedComponent(), which builds that component on first use.
 */
public final class SimulationFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Lock object used only by generatedComponent, so that a single FragmentComponentManager is
     * created even when two threads ask for it at once.
     */
    public final Object componentLock = new Object();
    /**
     * Set on the first onAttach call so the component lookup runs once, even when both onAttach
     * overloads fire or the fragment is attached again.
     */
    public boolean injected = false;
    /**
     * Non-null only between onCreateView and onDestroyView. Every use goes through checkNotNull,
     * so reading it outside that window throws instead of quietly touching a stale view.
     */
    public SimulationBinding binding;
    /**
     * Resolved lazily by getViewModel. The TestViewModel outlives any single view of this
     * fragment, which is why question progress, the chosen answer and the timer values are kept
     * there and not here.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Counts from the ViewModel's elapsedTime while the test is not locked. onPause, onDestroyView
     * and startTimeoutPhase cancel it and set it to null.
     */
    public ExamCountDownTimer primaryTimer;
    /**
     * Counts from the ViewModel's remainingMillis once isLocked is true. It is started by
     * startTimeoutPhase and started again by each onResume while the test stays locked.
     */
    public ExamCountDownTimer sectionTimer;
    /**
     * Cancelled and cleared in onDestroyView, so a toast shown from this screen does not stay up
     * after its view is gone.
     */
    public Toast toast;
    /**
     * Starts as true but is always overwritten from the KEY_IS_VERBAL_TEST argument in
     * onViewCreated, before it is used to pick the title and the question set.
     */
    public boolean isVerbalTest = true;
    /**
     * Added to the activity's back-press dispatcher in onViewCreated, scoped to the view
     * lifecycle.
     */
    public final BackCallback stateObserver = new BackCallback(2, this);

    public SimulationFragment() {
        final lambdas.OwnerLambda ownerProducer = new lambdas.OwnerLambda(this, 4);
        kotlin.Lazy lazyOwner = NavigationHelper.lazy(new lambdas.OwnerLambda(ownerProducer, 5));
        // The store, factory and extras producers all share one lazily computed owner.
        // ViewModelLazy then creates the TestViewModel on the first getViewModel call rather than
        // inside this constructor, where the fragment has no store to supply yet.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TestViewModel.class), new StoreLambda(lazyOwner, 2), new StoreFactoryLambda(this, 1, lazyOwner), new StoreLambda(lazyOwner, 3));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with the component context wrapper, so every view inflated for this
        // fragment receives that wrapped context instead of the plain activity context.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing stops the primary timer and drops it. onResume then builds a fresh timer from
        // the value the ViewModel currently holds, so no timer keeps ticking while the screen is
        // in the background.
        CountDownTimer countDownTimer = this.primaryTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.primaryTimer = null;
        }
        // In the locked phase the section timer is the one running, so it is cancelled here as
        // well.
        if (getViewModel().isLocked) {
            CountDownTimer countDownTimer2 = this.sectionTimer;
            if (countDownTimer2 != null) {
                countDownTimer2.cancel();
            }
            this.primaryTimer = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The timer that starts is chosen by isLocked. Before the timeout phase, the primary timer
        // counts from elapsedTime; after it, the section timer counts from remainingMillis.
        // Because onResume runs after onViewCreated, the elapsedTime seed set in onViewCreated is
        // already in place when the first primary timer starts.
        if (!getViewModel().isLocked) {
            ExamCountDownTimer result = new ExamCountDownTimer(this, getViewModel().elapsedTime, 1);
            this.primaryTimer = result;
            result.start();
        }
        // This check is the counterpart of the one above. A screen resumed after startTimeoutPhase
        // restarts only the section timer, and counts from whatever remainingMillis the ViewModel
        // holds at that moment.
        if (getViewModel().isLocked) {
            ExamCountDownTimer result = new ExamCountDownTimer(this, getViewModel().remainingMillis, 0);
            this.sectionTimer = result;
            result.start();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared first, so any later access through checkNotNull throws instead of
        // writing into views that are no longer attached.
        this.binding = null;
        // Stops the primary timer so it cannot tick into a destroyed view. A new one is created on
        // the next onResume.
        CountDownTimer countDownTimer = this.primaryTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.primaryTimer = null;
        }
        if (this.primaryTimer != null) {
            CountDownTimer countDownTimer2 = this.sectionTimer;
            if (countDownTimer2 != null) {
                countDownTimer2.cancel();
            }
            this.primaryTimer = null;
        }
        // Any toast still showing is cancelled and the reference dropped together with the view.
        Toast toast = this.toast;
        if (toast != null) {
            toast.cancel();
            this.toast = null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // These scaling calls run on every view creation, because each new view starts again from
        // the raw layout values. The same text size, margin, padding and size pattern is applied
        // to all four option rows.
        SimulationBinding simulationBinding = this.binding;
        Intrinsics.checkNotNull(simulationBinding);
        TextView textTitle = simulationBinding.textTitle;
        TextViewStyles.setTextSizeScaled(textTitle, 20.0f);
        TextViewStyles.setMarginsScaled(textTitle, 24.0f, 0.0f, 0.0f, 0.0f, 14);
        TextViewStyles.setMarginsScaled(simulationBinding.layoutHeader, 0.0f, 16.0f, 16.0f, 16.0f, 1);
        TextViewStyles.setPaddingScaled(simulationBinding.layoutCounter, 12.0f, 6.0f, 12.0f, 6.0f);
        TextViewStyles.setSizeScaled(simulationBinding.imageCounter, 24.0f, 24.0f);
        TextViewStyles.setPaddingScaled(simulationBinding.layoutQuestion, 24.0f, 16.0f, 24.0f, 8.0f);
        TextViewStyles.setTextSizeScaled(simulationBinding.textQuestionNumber, 18.0f);
        TextViewStyles.setSizeScaled(simulationBinding.imageInfo, 20.0f, 20.0f);
        TextView textInfo = simulationBinding.textInfo;
        TextViewStyles.setTextSizeScaled(textInfo, 14.0f);
        TextViewStyles.setMarginsScaled(textInfo, 4.0f, 0.0f, 0.0f, 0.0f, 14);
        TextView textQuestion = simulationBinding.textQuestion;
        TextViewStyles.setTextSizeScaled(textQuestion, 16.0f);
        TextViewStyles.setMarginsScaled(textQuestion, 24.0f, 0.0f, 24.0f, 0.0f, 10);
        TextViewStyles.setMarginsScaled(simulationBinding.layoutOptionA, 24.0f, 8.0f, 24.0f, 0.0f, 8);
        TextViewStyles.setMarginsScaled(simulationBinding.layoutOptionInnerA, 16.0f, 10.0f, 16.0f, 0.0f, 8);
        TextViewStyles.setSizeScaled(simulationBinding.imageBulletA, 20.0f, 20.0f);
        TextView textOptionA = simulationBinding.textOptionA;
        TextViewStyles.setTextSizeScaled(textOptionA, 16.0f);
        TextViewStyles.setMarginsScaled(textOptionA, 6.0f, 0.0f, 0.0f, 0.0f, 14);
        TextViewStyles.setMarginsScaled(simulationBinding.layoutOptionB, 24.0f, 8.0f, 24.0f, 0.0f, 8);
        TextViewStyles.setMarginsScaled(simulationBinding.layoutOptionInnerB, 16.0f, 10.0f, 16.0f, 0.0f, 8);
        TextViewStyles.setSizeScaled(simulationBinding.imageBulletB, 20.0f, 20.0f);
        TextView textOptionB = simulationBinding.textOptionB;
        TextViewStyles.setTextSizeScaled(textOptionB, 16.0f);
        TextViewStyles.setMarginsScaled(textOptionB, 6.0f, 0.0f, 0.0f, 0.0f, 14);
        TextViewStyles.setMarginsScaled(simulationBinding.layoutOptionC, 24.0f, 8.0f, 24.0f, 0.0f, 8);
        TextViewStyles.setMarginsScaled(simulationBinding.layoutOptionInnerC, 16.0f, 10.0f, 16.0f, 0.0f, 8);
        TextViewStyles.setSizeScaled(simulationBinding.imageBulletC, 20.0f, 20.0f);
        TextView textOptionC = simulationBinding.textOptionC;
        TextViewStyles.setTextSizeScaled(textOptionC, 16.0f);
        TextViewStyles.setMarginsScaled(textOptionC, 6.0f, 0.0f, 0.0f, 0.0f, 14);
        TextViewStyles.setMarginsScaled(simulationBinding.layoutOptionD, 24.0f, 8.0f, 24.0f, 0.0f, 8);
        TextViewStyles.setMarginsScaled(simulationBinding.layoutOptionInnerD, 16.0f, 10.0f, 16.0f, 0.0f, 8);
        TextViewStyles.setSizeScaled(simulationBinding.imageBulletD, 20.0f, 20.0f);
        TextView textOptionD = simulationBinding.textOptionD;
        TextViewStyles.setTextSizeScaled(textOptionD, 16.0f);
        TextViewStyles.setMarginsScaled(textOptionD, 6.0f, 0.0f, 0.0f, 0.0f, 14);
        TextViewStyles.setMarginsScaled(simulationBinding.layoutButtons, 24.0f, 0.0f, 24.0f, 24.0f, 2);
        TextView textTimer = simulationBinding.textTimer;
        TextViewStyles.setTextSizeScaled(textTimer, 18.0f);
        TextViewStyles.setPaddingScaled(textTimer, 14.0f, 14.0f, 14.0f, 14.0f);
        TextViewStyles.setSizeScaled(simulationBinding.progressLoading, 42.0f, 42.0f);
        TextViewStyles.setTextSizeScaled(simulationBinding.textDelay, 16.0f);
        // timerStarted is false only on the first view for this ViewModel. On a recreated view the
        // questions are already loaded, so the spinner is hidden and the current question is bound
        // straight from the ViewModel, without waiting for another load.
        if (getViewModel().timerStarted) {
            setLoadingVisible(false);
            bindSectionLabels();
        }
        // Read from the arguments on every view creation. The value decides both the title below
        // and which questions the repository loads.
        this.isVerbalTest = requireArguments().getBoolean("KEY_IS_VERBAL_TEST");
        SimulationBinding simulationBinding2 = this.binding;
        Intrinsics.checkNotNull(simulationBinding2);
        // Picks one of two title strings depending on whether this is the verbal test.
        String title = getString(this.isVerbalTest ? 2131951723 : 2131951722);
        simulationBinding2.textTitle.setText(title);
        // Questions are fetched only while the ViewModel holds none, so a recreated view reuses
        // the set it already has. The flow runs the repository load on the IO dispatcher. It is
        // observed through the view's lifecycle owner, so results stop arriving once that view is
        // destroyed.
        if (getViewModel().questionCount == 0) {
            TestViewModel viewModel = getViewModel();
            boolean verbal = this.isVerbalTest;
            QuestionDataSource repository = viewModel.repository.dataSource;
            LoadQuestionsBlock block = new LoadQuestionsBlock(repository, verbal, null);
            FlowCollectors.observe(FlowLiveDataConversions.asLiveData(FlowKt.flowOn(FlowKt.flow(block), Dispatchers.getIO())), getViewLifecycleOwner(), new ResultObserver(this, 2));
        }
        SimulationBinding simulationBinding_2 = this.binding;
        Intrinsics.checkNotNull(simulationBinding_2);
        // Each card gets LongClickConsumer for long presses and its own AnswerClickListener index:
        // 0 to 3 for the option cards A to D, 4 for the next card and 5 for the back card.
        simulationBinding_2.cardOptionA.setOnLongClickListener(LongClickConsumer.INSTANCE);
        simulationBinding_2.cardOptionA.setOnClickListener(new AnswerClickListener(this, 0));
        simulationBinding_2.cardOptionB.setOnLongClickListener(LongClickConsumer.INSTANCE);
        simulationBinding_2.cardOptionB.setOnClickListener(new AnswerClickListener(this, 1));
        simulationBinding_2.cardOptionC.setOnLongClickListener(LongClickConsumer.INSTANCE);
        simulationBinding_2.cardOptionC.setOnClickListener(new AnswerClickListener(this, 2));
        simulationBinding_2.cardOptionD.setOnLongClickListener(LongClickConsumer.INSTANCE);
        simulationBinding_2.cardOptionD.setOnClickListener(new AnswerClickListener(this, 3));
        simulationBinding_2.cardNext.setOnLongClickListener(LongClickConsumer.INSTANCE);
        simulationBinding_2.cardNext.setOnClickListener(new AnswerClickListener(this, 4));
        simulationBinding_2.cardBack.setOnLongClickListener(LongClickConsumer.INSTANCE);
        simulationBinding_2.cardBack.setOnClickListener(new AnswerClickListener(this, 5));
        TestViewModel viewModel = getViewModel();
        // The seed applies only on a first run with an unset timer. The value is 1,200,000, which
        // read as milliseconds is 20 minutes. A recreated view keeps whatever elapsedTime the
        // ViewModel already holds.
        if (viewModel.elapsedTime == 0L && !viewModel.timerStarted) {
            viewModel.elapsedTime = 1200000L;
        }
        // Marking the timer as started here sends every later onViewCreated down the rebind path
        // above, and keeps the seed from being applied again.
        if (!viewModel.timerStarted) {
            viewModel.timerStarted = true;
        }
        // Binding the callback to the view lifecycle owner removes it when the view is destroyed,
        // so a recreated view does not leave the same callback registered twice.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), stateObserver);
    }

    public final void bindSectionLabels() {
        // Everything shown here comes from the ViewModel, so calling this again after currentIndex
        // or currentQuestion changes refreshes the whole question area.
        TestViewModel viewModel = getViewModel();
        SimulationBinding simulationBinding = this.binding;
        Intrinsics.checkNotNull(simulationBinding);
        // The counter uses a 1-based index. For example, currentIndex 0 with questionCount 20
        // passes the arguments 1 and 20 to the format string.
        String string = getResources().getString(2131951718, new Object[]{viewModel.currentIndex + 1, viewModel.questionCount});
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String questionCounter;
        questionCounter = String.format(string, Arrays.copyOf(new Object[0], 0));
        simulationBinding.textQuestionNumber.setText(questionCounter);
        // The question text and all four option texts are read from currentQuestion, so it must be
        // set before this method runs.
        simulationBinding.textQuestion.setText(viewModel.currentQuestion.question);
        simulationBinding.textOptionA.setText(viewModel.currentQuestion.optionA);
        simulationBinding.textOptionB.setText(viewModel.currentQuestion.optionB);
        simulationBinding.textOptionC.setText(viewModel.currentQuestion.optionC);
        simulationBinding.textOptionD.setText(viewModel.currentQuestion.optionD);
    }

    public final void startTimeoutPhase() {
        // Hides the question content behind the spinner and shows the delay text, then hands
        // timing over from the primary timer to the section timer.
        setLoadingVisible(true);
        SimulationBinding simulationBinding = this.binding;
        Intrinsics.checkNotNull(simulationBinding);
        ViewUtils.setVisible(simulationBinding.textDelay, true);
        // isLocked must be set before the next onPause and onResume, because both read it to
        // decide which timer to stop and which to restart.
        getViewModel().isLocked = true;
        // Cancelling and clearing the primary timer keeps the two timers from running at the same
        // time once the section timer starts.
        CountDownTimer countDownTimer = this.primaryTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.primaryTimer = null;
        // The section timer counts from the ViewModel's remainingMillis, and the same value is
        // used when onResume restarts it later.
        ExamCountDownTimer timer = new ExamCountDownTimer(this, getViewModel().remainingMillis, 0);
        this.sectionTimer = timer;
        timer.start();
    }

    /**
     * The spinner and the content are always shown in opposition. With visible true,
     * progressLoading appears and layoutContent and layoutButtons are hidden; with false, the
     * reverse happens.
     */
    public final void setLoadingVisible(boolean visible) {
        SimulationBinding simulationBinding = this.binding;
        Intrinsics.checkNotNull(simulationBinding);
        ViewUtils.setVisible(simulationBinding.progressLoading, visible);
        ConstraintLayout contentLayout = simulationBinding.layoutContent;
        boolean hidden = !visible;
        ViewUtils.setVisible(contentLayout, hidden);
        ViewUtils.setVisible(simulationBinding.layoutButtons, hidden);
    }

    public final TestViewModel getViewModel() {
        // The first call makes ViewModelLazy create or fetch the TestViewModel; later calls return
        // that same instance.
        return (TestViewModel) this.viewModel$delegate.getValue();
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return NavigationHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public final Context getContext() {
        // Returns null only when the base context is gone and hasParentContext is false. In every
        // other case it returns the wrapped context built by ensureComponent, never the raw base
        // context.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureComponent();
        return this.componentManager;
    }

    public final void ensureComponent() {
        // The wrapper is built once per fragment instance. hasParentContext is captured from the
        // base context at that same moment and is not updated later.
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper viewManager = this.componentManager;
        // Fails when the fragment is attached to a different activity than the one its existing
        // wrapper already holds, because that wrapper would still point at the old activity.
        CompatUtils.checkState(viewManager == null || FragmentComponentManager.findActivity(viewManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        // Casting the component to FragmentInjector and calling getClass forces the component to
        // be built and checks its type. The injected flag limits this to the first attach.
        if (!(this.injected)) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override public final void onAttach(Context context) {
        // The Context overload repeats the wrapper setup and the one-time component step, but
        // without the activity check done by the Activity overload.
        super.onAttach(context);
        ensureComponent();
        if (!(this.injected)) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override public final Object generatedComponent() {
        // Double-checked locking. Because componentHolder is volatile, the first read outside the
        // lock sees either null or a fully built manager. The second check inside the lock stops
        // two racing threads from each creating one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    /**
     * Written once, under componentLock. It is volatile so that readers outside the lock see the
     * finished object.
     */
    public volatile FragmentComponentManager componentHolder;
    /**
     * Built lazily by ensureComponent and then returned by getContext.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Set by ensureComponent. When it is false, getContext returns null once the base context is
     * gone.
     */
    public boolean hasParentContext;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Uses the fragment's own inflater, which carries the wrapped context from
        // onGetLayoutInflater, rather than the inflater passed in.
        LayoutInflater layoutInflater = getLayoutInflater();
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
        }
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        View view = layoutInflater.inflate(2131558452, group, false);
        // Each required view is looked up in turn; id holds the one reported when a lookup fails
        int id = 2131361923;
        ConstraintLayout layoutButtons = (ConstraintLayout) NavigationHelper.findChildViewById(view, 2131361923);
        if (layoutButtons != null) {
        id = 2131361924;
        // This view is only checked for presence and not kept in the binding, but the layout must
        // still contain it for inflation to succeed.
        if ((ConstraintLayout) NavigationHelper.findChildViewById(view, 2131361924) != null) {
        id = 2131361926;
        ConstraintLayout layoutHeader = (ConstraintLayout) NavigationHelper.findChildViewById(view, 2131361926);
        if (layoutHeader != null) {
        id = 2131361928;
        ConstraintLayout layoutContent = (ConstraintLayout) NavigationHelper.findChildViewById(view, 2131361928);
        if (layoutContent != null) {
        id = 2131361933;
        ConstraintLayout layoutOptionA = (ConstraintLayout) NavigationHelper.findChildViewById(view, 2131361933);
        if (layoutOptionA != null) {
        id = 2131361934;
        ConstraintLayout layoutOptionB = (ConstraintLayout) NavigationHelper.findChildViewById(view, 2131361934);
        if (layoutOptionB != null) {
        id = 2131361935;
        ConstraintLayout layoutOptionC = (ConstraintLayout) NavigationHelper.findChildViewById(view, 2131361935);
        if (layoutOptionC != null) {
        id = 2131361936;
        ConstraintLayout layoutOptionD = (ConstraintLayout) NavigationHelper.findChildViewById(view, 2131361936);
        if (layoutOptionD != null) {
        id = 2131361939;
        ConstraintLayout layoutCounter = (ConstraintLayout) NavigationHelper.findChildViewById(view, 2131361939);
        if (layoutCounter != null) {
        id = 2131361944;
        ConstraintLayout layoutOptionInnerA = (ConstraintLayout) NavigationHelper.findChildViewById(view, 2131361944);
        if (layoutOptionInnerA != null) {
        id = 2131361945;
        ConstraintLayout layoutOptionInnerB = (ConstraintLayout) NavigationHelper.findChildViewById(view, 2131361945);
        if (layoutOptionInnerB != null) {
        id = 2131361946;
        ConstraintLayout layoutOptionInnerC = (ConstraintLayout) NavigationHelper.findChildViewById(view, 2131361946);
        if (layoutOptionInnerC != null) {
        id = 2131361947;
        ConstraintLayout layoutOptionInnerD = (ConstraintLayout) NavigationHelper.findChildViewById(view, 2131361947);
        if (layoutOptionInnerD != null) {
        id = 2131361948;
        ConstraintLayout layoutQuestion = (ConstraintLayout) NavigationHelper.findChildViewById(view, 2131361948);
        if (layoutQuestion != null) {
        id = 2131361973;
        MaterialCardView cardBack = (MaterialCardView) NavigationHelper.findChildViewById(view, 2131361973);
        if (cardBack != null) {
        id = 2131361974;
        MaterialCardView cardNext = (MaterialCardView) NavigationHelper.findChildViewById(view, 2131361974);
        if (cardNext != null) {
        id = 2131361979;
        MaterialCardView cardOptionA = (MaterialCardView) NavigationHelper.findChildViewById(view, 2131361979);
        if (cardOptionA != null) {
        id = 2131361980;
        MaterialCardView cardOptionB = (MaterialCardView) NavigationHelper.findChildViewById(view, 2131361980);
        if (cardOptionB != null) {
        id = 2131361981;
        MaterialCardView cardOptionC = (MaterialCardView) NavigationHelper.findChildViewById(view, 2131361981);
        if (cardOptionC != null) {
        id = 2131361982;
        MaterialCardView cardOptionD = (MaterialCardView) NavigationHelper.findChildViewById(view, 2131361982);
        if (cardOptionD != null) {
        id = 2131362082;
        // This view is also required in the layout but not kept in the binding.
        if ((AppCompatImageView) NavigationHelper.findChildViewById(view, 2131362082) != null) {
        id = 2131362083;
        AppCompatImageView imageCounter = (AppCompatImageView) NavigationHelper.findChildViewById(view, 2131362083);
        if (imageCounter != null) {
        id = 2131362085;
        AppCompatImageView imageBulletA = (AppCompatImageView) NavigationHelper.findChildViewById(view, 2131362085);
        if (imageBulletA != null) {
        id = 2131362086;
        AppCompatImageView imageBulletB = (AppCompatImageView) NavigationHelper.findChildViewById(view, 2131362086);
        if (imageBulletB != null) {
        id = 2131362087;
        AppCompatImageView imageBulletC = (AppCompatImageView) NavigationHelper.findChildViewById(view, 2131362087);
        if (imageBulletC != null) {
        id = 2131362088;
        AppCompatImageView imageBulletD = (AppCompatImageView) NavigationHelper.findChildViewById(view, 2131362088);
        if (imageBulletD != null) {
        id = 2131362089;
        AppCompatImageView imageInfo = (AppCompatImageView) NavigationHelper.findChildViewById(view, 2131362089);
        if (imageInfo != null) {
        id = 2131362186;
        // The scroll container is likewise required in the layout but not kept in the binding.
        if ((NestedScrollView) NavigationHelper.findChildViewById(view, 2131362186) != null) {
        id = 2131362225;
        ProgressBar progressLoading = (ProgressBar) NavigationHelper.findChildViewById(view, 2131362225);
        if (progressLoading != null) {
        id = 2131362354;
        TextView textTimer = (TextView) NavigationHelper.findChildViewById(view, 2131362354);
        if (textTimer != null) {
        id = 2131362370;
        TextView textDelay = (TextView) NavigationHelper.findChildViewById(view, 2131362370);
        if (textDelay != null) {
        id = 2131362374;
        TextView textOptionA = (TextView) NavigationHelper.findChildViewById(view, 2131362374);
        if (textOptionA != null) {
        id = 2131362375;
        TextView textOptionB = (TextView) NavigationHelper.findChildViewById(view, 2131362375);
        if (textOptionB != null) {
        id = 2131362376;
        TextView textOptionC = (TextView) NavigationHelper.findChildViewById(view, 2131362376);
        if (textOptionC != null) {
        id = 2131362377;
        TextView textOptionD = (TextView) NavigationHelper.findChildViewById(view, 2131362377);
        if (textOptionD != null) {
        id = 2131362378;
        TextView textQuestion = (TextView) NavigationHelper.findChildViewById(view, 2131362378);
        if (textQuestion != null) {
        id = 2131362379;
        TextView textQuestionNumber = (TextView) NavigationHelper.findChildViewById(view, 2131362379);
        if (textQuestionNumber != null) {
        id = 2131362381;
        TextView textInfo = (TextView) NavigationHelper.findChildViewById(view, 2131362381);
        if (textInfo != null) {
        id = 2131362382;
        TextView textTitle = (TextView) NavigationHelper.findChildViewById(view, 2131362382);
        if (textTitle != null) {
            // The root is cast to ConstraintLayout, so the layout's top element has to be one.
            ConstraintLayout root = (ConstraintLayout) view;
            this.binding = new SimulationBinding(root, layoutButtons, layoutHeader, layoutContent,
                    layoutOptionA, layoutOptionB, layoutOptionC, layoutOptionD, layoutCounter,
                    layoutOptionInnerA, layoutOptionInnerB, layoutOptionInnerC, layoutOptionInnerD,
                    layoutQuestion, cardBack, cardNext, cardOptionA, cardOptionB, cardOptionC,
                    cardOptionD, imageCounter, imageBulletA, imageBulletB, imageBulletC,
                    imageBulletD, imageInfo, progressLoading, textTimer, textDelay, textOptionA,
                    textOptionB, textOptionC, textOptionD, textQuestion, textQuestionNumber,
                    textInfo, textTitle);
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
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
        // Reached when any lookup fails. The message names the resource for the id of the first
        // missing view, because id was updated just before each lookup.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final void finishSimulation(SimulationFragment clr) {
        // The spinner goes up first, so the content is hidden whether or not navigation happens.
        clr.setLoadingVisible(true);
        NavDestination destination = FragmentUtils.findNavController(clr).getCurrentDestination();
        // The label check turns a repeated call into a no-op once navigation has already left this
        // screen, and isAdded skips navigation for a detached fragment. For example, a timer that
        // finishes just after the test was ended another way finds a different destination and
        // does nothing.
        if (Intrinsics.areEqual(destination != null ? destination.getLabel() : null, "fragment_simulation") && clr.isAdded()) {
            NavigationHelper.navigate(FragmentUtils.findNavController(clr), 2131361864, null);
        }
    }

    public static final void selectOption(SimulationFragment clr, String str) {

        // Tapping the option that is already selected does nothing. Otherwise the previous
        // highlight is cleared, str is stored in the ViewModel and the matching card is
        // highlighted. For example, with "B" selected, tapping "D" resets B, stores "D" and
        // highlights D.
        if (!str.equals(clr.getViewModel().selectedAnswer)) {
            // The two branches differ only in how the highlight colour is read: through
            // getColorCompat below API 23, and through CompatUtils.getColor with the context from
            // API 23 on.
            if (Build.VERSION.SDK_INT < 23) {
                // An empty selectedAnswer means no card is highlighted yet. Skipping the reset
                // matters here, because resetOption with an empty string would reset all four
                // cards.
                if (clr.getViewModel().selectedAnswer.length() > 0) {
                    clr.resetOption(clr.getViewModel().selectedAnswer);
                }
                clr.getViewModel().selectedAnswer = str;
                // The hashCode of a one-letter String is its char code, so the cases 65 to 68
                // match "A" to "D", and the equals check inside each case confirms the match. Any
                // other str is still stored in the ViewModel but highlights no card.
                switch (str.hashCode()) {
                    case 65:
                        if (str.equals("A")) {
                            SimulationBinding bindingW = clr.binding;
                            Intrinsics.checkNotNull(bindingW);
                            bindingW.imageBulletA.setImageResource(2131230899);
                            bindingW.cardOptionA.setCardBackgroundColor(clr.getColorCompat(2131099763));
                            return;
                        }
                        return;
                    case 66:
                        if (str.equals("B")) {
                            SimulationBinding bindingW2 = clr.binding;
                            Intrinsics.checkNotNull(bindingW2);
                            bindingW2.imageBulletB.setImageResource(2131230899);
                            bindingW2.cardOptionB.setCardBackgroundColor(clr.getColorCompat(2131099763));
                            return;
                        }
                        return;
                    case 67:
                        if (str.equals("C")) {
                            SimulationBinding bindingW3 = clr.binding;
                            Intrinsics.checkNotNull(bindingW3);
                            bindingW3.imageBulletC.setImageResource(2131230899);
                            bindingW3.cardOptionC.setCardBackgroundColor(clr.getColorCompat(2131099763));
                            return;
                        }
                        return;
                    case 68:
                        if (str.equals("D")) {
                            SimulationBinding bindingW4 = clr.binding;
                            Intrinsics.checkNotNull(bindingW4);
                            bindingW4.imageBulletD.setImageResource(2131230899);
                            bindingW4.cardOptionD.setCardBackgroundColor(clr.getColorCompat(2131099763));
                            return;
                        }
                        return;
                    default:
                        return;
                }
            } else {
                // Same flow as the branch above: clear the old highlight only when one exists,
                // store the new answer, then colour the matching card.
                if (clr.getViewModel().selectedAnswer.length() > 0) {
                    clr.resetOption(clr.getViewModel().selectedAnswer);
                }
                clr.getViewModel().selectedAnswer = str;
                // Dispatches on the same char codes as above. Each matching case sets the selected
                // bullet image and the highlight colour on its card only.
                switch (str.hashCode()) {
                    case 65:
                        if (str.equals("A")) {
                            SimulationBinding bindingR = clr.binding;
                            Intrinsics.checkNotNull(bindingR);
                            bindingR.imageBulletA.setImageResource(2131230899);
                            bindingR.cardOptionA.setCardBackgroundColor(CompatUtils.getColor(clr.requireContext(), 2131099763));
                            return;
                        }
                        return;
                    case 66:
                        if (str.equals("B")) {
                            SimulationBinding bindingR2 = clr.binding;
                            Intrinsics.checkNotNull(bindingR2);
                            bindingR2.imageBulletB.setImageResource(2131230899);
                            bindingR2.cardOptionB.setCardBackgroundColor(CompatUtils.getColor(clr.requireContext(), 2131099763));
                            return;
                        }
                        return;
                    case 67:
                        if (str.equals("C")) {
                            SimulationBinding bindingR3 = clr.binding;
                            Intrinsics.checkNotNull(bindingR3);
                            bindingR3.imageBulletC.setImageResource(2131230899);
                            bindingR3.cardOptionC.setCardBackgroundColor(CompatUtils.getColor(clr.requireContext(), 2131099763));
                            return;
                        }
                        return;
                    case 68:
                        if (str.equals("D")) {
                            SimulationBinding bindingR4 = clr.binding;
                            Intrinsics.checkNotNull(bindingR4);
                            bindingR4.imageBulletD.setImageResource(2131230899);
                            bindingR4.cardOptionD.setCardBackgroundColor(CompatUtils.getColor(clr.requireContext(), 2131099763));
                            return;
                        }
                        return;
                    default:
                        break;
                }
            }
        }
    }

    public final void resetOption(String selAnswer) {
        // An empty selAnswer resets all four bullets and card colours to their unselected state.
        // Otherwise only the card named by the letter changes, and any other letter changes
        // nothing.
        if (selAnswer.length() == 0) {
            SimulationBinding bindingR = this.binding;
            Intrinsics.checkNotNull(bindingR);
            bindingR.imageBulletA.setImageResource(2131230900);
            bindingR.imageBulletB.setImageResource(2131230900);
            bindingR.imageBulletC.setImageResource(2131230900);
            bindingR.imageBulletD.setImageResource(2131230900);
            bindingR.cardOptionA.setCardBackgroundColor(getColorCompat(2131099761));
            bindingR.cardOptionB.setCardBackgroundColor(getColorCompat(2131099761));
            bindingR.cardOptionC.setCardBackgroundColor(getColorCompat(2131099761));
            bindingR.cardOptionD.setCardBackgroundColor(getColorCompat(2131099761));
        } else {
            // As in selectOption, the API level only decides how the unselected colour is read.
            // The below-23 branch always returns, so the switch after it runs only from API 23 on.
            if (Build.VERSION.SDK_INT < 23) {
                switch (selAnswer.hashCode()) {
                    case 65:
                        if (selAnswer.equals("A")) {
                            SimulationBinding bindingW = this.binding;
                            Intrinsics.checkNotNull(bindingW);
                            bindingW.imageBulletA.setImageResource(2131230900);
                            bindingW.cardOptionA.setCardBackgroundColor(getColorCompat(2131099761));
                            return;
                        }
                        return;
                    case 66:
                        if (selAnswer.equals("B")) {
                            SimulationBinding bindingW2 = this.binding;
                            Intrinsics.checkNotNull(bindingW2);
                            bindingW2.imageBulletB.setImageResource(2131230900);
                            bindingW2.cardOptionB.setCardBackgroundColor(getColorCompat(2131099761));
                            return;
                        }
                        return;
                    case 67:
                        if (selAnswer.equals("C")) {
                            SimulationBinding bindingW3 = this.binding;
                            Intrinsics.checkNotNull(bindingW3);
                            bindingW3.imageBulletC.setImageResource(2131230900);
                            bindingW3.cardOptionC.setCardBackgroundColor(getColorCompat(2131099761));
                            return;
                        }
                        return;
                    case 68:
                        if (selAnswer.equals("D")) {
                            SimulationBinding bindingW4 = this.binding;
                            Intrinsics.checkNotNull(bindingW4);
                            bindingW4.imageBulletD.setImageResource(2131230900);
                            bindingW4.cardOptionD.setCardBackgroundColor(getColorCompat(2131099761));
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
            // From API 23 on, the colour is read through CompatUtils.getColor with the fragment's
            // context; the matching works exactly as in the branch above.
            switch (selAnswer.hashCode()) {
                case 65:
                    if (selAnswer.equals("A")) {
                        SimulationBinding bindingR = this.binding;
                        Intrinsics.checkNotNull(bindingR);
                        bindingR.imageBulletA.setImageResource(2131230900);
                        bindingR.cardOptionA.setCardBackgroundColor(CompatUtils.getColor(requireContext(), 2131099761));
                        return;
                    }
                    return;
                case 66:
                    if (selAnswer.equals("B")) {
                        SimulationBinding bindingR2 = this.binding;
                        Intrinsics.checkNotNull(bindingR2);
                        bindingR2.imageBulletB.setImageResource(2131230900);
                        bindingR2.cardOptionB.setCardBackgroundColor(CompatUtils.getColor(requireContext(), 2131099761));
                        return;
                    }
                    return;
                case 67:
                    if (selAnswer.equals("C")) {
                        SimulationBinding bindingR3 = this.binding;
                        Intrinsics.checkNotNull(bindingR3);
                        bindingR3.imageBulletC.setImageResource(2131230900);
                        bindingR3.cardOptionC.setCardBackgroundColor(CompatUtils.getColor(requireContext(), 2131099761));
                        return;
                    }
                    return;
                case 68:
                    if (selAnswer.equals("D")) {
                        SimulationBinding bindingR4 = this.binding;
                        Intrinsics.checkNotNull(bindingR4);
                        bindingR4.imageBulletD.setImageResource(2131230900);
                        bindingR4.cardOptionD.setCardBackgroundColor(CompatUtils.getColor(requireContext(), 2131099761));
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    public final int getColorCompat(int j) {
        // Below API 23 it falls back to Resources.getColor(int), which takes no theme. From API 23
        // on, it reads the colour through CompatUtils.getColor with the fragment's context.
        // requireContext throws if the fragment is detached.
        return Build.VERSION.SDK_INT >= 23 ? CompatUtils.getColor(requireContext(), j) : getResources().getColor(j);
    }
}
