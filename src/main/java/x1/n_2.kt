// androidx ViewModelLazy under its minified name.
package x1

typealias n_2<VM> = androidx.lifecycle.ViewModelLazy<VM>
