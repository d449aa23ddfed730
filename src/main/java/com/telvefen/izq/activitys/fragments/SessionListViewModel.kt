/*
 * Holds no state; it only fills the view model type that the fragment's base class takes.
 */
package com.telvefen.izq.activitys.fragments

import com.telvefen.izq.base.BaseViewModel

class SessionListViewModel : BaseViewModel() {

}
