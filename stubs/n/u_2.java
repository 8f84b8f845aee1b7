// Stand-in for androidx.compose.foundation.BorderStroke: plain stand-in (nothing reads it).
package n;

public class u_2 {
}
