// Stand-in for Compose UI's SemanticsPropertyKey: inert stand-in (type only).
package v0;

public class t_2 {
}
