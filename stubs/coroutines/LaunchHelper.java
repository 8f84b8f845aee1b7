// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (invented name): joins S1.z.
package coroutines;

public final class LaunchHelper {
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object start, Object block, int defaults) {
        return S1.z.o(scope, context, start, block, defaults);
    }
}
