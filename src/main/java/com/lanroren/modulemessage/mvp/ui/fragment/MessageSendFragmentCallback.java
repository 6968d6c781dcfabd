/*
 * Adapts a one-argument Kotlin function to MessageSendFragment: invoke casts its argument to
 * Boolean, passes it to _lambda$onEnterAnimationEnd$0$MessageSendFragment and returns null.
 */
package com.lanroren.modulemessage.mvp.ui.fragment;

import kotlin.jvm.functions.Function1;

public final class MessageSendFragmentCallback implements Function1 {
    public final MessageSendFragment fragment;

    public MessageSendFragmentCallback(MessageSendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        this.fragment._lambda$onEnterAnimationEnd$0$MessageSendFragment((Boolean) obj);
        return null;
    }
}
