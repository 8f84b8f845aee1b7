// Stand-in for kotlinx.coroutines.Job.Key (invented name): plain stand-in, compared by identity only.
package coroutines;

public final class JobKey {
    public static final context.ContextKey INSTANCE = new context.ContextKey() {};
}
