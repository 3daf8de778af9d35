package app.home

/** The CSV export's result under the name the export coroutine (app.ui2.BackupTransferCoroutine 18) uses. */
typealias CsvExport = RemindersCsvResult

/** The 家事 tab's view model, which builds the CSV export, under the name the export coroutine uses. */
typealias CsvExporter = AgendaViewModel
