/*
 * Creates a new view model on every get() call, choosing the class by id and passing each one the
 * singleton component's question repository.
 */
package component;

import app.exam.ExamViewModel;

import exam.ui.TestViewModel;

import main.MainViewModel;

import provider.ProviderEntry;

/** Creates the view model with the given id from the singleton component's repository. */
public final class DependencyProvider implements ProviderEntry {
    public final HiltComponent component;
    public final int id;

    public DependencyProvider(HiltComponent component, int id, int kind) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        // Id 0 gives ExamViewModel, 1 MainViewModel and 2 TestViewModel; any other id, such as 3,
        // throws an AssertionError carrying that id.
        switch (id) {
            case 0:
                return new ExamViewModel(component.questionRepository);
            case 1:
                return new MainViewModel(component.questionRepository);
            case 2:
                return new TestViewModel(component.questionRepository);
            default:
                throw new AssertionError(id);
        }
    }
}
