package y4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Another name of {@link flows.FlowBuilders}: j = flowOn. */
public final class I_2 {

    public static Flow j(Flow flow, CoroutineContext context) {
        return flows.FlowBuilders.flowOn(flow, context);
    }
}
