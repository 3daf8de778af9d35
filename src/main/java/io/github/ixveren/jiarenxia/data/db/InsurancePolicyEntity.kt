/*
 * Defines a Room table with one row per insurance policy, tied to the person table twice: a
 * required insured person and an optional holder. Money amounts are kept as nullable Long values
 * in fen, and start and end dates as nullable epoch-day numbers.
 */
package io.github.ixveren.jiarenxia.data.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a person removes every policy on which they are the insured, but only clears
 * holderPersonId on policies they hold, which works because that column is nullable. Both
 * foreign-key columns are indexed, so changes to person rows don't need a full scan of this table.
 */
@Entity(
    tableName = "insurance_policy",
    foreignKeys = [
        ForeignKey(
            PersonEntity::class,
            parentColumns = ["id"],
            childColumns = ["insuredPersonId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            PersonEntity::class,
            parentColumns = ["id"],
            childColumns = ["holderPersonId"],
            onDelete = ForeignKey.SET_NULL
        )
    ],
    indices = [
        Index("insuredPersonId"),
        Index("holderPersonId"),
        Index("category"),
        Index("endEpochDay")
    ]
)
/**
 * 保单主表：记录被保险人、基础信息、金额与期限。
 */
data class InsurancePolicyEntity(
    @PrimaryKey val id: String,
    /** 被保险人：引用成员 id */
    val insuredPersonId: String,
    /** 投保人：可为空 */
    val holderPersonId: String?,
    val beneficiary: String?,
    /** 保险公司(承保方) */
    val insurer: String,
    val productName: String?,
    val category: String,
    val sumInsuredFen: Long?,
    val premiumFen: Long?,
    /** 交费频率 */
    val payFrequency: String,
    val payYears: Int?,
    val startEpochDay: Long?,
    val endEpochDay: Long?,
    /** 是否终身 */
    val lifelong: Boolean,
    val policyNo: String?,
    val agentName: String?,
    val agentPhone: String?,
    val insurerPhone: String?,
    val note: String?,
    val createdAt: Long,
    val updatedAt: Long
)
