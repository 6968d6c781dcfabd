/*
 * MVP contract for a chart screen. The model turns an id and a date into chart entries, and the
 * view either draws them through updateTemp or shows the empty state.
 */
package com.lanroren.modulehealthy.mvp.contract;

import com.github.mikephil.charting.data.Entry;
import com.google.common.base.Optional;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface TempDetailContract {

    interface View extends IView {

        void onTempEmpty();

        void updateTemp(List<Entry> entries);
    }

    interface Model extends IModel {
        /**
         * Entries come wrapped in Optional so that "no data" can reach the presenter without a
         * null item in the stream.
         */
        Observable<Optional<List<Entry>>> request(int id, String date);
    }
}
