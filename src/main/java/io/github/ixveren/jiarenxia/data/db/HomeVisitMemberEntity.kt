package io.github.ixveren.jiarenxia.data.db

/** A row of home_visit_members: one person of one home-visit plan. */
data class HomeVisitMemberEntity(
    val planId: String,
    val personId: String,
)
