/*
 * Loads the home screen's item list and keeps its media entry current in the adapter. home fetches
 * the list from the model, shows empty or loading states depending on fullEmpty, and passes the
 * list to the lazily created adapter; the first Media item gets add placeholders and a cover
 * lookup. requestMedia later refreshes just that entry. Both paths go through checkMediaCover,
 * which keeps at most one cover request alive in mMediaDisposable until onDestroy cancels it.
 */
package com.lanroren.modulehome.mvp.presenter;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.common.base.Optional;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem;
import com.lanroren.modulehome.mvp.contract.HomeContract;
import com.lanroren.modulehome.mvp.model.bean.ItemEntity;
import com.lanroren.modulehome.mvp.model.bean.Media;

import dagger.Lazy;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {

  @Inject
  public RxErrorHandler mRxErrorHandler;
  @Inject
  public Lazy<BaseBinderAdapter> mAdapter;
  /**
   * Set in onSubscribe of the cover lookup, so a newer checkMediaCover call or onDestroy can
   * cancel the request still running.
   */
  private Disposable mMediaDisposable = null;

  @Inject
  public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
    super(model, rootView);
  }


  /**
   * fullEmpty chooses the surrounding UI: true shows the empty view on subscribe and calls
   * checkUpdate when the stream ends, false shows the loading indicator and then hides it.
   */
  public void home(boolean fullEmpty) {

    // Subscription travels up the chain from the bottom, so the later subscribeOn(mainThread) runs
    // the doOnSubscribe view calls on the main thread, while this subscribeOn(io) moves the model
    // call itself off it.
    mModel.home().subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> {
          if (fullEmpty) {
            mRootView.showEmptyView();
          } else {
            mRootView.showLoading();
          }
        })
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(new Action() {
          @Override
          public void run() throws Throwable {
            // doFinally runs after success, error or disposal, so with fullEmpty false the loading
            // indicator is hidden on every outcome.
            if (fullEmpty) {
              mRootView.checkUpdate();
            } else {
              mRootView.hideLoading();
            }
          }
        })
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<List<ItemEntity>>(mRxErrorHandler) {
          @Override
          public void onNext(@NonNull List<ItemEntity> list) {
            if (fullEmpty) {
              mRootView.hideEmptyView();
            }
            // Only the first Media item is prepared, because the break ends the scan.
            // checkMediaCover runs before addMediaAddItem, so its emptiness test sees the lists
            // before any placeholder is added.
            if (!list.isEmpty()) {
              for (int i = 0; i < list.size(); i++) {
                if (list.get(i) instanceof Media) {
                  checkMediaCover((Media) list.get(i));
                  addMediaAddItem((Media) list.get(i));
                  break;
                }
              }
              mAdapter.get().setList(list);
            } else {
              // An empty result leaves the adapter's current data in place and only tells the
              // view.
              mRootView.onEmptyData();
            }
          }

          @Override
          public void onError(@NonNull Throwable t) {
            // super.onError passes the error to the RxErrorHandler first; the view is then told
            // the load failed.
            super.onError(t);
            if (fullEmpty) {
              mRootView.hideEmptyView();
            }
            mRootView.onLoadFail();
          }

        });
  }

  /**
   * Adds one placeholder to each list that is empty: a photo entry built with false and a video
   * entry built with true. For example, two photos and no videos become the same two photos plus
   * one video placeholder.
   */
  private void addMediaAddItem(Media media) {
    if (media.getPhoto().isEmpty()) {
      AlbumCatalogueItem albumCatalogueItem = new AlbumCatalogueItem(false);
      albumCatalogueItem.setAdd(true);
      media.getPhoto().add(albumCatalogueItem);
    }
    if (media.getVideo().isEmpty()) {
      AlbumCatalogueItem albumCatalogueItem = new AlbumCatalogueItem(true);
      albumCatalogueItem.setAdd(true);
      media.getVideo().add(albumCatalogueItem);
    }
  }


  /**
   * Cancels any cover lookup still in flight before starting a new one, so only the latest Media's
   * result reaches the adapter. If both lists are empty, it returns without starting a request.
   */
  public void checkMediaCover(Media media) {
    if (mMediaDisposable != null && !mMediaDisposable.isDisposed()) {
      mMediaDisposable.dispose();
    }

    boolean isEmpty = (media.getPhoto().isEmpty() && media.getVideo().isEmpty());
    if (isEmpty) {
      return;
    }

    mModel.findCover(media).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<Media>(mRxErrorHandler) {
          @Override
          public void onSubscribe(@NotNull Disposable d) {
            super.onSubscribe(d);
            mMediaDisposable = d;
          }

          @Override
          public void onNext(@NonNull Media aString) {
            // The returned Media replaces the first Media position in the adapter. If the adapter
            // holds no Media yet, the result is dropped.
            for (int i = 0; i < mAdapter.get().getData().size(); i++) {
              if (mAdapter.get().getData().get(i) instanceof Media) {
                mAdapter.get().setData(i, aString);
                break;
              }
            }
          }
        });
  }

  public void requestMedia() {
    mModel.media().subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new ErrorHandleSubscriber<Optional<ItemEntity>>(mRxErrorHandler) {
          @Override
          public void onNext(@NonNull Optional<ItemEntity> itemEntityOptional) {
            // An absent value, or one that is not a Media, leaves the adapter untouched.
            if (!itemEntityOptional.isPresent()) {
              return;
            }
            if (itemEntityOptional.get() instanceof Media) {
              checkMediaCover((Media) itemEntityOptional.get());
              addMediaAddItem((Media) itemEntityOptional.get());
              // Replaces the first Media position right away. The cover lookup started above may
              // overwrite the same position again once it completes.
              for (int i = 0; i < mAdapter.get().getData().size(); i++) {
                if (mAdapter.get().getData().get(i) instanceof Media) {
                  mAdapter.get().setData(i, itemEntityOptional.get());
                  break;
                }
              }
            }
          }
        });
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    // Runs after the base onDestroy and clears the field, so a later check sees no pending
    // request.
    if (mMediaDisposable != null && !mMediaDisposable.isDisposed()) {
      mMediaDisposable.dispose();
      mMediaDisposable = null;
    }
  }
}
