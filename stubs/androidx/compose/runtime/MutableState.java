// Stand-in for androidx.compose.runtime.MutableState: plain stand-in (the toolkit's state is F.d0).
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
