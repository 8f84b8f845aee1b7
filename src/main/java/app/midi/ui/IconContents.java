/*
 * Exposes the inherited closeButtonLambda again as iconButtonContent, the same object.
 */
package app.midi.ui;

public abstract class IconContents extends EffectsLambdas {
    public static final N.a iconButtonContent = closeButtonLambda;
}
