// Stand-in for androidsvg's SVG document: hands on to the real com.caverock.androidsvg.SVG.
package n1;

import android.graphics.RectF;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.InputStream;

public final class s0_2 {
    public final SVG svg;
    public f0_2 a = new f0_2();

    public s0_2(SVG svg) {
        this.svg = svg;
        RectF viewBox = svg.getDocumentViewBox();
        if (viewBox != null) {
            a.o = new X.b_2(viewBox.left, viewBox.top, viewBox.width(), viewBox.height());
        }
    }

    public static s0_2 c(InputStream is) throws SVGParseException {
        return new s0_2(SVG.getFromInputStream(is));
    }

    // Document width and height in px (-1 when not given in absolute units).
    public final X.b_2 a() {
        return new X.b_2(0f, 0f, svg.getDocumentWidth(), svg.getDocumentHeight());
    }
}
