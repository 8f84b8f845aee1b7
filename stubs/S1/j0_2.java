// Stand-in for kotlinx.coroutines.Job (obfuscated name): wraps and hands on to a real Job.
package S1;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class j0_2 {
    public final Job job;

    public j0_2(Job job) {
        this.job = job;
    }

    public void a(CancellationException cause) { job.cancel(cause); }
}
