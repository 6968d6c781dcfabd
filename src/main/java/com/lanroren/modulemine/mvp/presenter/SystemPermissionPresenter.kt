/*
 * Fragment-scoped presenter for the system-permission screen, taking model and view through
 * BasePresenter and receiving the error handler and Application by field injection.
 */
package com.lanroren.modulemine.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.modulemine.mvp.contract.SystemPermissionContract
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class SystemPermissionPresenter @Inject constructor(model: SystemPermissionContract.Model, rootView: SystemPermissionContract.View) :
	BasePresenter<SystemPermissionContract.Model, SystemPermissionContract.View>(model, rootView) {
	/**
	 * Field injection runs after construction, so neither field can be read in the constructor or
	 * an init block.
	 */
	@Inject
	lateinit var mErrorHandler: RxErrorHandler
	@Inject
	lateinit var mApplication: Application
}
