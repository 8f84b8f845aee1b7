/*
 * Draws a 3D scene of a rounded slab with a staggered grid of round buttons and a textured logo,
 * using OpenGL ES 2.0 through the GLSurfaceView renderer callbacks. onSurfaceCreated does the
 * one-time setup: it compiles the lit shader and the logo shader, draws the logo resource into a
 * texture, builds the body, button cap and stem meshes in code, and adds one ButtonNode per grid
 * position. onSurfaceChanged sets the projection. onDrawFrame places the camera on an orbit and
 * then draws the body, the logo and every button. drawMesh and the logo block share the
 * modelMatrix and mvpMatrix scratch arrays, so each draw finishes with them before the next one
 * starts. Button colour and press animation come from the PressedKeys set, which is read again on
 * every frame.
 */
package app.midi.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.util.Log;

import java.io.InputStream;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import geometry.Geometry;
import com.sellelio.midiplayer.R;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;

public final class MenuRenderer implements GLSurfaceView.Renderer {

    /**
     * drawMesh uploads each material's colours and lighting factors as uniforms. The body uses
     * DARK and every stem uses SHADOW. A pressed button switches from GRAY to ORANGE, or from
     * CREAM to GREEN, depending on isBlack.
     */
    public static final Material DARK_MATERIAL = new Material(
            new float[]{0.12f, 0.12f, 0.15f}, new float[]{0f, 0f, 0f},
            new float[]{0.28f, 0.30f, 0.36f}, 0.15f, 20.0f, 0.04f);
    public static final Material SHADOW_MATERIAL = new Material(
            new float[]{0.05f, 0.05f, 0.06f}, new float[]{0f, 0f, 0f},
            new float[]{0.12f, 0.14f, 0.18f}, 0.35f, 40.0f, 0.12f);
    public static final Material CREAM_MATERIAL = new Material(
            new float[]{0.95f, 0.935f, 0.885f}, new float[]{0f, 0f, 0f},
            new float[]{0.99f, 0.965f, 0.89f}, 0.8f, 76.0f, 0.26f);
    public static final Material GRAY_MATERIAL = new Material(
            new float[]{0.10f, 0.10f, 0.11f}, new float[]{0f, 0f, 0f},
            new float[]{0.66f, 0.72f, 0.82f}, 0.7f, 82.0f, 0.30f);
    public static final Material GREEN_MATERIAL = new Material(
            new float[]{0.50f, 1.00f, 0.50f}, new float[]{0.04f, 0.18f, 0.04f},
            new float[]{0.78f, 0.90f, 0.78f}, 0.72f, 82.0f, 0.22f);
    public static final Material ORANGE_MATERIAL = new Material(
            new float[] {1.00f, 0.50f, 0.10f}, new float[] {0.12f, 0.05f, 0.00f},
            new float[] {0.90f, 0.72f, 0.50f}, 0.76f, 84.0f, 0.24f);

    /**
     * Used only to open the raw logo resource during onSurfaceCreated.
     */
    public final android.content.Context context;
    /**
     * onSurfaceCreated reads a starting note, a row number and a button count from each entry. The
     * entry's position in this list sets the row's depth offset, (index - 2.5) * rowSpacing, so
     * the six rows sit symmetrically around z = 0.
     */
    public final List<RowConfig> buttonColumns = CollectionsKt.listOf(
            new RowConfig[]{
                    new RowConfig(51, 6, 15),
                    new RowConfig(49, 5, 16),
                    new RowConfig(50, 4, 15),
                    new RowConfig(48, 3, 16),
                    new RowConfig(49, 2, 15),
                    new RowConfig(47, 1, 16)});

    /**
     * projectionMatrix is set in onSurfaceChanged. viewMatrix, viewProjectionMatrix and cameraPos
     * are recomputed at the start of each frame. modelMatrix and mvpMatrix are overwritten by
     * every draw call.
     */
    public final float[] projectionMatrix = new float[16];
    public final float[] viewMatrix = new float[16];
    public final float[] viewProjectionMatrix = new float[16];
    public final float[] modelMatrix = new float[16];
    public final float[] mvpMatrix = new float[16];
    public final float[] cameraPos = new float[3];

    /**
     * After setup, meshInstances holds just the body node and buttons holds one node per grid
     * position. Each button node keeps its pressDepth between frames, which the easing in
     * onDrawFrame relies on.
     */
    public final ArrayList<StaticNode> meshInstances = new ArrayList<>();
    public final ArrayList<ButtonNode> buttons = new ArrayList<>();
    /**
     * Program id and shader locations of the lit shader. They stay -1 until onSurfaceCreated looks
     * them up, and GL silently ignores uniform uploads to location -1.
     */
    public int program;
    public int positionHandle = -1;
    public int normalHandle = -1;
    public int mvpHandle = -1;
    public int modelOffsetHandle = -1;
    public int baseColorHandle = -1;
    public int emissionColorHandle = -1;
    public int highlightColorHandle = -1;
    public int specularStrengthHandle = -1;
    public int shininessHandle = -1;
    public int rimStrengthHandle = -1;
    public int cameraPosHandle = -1;
    public int ambientColorHandle = -1;
    public int lightDir0Handle = -1;
    public int lightDir1Handle = -1;
    public int lightDir2Handle = -1;
    public int lightColor0Handle = -1;
    public int lightColor1Handle = -1;
    public int lightColor2Handle = -1;

    // Logo
    public Mesh logoMesh;
    /**
     * Program and locations of the textured logo shader. logoTexture stays 0 when no texture could
     * be made, and onDrawFrame then skips the logo entirely.
     */
    public int logoProgram;
    public int logoPositionHandle = -1;
    public int logoTexCoordHandle = -1;
    public int logoMvpHandle = -1;
    public int logoTextureHandle = -1;
    public int logoTexture;
    /**
     * The quad width is fixed in world units. logoHeight keeps 1.6 unless the resource parses, in
     * which case it becomes width * svgHeight / svgWidth so the quad keeps the image's aspect
     * ratio.
     */
    public final float logoBaseWidth = 6.0f;
    public float logoHeight = 1.6f;
    public float logoOffsetZ;  // Computed from the body depth
    /**
     * Places the quad just above the body's top face. The body is drawn centred at y = -0.5 with
     * half height 0.3, so its top is at -0.2.
     */
    public final float logoYOffset = 0.102f;

    /**
     * The cap mesh has its base ring at local y = 0. The stem mesh is a cylinder spanning local y
     * -0.2 to 0.2.
     */
    public Mesh buttonMesh;
    public Mesh buttonStemMesh;

