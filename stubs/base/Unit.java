// Stand-in for kotlin.Unit (invented name): joins w1.n_2.
package base;

public final class Unit extends w1.n_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
