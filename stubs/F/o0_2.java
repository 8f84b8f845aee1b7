// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: plain stand-in (nothing reads it).
package F;

public final class o0_2 {
}
