/*
 * Holds one picked contact: a number that cannot be null and an optional name.
 */
package io.github.ixveren.jiarenxia.guardian.ui

data class PickedContact(val name: String?, val number: String)
