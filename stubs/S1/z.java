// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (obfuscated name): hands on to the real launch.
package S1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class z {
    public static Job o(Object scope, Object context, Object start, Object block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart st = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch((CoroutineScope) scope, ctx, st, (Function2) block);
    }
}
