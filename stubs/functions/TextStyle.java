// Stand-in for the function type of ProgressRow's value-change callback (invented name): the same type as I1.c_2.
package functions;

public interface TextStyle extends I1.c_2 {
}
