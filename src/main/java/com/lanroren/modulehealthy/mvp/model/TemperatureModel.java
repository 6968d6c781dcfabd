/*
 * Fetches statistics for a date through the Retrofit HealthyService taken from the repository
 * manager, and maps each reply to a Guava Optional list of StatisticEntity. A String reply becomes
 * absent; any other reply is converted with the Gson field. That field is set by field injection
 * after the constructor runs, so request must not be called before injection is done.
 */
package com.lanroren.modulehealthy.mvp.model;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.modulehealthy.di.module.service.HealthyService;
import com.lanroren.modulehealthy.mvp.contract.TemperatureContract;
import com.lanroren.modulehealthy.mvp.model.entity.StatisticEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class TemperatureModel extends BaseModel implements TemperatureContract.Model {

    @Inject
    public Gson mGson;
    @Inject
    public TemperatureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<Optional<List<StatisticEntity>>> request(String date) {
       return mRepositoryManager
            .obtainRetrofitService(HealthyService.class)
            .requestStatistics("count","0",date)
            .map(response-> {
                // a String response means there is no data
                if (response instanceof String) {
                    return Optional.absent();
                } else {
                    // Writing the reply back to JSON and reading it again with a TypeToken turns
                    // whatever object the service returned into a typed List<StatisticEntity>.
                    // Optional.of rejects null, so a body that parses to null ends the stream with
                    // an error.
                    String dataString = mGson.toJson(response);
                    return Optional.of(mGson.fromJson(dataString, new TypeToken<List<StatisticEntity>>() {
                    }.getType()));
                }
            });


    }

}
