// Stand-in for an androidx.activity EdgeToEdge implementation (obfuscated name): joins b.p_2.
package b;

public class q_2 extends p_2 {
}
