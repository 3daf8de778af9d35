package app.demo.seed

/** Fills the database with a demo family: for a role the user picks, or by a demo key; true when it seeded. */
interface DemoSeedable {
    suspend fun importForRole(role: String): Boolean

    suspend fun importDemoData(key: String): Boolean
}
