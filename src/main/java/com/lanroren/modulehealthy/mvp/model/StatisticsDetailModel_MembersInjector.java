/*
 * Assigns the Application into an existing StatisticsDetailModel. injectMembers reads the provider
 * each time it is called. The static injectMApplication takes the value directly, and
 * StatisticsDetailModel_Factory runs it right after construction. The model nulls this field in
 * onDestroy, and injecting again gives it a value back.
 */
package com.lanroren.modulehealthy.mvp.model;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class StatisticsDetailModel_MembersInjector implements MembersInjector<StatisticsDetailModel> {
  private final Provider<Application> mApplicationProvider;

  public StatisticsDetailModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StatisticsDetailModel> create(Provider<Application> mApplicationProvider) {
    return new StatisticsDetailModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(StatisticsDetailModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.lanroren.modulehealthy.mvp.model.StatisticsDetailModel.mApplication")
  public static void injectMApplication(StatisticsDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
