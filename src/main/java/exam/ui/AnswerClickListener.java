/*
 * Handles taps on the simulation screen's buttons with one listener class, where the index given
 * at construction picks the action. Indices 0 to 3 pass option A to D to the fragment's
 * selectOption, and 4 calls finishSimulation. Any other index acts as a next button: it scores the
 * chosen answer in the shared TestViewModel, then moves to the following question or, after the
 * last one, starts the fragment's timeout phase.
 */
package exam.ui;

import android.view.View;
import android.widget.Toast;

import runtime.KotlinIntrinsics;

import model.Question;

import databinding.SimulationBinding;

import evvator.tespotensiakademikbappenas.ujiantpa.ui.simulation.SimulationFragment;

public final class AnswerClickListener implements View.OnClickListener {
   /**
    * Fixed for each listener; any value outside 0 to 4 falls to the next-button branch.
    */
   public final int buttonIndex;
   public final SimulationFragment fragment;

   public AnswerClickListener(SimulationFragment fragment, int buttonIndex) {
      this.buttonIndex = buttonIndex;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.buttonIndex) {
         case 0:
            view.performHapticFeedback(1);
            SimulationFragment.selectOption(this.fragment, "A");
            return;
         case 1:
            view.performHapticFeedback(1);
            SimulationFragment.selectOption(this.fragment, "B");
            return;
         case 2:
            view.performHapticFeedback(1);
            SimulationFragment.selectOption(this.fragment, "C");
            return;
         case 3:
            view.performHapticFeedback(1);
            SimulationFragment.selectOption(this.fragment, "D");
            return;
         case 4:
            view.performHapticFeedback(1);
            SimulationFragment.finishSimulation(this.fragment);
            return;
         default:
            view.performHapticFeedback(1);
            SimulationFragment simulationFragment = this.fragment;
            // An empty selectedAnswer means no option was picked, so the tap only shows a warning
            // and stays on the current question.
            if (simulationFragment.getViewModel().selectedAnswer.length() == 0) {
               // The earlier toast is cancelled and the new one stored in the fragment, so quick
               // repeated taps replace the message instead of queueing several.
               Toast previousToast = simulationFragment.toast;
               if (previousToast != null) {
                  previousToast.cancel();
               }

               Toast toast = Toast.makeText(simulationFragment.requireContext(), simulationFragment.getString(2131951768), 0);
               simulationFragment.toast = toast;
               if (toast != null) {
                  toast.show();
               }
            } else {
               TestViewModel viewModel = simulationFragment.getViewModel();
               if (KotlinIntrinsics.areEqual(viewModel.selectedAnswer, viewModel.currentQuestion.correctAnswer)) {
                  viewModel.correctCount++;
               }
               // Clearing the selection before moving on means the empty check above blocks the
               // next tap until a new option is chosen.
               viewModel.selectedAnswer = "";

               // moving on to the last question
               if (simulationFragment.getViewModel().currentIndex + 1 == simulationFragment.getViewModel().questionCount - 1) {
                  SimulationBinding binding = simulationFragment.binding;
                  KotlinIntrinsics.checkNotNull(binding);
                  String finishLabel = simulationFragment.getString(2131951713);
                  binding.nextButton.setText(finishLabel);
               }

               TestViewModel state = simulationFragment.getViewModel();
               int currentIndex = state.currentIndex;
               // hasNext is computed before the index changes. At index 4 of 5 questions it is
               // false, so the index stays put and the timeout phase starts instead of reading
               // past the list.
               boolean hasNext = currentIndex < state.questionCount - 1;
               if (hasNext) {
                  int nextIndex = state.currentIndex = currentIndex + 1;
                  state.currentQuestion = (Question)state.questions.get(nextIndex);
               }

               if (hasNext) {
                  simulationFragment.resetOption("");
                  simulationFragment.bindSectionLabels();
               } else {
                  simulationFragment.startTimeoutPhase();
               }
            }
      }
   }
}
