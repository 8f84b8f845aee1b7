// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (invented name): plain stand-in, the item scope instance class.
package lazy;

public class LazyItemScope extends r.c_2 {
}
