package app.family3

import app.family2.BabyCelebration
import app.family2.BabyCelebrationKind
import io.github.ixveren.jiarenxia.data.db.AppDatabase

class BabyCelebrationLoader(
    private val db: AppDatabase,
) : CelebrationSource {
    /**
     * Rows whose kind is not the exact name of a BabyCelebrationKind constant are skipped rather
     * than failing the whole list.
     */
    suspend fun loadCelebrations(): List<BabyCelebration> =
        db.babyCelebrationDao().getAll().mapNotNull { entity ->
            runCatching { BabyCelebrationKind.valueOf(entity.kind) }
                .getOrNull()
                ?.let {
                    BabyCelebration(entity.personId, it, entity.epochDay)
                }
        }
}
