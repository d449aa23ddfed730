/*
 * Startup configuration bundle; only versiondata may be null, and coverdata is untyped.
 */
package com.telvefen.network.entity

data class InitConfig (
    val citydata:CityData,
    val versiondata:UpdateVersionData?,
    val uploaddata:UploadData,
    val coverdata:Any,
    val invite:InviteData,
    val task:InitTaskData
)
