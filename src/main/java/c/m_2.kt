// androidx ActivityResultRegistry under its minified name.
package c

typealias m_2 = androidx.activity.result.ActivityResultRegistry
