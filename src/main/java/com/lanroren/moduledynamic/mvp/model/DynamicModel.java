/*
 * Supplies the class list for the dynamic screen by taking the manager classes from
 * LoginServiceProvider and keeping only those whose getWeb() flag is true. The model lives per
 * fragment scope, and the injected Application is dropped in onDestroy.
 */
package com.lanroren.moduledynamic.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.ManagerClassEntity;
import com.lanroren.moduledynamic.mvp.contract.DynamicContract;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class DynamicModel extends BaseModel implements DynamicContract.Model {
    @Inject
    public Application mApplication;

    @Inject
    public DynamicModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Application reference so the model holds no context after the fragment
        // scope ends.
        this.mApplication = null;
    }

    /**
     * @Describe 获取班级列表
     */
    @Override
    public Observable<List<ManagerClassEntity>> requestClassList() {
        return LoginServiceProvider.requestManagerClass(false).map(managerClassEntities -> {
            // Filtering works on a new list, so the list emitted upstream is left unmodified.
            // Using iterator.remove allows removal during traversal without
            // ConcurrentModificationException.
            List<ManagerClassEntity> mManagerClassEntities = new ArrayList<>(managerClassEntities);
            Iterator<ManagerClassEntity> iterator = mManagerClassEntities.iterator();
            while(iterator.hasNext()){
                ManagerClassEntity managerClassEntity = iterator.next();
                // Example: entries with web flags true, false, true leave two entries.
                if (!managerClassEntity.getWeb()) {
                    iterator.remove();
                }
            }
            return mManagerClassEntities;
        });
    }
}
