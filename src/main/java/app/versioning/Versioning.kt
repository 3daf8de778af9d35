package app.versioning

import app.update.LatestRelease

/** The version this build is (the one the about page and the update dialog name). */
const val CURRENT_VERSION_NAME = "2.4.5"

/** Whether [release] is newer than this build: its dotted version name compared part by part. */
fun isUpdateAvailable(release: LatestRelease): Boolean {
    val theirs = release.versionName.split('.').map { it.toIntOrNull() ?: 0 }
    val ours = CURRENT_VERSION_NAME.split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(theirs.size, ours.size)) {
        val c = theirs.getOrElse(i) { 0 }.compareTo(ours.getOrElse(i) { 0 })
        if (c != 0) return c > 0
    }
    return false
}
