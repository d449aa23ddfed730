/*
 * Empty view model for ExtensionFragment; all behaviour comes from BaseViewModel.
 */
package com.telvefen.izq.extension

import com.telvefen.izq.base.BaseViewModel

class ExtensionViewModel : BaseViewModel() {
}
