// Stand-in for kotlin.jvm.internal.Intrinsics (invented name): joins jvm.Intrinsics.
package intrinsics;

public final class Intrinsics extends jvm.Intrinsics {
}
