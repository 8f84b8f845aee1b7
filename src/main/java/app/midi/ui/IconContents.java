package app.midi.ui;

public abstract class IconContents extends ComposableLambdaCache {
    public static final N.a iconButtonContent = refreshIconLambda;
}
