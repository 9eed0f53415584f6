package key;

import androidx.lifecycle.viewmodel.CreationExtras;

import callback.CreationCallbacks;

/** A creation-extras key for view-model creation callbacks. */
public final class ViewModelKeyType implements CreationExtras.Key<CreationCallbacks> {

    public ViewModelKeyType(int kind) {
    }
}
