// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: plain stand-in, a value.
package q;

public class H_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are kept, which Compose's PaddingValuesImpl rejects.
     */
    public H_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
