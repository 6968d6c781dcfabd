package com.lanroren.modulealbum.mvp.model.api.service;

import com.lanroren.commonservice.album.bean.AlbumCatalogueEntity;
import com.lanroren.modulealbum.mvp.model.entity.AlbumBuildEntity;
import com.lanroren.modulealbum.mvp.model.entity.AlbumCampusBean;
import com.lanroren.modulealbum.mvp.model.entity.AlbumCampusDetailsBean;
import com.lanroren.modulealbum.mvp.model.entity.AlbumClassBean;
import com.lanroren.modulealbum.mvp.model.entity.AlbumClassDetailsBean;
import com.lanroren.modulealbum.mvp.model.entity.AlbumClassVideoEntity;
import com.lanroren.modulealbum.mvp.model.entity.AlbumDetailBean;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPersonalBean;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPersonalDetailsBean;
import com.lanroren.modulealbum.mvp.model.entity.AlbumVideoCatalogueDetailEntity;
import com.lanroren.modulealbum.mvp.model.entity.AlbumVideoCatalogueInfoEntity;
import com.lanroren.modulealbum.mvp.model.entity.CampusDetailBean;
import com.lanroren.modulealbum.mvp.model.entity.MenuBean;
import com.lanroren.modulealbum.mvp.model.entity.PhotoInfoBean;
import com.lanroren.modulealbum.mvp.model.entity.PhotolikeslistBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 主要功能：相册相关网络接口
 */

public interface AlbumService {

    // 编辑相册
    @POST("handler/classCenter/ClassPhotoBookHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> updateAlbum(
            @Field("ft") String ft,
            @Field("Id") int id,
            @Field("classid") int classid,
            @Field("Describe") String describe,
            @Field("Mc") String mc,
            @Field("Visiblerange") int visiblerange);

    // 添加相册
    @POST("handler/classCenter/ClassPhotoBookHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> addAlbum(
            @Field("ft") String ft,
            @Field("Describe") String describe,
            @Field("classid") int classid,
            @Field("Mc") String mc,
            @Field("Visiblerange") int visiblerange);

    // 获取班级相册
    @POST("handler/classCenter/ClassPhotoBookHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<AlbumClassBean> getClassAlbum(
            @Field("ft") String ft,
            @Field("classid") int classId,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize);

    // 班级相册照片
    @POST("handler/classCenter/ClassPhotoBookHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<AlbumClassDetailsBean> getClassPhotos(
            @Field("ft") String ft,
            @Field("classid") int classId,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize,
            @Field("bid") int bid);

    // 相册照片详情
    @POST("handler/classCenter/ClassPhotoBookHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<PhotoInfoBean> getClassPhotosDetails(
            @Field("ft") String ft,
            @Field("classid") int classId,
            @Field("pid") int pid);

    // 相册详情
    @POST("handler/classCenter/ClassPhotoBookHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<AlbumDetailBean> getClassAlbumDetail(
            @Field("ft") String ft,
            @Field("classid") int classId,
            @Field("id") int id);

    // 添加相片
    @POST("handler/classCenter/ClassPhotoBookHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> addClassPhoto(
            @Field("ft") String ft,
            @Field("classid") int classId,
            @Field("bid") int bid,
            @Field("tplj") String tplj,
            @Field("tpms") String tpms);

    // 添加个人相片
    @POST("handler/personalCenter/ChildPhotoHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> addPhoto(
            @Field("ft") String ft,
            @Field("childid") int childId,
            @Field("tplj") String tplj,
            @Field("tpms") String tpms);

    // 删除相册
    @POST("handler/classCenter/ClassPhotoBookHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> deleteAlbum(
            @Field("ft") String ft,
            @Field("classid") int classId,
            @Field("id") int bId);

    // 删除班级相片
    @POST("handler/classCenter/ClassPhotoBookHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> deletePhoto(
            @Field("ft") String ft,
            @Field("classid") int classId,
            @Field("pid") int pid);

    // 个人点赞
    @POST("handler/personalCenter/ChildPhotoHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> doLike(
            @Field("ft") String ft,
            @Field("pid") int pid);

    // 添加班级相册点赞
    @POST("handler/classCenter/ClassPhotoBookHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> doLikeClassPhoto(
            @Field("ft") String ft,
            @Field("classid") int classid,
            @Field("pid") int pid);

    // 获取相片点赞列表
    @POST("handler/SchoolWebHandler/SchoolPicture.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<List<PhotolikeslistBean>> getCampusLikeInfo(
            @Field("action") String action,
            @Field("pid") int pid);

    // 更新相册封面
    @POST("handler/classCenter/ClassPhotoBookHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> updateAlbumCover(
            @Field("ft") String ft,
            @Field("classid") int classId,
            @Field("pid") int pid,
            @Field("bId") int bid);

