// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda): plain stand-in.
package N;

public final class f {
    public static a b(int key, Object block, F.q_2 composer) {
        composer.Q(key);
        Object remembered = composer.G();
        a lambda;
        if (remembered == F.l_2.a) {
            lambda = new a(key, block, true);
            composer.a0(lambda);
        } else {
            lambda = (a) remembered;
            lambda.update(block);
        }
        composer.p(false);
        return lambda;
    }
}
