package flowwrappers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A cold flow whose body is a suspend block run for each collector (kotlinx flow { }). */
class FlowWrapper<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