    // 获取个人相册
    @POST("handler/personalCenter/ChildPhotoBookHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<AlbumPersonalBean> getPersonalAlbum(
            @Field("ft") String ft,
            @Field("id") int id,
            @Field("PageIndex") int pageIndex,
            @Field("PageSize") int pageSize);

    // 个人相册相片
    @POST("handler/personalCenter/ChildPhotoHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<AlbumPersonalDetailsBean> getPhotos(
            @Field("ft") String ft,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize,
            @Field("bid") int bid,
            @Field("id") int id);

    // 个人相册详情
    @POST("handler/personalCenter/ChildPhotoBookHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<AlbumDetailBean> getPersonalAlbumDetail(
            @Field("ft") String ft,
            @Field("id") int id,
            @Field("cid") int cid);

    // 个人相片详情
    @POST("handler/personalCenter/ChildPhotoHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<PhotoInfoBean> getPhotoInfo(
            @Field("ft") String ft,
            @Field("pid") int pid,
            @Field("id") int id);

    // 更新个人相册照片描述
    @POST("handler/personalCenter/ChildPhotoHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> updateDescribe(
            @Field("ft") String ft,
            @Field("pId") int id,
            @Field("describe") String describe);

    // 获取学校相册列表
    @POST("handler/SchoolWebHandler/SchoolPicture.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<AlbumCampusBean> getCampusAlbum(
            @Field("action") String action,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize);

    // 创建校园相册
    @POST("handler/SchoolWebHandler/SchoolOAPictureHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<AlbumBuildEntity> addCampusAlbum(
            @Field("action") String action,
            @Field("Describe") String describe,
            @Field("Flid") int flid,
            @Field("Mc") String mc,
            @Field("Visiblerange") int visiblerange);

    // 校园相册点赞
    @POST("handler/SchoolWebHandler/SchoolPicture.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> doCampusLike(
            @Field("action") String action,
            @Field("pid") int xcid);

    // 校园相册相册详情
    @POST("handler/SchoolWebHandler/SchoolPicture.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<CampusDetailBean> getCampusAlbumDetail(
            @Field("action") String action,
            @Field("xcid") int xcid,
            @Field("yeyid") int yeyid);

    // 校园相册添加相片
    @POST("handler/SchoolWebHandler/SchoolOAPictureHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> addCampusPhoto(
            @Field("action") String action,
            @Field("xcid") int xcid,
            @Field("Tplj") String tplj,
            @Field("Ms") String describe);

    // 校园相册相片
    @POST("handler/SchoolWebHandler/SchoolPicture.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<AlbumCampusDetailsBean> getCampusPhotos(
            @Field("action") String action,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize,
            @Field("xcid") int xcid);

    // 编辑校园相册信息
    @POST("handler/SchoolWebHandler/SchoolOAPictureHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> updateCampusAlbum(
            @Field("action") String action,
            @Field("xcid") int xcid,
            @Field("Describe") String describe,
            @Field("Mc") String mc,
            @Field("Flid") int flid,
            @Field("Visiblerange") int visiblerange);

    // 编辑校园相册封面
    @POST("handler/SchoolWebHandler/SchoolOAPictureHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> updateCampusAlbumCover(
            @Field("action") String action,
            @Field("xcid") int xcid,
            @Field("Tpid") int pid);

    // 删除校园相册
    @POST("handler/SchoolWebHandler/SchoolOAPictureHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> deleteCampusAlbum(
            @Field("action") String action,
            @Field("xcid") int xcid);

    // 删除校园相片
    @POST("handler/SchoolWebHandler/SchoolOAPictureHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> deleteCampusPhoto(
            @Field("action") String action,
            @Field("tpid") int id);

    // 删除校园相片
    @POST("handler/SchoolWebHandler/SchoolOAPictureHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> deleteCampusPhotos(
            @Field("action") String action,
            @Field("ids") String id);

    // 转移校园相册相片
    @POST("handler/SchoolWebHandler/SchoolOAPictureHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> moveCampusPhotos(
            @Field("action") String action,
            @Field("ids") String id,
            @Field("InputId") int xcid);

    // 删除班级相片
    @POST("handler/classCenter/ClassPhotoBookHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> deleteClassPhotos(
            @Field("ft") String ft,
            @Field("id") String id,
            @Field("classid") int classId,
            @Field("bid") int bid);

    // 转移班级相册相片
    @POST("handler/classCenter/ClassPhotoBookHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> moveClassPhotos(
            @Field("ft") String ft,
            @Field("id") String id,
            @Field("classid") int classId,
            @Field("oid") int oid,
            @Field("bid") int bid);

    /**
     * 校园视频
     **/

    // 获取校园视频相册
    @POST("handler/SchoolWebHandler/SchoolPicture.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<AlbumVideoCatalogueDetailEntity> getCampusVideoCatalogueList(
            @Field("action") String action,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize,
            @Field("xcid") int xcid);

    // 获取学校视频列表
    @POST("handler/SchoolWebHandler/SchoolOAVideoHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<AlbumCatalogueEntity> getCampusVideoList(
            @Field("action") String action,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize);

