// Stand-in for Compose animation's AnimatedContentScope (receiver of composable { } content): plain stand-in.
package l;

public final class i_2 {
    public static final i_2 a = new i_2();
}
