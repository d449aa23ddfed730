/*
 * Adds nothing to BaseViewModel; it gives ReputationLevelActivity its own view model type.
 */
package com.telvefen.izq.my.activitys

import com.telvefen.izq.base.BaseViewModel

class ReputationLevelViewModel : BaseViewModel()
