/*
 * Serves as the app's singleton component: the constructor builds the one QuestionRepository over
 * a QuestionDataSource made from the application context. Each retained builder it hands out
 * creates a ComponentBuilder rooted at this instance. Components made further down reach the
 * repository through that root, so every view model that DependencyProvider creates shares a
 * single data source.
 */
package component;

import android.content.Context;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

import data.QuestionDataSource;
import data.QuestionRepository;

import entry.ViewModelEntryPoint;

import java.util.Collections;
import java.util.Set;

/** The singleton component: holds the one question repository and builds retained components. */
public final class HiltComponent implements GeneratedComponent, ViewModelEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public final HiltComponent root = this;
    public final QuestionRepository questionRepository;

    public HiltComponent(Context applicationContext) {
        // Runs once per component. The data source creates its preferences store here, but reads
        // the question bank only on first use.
        this.questionRepository = new QuestionRepository(new QuestionDataSource(applicationContext));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // Returns this builder so the calls can chain; build() uses only the enclosing
                // component.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Each build() returns a new retained component, and all of them share this
                // singleton as root.
                return new ComponentBuilder(HiltComponent.this);
            }
        };
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // Supplies no value for this flag, which leaves Hilt's default in place.
        return Collections.emptySet();
    }
}
