package entry;

import androidx.lifecycle.ViewModel;

import component.ComponentBuilder;

import holder.CreationHolder;

/** Retains one activity-retained component and the creation extras it was made with. */
public final class AssistedViewModelFactory extends ViewModel {
    public final ComponentBuilder component;
    public final CreationHolder holder;

    public AssistedViewModelFactory(ComponentBuilder component, CreationHolder holder) {
        this.component = component;
        this.holder = holder;
    }
}
