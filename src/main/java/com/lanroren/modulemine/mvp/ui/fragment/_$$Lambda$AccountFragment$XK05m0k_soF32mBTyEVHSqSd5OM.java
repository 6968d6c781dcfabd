/*
 * A singleton Function1 that casts its argument to MaterialDialog, passes it to AccountFragment's
 * static _lambda$onClick$4 and returns null as the Unit result.
 */
package com.lanroren.modulemine.mvp.ui.fragment;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.functions.Function1;

public final class _$$Lambda$AccountFragment$XK05m0k_soF32mBTyEVHSqSd5OM implements Function1 {
    public static final _$$Lambda$AccountFragment$XK05m0k_soF32mBTyEVHSqSd5OM INSTANCE = new _$$Lambda$AccountFragment$XK05m0k_soF32mBTyEVHSqSd5OM();

    @Override
    public final Object invoke(Object obj) {
        AccountFragment._lambda$onClick$4((MaterialDialog) obj);
        return null;
    }
}
