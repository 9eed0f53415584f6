package data

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import model.Question

/** The body of a flow that emits one part's questions once. */
open class LoadQuestionsFlow(
    private val dataSource: QuestionDataSource,
    private val verbal: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<List<Question>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<Question>>) {
        collector.emit(dataSource.getQuestions(verbal))
    }
}

/** Another name of [LoadQuestionsFlow]. */
class LoadQuestionsBlock(dataSource: QuestionDataSource, verbal: Boolean, completion: Continuation<*>?) :
    LoadQuestionsFlow(dataSource, verbal, completion)
