/*
 * Sends one DispatchTask, built from the host's dispatcher, frameCount and 0, to that same
 * dispatcher at default mutate priority.
 */
package app.tasks

import androidx.compose.foundation.MutatePriority
import app.runner.DispatchTask

class BackgroundTask(
    private val host: AppContainer,
    private val frameCount: Int,
) {
    suspend fun run() {
        val runner = host.taskRunner
        runner.dispatcher.dispatch(MutatePriority.Default, DispatchTask(runner.dispatcher, frameCount, 0))
    }
}
