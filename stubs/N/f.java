// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda): plain stand-in.
package N;

import runtime.Composer;

public final class f {
    public static a b(int key, Object block, Composer composer) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        a lambda;
        if (remembered == F.l_2.a) {
            // Always made tracked; Compose's rememberComposableLambda takes that flag from its
            // caller.
            lambda = new a(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (a) remembered;
            lambda.update(block);
        }
        composer.endReplaceableGroup();
        return lambda;
    }
}
