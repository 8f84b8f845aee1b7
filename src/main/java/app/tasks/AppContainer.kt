package app.tasks

import androidx.compose.foundation.MutatePriority
import app.runner.DispatchTask

class AppContainer(val taskRunner: TaskRunner)

class TaskRunner(val dispatcher: TaskDispatcher)

/** Holds a list position; a dispatched task moves it. */
class TaskDispatcher {
    var index = 0
    var offset = 0

    fun dispatch(priority: MutatePriority, task: DispatchTask) = task.run()
}
