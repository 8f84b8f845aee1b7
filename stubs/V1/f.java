// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name): extends the real FlowCollector.
package V1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f extends FlowCollector<Object> {
    Object h(Object value, A1.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) { return h(value, A1.d_2.of(continuation)); }
}
