/*
 * Routes clicks on the examination screen to the fragment. Mode 0 asks to exit, modes 1 to 4 pick
 * options A to D, and any other mode drives the action button. The action button runs a three-step
 * cycle kept in the fragment's ExamViewModel. With no choice it only shows a toast. With a choice
 * it grades once and colors the options. Once graded, it moves to the next question or, after the
 * last one, switches to reviewing and starts a countdown timer.
 */
package app.exam;

import android.view.View;
import android.widget.Toast;

import databinding.ExaminationBinding;

import exam.ui.ExamCountDownTimer;

import evvator.tespotensiakademikbappenas.ujiantpa.ui.examination.ExaminationFragment;

import runtime.KotlinIntrinsics;

import viewutil.ViewUtils;

public final class AnswerClickListener implements View.OnClickListener {

    /**
     * Chooses the action in onClick; every value outside 0 to 4 falls to the action-button branch.
     */
    public final int mode;
    public final ExaminationFragment fragment;

    public AnswerClickListener(ExaminationFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ExamCountDownTimer localTimer;
        ExaminationFragment frag;
        ExaminationBinding binding;
        Toast t;
        switch (mode){
            case 0: {
                view.performHapticFeedback(1);
                frag = fragment;
                ExaminationFragment.onExitClick(frag);
                return;
            }
            case 1: {
                view.performHapticFeedback(1);
                frag = fragment;
                ExaminationFragment.selectAnswer(frag, "A");
                return;
            }
            case 2: {
                view.performHapticFeedback(1);
                frag = fragment;
                ExaminationFragment.selectAnswer(frag, "B");
                return;
            }
            case 3: {
                view.performHapticFeedback(1);
                frag = fragment;
                ExaminationFragment.selectAnswer(frag, "C");
                return;
            }
            case 4: {
                view.performHapticFeedback(1);
                frag = fragment;
                ExaminationFragment.selectAnswer(frag, "D");
                return;
            }
            default: {
                view.performHapticFeedback(1);
                frag = fragment;
                boolean _default;
                // An empty selectedAnswer means no option is chosen. The answered check keeps this
                // toast out of the post-grading state, where the selection has already been
                // cleared to empty.
                if (frag.getViewModel().selectedAnswer.length() == 0
                        && !frag.getViewModel().answered) {
                    t = frag.toast;
                    if (t != null) {
                        // The previous toast is cancelled before a new one is made, so repeated
                        // clicks do not queue a run of identical messages.
                        t.cancel();
                    }
                    t = Toast.makeText(frag.requireContext(), frag.getString(2131951768), 0);
                    frag.toast = t;
                    if (t != null) {
                        t.show();
                    }
                } else if (!frag.getViewModel().answered) {
                    String correct = frag.getViewModel().currentQuestion.correctAnswer;
                    _default = KotlinIntrinsics.areEqual(frag.getViewModel().selectedAnswer, correct);
                    if (_default) {
                        ExamViewModel vm = frag.getViewModel();
                        // The score rises at most once per question, because this branch runs only
                        // while answered is false and sets it true just below.
                        vm.score = (vm.score)+1;
                    }
                    frag.getViewModel().answered = true;
                    if (_default) {
                        frag.setOptionColor(frag.getViewModel().selectedAnswer, 2131099762);
                        // Clearing the selection after coloring sends the next click to the
                        // advance branch, since answered is now true.
                        frag.getViewModel().selectedAnswer = "";
                    } else {
                        frag.setOptionColor(frag.getViewModel().selectedAnswer, 2131099764);
                        // On a wrong answer the chosen option gets its own color id, and the
                        // correct option gets the same id a right answer would.
                        frag.setOptionColor(frag.getViewModel().currentQuestion.correctAnswer, 2131099762);
                        frag.getViewModel().selectedAnswer = "";
                    }
                    binding = frag.binding;
                    KotlinIntrinsics.checkNotNull(binding);
                    // The label depends on whether this was the last question: with total 10,
                    // index 9 picks the 2131951713 string and any lower index the 2131951711 one.
                    binding.actionButton.setText((CharSequence)frag.getString(frag.getViewModel().index == frag.getViewModel().total - 1 ? 2131951713 : 2131951711));
                } else {
                    int x = frag.getViewModel().index;
                    // Advance while another question exists: with total 10, index 8 moves to 9,
                    // while index 9 takes the finishing path instead.
                    if (x < frag.getViewModel().total - 1) {
                        _default = true;
                    } else {
                        _default = false;
                    }
                    frag = this.fragment;
                    String unselectColor = "";
                    if (_default) {
                        frag.getViewModel().answered = false;
                        ExamViewModel vm = frag.getViewModel();
                        int oldIndex = vm.index;
                        int newIndex = oldIndex + 1;
                        oldIndex = newIndex;
                        vm.index = oldIndex;
                        // index is updated before the lookup, so currentQuestion matches the
                        // question that bindQuestion shows next.
                        vm.currentQuestion = vm.questions.get(oldIndex);
                    }
                    if (_default) {
                        frag.resetOption(unselectColor);
                        frag.bindQuestion();
                        binding = frag.binding;
                        KotlinIntrinsics.checkNotNull(binding);
                        binding.actionButton.setText((CharSequence) frag.getString(2131951710));
                    } else {
                        frag.setLoading(true);
                        frag.getViewModel().reviewing = true;
                        binding = frag.binding;
                        KotlinIntrinsics.checkNotNull(binding);
                        ViewUtils.setVisible(binding.loadingView, true);
                        // The new timer replaces whatever the fragment held in countDownTimer and
                        // is built from the view model's timeLimit.
                        localTimer = new ExamCountDownTimer(frag, frag.getViewModel().timeLimit, 2);
                        frag.countDownTimer = localTimer;
                        localTimer.start();
                    }
                }
                return;
            }
        }
    }
}
