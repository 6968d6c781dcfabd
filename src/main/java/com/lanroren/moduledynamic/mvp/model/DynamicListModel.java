/*
 * Loads a page of dynamic posts as an Optional DynamicComBean, and sends like and delete requests.
 * getDynamic picks the personal or manager endpoint by mode. A String reply becomes an absent
 * Optional; otherwise Gson turns the reply into a DynamicHandlerBean, and each item is mapped to a
 * DynamicBean with view type, text, time, author, counts, image URLs and a like flag. Single-image
 * posts are measured through Glide before the page is emitted with its has-next flag.
 */
package com.lanroren.moduledynamic.mvp.model;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonres.utils.UrlUtils;
import com.lanroren.commonsdk.http.CompanyRuntimeException;
import com.lanroren.commonsdk.utils.TimeUtil;
import com.lanroren.moduledynamic.app.DynamicConstants;
import com.lanroren.moduledynamic.di.module.api.service.DynamicService;
import com.lanroren.moduledynamic.mvp.contract.DynamicListContract;
import com.lanroren.moduledynamic.mvp.model.bean.DynamicBean;
import com.lanroren.moduledynamic.mvp.model.bean.UserBean;
import com.lanroren.moduledynamic.mvp.model.entity.DynamicHandlerBean;
import com.lanroren.moduledynamic.mvp.ui.adapter.data.DynamicComBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 动态的model类
 */
