/*
 * Fragment-scoped presenter joining the setting model and view through BasePresenter; Dagger
 * supplies both to the constructor and sets mApplication afterwards by field injection.
 */
package com.lanroren.modulemine.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.modulemine.mvp.contract.SettingContract
import javax.inject.Inject

@FragmentScope
class SettingPresenter @Inject constructor(model: SettingContract.Model, rootView: SettingContract.View) :
	BasePresenter<SettingContract.Model, SettingContract.View>(model, rootView) {
	@Inject
	lateinit var mApplication: Application
}
