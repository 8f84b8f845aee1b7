// Stand-in for the function type of ProgressRow's value-change callback (invented name): hands on through I1.c_2 to the real Function1.
package functions;

public interface TextStyle extends I1.c_2 {
}
