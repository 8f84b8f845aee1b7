package app.viewmodel

/** Selects the first instrument whenever the list changes while none is selected. */
suspend fun runAppTasks(viewModel: AppViewModel) {
    viewModel.instruments.collect(StateCollector(viewModel, 3))
}
