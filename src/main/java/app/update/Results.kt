package app.update

/** What the update server answered: [Ok] with the latest release, or [Error] with the reason. */
sealed interface CheckResult

/** What a manual check tells the user: [Update] to a newer release, [UpToDate], or [Failed] with the reason. */
interface UpdateResult

data object UpToDate : UpdateResult
