/*
 * Exposes afterImport as a private suspend extension on BackupContext and returns its result.
 */
package app.backup2

private suspend fun BackupContext.runAfterImport(): Any? = afterImport()
