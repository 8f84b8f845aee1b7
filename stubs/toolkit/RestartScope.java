// Stand-in for Compose's ScopeUpdateScope (part of the plain toolkit stand-in): keeps the restart block, never runs it.
package toolkit;

public final class RestartScope {
    public Object block;

    public void updateScope(Object block) {
        this.block = block;
    }
}
