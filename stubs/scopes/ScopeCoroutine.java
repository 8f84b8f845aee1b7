// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (invented name): plain stand-in over the real Job type.
package scopes;

public abstract class ScopeCoroutine implements coroutines.Job {
}
