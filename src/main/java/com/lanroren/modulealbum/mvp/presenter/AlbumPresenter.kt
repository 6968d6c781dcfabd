/*
 * Fragment-scoped presenter that only passes the album contract's model and view to the base
 * presenter and gets the Application by field injection; it makes no requests of its own.
 */
package com.lanroren.modulealbum.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.lanroren.modulealbum.mvp.contract.AlbumContract

import javax.inject.Inject

@FragmentScope
class AlbumPresenter @Inject constructor(model: AlbumContract.Model, rootView: AlbumContract.View) :
    BasePresenter<AlbumContract.Model, AlbumContract.View>(model, rootView) {

    @Inject
    lateinit var mApplication: Application

}
