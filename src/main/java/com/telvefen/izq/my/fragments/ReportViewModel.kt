/*
 * Adds nothing to BaseViewModel. It only serves as ReportFragment's view model type.
 */
package com.telvefen.izq.my.fragments

import com.telvefen.izq.base.BaseViewModel

class ReportViewModel : BaseViewModel()
