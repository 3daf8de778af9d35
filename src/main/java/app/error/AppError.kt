package app.error

/** An error the app shows to the user: its text. */
interface AppError {
    val message: String

    fun message(): String = message
}
