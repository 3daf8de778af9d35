package app.repository

/**
 * Bumps the stored version, writes [newData] through [session] and, if asked to,
 * refreshes the in-memory cache. Returns the new version.
 */
internal suspend fun FileDataStore.writeInScope(
    session: FileWriteSession,
    newData: Any?,
    updateCache: Boolean,
): Int {
    val newVersion = coordinator.incrementAndGetVersion()
    session.writeValue(newData)
    if (updateCache) {
        // Null hashes to 0, matching the mutation check in transformAndWrite.
        cache.tryUpdate(CachedData(newData?.hashCode() ?: 0, newVersion, newData))
    }
    return newVersion
}
