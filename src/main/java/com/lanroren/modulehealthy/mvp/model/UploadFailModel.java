/*
 * Handles temperature records. uploadTemperature signs a record and sends it through the Retrofit
 * service. The save, delete and query methods pass straight through to the injected
 * TemperaturesRepository. Field injection fills the Application and repository fields after the
 * constructor runs, and onDestroy clears only the Application reference.
 */
package com.lanroren.modulehealthy.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.modulehealthy.data.Temperature;
import com.lanroren.modulehealthy.data.source.TemperaturesRepository;
import com.lanroren.modulehealthy.di.module.service.HealthyService;
import com.lanroren.modulehealthy.mvp.contract.UploadFailContract;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class UploadFailModel extends BaseModel implements UploadFailContract.Model {

    /**
     * Used only inside the signed string, never as a request parameter of its own.
     */
    private final static String TOKEN = "YOUR_UPLOAD_TOKEN";
    @Inject
    public Application mApplication;
    @Inject
    public TemperaturesRepository mDataBase;

    @Inject
    public UploadFailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<String> uploadTemperature(Temperature temperature) {
        String card = temperature.getCard();
        String temp = temperature.getTemp();
        String time = temperature.getTime();
        //拼接sign
        String str = "CardID=" + card + "&CheckTime=" + time + "&Rand=krbb" + "&Temperature=" + temp + "&Token=" + TOKEN;
        // The sign is the MD5 of a fixed-order string. For card A1, time T and temp 36.5 the input
        // is CardID=A1&CheckTime=T&Rand=krbb&Temperature=36.5&Token= followed by TOKEN. The same
        // krbb text is also sent as its own parameter, so changing it in one place alone gives a
        // different sign.
        String sign = ArmsUtils.encodeToMD5(str);

        return mRepositoryManager
                .obtainRetrofitService(HealthyService.class)
                .uploadMessage(card, temp, time, "krbb", sign);
            }

    @Override
    public void saveTemperatureByTime(Temperature temperature) {
        mDataBase.saveTemperatureByTime(temperature);
    }

    @Override
    public void deleteTemperatureByTime(Temperature temperature) {
        // Only the time string is passed on; the other fields of the argument play no part in
        // choosing what is removed.
        mDataBase.deleteTemperatureByTime(temperature.getTime());
    }

    @Override
    public void deleteAllTemperatures() {
        mDataBase.deleteAllTemperatures();
    }

    @Override
    public Flowable<List<Temperature>> getTemperatures() {
        // Returns the repository's Flowable unchanged, with no mapping or caching here.
        return mDataBase.getTemperatures();
    }
}
