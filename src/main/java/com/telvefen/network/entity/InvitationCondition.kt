/*
 * Keeps separate condition and reward lists for staff, agent and partner.
 */
package com.telvefen.network.entity

data class InvitationCondition(
    val staff_condition:List<InvitationConditionContent>,
    val agent_condition:List<InvitationConditionContent>,
    val partner_condition:List<InvitationConditionContent>
)
