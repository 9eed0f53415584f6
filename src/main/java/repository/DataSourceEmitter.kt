package repository

import data.QuestionDataSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The body of a flow that emits the stored review flag once. */
class DataSourceEmitter(
    private val dataSource: QuestionDataSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Boolean>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        collector.emit(dataSource.isReviewed())
    }
}
