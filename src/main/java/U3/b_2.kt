// Hilt's ActivityComponentManager under its minified name.
package U3

typealias b_2 = dagger.hilt.android.internal.managers.ActivityComponentManager
