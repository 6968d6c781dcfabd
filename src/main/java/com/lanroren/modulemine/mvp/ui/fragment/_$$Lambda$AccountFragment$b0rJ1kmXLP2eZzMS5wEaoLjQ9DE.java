/*
 * A Function2 holding one AccountFragment; invoke casts its arguments to a MaterialDialog and a
 * CharSequence, passes both to that fragment's _lambda$onClick$5$AccountFragment and returns null
 * as the Unit result.
 */
package com.lanroren.modulemine.mvp.ui.fragment;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.functions.Function2;

public final class _$$Lambda$AccountFragment$b0rJ1kmXLP2eZzMS5wEaoLjQ9DE implements Function2 {
    public final AccountFragment fragment;

    public _$$Lambda$AccountFragment$b0rJ1kmXLP2eZzMS5wEaoLjQ9DE(AccountFragment accountFragment) {
        this.fragment = accountFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.fragment._lambda$onClick$5$AccountFragment((MaterialDialog) obj, (CharSequence) obj2);
        return null;
    }
}
