package app.birthday

/**
 * Coroutine body that loads the parents through [accountRepository].
 */
suspend fun SuspendRunner(accountRepository: AccountRepository) {
    // Suspends until loading finishes; any exception thrown reaches the caller.
    accountRepository.loadParents()
}
