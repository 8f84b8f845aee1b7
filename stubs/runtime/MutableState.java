// Stand-in for androidx.compose.runtime.MutableState (invented name): plain stand-in (F.d0 implements it).
package runtime;

public interface MutableState extends State, ValueState, androidx.compose.runtime.MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
