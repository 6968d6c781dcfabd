/*
 * Injects the Application into an already constructed DietRecipesModel; injectMembers reads the
 * provider and delegates to the static setter, which DietRecipesModel_Factory also calls after
 * construction.
 */
package com.lanroren.modulediet.mvp.model;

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
public final class DietRecipesModel_MembersInjector implements MembersInjector<DietRecipesModel> {
  private final Provider<Application> mApplicationProvider;

  public DietRecipesModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DietRecipesModel> create(
      Provider<Application> mApplicationProvider) {
    return new DietRecipesModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(DietRecipesModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the public field directly with no null check, so a null from the provider is stored as
  // is and a second call replaces the first value.
  @InjectedFieldSignature("com.lanroren.modulediet.mvp.model.DietRecipesModel.mApplication")
  public static void injectMApplication(DietRecipesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
