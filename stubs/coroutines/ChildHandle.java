// Stand-in for kotlinx.coroutines.ChildHandle (invented name): plain stand-in.
package coroutines;

public interface ChildHandle {
    Job getParent();
}
