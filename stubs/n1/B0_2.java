// Stand-in for androidsvg's SVGAndroidRenderer: hands on to the real SVG.renderToCanvas.
package n1;

import android.graphics.Canvas;

import com.caverock.androidsvg.RenderOptions;

import java.util.Stack;

public class B0_2 {
    public Canvas a;
    public s0_2 b;
    public z0_2 c;
    public Stack d;
    public Stack e;
    public Stack f;

    public final void T(z0_2 state, Object style) {
    }

    public final void Q() {
    }

    // The inlined renderDocument ends here: the document's width/height (as MenuRenderer set them) and the viewport go to the real renderer.
    public final void H(U_2 root, X.b_2 viewPort, X.b_2 viewBox, r_2 preserveAspectRatio) {
        if (root.r != null) {
            b.svg.setDocumentWidth(root.r.value);
        }
        if (root.s != null) {
            b.svg.setDocumentHeight(root.s.value);
        }
        RenderOptions options = RenderOptions.create().viewPort(viewPort.b, viewPort.c, viewPort.d, viewPort.e);
        if (viewBox != null) {
            options.viewBox(viewBox.b, viewBox.c, viewBox.d, viewBox.e);
        }
        b.svg.renderToCanvas(a, options);
    }

    public final void P() {
    }
}
