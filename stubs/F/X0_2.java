// Stand-in for androidx.compose.runtime.State: plain stand-in (F.d0 implements it).
package F;

public interface X0_2 {
    Object getValue();
}
