// Stand-in for the kotlin.Function marker (invented name): extends the real kotlin.Function.
package lang;

public interface Function extends kotlin.Function<Object> {
}
