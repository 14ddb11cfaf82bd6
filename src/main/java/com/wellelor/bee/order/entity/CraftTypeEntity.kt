/*
 * Node in a craft-type tree; each node holds its sub-types in children, and every field must be
 * supplied.
 */
package com.wellelor.bee.order.entity

data class CraftTypeEntity(
    val id: String,
    val name: String,
    val pid: String,
    val level: String,
    val letter: String,
    val specialType: String,
    val extType: String,
    val shortAlias: String,
    val children: List<CraftTypeEntity>
)
