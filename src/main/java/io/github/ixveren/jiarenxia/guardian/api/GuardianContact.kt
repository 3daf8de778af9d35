package io.github.ixveren.jiarenxia.guardian.api

/** A selected guardian contact. */
public data class GuardianContact(val name: String, val title: String?, val number: String)
