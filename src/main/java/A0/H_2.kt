// Hilt's SavedStateHandleHolder under its minified name.
package A0

typealias H_2 = dagger.hilt.android.internal.managers.SavedStateHandleHolder
