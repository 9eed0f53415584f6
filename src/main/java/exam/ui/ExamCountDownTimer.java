/*
 * Drives the per-second timers of the simulation and examination screens from one CountDownTimer
 * subclass. The kind passed at construction decides which fragment type the stored fragment is
 * cast to and what each tick and the finish do. Kind 0 and the default show a seconds countdown;
 * when time runs out they pack the score counts into a Bundle and navigate away. Kind 1 shows an
 * mm:ss clock and at the end hands over to the simulation fragment's startTimeoutPhase. Every tick
 * also writes the remaining milliseconds into the fragment's view model.
 */
package exam.ui;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import runtime.KotlinIntrinsics;

import databinding.ExaminationBinding;
import databinding.SimulationBinding;

import navhelper.NavigationHelper;

import util.FragmentUtils;

import androidx.navigation.NavDestination;

import evvator.tespotensiakademikbappenas.ujiantpa.ui.examination.ExaminationFragment;
import evvator.tespotensiakademikbappenas.ujiantpa.ui.simulation.SimulationFragment;

public final class ExamCountDownTimer extends CountDownTimer {
   /**
    * Kinds 0 and 1 require a SimulationFragment and any other value an ExaminationFragment; a
    * mismatched pairing fails with a ClassCastException on the first tick or finish.
    */
   public final int kind;
   public final Fragment fragment;

   public ExamCountDownTimer(Fragment fragment, long millisInFuture, int kind) {
      // Ticks arrive every 1000 ms, so onTick runs about once per second until millisInFuture is
      // used up.
      super(millisInFuture, 1000L);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onFinish() {
      switch (this.kind) {
         case 0: {
            SimulationFragment simulationFragment = (SimulationFragment)this.fragment;
            boolean isSimulationTest = simulationFragment.requireArguments().getBoolean("KEY_IS_SIMULATION_TEST");
            int correctCount = simulationFragment.getViewModel().correctCount;
            // Every question not counted as correct is reported as wrong, whether answered or not;
            // 10 questions with 7 correct send 3.
            int wrongCount = simulationFragment.getViewModel().questionCount - simulationFragment.getViewModel().correctCount;
            int questionCount = simulationFragment.getViewModel().questionCount;
            Bundle bundle = new Bundle();
            bundle.putBoolean("KEY_IS_SIMULATION_TEST", isSimulationTest);
            bundle.putBoolean("KEY_IS_VERBAL_TEST", simulationFragment.isVerbalTest);
            bundle.putInt("KEY_COUNT_CORRECT_ANSWER", correctCount);
            bundle.putInt("KEY_COUNT_WRONG_ANSWER", wrongCount);
            bundle.putInt("KEY_TOTAL_QUESTION", questionCount);
            NavDestination destination = FragmentUtils.findNavController(simulationFragment).getCurrentDestination();
            // navigate only while this screen is still the current destination
            if (KotlinIntrinsics.areEqual(destination != null ? destination.getLabel() : null, "fragment_simulation") && simulationFragment.isAdded()) {
               NavigationHelper.navigate(FragmentUtils.findNavController(simulationFragment), 2131361865, bundle);
            }
            return;
         }
         case 1:
            ((SimulationFragment)this.fragment).startTimeoutPhase();
            return;
         default: {
            ExaminationFragment examinationFragment = (ExaminationFragment)this.fragment;
            boolean isSimulationTest = examinationFragment.requireArguments().getBoolean("KEY_IS_SIMULATION_TEST");
            int correctCount = examinationFragment.getViewModel().score;
            // Same scoring as kind 0, but read from the score and total fields of the examination
            // view model.
            int wrongCount = examinationFragment.getViewModel().total - examinationFragment.getViewModel().score;
            int questionCount = examinationFragment.getViewModel().total;
            Bundle bundle = new Bundle();
            bundle.putBoolean("KEY_IS_SIMULATION_TEST", isSimulationTest);
            bundle.putBoolean("KEY_IS_VERBAL_TEST", examinationFragment.isVerbalTest);
            bundle.putInt("KEY_COUNT_CORRECT_ANSWER", correctCount);
            bundle.putInt("KEY_COUNT_WRONG_ANSWER", wrongCount);
            bundle.putInt("KEY_TOTAL_QUESTION", questionCount);
            NavDestination destination = FragmentUtils.findNavController(examinationFragment).getCurrentDestination();
            // The same guard as kind 0, checked against the examination screen's label, stops a
            // late-firing timer from navigating once that screen is no longer current or attached.
            if (KotlinIntrinsics.areEqual(destination != null ? destination.getLabel() : null, "fragment_examination") && examinationFragment.isAdded()) {
               NavigationHelper.navigate(FragmentUtils.findNavController(examinationFragment), 2131361854, bundle);
            }
            return;
         }
      }
   }

   @Override
   public final void onTick(long millisUntilFinished) {
      Fragment target = this.fragment;
      switch (this.kind) {
         case 0:
            SimulationFragment simulationFragment = (SimulationFragment)target;
            simulationFragment.getViewModel().remainingMillis = millisUntilFinished;
            // Whole seconds are rounded down and then raised by one, so the label never reads zero
            // while ticks still come: 2999 ms shows 3 and 999 ms shows 1.
            Object[] secondsArgs = new Object[]{(int)(millisUntilFinished / 1000L) + 1};
            SimulationBinding simulationBinding = simulationFragment.binding;
            // The fragment's view must still exist while the timer runs, since a null binding
            // fails here.
            KotlinIntrinsics.checkNotNull(simulationBinding);
            String countdownFormat = simulationFragment.getString(2131951770);
            KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", countdownFormat);
            String countdownText = String.format(countdownFormat, Arrays.copyOf(secondsArgs, 1));
            simulationBinding.countdownText.setText(countdownText);
            return;
         case 1:
            SimulationFragment timedFragment = (SimulationFragment)target;
            // Despite its name, elapsedTime receives the time still remaining, not the time
            // passed.
            timedFragment.getViewModel().elapsedTime = millisUntilFinished;
            long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
            // Minutes are split off first and the rest becomes seconds: 125000 ms gives 2 minutes
            // and 125 minus 120 = 5 seconds, shown as 02:05.
            long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(minutes);
            SimulationBinding timerBinding = timedFragment.binding;
            KotlinIntrinsics.checkNotNull(timerBinding);
            String timerText = String.format("%02d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
            timerBinding.timerText.setText(timerText);
            return;
         default:
            ExaminationFragment examinationFragment = (ExaminationFragment)target;
            examinationFragment.getViewModel().timeLimit = millisUntilFinished;
            // Uses the same plus-one rounding as kind 0 and stores the raw value in the
            // examination view model's timeLimit field.
            Object[] examSecondsArgs = new Object[]{(int)(millisUntilFinished / 1000L) + 1};
            ExaminationBinding examinationBinding = examinationFragment.binding;
            KotlinIntrinsics.checkNotNull(examinationBinding);
            String examCountdownFormat = examinationFragment.getString(2131951770);
            KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", examCountdownFormat);
            String examCountdownText = String.format(examCountdownFormat, Arrays.copyOf(examSecondsArgs, 1));
            examinationBinding.countdownText.setText(examCountdownText);
            return;
      }
   }
}
