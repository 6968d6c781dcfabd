/*
 * Loads one dynamic post for the detail screen as a one-item DynamicComBean, and sends like and
 * delete requests. getDynamicDetail picks the endpoint by mode and maps the reply into a
 * DynamicBean with view type, text, time, author, image URLs and a like flag. For a post with
 * exactly one image, it then loads that image through Glide to record its real size. doLike chains
 * into getDynamicDetail, so callers get a freshly loaded post instead of the like reply.
 */
package com.lanroren.moduledynamic.mvp.model;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;

import com.zenrono.arms.imageloader.glide.GlideArms;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonres.utils.UrlUtils;
import com.lanroren.commonsdk.http.CompanyRuntimeException;
import com.lanroren.commonsdk.utils.TimeUtil;
import com.lanroren.moduledynamic.app.DynamicConstants;
import com.lanroren.moduledynamic.di.module.api.service.DynamicService;
import com.lanroren.moduledynamic.mvp.contract.DynamicDetailContract;
import com.lanroren.moduledynamic.mvp.model.bean.DynamicBean;
import com.lanroren.moduledynamic.mvp.model.bean.UserBean;
import com.lanroren.moduledynamic.mvp.model.entity.DynamicHandlerBean;
import com.lanroren.moduledynamic.mvp.model.entity.DynamicHandlerDetailBean;
import com.lanroren.moduledynamic.mvp.ui.adapter.data.DynamicComBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class DynamicDetailModel extends BaseModel implements DynamicDetailContract.Model {
  /**
   * Set by field injection after the constructor returns, so it is null inside the constructor;
   * time formatting and image loading both read it.
   */
  @Inject
  public Application mApplication;

  @Inject
  public DynamicDetailModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  /**
   * Emits one DynamicComBean with a single DynamicBean; request or mapping errors end the stream,
   * but image-size failures are only printed.
   */
  @Override
  public Observable<DynamicComBean> getDynamicDetail(int mode, int dynamicId, int classId) {
    // The personal endpoint is the default; only MODE_MANAGER switches to the manager endpoint, so
    // any other mode value is served by the personal one.
    Observable<DynamicHandlerDetailBean> observable1 =
        mRepositoryManager.obtainRetrofitService(DynamicService.class)
            .getPersonalDynamicDetail("getdynamic", dynamicId, classId);
    if (mode == DynamicConstants.MODE_MANAGER) {
      observable1 = mRepositoryManager.obtainRetrofitService(DynamicService.class)
          .getDynamicDetail("getdynamic", dynamicId, classId);
    }
    return observable1
        .map(dynamicHandlerBeanDynamicBean -> {
          List<DynamicBean> dynamicBeans = new ArrayList<>(1);
          DynamicHandlerBean.DynamicBean.ItemsBean itemsBean = dynamicHandlerBeanDynamicBean.getDynamic();
          // View type is 2 for a video even if pictures exist, 0 for an empty picture string, and
          // 1 otherwise; isVideo false with picture "a.jpg" gives 1.
          int viewType = 1;
          if (itemsBean.isIsVideo()) {
            viewType = 2;
          }else if (itemsBean.getPicture().isEmpty()){
            viewType = 0;
          }
          String span = UrlUtils.unicodeToString(itemsBean.getText());
          DynamicBean bean = new DynamicBean(viewType, dynamicHandlerBeanDynamicBean.getUserid(), itemsBean.getId(),
              span, TimeUtil.getTimeStringFromBmob(mApplication, itemsBean.getTime()),
              null, null, dynamicHandlerBeanDynamicBean.getLikes(), null,
              null, false, false,
              null, dynamicHandlerBeanDynamicBean.getCountLike(),
              dynamicHandlerBeanDynamicBean.getCountComment(),itemsBean.isIsVideo(), 0, 0);
          bean.setSpan(new SpannableStringBuilder(span));
          bean.setUserBean(new UserBean(itemsBean.getUserid(), itemsBean.getUsertype(),
              itemsBean.getName(), itemsBean.getXxt(), false));
          // Picture holds comma-separated URLs, of which at most the first nine are kept: "a,b,c"
          // gives three, twelve entries give nine. An empty string never calls setImageUrls.
          if (!itemsBean.getPicture().isEmpty()){
            String[] arrays = itemsBean.getPicture().split(",");
            List<String> imageUrls = new ArrayList<>(arrays.length);
            int size = Math.min(arrays.length, 9);
            imageUrls.addAll(Arrays.asList(arrays).subList(0, size));
            bean.setImageUrls(imageUrls);
          }
          // Flags the author UserBean as liked when a like record matches both this post's id and
          // the reply's userid; the loop stops at the first match.
          for (DynamicHandlerBean.LikesBean sonBean: dynamicHandlerBeanDynamicBean.getLikes()){
            if (sonBean.getDynamicid() == itemsBean.getId() && sonBean.getUserid()
                == dynamicHandlerBeanDynamicBean.getUserid()){
              if (bean.getUserBean() != null) bean.getUserBean().setMeLike(true);
              break;
            }
          }
          dynamicBeans.add(bean);
          DynamicComBean dynamicComBean = new DynamicComBean();
          dynamicComBean.setDynamicBeans(dynamicBeans);
          return dynamicComBean;
        })
        .flatMap(dynamicComBean -> Observable.fromIterable(dynamicComBean.getDynamicBeans())
            .map(new Function<DynamicBean, DynamicBean>() {
              @Override
              public DynamicBean apply(DynamicBean dynamicBean) throws Throwable {
                // Only a post with exactly one image URL is measured; zero or several images skip
                // the load.
                if (dynamicBean.getImageUrls() != null && !dynamicBean.getImageUrls().isEmpty()
                    && dynamicBean.getImageUrls().size() <= 1) {
                  String s = dynamicBean.getImageUrls().get(0);
                  try {
                    // submit(400, 400).get() blocks until Glide delivers the bitmap, so this chain
                    // must be subscribed off the main thread. The bitmap is recycled at once
                    // because only its size is kept.
                    Bitmap bitmap = GlideArms.with(mApplication).asBitmap().load(s)
                        .submit(400, 400).get();
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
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
        );
  }

  /**
   * Modes other than MODE_VISIT and MODE_MANAGER throw CompanyRuntimeException at call time,
   * before any Observable exists. A visit like sends only the dynamic id, while a manager like
   * also sends userid.
   */
  @Override
  public Observable<DynamicComBean> doLike(int mode, int dynamicId, int userid) {
    if (mode == DynamicConstants.MODE_VISIT)
      return mRepositoryManager.obtainRetrofitService(DynamicService.class)
          .doVisistLike("upddynamiclike", dynamicId)
          .flatMap(transInfo(mode, dynamicId, userid));
    else if (mode == DynamicConstants.MODE_MANAGER)
      return mRepositoryManager.obtainRetrofitService(DynamicService.class)
          .doLike("upddynamiclike", dynamicId, userid)
          .flatMap(transInfo(mode, dynamicId, userid));
    throw new CompanyRuntimeException("without mode");
  }

  @Override
  public Observable<String> doDelete(int dynamicId, int userId) {
    return mRepositoryManager.obtainRetrofitService(DynamicService.class)
        .doDelete("del", dynamicId, userId);
  }

  /**
   * The like reply string is ignored. getDynamicDetail runs again with the captured mode,
   * dynamicId and userid, with userid passed as its third argument.
   */
  private Function<String, ObservableSource<DynamicComBean>> transInfo(int mode, int dynamicId, int userid) {
    return new Function<String, ObservableSource<DynamicComBean>>() {
      @Override
      public ObservableSource<DynamicComBean> apply(String s) throws Throwable {
        return getDynamicDetail(mode, dynamicId, userid);
      }
    };
  }
}
