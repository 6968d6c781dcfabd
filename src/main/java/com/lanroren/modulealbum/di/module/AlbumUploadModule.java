/*
 * Dagger module for the upload screen that binds three things under fragment scope. These are the
 * view given to its constructor, a newly built AlbumUploadAdapter, and the contract model mapped
 * to the injected AlbumUploadModel.
 */
package com.lanroren.modulealbum.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulealbum.mvp.contract.AlbumUploadContract;
import com.lanroren.modulealbum.mvp.model.AlbumUploadModel;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumUploadAdapter;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class AlbumUploadModule {

    private AlbumUploadContract.View view;

    public AlbumUploadModule(AlbumUploadContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public AlbumUploadContract.View provideUploadView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public AlbumUploadAdapter provideUploadAdapter() {
        // The adapter is built with an empty ArrayList as its initial data, and each call
        // constructs a fresh adapter.
        return new AlbumUploadAdapter(new ArrayList<>());
    }

    @FragmentScope
    @Provides
    public AlbumUploadContract.Model provideUploadModel(AlbumUploadModel model) {
        return model;
    }
}
