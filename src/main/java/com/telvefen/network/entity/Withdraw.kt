/*
 * Immutable value describing one withdrawal, with every field non-null.
 */
package com.telvefen.network.entity

/**
 * Money, fee, tax and before/after figures are Strings, so they need parsing first; data-class
 * equality compares all twenty fields.
 */
data class Withdraw(
    val id :Int,
    val user_id :Int,
    val money :String,
    val handingfee :String,
    val taxes :String,
    val type :String,
    val account :String,
    val name :String,
    val memo :String,
    val orderid :String,
    val transactionid :String,
    val status :String,
    val transfertime :String,
    val createtime :String,
    val updatetime :String,
    val money_status :String,
    val wechatopenid :String,
    val before :String,
    val after :String,
    val switch :Int
)
