// Stand-in for kotlinx.coroutines.flow.StateFlowKt (obfuscated name): hands on to the real MutableStateFlow().
package V1;

import kotlinx.coroutines.flow.StateFlowKt;

public final class A {
    public static K_2 b(Object initial) { return new K_2(StateFlowKt.MutableStateFlow(initial)); }
}
