/*
 * Dagger module for the upload-fail fragment scope. It supplies the temperature repository, a
 * linear list layout manager and the list adapter, and it binds the model contract to
 * UploadFailModel.
 */
package com.lanroren.modulehealthy.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulehealthy.data.TemperatureInjection;
import com.lanroren.modulehealthy.data.source.TemperaturesRepository;
import com.lanroren.modulehealthy.mvp.contract.UploadFailContract;
import com.lanroren.modulehealthy.mvp.model.UploadFailModel;
import com.lanroren.modulehealthy.mvp.ui.adapter.HealthyUploadAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class UploadFailModule {

    /**
     * Fragment-scoped, so one repository is shared within a fragment component. It is built from
     * the application context rather than the fragment's context.
     */
    @FragmentScope
    @Provides
    public static TemperaturesRepository provideDatabase(){
        return TemperatureInjection.provideTemperaturesRepository(Utils.getApp());
    }

    /**
     * The view must already be bound in the same component, because the layout manager takes its
     * context from that view.
     */
    @FragmentScope
    @Provides
    public static RecyclerView.LayoutManager provideLayoutManager(UploadFailContract.View view){
        return new LinearLayoutManager(view.requireContext());
    }

    @FragmentScope
    @Provides
    public static HealthyUploadAdapter provideAdapter(){
        return new HealthyUploadAdapter();
    }


    /**
     * Injecting UploadFailContract.Model hands out UploadFailModel, and no method body is needed.
     */
    @Binds
    public abstract UploadFailContract.Model bindUploadFailModel(UploadFailModel model);

}
