// Stand-in for kotlin.jvm.functions.Function5 as a marker (obfuscated name): extends the real kotlin.Function.
package I1;

public interface h_2 extends kotlin.Function {
}
