/*
 * Dagger factory for NoticeModel that needs two providers. The repository manager goes into the
 * constructor, and Gson is set afterward through NoticeModel_MembersInjector. Each get() makes a
 * fresh instance and reads a value from both providers.
 */
package com.lanroren.modulenotice.mvp.model;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jess.arms.di.scope.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class NoticeModel_Factory implements Factory<NoticeModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    public NoticeModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
    }

    @Override
    public NoticeModel get() {
        NoticeModel instance = newInstance(repositoryManagerProvider.get());
        // Must run after construction and before the model is handed out, because the list
        // mappings read mGson when they execute.
        NoticeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        return instance;
    }

    public static NoticeModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider) {
        return new NoticeModel_Factory(repositoryManagerProvider, mGsonProvider);
    }

    /**
     * Only the constructor argument is applied here, so a model built this way has a null mGson
     * until it is injected.
     */
    public static NoticeModel newInstance(IRepositoryManager repositoryManager) {
        return new NoticeModel(repositoryManager);
    }
}
