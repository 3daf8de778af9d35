package app.backup2

/** What a backup or share file holds, shown before it is restored or imported. */
data class BackupSummary(
    @JvmField val createdAt: Long?,
    @JvmField val appVersion: String?,
    @JvmField val personCount: Int,
    @JvmField val relationshipCount: Int,
    @JvmField val birthdayCount: Int,
    @JvmField val avatarCount: Int,
    @JvmField val importantEventCount: Int,
    @JvmField val nonBirthdayDateCount: Int,
    @JvmField val selfDisplayName: String?,
) {
    // The names the restore dialog (BackupUi.SummaryDialog) reads: 纪念日 are the dates other than birthdays, 事项 the
    // family tasks.
    @JvmField val selfName: String? = selfDisplayName
    @JvmField val exportedAt: Long? = createdAt
    @JvmField val memberCount: Int = personCount
    @JvmField val relationCount: Int = relationshipCount
    @JvmField val anniversaryCount: Int = nonBirthdayDateCount
    @JvmField val itemCount: Int = importantEventCount

    companion object {
        /** R8's copy with the two counts given: bit 4 keeps personCount, bit 8 relationshipCount. */
        @JvmStatic
        fun copy(summary: BackupSummary, personCount: Int, relationshipCount: Int, mask: Int): BackupSummary =
            summary.copy(
                personCount = if (mask and 4 != 0) summary.personCount else personCount,
                relationshipCount = if (mask and 8 != 0) summary.relationshipCount else relationshipCount,
            )
    }
}
