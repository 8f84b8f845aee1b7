// Stand-in for kotlinx.coroutines.Job (invented name): extends the real Job.
package coroutines;

public interface Job extends context.ContextElement, kotlinx.coroutines.Job {
}
