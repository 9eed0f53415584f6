/*
 * Holds the simulation run's state that the answer listener and the countdown timer share: the
 * question list, the current index and question, the pending answer and the correct-answer tally.
 */
package exam.ui;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import runtime.KotlinIntrinsics;

import model.Question;

import data.QuestionRepository;

public final class TestViewModel extends ViewModel {
   public int currentIndex;
   public boolean isLocked;
   public boolean timerStarted;
   public final QuestionRepository repository;
   public final ArrayList<Question> questions;
   public int correctCount;
   public long remainingMillis = 3000L;
   public long elapsedTime;
   /**
    * Starts as a blank Question so the field is non-null before any question is taken from the
    * list.
    */
   public Question currentQuestion = new Question();
   /**
    * Kept apart from questions.size(). The listener reads the list by index up to questionCount -
    * 1, so this value must not exceed the list's size.
    */
   public int questionCount;
   public String selectedAnswer = "";

   public TestViewModel(QuestionRepository repository) {
      super();
      KotlinIntrinsics.checkNotNullParameter("repository", repository);
      this.repository = repository;
      this.questions = new ArrayList();
   }
}
