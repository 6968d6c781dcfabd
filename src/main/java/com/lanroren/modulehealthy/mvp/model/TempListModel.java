/*
 * Fetches one child's temperature readings for a date and can keep only the out-of-range values.
 * request uses the same requestDayDetail call as the chart model, and a String reply becomes
 * Optional.absent. Any other reply is parsed again into a List<TempBean> that keeps the server's
 * order. Gson and Application are injected after construction, and onDestroy drops the
 * Application.
 */
package com.lanroren.modulehealthy.mvp.model;

import android.app.Application;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.modulehealthy.di.module.service.HealthyService;
import com.lanroren.modulehealthy.mvp.contract.TempListContract;
import com.lanroren.modulehealthy.mvp.model.entity.TempBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class TempListModel extends BaseModel implements TempListContract.Model {

    @Inject
    public Application mApplication;

    @Inject
    public Gson mGson;

    @Inject
    public TempListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mApplication = null;
    }

    @Override
    public Observable<Optional<List<TempBean>>> request(int childID, String date, boolean onlyTemperature) {
        return mRepositoryManager.obtainRetrofitService(HealthyService.class).requestDayDetail("get",childID,date)
                .map(o->{
                    // a String response means there is no data
                    if (o instanceof String){
                        return Optional.absent();
                    }else{
                        String json = mGson.toJson(o);
                        List<TempBean> temp_list = mGson.fromJson(json,new TypeToken<List<TempBean>>(){}.getType());
                        // The bounds are inclusive, so 36 and 37.5 are removed while 35.9 and 37.6
                        // stay. Removing through the iterator avoids the
                        // ConcurrentModificationException that list.remove inside a for-each loop
                        // would raise. If every reading is normal, the result is Optional.of an
                        // empty list, not absent.
                        if(onlyTemperature){
                            // drop readings in the normal range, keep only abnormal ones
                            for(Iterator<TempBean>  iterator = temp_list.iterator();iterator.hasNext();){
                                double temp = iterator.next().getCentigrade();
                                if(temp >= 36 && temp<=37.5){
                                    iterator.remove();
                                }
                            }
                        }
                        return Optional.of(temp_list);
                    }
                });
    }
}
