// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: plain stand-in; set on a node it makes a Box.
package n0;

public class A {
}