    // 创建校园视频相册
    @POST("handler/SchoolWebHandler/SchoolOAVideoHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<Object> addCampusVideoCatalog(
            @Field("action") String action,
            @Field("Mc") String mc,
            @Field("Describe") String describe,
            @Field("Visiblerange") int visiblerange,
            @Field("Flid") int flid);

    // 校园视频相册详情
    @POST("handler/SchoolWebHandler/SchoolOAVideoHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<AlbumVideoCatalogueInfoEntity> getCampusVideoCatalogueInfo(
            @Field("action") String action,
            @Field("xcid") int xcid,
            @Field("yeyid") int yeyid);

    // 修改校园视频封面
    @POST("handler/SchoolWebHandler/SchoolOAVideoHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> updateCampusVideoCover(
            @Field("action") String action,
            @Field("cover") String cover,
            @Field("xcid") int id);

    // 修改校园视频相册
    @POST("handler/SchoolWebHandler/SchoolOAVideoHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> updateCampusVideoAlbum(
            @Field("action") String action,
            @Field("xcid") int xcid,
            @Field("Describe") String describe,
            @Field("Mc") String mc,
            @Field("Flid") int flid,
            @Field("Visiblerange") int visiblerange);

    // 上传校园视频
    @POST("handler/SchoolWebHandler/SchoolOAPictureHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> addCampusVideo(
            @Field("action") String action,
            @Field("xcid") int xcid,
            @Field("Tplj") String tplj,
            @Field("Ms") String describe);

    // 删除校园视频
    @POST("handler/SchoolWebHandler/SchoolOAVideoHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> deleteCampusVideos(
            @Field("action") String action,
            @Field("ids") String id);

    // 转移校园视频
    @POST("handler/SchoolWebHandler/SchoolOAVideoHandler.ashx")
    @FormUrlEncoded
    Observable<String> moveCampusVideo(
            @Field("action") String action,
            @Field("ids") String id,
            @Field("InputId") int xcid);

    // 获取班级视频
    @POST("handler/classCenter/ClassVideoHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<AlbumClassVideoEntity> getClassVideo(
            @Field("action") String action,
            @Field("classid") int classid,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize);

    // 获取班级相册视频列表
    @POST("handler/classCenter/ClassVideoHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<AlbumCatalogueEntity> getVideoList(
            @Field("action") String action,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize,
            @Field("classid") int classid);

    // 班级相册创建视频集锦
    @POST("handler/classCenter/ClassVideoHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> addClassVideoCatalog(
            @Field("action") String action,
            @Field("Describe") String describe,
            @Field("classid") int classid,
            @Field("Mc") String mc,
            @Field("Visiblerange") int visiblerange,
            @Field("Xxt") String xxt);

    // 获取班级视频集锦内的视频
    @POST("handler/classCenter/ClassVideoHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<AlbumVideoCatalogueDetailEntity> getVideoCatalogueList(
            @Field("action") String action,
            @Field("pageIndex") int pageIndex,
            @Field("pageSize") int pageSize,
            @Field("videoId") int videoId,
            @Field("classid") int classid);

    // 班级视频相册详情
    @POST("handler/classCenter/ClassVideoHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<AlbumVideoCatalogueInfoEntity> getClassVideoInfo(
            @Field("action") String action,
            @Field("classid") int classid,
            @Field("xcid") int xcid);

    /**
     * 修改视频封面
     *
     * @param xcid    集锦id
     * @param xxt     视频图片地址
     * @param classid 班级id
     */
    @POST("handler/classCenter/ClassVideoHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> updateClassVideoCover(@Field("action") String action,
                                             @Field("xcid") int xcid,
                                             @Field("Xxt") String xxt,
                                             @Field("classid") int classid);

    /**
     * 删除班级视频
     *
     * @param action   行为
     * @param ids      视频id集合
     * @param classid  班级id
     * @param xcid     班级视频相册id
     */
    @POST("handler/classCenter/ClassVideoHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> deleteClassVideos(@Field("action") String action, @Field("ids") String ids,
                                         @Field("classid") int classid, @Field("xcid") int xcid);

    /**
     * 转移班级视频相册
     *
     * @param action   行为
     * @param ids      视频Id集合
     * @param classid  班级id
     * @param oid      班级视频相册原id
     * @param newbid 班级视频相册新id
     */
    @POST("handler/classCenter/ClassVideoHandler.ashx")
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    Observable<String> moveClassVideo(@Field("action") String action, @Field("ids") String ids,
                                      @Field("classid") int classid, @Field("oid") int oid, @Field("newbid") int newbid);

    // @Streaming 大文件需要加入这个判断，防止下载过程中写入到内存中
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);

    /**
     * 功能描述：获取菜单选项
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: v1"})
    @POST("handler/SchoolWebHandler/SchoolBaseSetHandler.ashx")
    Observable<MenuBean> requestColumn(@Field("action") String action);
}
