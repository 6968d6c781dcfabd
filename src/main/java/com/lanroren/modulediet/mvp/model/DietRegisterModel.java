/*
 * Fetches the meal check-in data for one date and flattens it into a single list, after first
 * waiting for the manager-class request to emit.
 */
package com.lanroren.modulediet.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.modulediet.mvp.contract.DietRegisterContract;
import com.lanroren.modulediet.mvp.model.api.service.DietService;
import com.lanroren.modulediet.mvp.model.entity.RegisterEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class DietRegisterModel extends BaseModel implements DietRegisterContract.Model {
    @Inject
    public Application mApplication;

    @Inject
    public DietRegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<List<RegisterEntity.MealData>> request(String date) {
        // The manager-class result is discarded; it only orders the calls, and an error there
        // skips the check-in request entirely.
        return LoginServiceProvider.requestManagerClass(false)
                .flatMap(managerClassEntities -> mRepositoryManager.obtainRetrofitService(DietService.class).getRegiester("appmealcheckin",date))
                .map(registerEntity -> {
                    // overall meal summary first, followed by the special meals
                    List<RegisterEntity.MealData> mealDataList = new ArrayList<>(registerEntity.getSumSpecialMeals().size()+1);
                    mealDataList.add(registerEntity.getSumMealData());
                    // Keeps the special meals in the order the response lists them.
                    mealDataList.addAll(registerEntity.getSumSpecialMeals());
                    return mealDataList;
                });
    }
}
