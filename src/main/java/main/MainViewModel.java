package main;

import androidx.lifecycle.ViewModel;

import data.QuestionRepository;

/** The main screen's view model: gives MainActivity the question repository. */
public final class MainViewModel extends ViewModel {
    public final QuestionRepository repository;

    public MainViewModel(QuestionRepository repository) {
        this.repository = repository;
    }
}
