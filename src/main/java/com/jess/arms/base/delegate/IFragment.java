package com.jess.arms.base.delegate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

/**
 * What a framework fragment provides.
 */
public interface IFragment {

    /** Builds the screen's Dagger component from the app component and injects the fragment. */
    void setupFragmentComponent(@NonNull AppComponent appComponent);

    /** Runs once the fragment's view exists. */
    void initData(@Nullable Bundle savedInstanceState);

    /** Lets a parent pass data to this fragment at any time. */
    void setData(@Nullable Object data);
}
