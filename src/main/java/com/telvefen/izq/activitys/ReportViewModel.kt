/*
 * Adds no state or logic beyond BaseViewModel and serves as ReportActivity's view model type.
 */
package com.telvefen.izq.activitys

import com.telvefen.izq.base.BaseViewModel

class ReportViewModel : BaseViewModel()  {

}
