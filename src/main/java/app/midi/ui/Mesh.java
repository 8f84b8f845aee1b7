/*
 * Copies a mesh's vertex positions, a second per-vertex float array and its short indices into
 * direct buffers in native byte order, and records how many indices there are.
 */
package app.midi.ui;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

/** Direct native-order buffers of one mesh: positions, a second attribute (normals or texture coordinates) and indices. */
public final class Mesh {
    public final FloatBuffer positionBuffer;
    public final FloatBuffer attributeBuffer;
    public final ShortBuffer indexBuffer;
    public final int indexCount;

    public Mesh(float[] positions, float[] attributes, short[] indices, int variant) {
        // Each float takes four bytes and each short two; native order lets native graphics code
        // read the values as they were written.
        this.positionBuffer = ByteBuffer.allocateDirect(positions.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // Rewinding to 0 after put lets readers start at the first element; without it the
        // position would stay at the end.
        this.positionBuffer.put(positions).position(0);
        this.attributeBuffer = ByteBuffer.allocateDirect(attributes.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.attributeBuffer.put(attributes).position(0);
        this.indexBuffer = ByteBuffer.allocateDirect(indices.length * 2).order(ByteOrder.nativeOrder()).asShortBuffer();
        this.indexBuffer.put(indices).position(0);
        this.indexCount = indices.length;
    }
}
