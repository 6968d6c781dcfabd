/*
 * Publishes a new task. It turns the picked media items into File objects on an io thread, passes
 * them with the form values to the model's upload call, and on success shows a message and closes
 * the view. The loading indicator is shown when the chain is subscribed and hidden in doFinally.
 * Errors go to the injected RxErrorHandler.
 */
package com.lanroren.moduletask.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ImageSelectorUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.moduletask.mvp.contract.TaskCreateContract;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class TaskCreatePresenter extends BasePresenter<TaskCreateContract.Model, TaskCreateContract.View> {
    /**
     * Filled in by field injection after the constructor returns, so it is null inside the
     * constructor. It is only read when releaseTask subscribes.
     */
    @Inject
    public RxErrorHandler mRxErrorHandler;

    @Inject
    public TaskCreatePresenter(TaskCreateContract.Model model, TaskCreateContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The order of operators matters. Because subscribeOn sits above map, the path lookup runs off
     * the main thread. Because observeOn comes after flatMap, onNext and hideLoading run on the
     * main thread, where view calls belong.
     */
    public void releaseTask(String classStr, String subject, String time, String content, @NotNull List<LocalMedia> image) {

        Observable.just(image)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .map(list -> {
                    // The list is sized to the number of media items. An empty selection gives an
                    // empty file list, and the model is still called with it.
                    List<File> images = new ArrayList(list.size());
                    for (LocalMedia localMedia : list) {
                        // getFinalPath chooses the path to upload for each item. A File only wraps
                        // that path, and nothing here checks that the file exists.
                        String path = ImageSelectorUtils.INSTANCE.getFinalPath(localMedia);
                        File file = new File(path);
                        images.add(file);
                    }
                    return images;
                })
                .flatMap(files -> mModel.releaseTask(classStr, subject, time, content, files))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NotNull String baseResponse) {
                        // The success message is shown before killMyself closes the view.
                        mRootView.showMessage("发布成功");
                        mRootView.killMyself();
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
