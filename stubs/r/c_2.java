// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: plain stand-in.
package r;

public class c_2 {
}
