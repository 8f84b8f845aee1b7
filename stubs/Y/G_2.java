// Stand-in for Compose's graphics Path: inert stand-in (type only).
package Y;

public class G_2 {
}
