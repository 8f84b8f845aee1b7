// Stand-in for ComposableLambdaImpl (invented name): plain stand-in, joined to N.a.
package composable;

import kotlin.Function;

public class ComposableBlock extends N.a implements Function<Object> {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