    /**
     * Each button is looked up with two keys: (rowNumber << 8) | (noteNumber & 0xFF), and the note
     * alone. For example, row 6 note 51 checks 1587 and 51, so a row-specific entry or a note-wide
     * entry both light it. The int arguments box to Integer, so entries of another numeric type
     * never match.
     */
    public Set PressedKeys = SetsKt.emptySet();

    // Camera orbit
    public float azimuthDeg = 141f;
    public float elevationDeg = 30f;
    public float orbitRadius = 38f;

    public MenuRenderer(android.content.Context context) {
        this.context = context;
    }

    /**
     * Depth testing with LEQUAL and back-face culling apply to every mesh. Culling means each
     * triangle's winding has to face outward; the logo block turns culling off while it draws.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glClearColor(0.06f, 0.06f, 0.09f, 1.0f);
        GLES20.glEnable(GLES20.GL_DEPTH_TEST);
        GLES20.glDepthFunc(GLES20.GL_LEQUAL);
        GLES20.glEnable(GLES20.GL_CULL_FACE);
        GLES20.glCullFace(GLES20.GL_BACK);

        // vWorldPos is taken as aPosition + uModelOffset. This equals the true world position only
        // because drawMesh's model matrix is a pure translation by that same offset. Adding
        // rotation or scale there would skew the view vector, and normals would also need
        // transforming.
        String vertexShaderCode =
                "\n" +
                "            attribute vec3 aPosition;\n" +
                "            attribute vec3 aNormal;\n" +
                "            uniform mat4 uMvpMatrix;\n" +
                "            uniform vec3 uModelOffset;\n" +
                "            varying vec3 vNormal;\n" +
                "            varying vec3 vWorldPos;\n" +
                "            void main() {\n" +
                "                vNormal = normalize(aNormal);\n" +
                "                vWorldPos = aPosition + uModelOffset;\n" +
                "                gl_Position = uMvpMatrix * vec4(aPosition, 1.0);\n" +
                "            }\n" +
                "        ";
        // Diffuse light is ambient plus three clamped directional terms. Each light's Blinn-Phong
        // specular is multiplied by its own diffuse term, so a face turned away from a light gets
        // no highlight from it. topSheen brightens upward-facing normals; rim and pearlShift grow
        // at grazing view angles, and both are tinted by uHighlightColor. min caps each channel at
        // 1.
        String fragmentShaderCode =
                "\n" +
                "            precision mediump float;\n" +
                "            varying vec3 vNormal;\n" +
                "            varying vec3 vWorldPos;\n" +
                "            uniform vec3 uBaseColor;\n" +
                "            uniform vec3 uEmissionColor;\n" +
                "            uniform vec3 uHighlightColor;\n" +
                "            uniform float uSpecularStrength;\n" +
                "            uniform float uShininess;\n" +
                "            uniform float uRimStrength;\n" +
                "            uniform vec3 uCameraPos;\n" +
                "            uniform vec3 uAmbientColor;\n" +
                "            uniform vec3 uLightDir0;\n" +
                "            uniform vec3 uLightDir1;\n" +
                "            uniform vec3 uLightDir2;\n" +
                "            uniform vec3 uLightColor0;\n" +
                "            uniform vec3 uLightColor1;\n" +
                "            uniform vec3 uLightColor2;\n" +
                "            void main() {\n" +
                "                vec3 normal = normalize(vNormal);\n" +
                "                vec3 viewDir = normalize(uCameraPos - vWorldPos);\n" +
                "                vec3 l0 = normalize(uLightDir0);\n" +
                "                vec3 l1 = normalize(uLightDir1);\n" +
                "                vec3 l2 = normalize(uLightDir2);\n" +
                "                float d0 = max(dot(normal, l0), 0.0);\n" +
                "                float d1 = max(dot(normal, l1), 0.0);\n" +
                "                float d2 = max(dot(normal, l2), 0.0);\n" +
                "                vec3 lighting = uAmbientColor\n" +
                "                    + (uLightColor0 * d0)\n" +
                "                    + (uLightColor1 * d1)\n" +
                "                    + (uLightColor2 * d2);\n" +
                "                vec3 h0 = normalize(l0 + viewDir);\n" +
                "                vec3 h1 = normalize(l1 + viewDir);\n" +
                "                vec3 h2 = normalize(l2 + viewDir);\n" +
                "                float s0 = pow(max(dot(normal, h0), 0.0), uShininess) * d0;\n" +
                "                float s1 = pow(max(dot(normal, h1), 0.0), uShininess) * d1;\n" +
                "                float s2 = pow(max(dot(normal, h2), 0.0), uShininess) * d2;\n" +
                "                float topSheen = pow(max(normal.y, 0.0), 3.0);\n" +
                "                float rim = pow(1.0 - max(dot(normal, viewDir), 0.0), 2.5) * uRimStrength;\n" +
                "                vec3 specular = (s0 + s1 + s2) * uSpecularStrength * vec3(1.0);\n" +
                "                float pearlShift = pow(1.0 - abs(dot(normal, viewDir)), 4.0);\n" +
                "                vec3 pearlescent = uHighlightColor * (0.025 * pearlShift);\n" +
                "                vec3 highlight = uHighlightColor * (topSheen * 0.12 + rim) + pearlescent;\n" +
                "                vec3 color = min(uBaseColor * lighting + specular + highlight + uEmissionColor, vec3(1.0));\n" +
                "                gl_FragColor = vec4(color, 1.0);\n" +
                "            }\n" +
                "        ";

        // linkProgram throws IllegalStateException on a compile or link error, and that exception
        // leaves onSurfaceCreated. The names looked up below have to match the identifiers in the
        // shader strings above.
        program = linkProgram(vertexShaderCode, fragmentShaderCode);
        positionHandle = GLES20.glGetAttribLocation(program, "aPosition");
        normalHandle = GLES20.glGetAttribLocation(program, "aNormal");
        mvpHandle = GLES20.glGetUniformLocation(program, "uMvpMatrix");
        modelOffsetHandle = GLES20.glGetUniformLocation(program, "uModelOffset");
        baseColorHandle = GLES20.glGetUniformLocation(program, "uBaseColor");
        emissionColorHandle = GLES20.glGetUniformLocation(program, "uEmissionColor");
        highlightColorHandle = GLES20.glGetUniformLocation(program, "uHighlightColor");
        specularStrengthHandle = GLES20.glGetUniformLocation(program, "uSpecularStrength");
        shininessHandle = GLES20.glGetUniformLocation(program, "uShininess");
        rimStrengthHandle = GLES20.glGetUniformLocation(program, "uRimStrength");
        cameraPosHandle = GLES20.glGetUniformLocation(program, "uCameraPos");
        ambientColorHandle = GLES20.glGetUniformLocation(program, "uAmbientColor");
        lightDir0Handle = GLES20.glGetUniformLocation(program, "uLightDir0");
        lightDir1Handle = GLES20.glGetUniformLocation(program, "uLightDir1");
        lightDir2Handle = GLES20.glGetUniformLocation(program, "uLightDir2");
        lightColor0Handle = GLES20.glGetUniformLocation(program, "uLightColor0");
        lightColor1Handle = GLES20.glGetUniformLocation(program, "uLightColor1");
        lightColor2Handle = GLES20.glGetUniformLocation(program, "uLightColor2");

        // Compile logo shaders
        String logoVertShader =
                "\n" +
                "            attribute vec3 aPosition;\n" +
                "            attribute vec2 aTexCoord;\n" +
                "            uniform mat4 uMvpMatrix;\n" +
                "            varying vec2 vTexCoord;\n" +
                "            void main() {\n" +
                "                vTexCoord = aTexCoord;\n" +
                "                gl_Position = uMvpMatrix * vec4(aPosition, 1.0);\n" +
                "            }\n" +
                "        ";
        String logoFragShader =
                "\n" +
                "            precision mediump float;\n" +
                "            varying vec2 vTexCoord;\n" +
                "            uniform sampler2D uTexture;\n" +
                "            void main() {\n" +
                "                gl_FragColor = texture2D(uTexture, vTexCoord);\n" +
                "            }\n" +
                "        ";
        // Same lookup for the logo shader, which only samples the texture at the interpolated
        // coordinate.
        logoProgram = linkProgram(logoVertShader, logoFragShader);
        logoPositionHandle = GLES20.glGetAttribLocation(logoProgram, "aPosition");
        logoTexCoordHandle = GLES20.glGetAttribLocation(logoProgram, "aTexCoord");
        logoMvpHandle = GLES20.glGetUniformLocation(logoProgram, "uMvpMatrix");
        logoTextureHandle = GLES20.glGetUniformLocation(logoProgram, "uTexture");

        // Load logo SVG and create texture
        {
            // Any Throwable while opening or parsing, including a missing resource, leaves svg
            // null. In that case no texture is made, logoTexture stays 0 and logoHeight keeps its
            // default. try-with-resources closes the stream on both paths.
            n1.s0_2 svg;
            try (InputStream is = context.getResources().openRawResource(R.raw.logo)) {
                svg = n1.s0_2.c(is);
            } catch (Throwable ignored) {
                svg = null;
            }

            int logoTex = 0;
            if (svg != null) {
                // Compute the logo size from the SVG dimensions
                n1.f0_2 root = svg.a;
                // A parsed document with a null root throws here rather than skipping the logo,
                // and nothing in this method catches it.
                if (root == null) throw new IllegalArgumentException("SVG document is empty");
                X.b_2 vbRect = root.o;
                android.graphics.RectF viewBox = null;
                if (vbRect != null) {
                    viewBox = new android.graphics.RectF(vbRect.b, vbRect.c, vbRect.c(), vbRect.d());
                }
                // Each dimension is chosen in order: the root's own positive value, else the view
                // box size, else the literal fallback. It is then clamped to at least 1 so the
                // divisions below can never divide by zero.
                float svgWidth;
                float svgHeight;
                {
                    if (svg.a == null) throw new IllegalArgumentException("SVG document is empty");
                    if (svg.a().d > 0) { if (svg.a == null) throw new IllegalArgumentException("SVG document is empty"); svgWidth = svg.a().d; }
                    else { svgWidth = viewBox != null ? viewBox.width() : 910; }
                    svgWidth = RangesKt.coerceAtLeast(svgWidth, 1f);
                }
                {
                    if (svg.a == null) throw new IllegalArgumentException("SVG document is empty");
                    if (svg.a().e > 0) { if (svg.a == null) throw new IllegalArgumentException("SVG document is empty"); svgHeight = svg.a().e; }
                    else { svgHeight = viewBox != null ? viewBox.height() : 222; }
                    svgHeight = RangesKt.coerceAtLeast(svgHeight, 1f);
                }
                // Tracing the fallback sizes 910 by 222: logoHeight = 6 * 222 / 910 ≈ 1.46, and
                // texH = (int) (222 * 1024 / 910) = 249. The truncation is floored at 1 pixel.
                logoHeight = logoBaseWidth * svgHeight / svgWidth;
                int texW = 1024;
                int texH = Math.max(1, (int) (svgHeight * texW / svgWidth));
                // The bitmap is cleared to fully transparent, so pixels the drawing leaves
                // untouched have alpha 0 and blend away when the quad is drawn.
                android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(texW, texH, android.graphics.Bitmap.Config.ARGB_8888);
                android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
                canvas.drawARGB(0, 0, 0, 0);
                n1.U_2 rootSvg = svg.a;
                if (rootSvg == null) throw new IllegalArgumentException("SVG document is empty");
                // The root's r and s receive the texture size before drawing. They are read back
                // further down to overwrite the d and e of the rectangle passed to H.
                rootSvg.r = new n1.D_2(texW);
                rootSvg.s = new n1.D_2(texH);
                float canvasW = canvas.getWidth();
                float canvasH = canvas.getHeight();
                X.b_2 canvasRect = new X.b_2(0.0f, 0.0f, canvasW, canvasH);
                n1.B0_2 androidSVGRenderer = new n1.B0_2();
                androidSVGRenderer.a = canvas;
                androidSVGRenderer.b = svg;
                n1.U_2 rootObject = svg.a;
                if (rootObject == null) {
                    Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
                } else {
                    X.b_2 canvasViewPort = rootObject.o;
                    n1.r_2 refViewBox = rootObject.n;
                    androidSVGRenderer.c = new n1.z0_2();
                    androidSVGRenderer.d = new Stack();
                    // The object holding the canvas and document has c, d, e and f set up, and Q
                    // runs, before H is given the root, the sized rectangle and the root's o and
                    // n; P runs afterwards. This sequence is kept exactly as written.
                    androidSVGRenderer.T(androidSVGRenderer.c, n1.T_2.a());
                    androidSVGRenderer.c.f = null;
                    androidSVGRenderer.c.h = false;
                    androidSVGRenderer.d.push(new n1.z0_2(androidSVGRenderer.c));
                    androidSVGRenderer.f = new Stack();
                    androidSVGRenderer.e = new Stack();
                    Boolean visible = rootObject.d;
                    if (visible != null) {
                        androidSVGRenderer.c.h = visible;
                    }
                    androidSVGRenderer.Q();
                    X.b_2 newCanvasRect = new X.b_2(canvasRect);
                    n1.D_2 w = rootObject.r;
                    if (w != null) {
                        newCanvasRect.d = w.b(androidSVGRenderer, newCanvasRect.d);
                    }
                    n1.D_2 h = rootObject.s;
                    if (h != null) {
                        newCanvasRect.e = h.b(androidSVGRenderer, newCanvasRect.e);
                    }
                    androidSVGRenderer.H(rootObject, newCanvasRect, canvasViewPort, refViewBox);
                    androidSVGRenderer.P();
                }
                // The height is generally not a power of two. That is allowed in ES 2.0 here
                // because the filters use no mipmaps and both wrap modes clamp to edge.
                int[] texIds = new int[1];
                GLES20.glGenTextures(1, texIds, 0);
                logoTex = texIds[0];
                // If no texture name is returned, the bitmap is still recycled and logoTexture
                // ends as 0, so the logo is not drawn.
                if (logoTex != 0) {
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, logoTex);
                    GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                    GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
                    GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
                    GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
                    GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
                    // texImage2D copies the pixels into GL, so the bitmap can be recycled right
                    // after the upload.
                    bitmap.recycle();
                } else {
                    bitmap.recycle();
                    logoTex = 0;
                }
            }
            logoTexture = logoTex;
        }

        // GLSurfaceView calls onSurfaceCreated again when the GL context is recreated. Clearing
        // first keeps a rebuild from duplicating the body and the buttons.
        meshInstances.clear();
        buttons.clear();

        // Rows are sin(60°) * 1.9 ≈ 1.645 apart, which gives a triangular lattice. The body is 15
        // * 1.9 = 28.5 wide and 5 * 1.645 ≈ 8.23 deep, plus margins, so the half extents are ≈
        // 15.95 by 7.01.
        float gridSpacing = 1.9f;
        float rowSpacing = (float) (Math.sin(Math.PI / 3.0) * gridSpacing);
        float bodyWidth = 15 * gridSpacing;
        float bodyDepth = 5.0f * rowSpacing;
        float bodyHalfHeight = 0.3f;
        float bodyHalfWidth = (bodyWidth + 2.0f + 1.4f) / 2.0f;
        float bodyHalfDepth = (bodyDepth + 1.8f + 2.6f + 1.4f) / 2.0f;
        // 0.8 is kept as long as it stays below the smaller half extent (≈ 7.01). With these
        // numbers the inner rectangle of arc centres is ≈ 15.15 by 6.21.
        float bodyCornerRadius = RangesKt.coerceIn(0.8f, 0f, Math.min(bodyHalfWidth, bodyHalfDepth) - 0.001f);
        float innerHalfWidth = bodyHalfWidth - bodyCornerRadius;
        float innerHalfDepth = bodyHalfDepth - bodyCornerRadius;
        float farDepth = -bodyHalfDepth + bodyCornerRadius;
        float farWidth = -bodyHalfWidth + bodyCornerRadius;
        ArrayList<Point2> bodyPoints = new ArrayList<>(40);
        // The outline is four quarter-arcs, one around each corner of the inner rectangle, traced
        // in the order (+x,+z), (+x,-z), (-x,-z), (-x,+z).
        Geometry.addArcPoints(bodyCornerRadius, bodyPoints, innerHalfWidth, innerHalfDepth, 90.0f, 0.0f, true);
        Geometry.addArcPoints(bodyCornerRadius, bodyPoints, innerHalfWidth, farDepth, 0.0f, -90.0f, false);
        Geometry.addArcPoints(bodyCornerRadius, bodyPoints, farWidth, farDepth, -90.0f, -180.0f, false);
        Geometry.addArcPoints(bodyCornerRadius, bodyPoints, farWidth, innerHalfDepth, 180.0f, 90.0f, false);

        ArrayList<Float> bodyPositions = new ArrayList<>(12000);
        ArrayList<Float> bodyNormals = new ArrayList<>(12000);
        ArrayList<Short> bodyIndices = new ArrayList<>(12000);

        // Winding of the outline decides the triangle orientation of the caps and sides
        int pointCount = bodyPoints.size();
        // Shoelace sum: half of Σ(x_i * z_next - x_next * z_i) is the signed area. For a square
        // traced (1,1), (1,-1), (-1,-1), (-1,1) each term is -2, the sum is -8, and clockwise
        // becomes true.
        float signedArea = 0f;
        for (int index = 0; index < pointCount; index++) {
            Point2 current = bodyPoints.get(index);
            Point2 next = bodyPoints.get((index + 1) % bodyPoints.size());
            signedArea = current.x * next.z - next.x * current.z + signedArea;
        }
        boolean clockwise = signedArea * 0.5f < 0f;

        // The top cap is a fan around one centre vertex. It gets its own ring of vertices with a
        // +Y normal so the cap shades flat and stays separate from the sides.
        int topCenter = Geometry.addVertex(bodyPositions, bodyNormals, 0f, bodyHalfHeight, 0f, 0f, 1f, 0f);
        int[] topRing = new int[bodyPoints.size()];
        int sideIndex = 0;
        for (Point2 point2 : bodyPoints) {
            topRing[sideIndex++] = Geometry.addVertex(bodyPositions, bodyNormals, point2.x, bodyHalfHeight, point2.z, 0f, 1f, 0f);
        }

        int bottomCenter = Geometry.addVertex(bodyPositions, bodyNormals, 0f, -bodyHalfHeight, 0f, 0f, -1f, 0f);
        int[] bottomRing = new int[bodyPoints.size()];
        sideIndex = 0;
        for (Point2 point2 : bodyPoints) {
            bottomRing[sideIndex++] = Geometry.addVertex(bodyPositions, bodyNormals, point2.x, -bodyHalfHeight, point2.z, 0f, -1f, 0f);
        }

        // The bottom fan uses the opposite vertex order from the top, so both caps face outward
        // whichever way the outline winds.
        for (int index = 0; index < bodyPoints.size(); index++) {
            int nextIndex = (index + 1) % bodyPoints.size();
            if (clockwise) {
                Geometry.addTriangle(bodyIndices, topCenter, topRing[index], topRing[nextIndex]);
                Geometry.addTriangle(bodyIndices, bottomCenter, bottomRing[nextIndex], bottomRing[index]);
            } else {
                Geometry.addTriangle(bodyIndices, topCenter, topRing[nextIndex], topRing[index]);
                Geometry.addTriangle(bodyIndices, bottomCenter, bottomRing[index], bottomRing[nextIndex]);
            }
        }

        // The side wall duplicates the outline positions with horizontal normals. This gives a
        // hard crease at the top and bottom edges instead of normals averaged with the caps.
        int[] topEdge = new int[bodyPoints.size()];
        int[] bottomEdge = new int[bodyPoints.size()];
        sideIndex = 0;
        for (Point2 point2 : bodyPoints) {
            float cornerX = Math.abs(point2.x);
            float cornerZ = Math.abs(point2.z);
            float normalX = Math.signum(point2.x);
            float normalZ = Math.signum(point2.z);

            // The 0.001 margin decides the case. A point right at an arc end, such as
            // (innerHalfWidth, bodyHalfDepth), fails the x test and gets the straight normal (0,
            // 0, ±1). Only points strictly inside a corner sweep get the radial normal.
            if (cornerX > innerHalfWidth + 0.001f && cornerZ > innerHalfDepth + 0.001f) {
                // Rounded corner: normal points away from the corner's arc center
                float offsetX = point2.x - normalX * innerHalfWidth;
                float offsetZ = point2.z - normalZ * innerHalfDepth;
                // The length is floored at 1e-6, so a point that coincides with its arc centre
                // cannot cause a division by zero.
                float inverseLength = 1.0f / RangesKt.coerceAtLeast((float) Math.sqrt(offsetZ * offsetZ + offsetX * offsetX), 1e-6f);
                normalX = offsetX * inverseLength;
                normalZ = offsetZ * inverseLength;
            } else if (cornerX > innerHalfWidth + 0.001f) {
                normalZ = 0f;
            } else {
                normalX = 0f;
            }

            topEdge[sideIndex] = Geometry.addVertex(bodyPositions, bodyNormals, point2.x, bodyHalfHeight, point2.z, normalX, 0f, normalZ);
            bottomEdge[sideIndex] = Geometry.addVertex(bodyPositions, bodyNormals, point2.x, -bodyHalfHeight, point2.z, normalX, 0f, normalZ);
            sideIndex++;
        }

        // Each edge segment becomes two triangles forming a quad. Their order follows the same
        // clockwise flag as the caps so the walls face out.
        for (int index = 0; index < bodyPoints.size(); index++) {
            int nextIndex = (index + 1) % bodyPoints.size();
            if (clockwise) {
                Geometry.addTriangle(bodyIndices, topEdge[index], bottomEdge[index], bottomEdge[nextIndex]);
                Geometry.addTriangle(bodyIndices, topEdge[index], bottomEdge[nextIndex], topEdge[nextIndex]);
            } else {
                Geometry.addTriangle(bodyIndices, topEdge[index], bottomEdge[nextIndex], bottomEdge[index]);
                Geometry.addTriangle(bodyIndices, topEdge[index], topEdge[nextIndex], bottomEdge[nextIndex]);
            }
        }

        Mesh bodyMesh = new Mesh(
                CollectionsKt.toFloatArray(bodyPositions),
                CollectionsKt.toFloatArray(bodyNormals),
                CollectionsKt.toShortArray(bodyIndices),
                0);

        // Button cap: 2D cross-section profile in (radius, height), revolved around Y.
        {
            // The profile is listed from the axis at the base, out to the rim, up the side, over
            // the shoulder and back in across the top to the axis. The revolve step derives
            // outward normals from exactly this order.
            ArrayList<Float> pPos = new ArrayList<>(64 * 64);
            ArrayList<Float> pNrm = new ArrayList<>(64 * 64);
            ArrayList<Short> pIdx = new ArrayList<>(64 * 64);
            int pillarSegs = 32;
            // The clamps leave these constants unchanged. The shoulder limit is 0.35 * 0.715 ≈
            // 0.25, so shoulderRadius stays 0.17.
            float capRadius = RangesKt.coerceAtLeast(0.715f, 0.01f);
            float capHeight = RangesKt.coerceAtLeast(0.65f, 0.01f);
            float curveRadius = RangesKt.coerceAtLeast(2.4f, capRadius + 0.001f);
            float shoulderRadius = RangesKt.coerceIn(0.17f, 0f, 0.35f * capRadius);

            // Build 2D cross-section profile (r, y)
            ArrayList<ProfilePoint> profile = new ArrayList<>(40);
            profile.add(new ProfilePoint(0f, 0f));
            profile.add(new ProfilePoint(capRadius, 0f));
            if (shoulderRadius > 0f) {
                float shoulderCenterR = capRadius - shoulderRadius;
                // Refine the angle where the rounded shoulder meets the curved top
                double scAngle = Math.toRadians(65.0);
                for (int iter = 0; iter < 4; iter++) {
                    float lx = (float) Math.cos(scAngle) * shoulderRadius + shoulderCenterR;
                    float ly = (float) Math.sqrt(RangesKt.coerceAtLeast(curveRadius * curveRadius - lx * lx, 1e-6f));
                    scAngle = RangesKt.coerceIn(Math.atan(RangesKt.coerceAtLeast(-1f / (-lx / ly), 0.05f)),
                            Math.toRadians(30.0), Math.toRadians(85.0));
                }
                float terminalRx = (float) Math.cos(scAngle) * shoulderRadius + shoulderCenterR;
                float shoulderTopY = RangesKt.coerceIn(Geometry.capProfileHeight(capRadius, curveRadius, 0.65f, terminalRx), 0f, capHeight);
                // The arc centre's height is chosen so that the arc's end at scAngle lands exactly
                // on shoulderTopY. The clamp then keeps it between 0 and that height.
                float arcCentralY = RangesKt.coerceIn(shoulderTopY - (float) Math.sin(scAngle) * shoulderRadius, 0f, shoulderTopY);
                profile.add(new ProfilePoint(capRadius, arcCentralY));
                // j starts at 1 because the angle-0 point (capRadius, arcCentralY) was just added.
                // This avoids a zero-length step, which would give a degenerate tangent.
                for (int j2 = 1; j2 <= 8; j2++) {
                    double a3 = (float) j2 / 8 * scAngle;
                    float ax = (float) Math.cos(a3) * shoulderRadius + shoulderCenterR;
                    float ay = (float) Math.sin(a3) * shoulderRadius + arcCentralY;
                    profile.add(new ProfilePoint(ax, RangesKt.coerceIn(ay, arcCentralY, shoulderTopY)));
                }
                // These 20 points step the radius from 19/20 of terminalRx down to 0, ending on
                // the axis. That makes 2 + 1 + 8 + 20 = 31 profile points in total.
                for (int j2 = 1; j2 <= 20; j2++) {
                    float cr = (1f - (float) j2 / 20) * terminalRx;
                    float cy = RangesKt.coerceIn(Geometry.capProfileHeight(capRadius, curveRadius, 0.65f, cr), shoulderTopY, capHeight);
                    profile.add(new ProfilePoint(cr, cy));
                }
            } else {
                // Without a shoulder, the side rises straight to the top curve's height at the
                // rim, and the top points are kept at or above that height.
                float straightY = RangesKt.coerceIn(Geometry.capProfileHeight(capRadius, curveRadius, 0.65f, capRadius), 0f, capHeight);
                profile.add(new ProfilePoint(capRadius, straightY));
                for (int j2 = 1; j2 <= 20; j2++) {
                    float cr = (1f - (float) j2 / 20) * capRadius;
                    float cy = RangesKt.coerceIn(Geometry.capProfileHeight(capRadius, curveRadius, 0.65f, cr), straightY, capHeight);
                    profile.add(new ProfilePoint(cr, cy));
                }
            }

            // Revolve around Y, compute cross-section normals
            int profileSize = profile.size();
            // s runs to pillarSegs inclusive, so 33 rings are made and the last one repeats the
            // first at 2π as a seam. With 31 profile points that is 1023 vertices.
            for (int s = 0; s <= pillarSegs; s++) {
                double angle = 2 * Math.PI * s / pillarSegs;
                float ca = (float) Math.cos(angle);
                float sa = (float) Math.sin(angle);
                for (int i = 0; i < profileSize; i++) {
                    ProfilePoint pt = profile.get(i);
                    // Interior points use a central difference of their neighbours; the two end
                    // points fall back to a one-sided difference. The rim corner at (capRadius, 0)
                    // therefore gets a normal halfway between its bottom and side neighbours.
                    ProfilePoint prev = i == 0 ? profile.get(i) : profile.get(i - 1);
                    ProfilePoint next = i == profileSize - 1 ? profile.get(i) : profile.get(i + 1);
                    float tangentR = next.r - prev.r;
                    float tangentY = next.y - prev.y;
                    // Normal is perpendicular to tangent in cross-section, revolved around Y
                    float normalX = tangentY * ca;
                    float normalY = -tangentR;
                    float normalZ = tangentY * sa;
                    float normLen = RangesKt.coerceAtLeast((float) Math.sqrt(normalZ * normalZ + (normalY * normalY + normalX * normalX)), 1e-6f);
                    pPos.add(pt.r * ca); pPos.add(pt.y); pPos.add(pt.r * sa);
                    pNrm.add(normalX / normLen); pNrm.add(normalY / normLen); pNrm.add(normalZ / normLen);
                }
            }

            // Each ring step and profile step gives two triangles, so 32 * 30 * 2 = 1920
            // triangles. The largest index, 1022, fits easily in the 16-bit index type.
            for (int s = 0; s < pillarSegs; s++) {
                int curr = s * profileSize;
                int next = (s + 1) * profileSize;
                for (int i = 0; i < profileSize - 1; i++) {
                    int current0 = curr + i;
                    short current0Index = (short) current0;
                    short current1Index = (short) (current0 + 1);
                    short next0Index = (short) (next + i + 1);
                    pIdx.add(current0Index);
                    pIdx.add(current1Index);
                    pIdx.add(next0Index);
                    pIdx.add(current0Index);
                    pIdx.add(next0Index);
                    pIdx.add((short) (next + i));
                }
            }

            buttonMesh = new Mesh(
                    CollectionsKt.toFloatArray(pPos),
                    CollectionsKt.toFloatArray(pNrm),
                    CollectionsKt.toShortArray(pIdx),
                    0);
        }

        // Button stem: cylinder with top and bottom caps
        {
            ArrayList<Float> sPos = new ArrayList<>(64 * 32);
            ArrayList<Float> sNrm = new ArrayList<>(64 * 32);
            ArrayList<Short> sIdx = new ArrayList<>(64 * 32);
            int segments = 16;
            float stemRadius = 0.3f;
            float stemTopY = 0.2f;
            float stemBottomY = -0.2f;

            // Each ring stores segments + 1 vertices so the closing quad can use the duplicated
            // seam vertex at 2π instead of wrapping the index.
            int[] sideBot = new int[segments + 1];
            int[] sideTop = new int[segments + 1];
            for (int i = 0; i <= segments; i++) {
                double angle = Math.PI * 2 * i / segments;
                float normalX = (float) Math.cos(angle);
                float normalY = 0f;
                float normalZ = (float) Math.sin(angle);
                float rx = stemRadius * normalX;
                float rz = stemRadius * normalZ;
                sideBot[i] = Geometry.addStemVertex(sPos, sNrm, rx, stemBottomY, rz, normalX, normalY, normalZ);
                sideTop[i] = Geometry.addStemVertex(sPos, sNrm, rx, stemTopY, rz, normalX, normalY, normalZ);
            }
            for (int i = 0; i < segments; i++) {
                int s0b = sideBot[i];
                int s1b = sideBot[i + 1];
                int s0t = sideTop[i];
                int s1t = sideTop[i + 1];
                // Two triangles per side quad, ordered to face away from the axis.
                Geometry.addStemTriangle(sIdx, s0b, s0t, s1t);
                Geometry.addStemTriangle(sIdx, s0b, s1t, s1b);
            }

            // The caps get their own vertices with ±Y normals so their shading does not blend into
            // the side.
            int stemTopCenter = Geometry.addStemVertex(sPos, sNrm, 0f, stemTopY, 0f, 0f, 1f, 0f);
            int[] stemTopRing = new int[segments + 1];
            for (int i = 0; i <= segments; i++) {
                double angle = Math.PI * 2 * i / segments;
                stemTopRing[i] = Geometry.addStemVertex(sPos, sNrm, stemRadius * (float) Math.cos(angle), stemTopY,
                        stemRadius * (float) Math.sin(angle), 0f, 1f, 0f);
            }
            for (int i = 0; i < segments; i++) {
                // The top cap walks the ring backwards (i + 1 before i) and the bottom cap
                // forwards, so both caps face outward under back-face culling.
                Geometry.addStemTriangle(sIdx, stemTopCenter, stemTopRing[i + 1], stemTopRing[i]);
            }

            int botCenter = Geometry.addStemVertex(sPos, sNrm, 0f, stemBottomY, 0f, 0f, -1f, 0f);
            int[] botRing = new int[segments + 1];
            for (int i = 0; i <= segments; i++) {
                double angle = Math.PI * 2 * i / segments;
                botRing[i] = Geometry.addStemVertex(sPos, sNrm, stemRadius * (float) Math.cos(angle), stemBottomY,
                        stemRadius * (float) Math.sin(angle), 0f, -1f, 0f);
            }
            for (int i = 0; i < segments; i++) {
                Geometry.addStemTriangle(sIdx, botCenter, botRing[i], botRing[i + 1]);
            }

            buttonStemMesh = new Mesh(
                    CollectionsKt.toFloatArray(sPos),
                    CollectionsKt.toFloatArray(sNrm),
                    CollectionsKt.toShortArray(sIdx),
                    0);
        }

        // Create logo quad geometry with alpha
        {
            // The quad lies flat in the XZ plane at y = 0: 6 wide along X and logoHeight deep
            // along Z, centred on its origin.
            float hw = logoBaseWidth / 2;
            float hh = logoHeight / 2;
            float[] logoVerts = {
                -hw, 0, -hh,
                 hw, 0, -hh,
                 hw, 0,  hh,
                -hw, 0,  hh,
            };
            // The u coordinates run from 1 down to 0 across X. onDrawFrame also rotates the quad
            // 180° about Y; the two together set how the image faces the default camera.
            float[] logoTex = {
                1f, 1f,
                0f, 1f,
                0f, 0f,
                1f, 0f,
            };
            short[] logoIndices = {0, 1, 2, 0, 2, 3};
            // Texture coordinates go where the other meshes keep normals. The logo block reads
            // that buffer as 2 components per vertex.
            logoMesh = new Mesh(logoVerts, logoTex, logoIndices, 1);
        }

        // -(8.23 / 2 + 0.7 + 1.3) ≈ -6.11 puts the logo just beyond the far button row, inside the
        // body's depth margin.
        float logoClearance = 0.7f;
        float logoPhysicalHeight = 1.3f;
        logoOffsetZ = -(bodyDepth / 2f + logoClearance + logoPhysicalHeight);

        // The body is the only static instance. It is drawn at a fixed offset in onDrawFrame, not
        // at the origin.
        meshInstances.add(new StaticNode(bodyMesh, DARK_MATERIAL));

        float halfBodyWidth = bodyWidth / 2f;
        float buttonSpacing = 1.9f;
        int columnIndex = 0;
        for (RowConfig column : buttonColumns) {
            // rowSpacing sets the depth step: the first row gets (0 - 2.5) * 1.645 ≈ -4.11 and the
            // sixth ≈ +4.11.
            float columnOffset = (columnIndex++ - 2.5f) * rowSpacing;
            int midi = column.noteNumber;
            int count = column.buttonCount;
            // A 16-button row spans x = -14.25 to 14.25. Any other count is shifted by half a
            // spacing (0.95), which staggers the rows; a 15-button row then spans -13.3 to 13.3.
            float xOffset = count == 16 ? 0f : 0.95f;
            for (int i = 0; i < count; i++) {
                float buttonX = i * buttonSpacing - halfBodyWidth + xOffset;
                // A button is dark when its pitch class is one of the five listed. For example, 51
                // % 12 = 3 and 54 % 12 = 6 are dark, while 57 % 12 = 9 is light.
                int note = midi % 12;
                boolean isBlack = note == 1 || note == 3 || note == 6 || note == 8 || note == 10;
                buttons.add(new ButtonNode(midi, column.rowNumber, isBlack, buttonX, columnOffset));
                // Each button along a row is 3 semitones above the previous one.
                midi += 3;
            }
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
        // A zero height is treated as 1, so a collapsed view cannot divide by zero. The projection
        // uses a 35° vertical field of view with clip planes at 0.1 and 500.
        float aspectRatio = (float) width / (height == 0 ? 1 : height);
        Matrix.perspectiveM(projectionMatrix, 0, 35f, aspectRatio, 0.1f, 500f);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

        double azRad = Math.toRadians(azimuthDeg);
        double elRad = Math.toRadians(elevationDeg);
        float cosEl = (float) Math.cos(elRad);
        float sinEl = (float) Math.sin(elRad);
        float cosAz = (float) Math.cos(azRad);
        float sinAz = (float) Math.sin(azRad);
        // The orbit is centred on (0, -1, 0) with +Y as up. The elevation must stay short of ±90°,
        // because there the view direction becomes parallel to up and the look-at matrix
        // degenerates.
        float cx = 0f;
        float cy = -1f;
        float cz = 0f;
        float camX = cx + orbitRadius * cosEl * cosAz;
        float camY = cy + orbitRadius * sinEl;
        float camZ = cz + orbitRadius * cosEl * sinAz;

        cameraPos[0] = camX;
        cameraPos[1] = camY;
        cameraPos[2] = camZ;
        Matrix.setLookAtM(viewMatrix, 0, camX, camY, camZ, cx, cy, cz, 0f, 1f, 0f);
        Matrix.multiplyMM(viewProjectionMatrix, 0, projectionMatrix, 0, viewMatrix, 0);
        GLES20.glUseProgram(program);

        // Neutral room lighting: warm key, cool fill, backlight definition.
        GLES20.glUniform3f(ambientColorHandle, 0.35f, 0.35f, 0.38f);
        // The shader normalizes the light directions, so these vectors need not be exactly unit
        // length. Uniforms stay set in the program, so uploading them once per frame covers every
        // draw that follows.
        GLES20.glUniform3f(lightDir0Handle, -0.46f, 0.77f, 0.46f);
        GLES20.glUniform3f(lightDir1Handle, 0.77f, 0.50f, -0.38f);
        GLES20.glUniform3f(lightDir2Handle, 0.00f, 0.24f, -0.97f);
        GLES20.glUniform3f(lightColor0Handle, 0.70f, 0.68f, 0.64f);
        GLES20.glUniform3f(lightColor1Handle, 0.38f, 0.42f, 0.48f);
        GLES20.glUniform3f(lightColor2Handle, 0.18f, 0.22f, 0.32f);
        GLES20.glUniform3fv(cameraPosHandle, 1, cameraPos, 0);

        // Body
        for (StaticNode instance : meshInstances) {
            // The body centre goes to y = -0.5 and z ≈ -0.4, so its top face is at y = -0.2 and
            // the stems start just above it.
            drawMesh(instance.mesh, 0f, -0.5f, -0.39999998f, instance.material);
        }

        // The logo is drawn with its own program. The main program is restored afterwards because
        // the button draws below assume it is bound.
        if (logoTexture != 0) {
            Matrix.setIdentityM(modelMatrix, 0);
            Matrix.translateM(modelMatrix, 0, 0f, logoYOffset, logoOffsetZ);
            // The model here includes a rotation, which is fine because the logo shader has no
            // lighting and never uses a model offset.
            Matrix.rotateM(modelMatrix, 0, 180f, 0f, 1f, 0f);
            Matrix.multiplyMM(mvpMatrix, 0, viewProjectionMatrix, 0, modelMatrix, 0);
            GLES20.glUseProgram(logoProgram);
            GLES20.glUniformMatrix4fv(logoMvpHandle, 1, false, mvpMatrix, 0);
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, logoTexture);
            GLES20.glUniform1i(logoTextureHandle, 0);
            // Culling is turned off so the flat quad shows whichever way its winding faces the
            // camera. Blending uses the texture's alpha so the transparent background lets the
            // body show through.
            GLES20.glDisable(GLES20.GL_CULL_FACE);
            GLES20.glEnable(GLES20.GL_BLEND);
            GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
            // Buffer positions are reset to 0 because glVertexAttribPointer reads from the
            // buffer's current position.
            FloatBuffer logoPositions = logoMesh.positionBuffer;
            logoPositions.position(0);
            GLES20.glVertexAttribPointer(logoPositionHandle, 3, GLES20.GL_FLOAT, false, 0, logoPositions);
            GLES20.glEnableVertexAttribArray(logoPositionHandle);
            FloatBuffer logoTexCoords = logoMesh.attributeBuffer;
            logoTexCoords.position(0);
            GLES20.glVertexAttribPointer(logoTexCoordHandle, 2, GLES20.GL_FLOAT, false, 0, logoTexCoords);
            GLES20.glEnableVertexAttribArray(logoTexCoordHandle);
            ShortBuffer logoIndices = logoMesh.indexBuffer;
            logoIndices.position(0);
            GLES20.glDrawElements(GLES20.GL_TRIANGLES, logoMesh.indexCount, GLES20.GL_UNSIGNED_SHORT, logoIndices);
            GLES20.glDisable(GLES20.GL_BLEND);
            GLES20.glEnable(GLES20.GL_CULL_FACE);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
            GLES20.glUseProgram(program);
        }

        // Buttons
        for (ButtonNode button : buttons) {
            // Either key matches: the row-specific one (rowNumber << 8 | low byte of the note) or
            // the plain note.
            boolean pressed = PressedKeys.contains((button.rowNumber << 8) | (button.noteNumber & 0xFF)) ||
                    PressedKeys.contains(button.noteNumber & 0xFF);
            float pressDepth = pressed ? 0.3f : 0f;
            // pressDepth moves 35% of the remaining distance each frame. Pressing from 0 gives
            // 0.105, then ≈ 0.173, then ≈ 0.217, approaching 0.3; the speed therefore depends on
            // frame rate.
            button.pressDepth += (pressDepth - button.pressDepth) * 0.35f;

            Material material;
            if (pressed) {
                material = button.isBlack ? ORANGE_MATERIAL : GREEN_MATERIAL;
            } else {
                material = button.isBlack ? GRAY_MATERIAL : CREAM_MATERIAL;
            }

            // With the stem mesh spanning ±0.2, a centre at 0.2 makes it occupy y 0 to 0.4 under
            // each cap.
            float stemY = 0.2f;
            drawMesh(buttonStemMesh, button.x, stemY, button.z, SHADOW_MATERIAL);
            // An idle cap's base sits at 0.4, on top of its stem. Fully pressed it sits at 0.1,
            // sinking 0.3 over the stem.
            float localY = 0.4f - button.pressDepth;
            drawMesh(buttonMesh, button.x, localY, button.z, material);
        }
    }

    /**
     * Returns a compiled shader id. On failure it deletes the shader and throws
     * IllegalStateException carrying the driver's info log.
     */
    public static int compileShader(String code, int type) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, code);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new IllegalStateException("Could not compile OpenGL shader: " + log);
        }
        return shader;
    }

    /**
     * Draws with whatever program is bound, so the lit program must be in use. The model matrix is
     * a pure translation, so passing x, y, z again as uModelOffset keeps the shader's world
     * position consistent. Every material uniform is re-uploaded on each call, so no state leaks
     * from the previous draw.
     */
    public void drawMesh(Mesh mesh, float x, float y, float z, RenderMaterial material) {
        Matrix.setIdentityM(modelMatrix, 0);
        Matrix.translateM(modelMatrix, 0, x, y, z);
        Matrix.multiplyMM(mvpMatrix, 0, viewProjectionMatrix, 0, modelMatrix, 0);
        GLES20.glUniformMatrix4fv(mvpHandle, 1, false, mvpMatrix, 0);
        GLES20.glUniform3f(modelOffsetHandle, x, y, z);
        GLES20.glUniform3fv(baseColorHandle, 1, material.baseColor, 0);
        GLES20.glUniform3fv(emissionColorHandle, 1, material.emissionColor, 0);
        GLES20.glUniform3fv(highlightColorHandle, 1, material.highlightColor, 0);
        GLES20.glUniform1f(specularStrengthHandle, material.specularStrength);
        GLES20.glUniform1f(shininessHandle, material.shininess);
        GLES20.glUniform1f(rimStrengthHandle, material.rimStrength);
        FloatBuffer positions = mesh.positionBuffer;
        positions.position(0);
        GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false, 0, positions);
        GLES20.glEnableVertexAttribArray(positionHandle);
        // For the lit meshes this buffer holds normals, 3 floats per vertex, matching the layout
        // each mesh was built with.
        FloatBuffer normals = mesh.attributeBuffer;
        normals.position(0);
        GLES20.glVertexAttribPointer(normalHandle, 3, GLES20.GL_FLOAT, false, 0, normals);
        GLES20.glEnableVertexAttribArray(normalHandle);
        ShortBuffer indices = mesh.indexBuffer;
        indices.position(0);
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, mesh.indexCount, GLES20.GL_UNSIGNED_SHORT, indices);
    }

    /**
     * Compiles both stages, then links them. A link failure deletes the program and throws with
     * its info log; a compile failure throws from compileShader before any program exists.
     */
    public static int linkProgram(String vertexShaderCode, String fragmentShaderCode) {
        int vertexShader = compileShader(vertexShaderCode, GLES20.GL_VERTEX_SHADER);
        int fragmentShader = compileShader(fragmentShaderCode, GLES20.GL_FRAGMENT_SHADER);
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        int[] linked = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
        if (linked[0] == 0) {
            String log = GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            throw new IllegalStateException("Could not link OpenGL program: " + log);
        }
        // After a successful link the shader objects are no longer needed. GL only flags them for
        // deletion, so they are freed once the program that holds them is deleted.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        return program;
    }

}
