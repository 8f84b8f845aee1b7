// Stand-in for ComposableLambdaImpl (invented name): plain stand-in, joined to N.a.
package composable;

public class ComposableBlock extends N.a implements lang.Function {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
