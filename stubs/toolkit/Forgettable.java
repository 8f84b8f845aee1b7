// Stand-in's own slot-holder interface (part of the plain toolkit stand-in): forgotten when its group path leaves.
package toolkit;

public interface Forgettable {
    void forget();
}
