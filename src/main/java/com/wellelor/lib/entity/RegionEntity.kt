/*
 * Id-and-name records for the province, city and county wheels of LocationPickerDialog.
 */
package com.wellelor.lib.entity

/** Region ids are 12-digit codes padded with "000000", e.g. "330106000000". */
data class ProvinceEntity(val id: String, val name: String)

data class CityEntity(val id: String, val name: String)

data class CountyEntity(val id: String, val name: String)
