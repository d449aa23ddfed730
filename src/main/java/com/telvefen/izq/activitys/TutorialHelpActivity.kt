/*
 * A tutorial help screen that only uses the base activity's layout and binding.
 */
package com.telvefen.izq.activitys

import com.telvefen.izq.base.BaseViewModel
import com.telvefen.izq.base.activitys.CBaseActivity
import com.telvefen.izq.databinding.ActivityTutorialHelpBinding

class TutorialHelpActivity : CBaseActivity<ActivityTutorialHelpBinding, BaseViewModel>() {
}
