/*
 * The activity component, carrying what the view-model factory reads: a map of view-model classes
 * and a holder of the singleton component. The constructor registers three classes with true and
 * puts the root into the holder. Every fragment builder it hands out makes a new
 * FragmentComponentImpl, whatever fragment it was given.
 */
package di;

import androidx.fragment.app.Fragment;

import app.exam.ExamViewModel;

import collection.ClassMap;

import component.HiltComponent;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import exam.ui.TestViewModel;

import holder.CreationHolder;

import main.MainViewModel;

/**
 * The activity component. getHiltInternalFactoryFactory() gives its view-model factory parts:
 * viewModelKeys, the bound view-model classes, and componentHolder, the holder of the singleton
 * component.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    public final ClassMap viewModelKeys = new ClassMap();
    /**
     * The constructor below fills in its value.
     */
    public final CreationHolder componentHolder = new CreationHolder(0, false);

    public ActivityComponentImpl(HiltComponent root) {
        // Registers the same three classes that DependencyProvider creates for ids 0, 1 and 2.
        viewModelKeys.put(ExamViewModel.class, true);
        viewModelKeys.put(MainViewModel.class, true);
        viewModelKeys.put(TestViewModel.class, true);
        // Set after the map is filled. Every activity component built from one retained component
        // holds the same root here.
        componentHolder.value = root;
    }

    public ActivityComponentImpl getHiltInternalFactoryFactory() {
        return this;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // Returns this builder so the calls can chain; build() uses no fragment state.
                return this;
            }

            @Override
            public FragmentComponent build() {
                // A new fragment component on each build(); the class holds no fields.
                return new FragmentComponentImpl();
            }
        };
    }
}
