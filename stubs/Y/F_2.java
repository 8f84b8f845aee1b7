// Stand-in for Compose's Outline: inert stand-in (type only).
package Y;

public class F_2 {
}
