/*
 * Adds nothing to BaseViewModel; it serves as MyFragment's view model type.
 */
package com.telvefen.izq.my

import com.telvefen.izq.base.BaseViewModel

class MyViewModel : BaseViewModel()
