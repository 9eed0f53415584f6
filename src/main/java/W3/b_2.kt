// Hilt's GeneratedComponentManager under its minified name.
package W3

typealias b_2 = dagger.hilt.internal.GeneratedComponentManager<Any>