@FragmentScope
public class DynamicListModel extends BaseModel implements DynamicListContract.Model {
  /**
   * Used only to reshape the untyped reply; set by field injection after construction.
   */
  @Inject
  public Gson mGson;
  @Inject
  public Application mApplication;
  @Inject
  public DynamicListModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  /**
   * Emits Optional.absent() for a String reply and Optional.of(page) otherwise.
   */
  @Override
  public Observable<Optional<DynamicComBean>> getDynamic(int id, int visibility, int
      nextId, boolean isRefresh,int mode) {
    // The two endpoints take id and nextId in opposite order: personal gets nextId first, manager
    // gets id first. Visibility is sent only in manager mode, as a word from getVisibility.
    Observable<Object> observable1 = mRepositoryManager.obtainRetrofitService(DynamicService.class)
            .getPersonalDynamic("getlook", nextId, id, DynamicConstants.NUMBER_SIZE);
    if (mode == DynamicConstants.MODE_MANAGER) observable1 = mRepositoryManager.obtainRetrofitService(DynamicService.class)
        .getDynamic("getlook", id, nextId, DynamicConstants.NUMBER_SIZE,getVisibility(visibility));
    return observable1.flatMap(new Function<Object, ObservableSource<? extends Optional<DynamicComBean>>>() {
      @Override
      public ObservableSource<? extends Optional<DynamicComBean>> apply(Object o) throws Throwable {
        // A String body is not parsed. It short-circuits to an absent Optional, so callers see an
        // empty result rather than an error.
        if (o instanceof String) return Observable.just(Optional.absent());
        // Writing the untyped body back to JSON and parsing that again converts it into
        // DynamicHandlerBean; a parse exception ends the stream with an error.
        String json = mGson.toJson(o);
        DynamicHandlerBean bean = mGson.fromJson(json, DynamicHandlerBean.class);
        return Observable.just(bean).map(new Function<DynamicHandlerBean,
            DynamicComBean>() {
          @Override
          public DynamicComBean apply(DynamicHandlerBean bean) throws Throwable {
            // Items, countLike and countComment are read by the same index, so both count lists
            // need at least as many entries as items. The third item, for example, takes
            // countLike.get(2) and countComment.get(2).
            int size = bean.getDynamic().getItems().size();
            List<DynamicBean> dynamicBeans = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
              DynamicHandlerBean.DynamicBean.ItemsBean itemsBean = bean.getDynamic().getItems().get(i);
              // Video gives 2 even with pictures, an empty picture string gives 0, anything else
              // gives 1.
              int viewType = 1;
              if (itemsBean.isIsVideo()) {
                viewType = 2;
              }else if (itemsBean.getPicture().isEmpty()){
                viewType = 0;
              }
              String span = UrlUtils.unicodeToString(itemsBean.getText());
              DynamicBean dynamicBean = new DynamicBean(viewType, itemsBean.getUserid(), itemsBean.getId(),
                  span, TimeUtil.getTimeStringFromBmob(mApplication, itemsBean.getTime()),
                  null, null,null,null,
                  null, false, false,
                  null,bean.getCountLike().get(i),
                  bean.getCountComment().get(i),itemsBean.isIsVideo(), 0, 0);
              dynamicBean.setSpan(new SpannableStringBuilder(span));
              dynamicBean.setUserBean(new UserBean(itemsBean.getUserid(), itemsBean.getUsertype(),
                  itemsBean.getName(), itemsBean.getXxt(), false));
              // Keeps at most nine comma-separated URLs, so twelve entries give nine. Items with
              // no pictures never call setImageUrls, which the single-image check relies on.
              if (!itemsBean.getPicture().isEmpty()){
                String[] arrays = itemsBean.getPicture().split(",");
                List<String> imageUrls = new ArrayList<>(arrays.length);
                int size1 = Math.min(arrays.length, 9);
                imageUrls.addAll(Arrays.asList(arrays).subList(0, size1));
                dynamicBean.setImageUrls(imageUrls);
              }
              // Flags the author UserBean as liked when a like record carries this post's id and
              // the reply's userid; only the first match counts.
              for (DynamicHandlerBean.LikesBean sonBean: bean.getLikes()){
                if (sonBean.getDynamicid() == itemsBean.getId() && sonBean.getUserid()
                    == bean.getUserid()){
                  if (dynamicBean.getUserBean() != null) dynamicBean.getUserBean().setMeLike(true);
                  break;
                }
              }
              dynamicBeans.add(dynamicBean);
            }
            DynamicComBean comBean = new DynamicComBean();
            // hasNext is set here and survives enrichment because the step below reuses this same
            // comBean.
            comBean.setHaveNext(bean.getDynamic().isHasNext());
            comBean.setDynamicBeans(dynamicBeans);
            return comBean;
          }
        })
            .flatMap(new Function<DynamicComBean, ObservableSource<? extends Optional<DynamicComBean>>>() {
              @Override
              public ObservableSource<? extends Optional<DynamicComBean>> apply(DynamicComBean dynamicComBean) throws Throwable {
                // Splits the page into single beans and measures the single-image ones. toList
                // restores the original order and writes the list back into the same
                // DynamicComBean, which is then wrapped in Optional.of.
                return Observable.fromIterable(dynamicComBean.getDynamicBeans())
                    .map(new Function<DynamicBean, DynamicBean>() {
                      @Override
                      public DynamicBean apply(DynamicBean dynamicBean) throws Throwable {
                        // Exactly one URL triggers a blocking Glide load at up to 400 by 400, so
                        // subscription must be off the main thread. A failed load is printed, and
                        // the bean passes through with its size unchanged.
                        if (dynamicBean.getImageUrls() != null && !dynamicBean.getImageUrls().isEmpty()
                        && dynamicBean.getImageUrls().size() <= 1) {
                          String s = dynamicBean.getImageUrls().get(0);
                          try {
                            Bitmap bitmap = GlideArms.with(mApplication).asBitmap().load(s)
                                .submit(400, 400).get();
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            // Only width and height are kept, so the bitmap is freed immediately.
                            bitmap.recycle();
                            dynamicBean.setMediaActualWidth(width);
                            dynamicBean.setMediaActualHeight(height);
                          } catch (Exception e) {
                            e.printStackTrace();
                          }
                        }
                        return dynamicBean;
                      }
                    }).toList().flatMapObservable(new Function<List<DynamicBean>, ObservableSource<? extends DynamicComBean>>() {
                      @Override
                      public ObservableSource<? extends DynamicComBean> apply(List<DynamicBean> dynamicBeans) throws Throwable {
                        dynamicComBean.setDynamicBeans(dynamicBeans);
                        return Observable.just(dynamicComBean);
                      }
                    })
                    .map(new Function<DynamicComBean, Optional<DynamicComBean>>() {
                      @Override
                      public Optional<DynamicComBean> apply(DynamicComBean dynamicComBean) throws Throwable {
                        return Optional.of(dynamicComBean);
                      }
                    });
              }
            });
      }
    });
  }

  /**
   * Returns the raw like reply without reloading. Other modes throw CompanyRuntimeException at
   * call time, before any Observable exists.
   */
  @Override
  public Observable<String> doLike(int mode, int dynamicId, int userid) {
    if (mode == DynamicConstants.MODE_VISIT)
      return mRepositoryManager.obtainRetrofitService(DynamicService.class)
          .doVisistLike("upddynamiclike", dynamicId);
    else if (mode == DynamicConstants.MODE_MANAGER)
      return mRepositoryManager.obtainRetrofitService(DynamicService.class)
          .doLike("upddynamiclike", dynamicId, userid);
    throw new CompanyRuntimeException("without mode");
  }

  @Override
  public Observable<String> doDelete(int dynamicId, int userId) {
    return mRepositoryManager.obtainRetrofitService(DynamicService.class)
        .doDelete("del", dynamicId, userId);
  }

  /**
   * Clears mApplication, so getDynamic must not run after this, since time formatting and Glide
   * read it.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mApplication = null;
  }

  /**
   * Maps 0 to "all", 1 to "my", 2 to "class" and 3 to "kindergarten"; any other value gives an
   * empty string.
   */
  private String getVisibility(int visibility){
    if (visibility == 0) return "all";
    else if (visibility == 1) return "my";
    else if (visibility == 2) return "class";
    else if (visibility == 3) return "kindergarten";
    return "";
  }
}
