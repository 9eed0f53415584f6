// kotlinx flow { } under its minified name.
package t2

typealias f_2<T> = flowwrappers.FlowWrapper<T>
