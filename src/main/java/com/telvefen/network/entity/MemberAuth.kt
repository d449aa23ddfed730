/*
 * Groups one auth value with three lists of user records.
 */
package com.telvefen.network.entity

data class MemberAuth(
    val auth: Auth,
    val basic_user: List<BasicUser>,
    val month_auth: List<MonthAuth>,
    val year_auth: List<YearAuth>
)
