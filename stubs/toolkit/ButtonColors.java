// Stand-in for material3 ButtonColors (part of the plain toolkit stand-in): the two colours a button records.
package toolkit;

public final class ButtonColors {
    public final long container;
    public final long content;

    public ButtonColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
