// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (invented name): extends the real MutableStateFlow.
package stateflow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface ValueFlow extends MutableStateFlow<Object> {
    void update(Object expect, Object value);

    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
