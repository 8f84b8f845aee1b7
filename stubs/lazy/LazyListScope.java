// Stand-in for androidx.compose.foundation.lazy.LazyListScope (invented name): plain stand-in, the scope instance class.
package lazy;

public class LazyListScope extends r.f {
    public void items(int count, Object key, Object contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }
}
