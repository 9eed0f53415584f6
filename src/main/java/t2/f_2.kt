// kotlinx flow { } (SafeFlow) under its minified name: a cold flow running the block for each collector.
package t2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class f_2<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
