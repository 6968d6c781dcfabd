package com.jess.arms.integration;

import androidx.annotation.NonNull;

/**
 * Gives the models their Retrofit services.
 */
public interface IRepositoryManager {

    /** The service for the given Retrofit interface; one instance per interface. */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
