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
 * The activity component. a() gives its view-model factory parts: t, the bound view-model
 * classes, and u, the holder of the singleton component.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    public final ClassMap t = new ClassMap();
    public final CreationHolder u = new CreationHolder(0, false);

    public ActivityComponentImpl(HiltComponent root) {
        t.put(ExamViewModel.class, true);
        t.put(MainViewModel.class, true);
        t.put(TestViewModel.class, true);
        u.value = root;
    }

    public ActivityComponentImpl a() {
        return this;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new FragmentComponentImpl();
            }
        };
    }
}
