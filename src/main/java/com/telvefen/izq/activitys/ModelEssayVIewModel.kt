/*
 * View model for ModelEssayActivity that adds nothing to BaseViewModel.
 */
package com.telvefen.izq.activitys

import com.telvefen.izq.base.BaseViewModel

class ModelEssayVIewModel: BaseViewModel() {
}
