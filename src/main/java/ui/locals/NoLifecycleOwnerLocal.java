/*
 * A Function0 singleton that throws IllegalStateException whenever it is invoked;
 * LocalLifecycleOwnerProvider passes it to Y0_2 as its fallback.
 */
package ui.locals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoLifecycleOwnerLocal extends Lambda implements Function0 {
    public static final NoLifecycleOwnerLocal INSTANCE = new NoLifecycleOwnerLocal(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    /**
     * The int is the arity handed to Lambda, and INSTANCE passes 0 to match Function0.
     */
    public NoLifecycleOwnerLocal(int i) {
        super(i);
    }
}
