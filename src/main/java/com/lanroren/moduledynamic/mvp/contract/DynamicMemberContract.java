/*
 * MVP contract for a class member list: the model turns a class id into MemberItem rows, and the
 * view exposes its Fragment and Context and can report an empty list.
 */
package com.lanroren.moduledynamic.mvp.contract;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.moduledynamic.mvp.ui.adapter.item.MemberItem;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface DynamicMemberContract {

    interface Model extends IModel {
        Observable<List<MemberItem>> requestMember(int classId);
    }

    interface View extends IView {
        Fragment getFragment();

        Context getContext();

        void onEmptyData();
    }
}
