/*
 * Item types of the server's dictionaries, each pairing an integer id with display text. All but
 * UserType are Serializable data classes whose toString returns the name, so a widget that renders
 * items by toString shows that name.
 */
package ru.lanberex.realty.dictionary.item

import java.io.Serializable

/** A kind of user (owner, agent, agency ...) with the forms of its name. */
class UserType(
    val id: Int,
    val singularLabel: String,
    val singularGenitive: String,
    val pluralLabel: String
) {
    /**
     * Nullable in type, but it always returns singularLabel, which is non-null.
     */
    val fullName: String? get() = singularLabel
}

data class RenovationType(val id: Int, val name: String) : Serializable {
    override fun toString(): String = name
}

data class LayoutType(val id: Int, val name: String) : Serializable {
    override fun toString(): String = name
}

data class BuildingType(val id: Int, val name: String) : Serializable {
    override fun toString(): String = name
}

data class FurniturePresence(val id: Int, val name: String) : Serializable {
    override fun toString(): String = name
}

data class BalconyType(val id: Int, val name: String) : Serializable {
    override fun toString(): String = name
}

data class ClaimReason(val id: Int, val name: String) : Serializable {
    override fun toString(): String = name
}
