/*
 * Shows a paged list of albums or video folders that the user can pick from, fetched from one of
 * four endpoints chosen by the routed arguments mAlbumType and mMediaType. request dispatches to
 * one loader; each loader calls AlbumService, converts its own response shape into a common
 * AlbumCatalogueBean of AlbumCatalogueItem rows, and feeds the adapter through refresh or
 * load-more. All four loaders share pageIndex and the same adapter, refresh indicator and error
 * view. Tapping a row returns it to the caller as a fragment result and closes this screen. The
 * add button opens BuildFragment for result, and a RESULT_OK with request code 200 reloads the
 * list from page 1.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonsdk.utils.RecycleDecorationUtils;
import com.lanroren.commonservice.album.bean.AlbumCampusItem;
import com.lanroren.commonservice.album.bean.AlbumCatalogueEntity;
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem;
import com.lanroren.modulealbum.R;
import com.lanroren.modulealbum.mvp.model.api.service.AlbumService;
import com.lanroren.modulealbum.mvp.model.entity.AlbumClassVideoEntity;
import com.lanroren.modulealbum.mvp.model.entity.item.AlbumClassItem;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumUploadPersonalChoiceAdapter;
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumCatalogueBean;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivity;

@Route(path = "/album/UploadPersonalChoiceFragment")
public class AlbumUploadPersonalChoiceFragment extends BaseFragment<IPresenter> {

    /**
     * Compared only against 300: that value sends request to the campus loaders, and any other
     * value, including the default 0, sends it to the class loaders.
     */
    @Autowired(name = "album_range")
    public int mAlbumType;
    /**
     * Read only by the class loaders; the campus loaders never send it.
     */
    @Autowired(name = "classId")
    public int mClassId;//班级id
    /**
     * Any value other than 100, including the default 0, takes the video branch for both the
     * titles and the loaders.
     */
    @Autowired(name = "media_type")
    public int mMediaType;//100表示照片、200表示视频

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Created in onEnterAnimationEnd, so it is null until the enter animation finishes and must
     * not be touched earlier.
     */
    private AlbumUploadPersonalChoiceAdapter mAdapter;
    private RxErrorHandler mRxErrorHandler;
    /**
     * One-based number of the next page to ask for. Each refresh sets it back to 1 and each
     * delivered page adds 1, so after a refresh and two load-mores it is 4.
     */
    private int pageIndex = 1;
    private QMUITopBarLayout mTopbar;
    private TextView mTvBuild;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Looks up every view here so that initData and the loaders can use the fields later.
        View rootView = inflater.inflate(R.layout.album_upload_personal_choice_fragment, container, false);
        mRecyclerView = rootView.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        mTopbar = rootView.findViewById(R.id.topbar);
        mTvBuild = rootView.findViewById(R.id.tv_build);

        rootView.findViewById(R.id.fl_add).setOnClickListener(v -> {
            // Passes on the same three routed values, so the new album or folder is built for the
            // same range, media type and class as this list.
            ISupportFragment buildFragment = (ISupportFragment) ARouter.getInstance().build("/album/BuildFragment")
                    .withInt("album_range", mAlbumType)//相册范围
                    .withInt("media_type", mMediaType) //媒体类型(100照片、200视频)
                    .withInt("classId", mClassId)      //班级ID
                    .navigation();
            // The fragment is started from the top fragment of the top activity rather than from
            // this one; if that activity is not a SupportActivity, the click does nothing.
            Activity activity = AppManager.getAppManager().getTopActivity();
            if (activity instanceof SupportActivity) {
                SupportActivity supportActivity = (SupportActivity) activity;
                ISupportFragment topFragment = supportActivity.getTopFragment();
                // Request code 200 is the value that onFragmentResult and onActivityResult check
                // before they refresh the list.
                topFragment.getSupportDelegate().startForResult(buildFragment,200);
            }

        });
        return rootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Kept in a field because every ErrorHandleSubscriber in the loaders is built with it.
        mRxErrorHandler = ArmsUtils.obtainAppComponentFromContext(requireContext()).rxErrorHandler();
        // Must run before the check below. Without it mMediaType is still 0, so even a photo
        // request would get the folder title and button text.
        ARouter.getInstance().inject(this);
        // 100 gets the album title and button text; every other value gets the video-folder text.
        if (mMediaType == 100){
            mTopbar.setTitle("选择相册");
            mTvBuild.setText("新建相册");
        }else {
            mTopbar.setTitle("选择文件夹");
            mTvBuild.setText("新建视频文件夹");
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // Building the list here, after the transition ends, also delays the first network request
        // until then.
        mAdapter = new AlbumUploadPersonalChoiceAdapter();
        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.public_purple_a700));

        // Rows are stacked vertically, 20.0F apart.
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(requireContext()));
        mRecyclerView.addItemDecoration(new RecycleDecorationUtils(20.0F));
        mRecyclerView.setAdapter(mAdapter);

        // Rows have no selection state: one tap hands the item back and closes the screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The row goes back under "item" as a Parcelable, and its id goes again under "nid" as
            // a plain int.
            bundle.putParcelable("item",mAdapter.getItem(position));
            bundle.putInt("nid",mAdapter.getItem(position).getId());
            // Sets RESULT_OK and the bundle before pop, so the fragment that started this one for
            // result receives them.
            setFragmentResult(Activity.RESULT_OK,bundle);
            pop();
        });

        // Scrolling to the end asks for the next page with pullToRefresh false, so the rows are
        // appended and the spinner is left alone.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> request(false));
        // A pull starts over from page 1 and replaces the list.
        mSwipeRefreshLayout.setOnRefreshListener(() -> request(true));

        // First load, as a refresh: pageIndex becomes 1 and the spinner shows.
        request(true);

    }

    /**
     * Picks one of four loaders. Both fields are fixed once injected, so a fragment only ever uses
     * one source. For example, 300 and 200 go to requestCampusVideo, and 0 and 100 go to
     * requestClassAlbum.
     */
    public void request(boolean pullToRefresh) {
        if (mAlbumType == 300) {
            if (mMediaType == 100) {
                requestCampusAlbum(pullToRefresh);
            } else {
                requestCampusVideo(pullToRefresh);
            }
        } else {
            if (mMediaType == 100) {
                requestClassAlbum(pullToRefresh);
            } else {
                requestClassVideo(pullToRefresh);
            }
        }
    }

    //校园相册列表
    private void requestCampusAlbum(boolean pullToRefresh) {
        // Only a refresh resets the page; load-more keeps the index from the last page that was
        // delivered.
        if (pullToRefresh)
            pageIndex = 1;
        // Asks for page pageIndex at 8 items a page. The first subscribeOn keeps the network call
        // on the io scheduler.
        ArmsUtils.obtainAppComponentFromContext(requireContext())
                .repositoryManager().obtainRetrofitService(AlbumService.class)
                .getCampusAlbum("AppAlbum", pageIndex, 8)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // This callback runs on the main thread because of the subscribeOn(mainThread)
                    // placed after it, which is needed because it touches the view.
                    if (pullToRefresh)
                        mSwipeRefreshLayout.setRefreshing(true);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on completion, error or disposal, so the spinner a refresh started is
                    // always hidden. Load-more never touches it.
                    if (pullToRefresh)
                        mSwipeRefreshLayout.setRefreshing(false);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .map(albumCampusBean -> {
                    // Turns the campus album response into the shape that all four loaders share.
                    AlbumCatalogueBean bean = new AlbumCatalogueBean();
                    // There are more pages only when the heads list holds exactly 8 entries, the
                    // page size: 8 leads to loadMoreComplete, 5 leads to loadMoreEnd.
                    bean.setHasNext(albumCampusBean.getAlbumCampusHeads().size() == 8);
                    List<AlbumCampusItem> albumCampusItems = albumCampusBean.getAlbumCampusData().getAlbumCampusItems();
                    // The rows come from the items of getAlbumCampusData, not from the heads
                    // counted above.
                    List<AlbumCatalogueItem> item = new ArrayList<>(albumCampusItems.size());
                    for (int i = 0; i < albumCampusItems.size(); i++) {
                        // Photo loaders pass false to this constructor and video loaders pass
                        // true.
                        AlbumCatalogueItem catalogueItem = new AlbumCatalogueItem(false);
                        catalogueItem.setId(albumCampusItems.get(i).getId());
                        catalogueItem.setCover(albumCampusItems.get(i).getXxt());
                        catalogueItem.setDescribe(albumCampusItems.get(i).getDescribe());
                        catalogueItem.setMc(albumCampusItems.get(i).getMc());
                        catalogueItem.setTime(albumCampusItems.get(i).getChangetime());
                        catalogueItem.setVisible(albumCampusItems.get(i).getVisiblerange());
                        // The campus loaders set the file id; the class loaders leave it unset.
                        catalogueItem.setFileId(albumCampusItems.get(i).getFlid());
                        item.add(catalogueItem);
                    }
                    bean.setItem(item);
                    return bean;
                })
                .subscribe(new ErrorHandleSubscriber<AlbumCatalogueBean>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull AlbumCatalogueBean albumCatalogueBean) {
                        // Advances only after a page arrives, so a failed load-more asks for the
                        // same page again.
                        pageIndex++;
                        if (pullToRefresh) {
                            // A refresh replaces every row; a load-more appends.
                            mAdapter.setList(albumCatalogueBean.getItem());
                        } else {
                            mAdapter.addData(albumCatalogueBean.getItem());
                        }
                        // loadMoreComplete lets the next scroll to the end call request(false)
                        // again; loadMoreEnd stops further load-more calls.
                        if (albumCatalogueBean.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // Inflated against the RecyclerView's parent for its layout params,
                        // without attaching it.
                        View errorView = LayoutInflater.from(getContext()).inflate(R.layout.public_recycle_error, (ViewGroup) mRecyclerView.getParent(), false);
                        // Tapping the error view reloads this same source from page 1.
                        errorView.setOnClickListener(v -> requestCampusAlbum(true));
                        // Only a load-more failure marks the load-more footer as failed; a failed
                        // refresh relies on doFinally to stop the spinner.
                        if (!pullToRefresh)
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        // Set as the adapter's empty view whether the failure came from a refresh
                        // or a load-more.
                        mAdapter.setEmptyView(errorView);
                    }
                });
    }

    //校园视频列表
    private void requestCampusVideo(boolean pullToRefresh) {
        // Same paging rule as the other loaders, with the same shared counter.
        if (pullToRefresh)
            pageIndex = 1;
        ArmsUtils.obtainAppComponentFromContext(requireContext())
                .repositoryManager().obtainRetrofitService(AlbumService.class)
                .getCampusVideoList("pagevideo", pageIndex, 8)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mSwipeRefreshLayout.setRefreshing(true);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh)
                        mSwipeRefreshLayout.setRefreshing(false);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .map(videoEntity -> {
                    AlbumCatalogueBean bean = new AlbumCatalogueBean();
                    // Here the server reports whether another page exists, rather than it being
                    // worked out from the page size.
                    bean.setHasNext(videoEntity.getData().getHasNext());

                    // Ids, covers, counts and names come from getList; the other fields come from
                    // data's items.
                    List<AlbumCatalogueEntity.Item> videoData = videoEntity.getList();
                    List<AlbumCatalogueItem> item = new ArrayList<>(videoData.size());
                    // Both lists are read with the same index, so data's items must hold at least
                    // as many entries as getList, or get(i) throws inside map and the subscriber's
                    // onError shows the error view.
                    for (int i = 0; i < videoData.size(); i++) {
                        AlbumCatalogueItem catalogueItem = new AlbumCatalogueItem(true);
                        catalogueItem.setId(videoData.get(i).getAlbumId());
                        catalogueItem.setCover(videoData.get(i).getAlbumXxt());
                        //描述、时间、可见范围和文件夹id取自data中的同序条目
                        catalogueItem.setDescribe(((AlbumCatalogueEntity.Data.Item) videoEntity.getData().getItems().get(i)).getDescribe());
                        // The campus album loader sets no total, but this one and both class
                        // loaders do.
                        catalogueItem.setTotal(videoData.get(i).getAlbumCount());
                        catalogueItem.setMc(videoData.get(i).getAlbumName());
                        catalogueItem.setTime(((AlbumCatalogueEntity.Data.Item) videoEntity.getData().getItems().get(i)).getChangetime());
                        catalogueItem.setVisible(((AlbumCatalogueEntity.Data.Item) videoEntity.getData().getItems().get(i)).getVisiblerange());
                        catalogueItem.setFileId(((AlbumCatalogueEntity.Data.Item) videoEntity.getData().getItems().get(i)).getFlid());
                        item.add(catalogueItem);
                    }
                    bean.setItem(item);
                    return bean;
                })
                .subscribe(new ErrorHandleSubscriber<AlbumCatalogueBean>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull AlbumCatalogueBean albumCatalogueBean) {
                        // Shares pageIndex with the other loaders; only this source is in use, so
                        // the count stays consistent.
                        pageIndex++;
                        if (pullToRefresh) {
                            mAdapter.setList(albumCatalogueBean.getItem());
                        } else {
                            mAdapter.addData(albumCatalogueBean.getItem());
                        }
                        if (albumCatalogueBean.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        View errorView = LayoutInflater.from(getContext()).inflate(R.layout.public_recycle_error, (ViewGroup) mRecyclerView.getParent(), false);
                        // Retry goes back to this loader directly instead of through request.
                        errorView.setOnClickListener(v -> requestCampusVideo(true));
                        if (!pullToRefresh)
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        mAdapter.setEmptyView(errorView);
                    }
                });
    }

    //班级相册列表
    private void requestClassAlbum(boolean pullToRefresh) {
        // Class pages restart at 1 on refresh, like the campus ones.
        if (pullToRefresh)
            pageIndex = 1;
        // Unlike the campus calls, this one also sends mClassId.
        ArmsUtils.obtainAppComponentFromContext(requireContext())
                .repositoryManager().obtainRetrofitService(AlbumService.class)
                .getClassAlbum("pagebook", mClassId, pageIndex, 8)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mSwipeRefreshLayout.setRefreshing(true);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh)
                        mSwipeRefreshLayout.setRefreshing(false);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .map(bookBean -> {
                    AlbumCatalogueBean bean = new AlbumCatalogueBean();
                    // The more-pages flag is taken from the response as it is.
                    bean.setHasNext(bookBean.isHasnext());
                    List<AlbumClassItem> bookList = bookBean.getBooklist();
                    List<AlbumCatalogueItem> item = new ArrayList<>(bookList.size());
                    for (int i = 0; i < bookList.size(); i++) {
                        AlbumCatalogueItem catalogueItem = new AlbumCatalogueItem(false);
                        catalogueItem.setId(bookList.get(i).getId());
                        catalogueItem.setCover(bookList.get(i).getXxt());
                        catalogueItem.setDescribe(bookList.get(i).getDescribe());
                        // Each row's photo count becomes the item total.
                        catalogueItem.setTotal(bookList.get(i).getPhotonum());
                        catalogueItem.setMc(bookList.get(i).getMc());
                        catalogueItem.setTime(bookList.get(i).getChangetime());
                        catalogueItem.setVisible(bookList.get(i).getVisiblerange());
                        item.add(catalogueItem);
                    }
                    bean.setItem(item);
                    return bean;
                })
                .subscribe(new ErrorHandleSubscriber<AlbumCatalogueBean>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull AlbumCatalogueBean albumCatalogueBean) {
                        // Page bookkeeping matches the other loaders: count up, then replace or
                        // append.
                        pageIndex++;
                        if (pullToRefresh) {
                            mAdapter.setList(albumCatalogueBean.getItem());
                        } else {
                            mAdapter.addData(albumCatalogueBean.getItem());
                        }
                        if (albumCatalogueBean.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        View errorView = LayoutInflater.from(getContext()).inflate(R.layout.public_recycle_error, (ViewGroup) mRecyclerView.getParent(), false);
                        // Retry reloads class albums from page 1.
                        errorView.setOnClickListener(v -> requestClassAlbum(true));
                        // The footer is flagged failed only while paging, never on a refresh.
                        if (!pullToRefresh)
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        mAdapter.setEmptyView(errorView);
                    }
                });
    }

    //班级视频列表
    private void requestClassVideo(boolean pullToRefresh) {
        // Same reset rule, applied to the class video source.
        if (pullToRefresh)
            pageIndex = 1;
        ArmsUtils.obtainAppComponentFromContext(requireContext())
                .repositoryManager().obtainRetrofitService(AlbumService.class)
                .getClassVideo("pagevideo", mClassId, pageIndex, 8)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mSwipeRefreshLayout.setRefreshing(true);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh)
                        mSwipeRefreshLayout.setRefreshing(false);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .map(videoEntity -> {
                    AlbumCatalogueBean bean = new AlbumCatalogueBean();
                    // The flag and the rows both come from getData, so, unlike the campus video
                    // loader, no second list has to line up with them.
                    bean.setHasNext(videoEntity.getData().getHasNext());

                    // Each entry carries every field it needs, so one list feeds the whole row.
                    List<AlbumClassVideoEntity.Data.Item> videoData = videoEntity.getData().getItems();
                    List<AlbumCatalogueItem> item = new ArrayList<>(videoData.size());
                    for (int i = 0; i < videoData.size(); i++) {
                        AlbumCatalogueItem catalogueItem = new AlbumCatalogueItem(true);
                        catalogueItem.setId(videoData.get(i).getId());
                        catalogueItem.setCover(videoData.get(i).getXxt());
                        catalogueItem.setDescribe(videoData.get(i).getDescribe());
                        // The total comes from getPhotoNum, the same count the class album rows
                        // use.
                        catalogueItem.setTotal(videoData.get(i).getPhotoNum());
                        catalogueItem.setMc(videoData.get(i).getMc());
                        catalogueItem.setTime(videoData.get(i).getChangetime());
                        catalogueItem.setVisible(videoData.get(i).getVisiblerange());
                        item.add(catalogueItem);
                    }
                    bean.setItem(item);
                    return bean;
                })
                .subscribe(new ErrorHandleSubscriber<AlbumCatalogueBean>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull AlbumCatalogueBean albumCatalogueBean) {
                        // The counter moves forward only when a page arrives.
                        pageIndex++;
                        if (pullToRefresh) {
                            mAdapter.setList(albumCatalogueBean.getItem());
                        } else {
                            mAdapter.addData(albumCatalogueBean.getItem());
                        }
                        if (albumCatalogueBean.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        View errorView = LayoutInflater.from(getContext()).inflate(R.layout.public_recycle_error, (ViewGroup) mRecyclerView.getParent(), false);
                        // Retry reloads class videos from page 1.
                        errorView.setOnClickListener(v -> requestClassVideo(true));
                        if (!pullToRefresh)
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        mAdapter.setEmptyView(errorView);
                    }
                });
    }

    /**
     * Handles a result that arrives through the activity callback: RESULT_OK with code 200 reloads
     * from page 1, and anything else is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed build result leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == 200){
                request(true);
            }
        }
    }

    /**
     * The path a result from BuildFragment takes when it was started for result with code 200 and
     * this fragment was the top fragment that started it.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK){
            // A reload from page 1 replaces the list, so the newly built album or folder appears.
            if (requestCode == 200){
                request(true);
            }
        }
    }
}
