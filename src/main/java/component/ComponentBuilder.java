/*
 * Acts as Hilt's activity-retained component and, by returning itself from
 * activityComponentBuilder, also as the builder of activity components. HiltComponent's retained
 * builder creates it with the singleton component as root. Each build() wraps that root in a new
 * ActivityComponentImpl, so view models made below reach the one question repository.
 */
package component;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import di.ActivityComponentImpl;

/** The activity-retained component; it also builds the activity components. */
public final class ComponentBuilder implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        ActivityComponentBuilder {
    public final HiltComponent root;
    /**
     * Created along with the component, so every getActivityRetainedLifecycle call on one instance
     * returns the same lifecycle object.
     */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public ComponentBuilder(HiltComponent root) {
        this.root = root;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return this;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // Returns this builder so the calls can chain; build() uses only root.
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Each call creates a new activity component; only the root is shared between them.
        return new ActivityComponentImpl(root);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }
}
