// Stand-in for kotlin.sequences.SequencesKt (obfuscated name): hands on to the real SequencesKt.
package Q1;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 {
    public static Sequence Y(Object seed, Object next) { return SequencesKt.generateSequence(seed, (Function1) next); }
}
