package app.runner

import app.tasks.TaskDispatcher

/** Moves the dispatcher's list position to item index, offset pixels in. */
class DispatchTask(private val dispatcher: TaskDispatcher, private val index: Int, private val offset: Int) {
    fun run() {
        dispatcher.index = index
        dispatcher.offset = offset
    }
}
