/*
 * Immutable link from a pregnancy to a baby person by their ids, with an optional birthMinute that
 * defaults to null.
 */
package io.github.ixveren.jiarenxia.data.db

data class PregnancyBabyEntity(
    val pregnancyId: String,
    val babyPersonId: String,
    val birthMinute: Int? = null,
)
