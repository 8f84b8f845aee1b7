// Stand-in for Compose's ComposeView: plain stand-in; composes its content through toolkit.Composition while attached.
package app.layer;

import android.content.Context;

public class f0_2 extends a {
    private Object content;

    public f0_2(Context context) {
        super(context);
    }

    /**
     * Empty here, while Compose's ComposeView keeps this parent for the composition it creates.
     */
    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (f_2 != null) {
            f_2.e();
            f_2 = null;
        }
    }

    private void compose() {
        if (f_2 != null) {
            f_2.e();
        }
        toolkit.Composition composition = new toolkit.Composition(this, content);
        f_2 = composition;
        composition.recompose();
    }
}
