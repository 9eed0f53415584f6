/*
 * Holds the state of one examination run, shared by the fragment, the answer click handler and the
 * question observer: loaded questions, current position, score, and the answered and reviewing
 * flags.
 */
package app.exam;

import androidx.lifecycle.ViewModel;

import data.QuestionRepository;

import java.util.ArrayList;

import model.Question;

import runtime.KotlinIntrinsics;

public final class ExamViewModel extends ViewModel {

    public final QuestionRepository repository;
    public final ArrayList<Question> questions;
    public Question currentQuestion;
    public String selectedAnswer;
    public int index;
    public int total;
    public int score;
    public long timeLimit;
    public boolean reviewing;
    public boolean answered;
    public boolean loaded;

    public ExamViewModel(QuestionRepository repository) {
        super();
        KotlinIntrinsics.checkParameterNotNull("repository", repository);
        this.repository = repository;
        this.questions = new ArrayList<Question>();
        this.currentQuestion = new Question();
        // Empty means no option is chosen; the action button checks its length for exactly that.
        this.selectedAnswer = "";
        this.timeLimit = 3000L;
    }
}
