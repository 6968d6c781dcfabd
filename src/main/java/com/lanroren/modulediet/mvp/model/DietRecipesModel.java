/*
 * Builds a week of recipe items: a user-info request must emit first, then DietService is asked
 * for recipes on the selected date, and the response is spread over one RecipesItem per given
 * calendar day. Days left without meals are gathered into a map for the view, and all of it
 * returns as one RecipesData.
 */
package com.lanroren.modulediet.mvp.model;

import android.app.Application;

import com.haibin.calendarview.Calendar;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonsdk.utils.DateFormatUtils;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.UserInfoEntity;
import com.lanroren.modulediet.mvp.contract.DietRecipesContract;
import com.lanroren.modulediet.mvp.model.api.service.DietService;
import com.lanroren.modulediet.mvp.model.entity.RecipesEntity;
import com.lanroren.modulediet.mvp.ui.adapter.item.RecipesItem;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class DietRecipesModel extends BaseModel implements DietRecipesContract.Model {
    @Inject
    public Application mApplication;

    @Inject
    public DietRecipesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<DietRecipesContract.RecipesData> request(List<Calendar> calendars,Calendar calendar) {
        // Month and day are not zero-padded, so month 3 and day 5 end the string in "-3-5".
        String date = calendar.getYear()+"-"+calendar.getMonth()+"-"+calendar.getDay();
        return LoginServiceProvider.requestUserInfo(false).flatMap(new Function<UserInfoEntity, ObservableSource<RecipesEntity>>() {
            @Override
            public ObservableSource<RecipesEntity> apply(UserInfoEntity userInfoEntity) throws Throwable {
                // The user info emitted is not used; it only has to arrive before the recipe call,
                // which reads the kindergarten ID from LoginServiceProvider instead.
                return mRepositoryManager.obtainRetrofitService(DietService.class).getRecipeByDate("get",LoginServiceProvider.getKindergartenID(),true,date);
            }
        }).map(new Function<RecipesEntity, DietRecipesContract.RecipesData>() {
            @Override
            public DietRecipesContract.RecipesData apply(RecipesEntity recipesData) throws Throwable {
                List<RecipesItem> items = new ArrayList<>(7);
                // One item per calendar in the given order, so items.size() equals
                // calendars.size() and position i matches calendars.get(i).
                for(Calendar calendar1:calendars){
                    RecipesItem item = new RecipesItem();
                    item.setWeek(DateFormatUtils.getWeekByIndexStar(calendar1.getWeek()));
                    item.setDate(calendar1.getYear()+"-"+calendar1.getMonth()+"-"+calendar1.getDay()+" 00:00:00");
                    item.setDay(calendar1.getDay());
                    items.add(item);
                }
                for(RecipesEntity.RecipesDetail detail:recipesData.getRecipesDetail()){
                    // The returned index is used as a list position, so it must fall below
                    // calendars.size(); with seven calendars only 0 to 6 are valid and anything
                    // else makes items.get throw IndexOutOfBoundsException.
                    int index = DateFormatUtils.getIndexByWeekStarFromMon(detail.getWeek());
                    RecipesItem.Meal meal = new RecipesItem.Meal(detail.getMealKind(),detail.getFood());
                    items.get(index).addMeal(meal);
                }
                // days without any meal are collected for marking in the calendar view
                Map<String, Calendar> map = new HashMap<>(7);
                for (int i = 0;i<items.size();i++){
                    // The test is for null specifically; a day whose meal list exists but is empty
                    // is not added to the map.
                    if(items.get(i).getMeals()==null){
                        Calendar day = calendars.get(i);
                        // Keying by toString() means two calendars with equal strings collapse
                        // into one entry.
                        map.put(day.toString(),day);
                    }
                }
                return new DietRecipesContract.RecipesData(items,recipesData.getFunctions(),map);
            }
        });
    }
}
