/*
 * Plays the live streams of one class and shows that class's details. onCreate reads a
 * FutureClassItem from the intent and finishes the activity when the item is missing or has no
 * live items. Otherwise it sets up a video controller and a three-column grid of streams, where
 * tapping a different stream switches playback. It then plays the first stream and starts a
 * 30-second timer that sends a statistics request for the item. initGroupList fills a list with
 * the title, time range, language, class, teacher, school and location. The lifecycle callbacks
 * pause, resume and release the player and stop the timer.
 */
package com.lanroren.modulehome.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonres.view.PlayerTitleView;
import com.lanroren.modulehome.R;
import com.lanroren.modulehome.mvp.model.api.service.MainService;
import com.lanroren.modulehome.mvp.ui.adapter.LiveAdapter;
import com.lanroren.modulehome.mvp.ui.adapter.bean.FutureClassItem;
import com.lanroren.modulehome.mvp.ui.adapter.bean.LiveItem;
import com.lanroren.modulehome.view.GroupView;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.LiveControlView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.VideoView;

@Route(path = "/main/LiveActivity")
public class LiveActivity extends BaseActivity<IPresenter> {
    /**
     * Looked up before the intent check in initData, so it is set even when the activity finishes
     * early; the lifecycle callbacks still guard against null.
     */
    private VideoView mVideoView;
    /**
     * Timer subscription from startTiming; it stays null when initData returns early, which is why
     * onDestroy checks it.
     */
    private Disposable mDisposable;
    private FutureClassItem mItem;
    /**
     * Holds the URL of the stream now playing, which the click handler uses to ignore taps on the
     * current stream.
     */
    private LiveAdapter mLiveAdapter;
    private QMUIGroupListView mQMUIGroupListView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_live_activity_test);
        initData();
        initGroupList();
    }


    /**
     * Order matters here: the intent check must pass before any item is read, and playback starts
     * before the timer.
     */
    public void initData() {
        mVideoView = (VideoView) findViewById(R.id.video);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mQMUIGroupListView = (QMUIGroupListView) findViewById(R.id.groupList);
        mItem = (FutureClassItem) getIntent().getParcelableExtra("video_data");
        // Returning here skips the controller setup, the first list.get(0) and startTiming, so an
        // empty list never reaches an index lookup.
        if (mItem == null || mItem.getLiveItems().isEmpty()) {
            finish();
            return;
        }
        //设置视频控制器
        StandardVideoController controller = new StandardVideoController(this);
        controller.setEnableOrientation(true);
        controller.addControlComponent(new PrepareView(this)); //准备播放界面
        controller.addControlComponent(new PlayerTitleView(this));  //直播标题
        controller.addControlComponent(new CompleteView(this)); //自动完成播放界面
        controller.addControlComponent(new ErrorView(this));   //错误界面
        controller.addControlComponent(new LiveControlView(this));  //直播控制条
        controller.addControlComponent(new GestureView(this));  //滑动控制视图
        // Live streams have no seekable timeline, so dragging the progress bar is turned off.
        controller.setCanChangePosition(false);  //直播不能拖动进度条
        mVideoView.setVideoController(controller);
        List<LiveItem> list = mItem.getLiveItems();
        ArmsUtils.configRecyclerView(recyclerView, new GridLayoutManager(this, 3));
        // The adapter starts with the first item's URL as the playing one, matching the stream
        // started further down, so the first cell is marked from the start.
        mLiveAdapter = new LiveAdapter(list, list.get(0).getUrl());
        mLiveAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Streams are compared by URL, so tapping the playing stream does nothing, and two
                // items sharing a URL count as the same stream.
                if (!list.get(position).getUrl().equals(mLiveAdapter.getPlayingUrl())) {
                    mLiveAdapter.setPlayingUrl(list.get(position).getUrl());
                    // A full refresh redraws both the previously marked cell and the newly marked
                    // one.
                    mLiveAdapter.notifyDataSetChanged();
                    // The old stream is released before the new URL is set, so the player is
                    // rebuilt for the new source instead of reusing its current state.
                    mVideoView.release();
                    mVideoView.setUrl(list.get(position).getUrl());
                    mVideoView.start();
                }
            }
        });
        recyclerView.setAdapter(mLiveAdapter);
        //播放
        mVideoView.setUrl(mItem.getLiveItems().get(0).getUrl());
        mVideoView.start();
        startTiming();
    }

    /**
     * The null check covers the case where the intent had no item; when the item exists but its
     * list is empty, this still runs even though finish() was already called.
     */
    private void initGroupList() {
        if (mItem == null) return;
        GroupView one = new GroupView(this);
        one.setOrientation(QMUICommonListItemView.VERTICAL);
        one.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        one.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.home_ic_course));
        // A null title becomes an empty string, while the remarks are passed on unchanged.
        one.setText(mItem.getTitle() == null ? "" : mItem.getTitle());
        one.setDetailText(mItem.getRemarks());
        one.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_NONE);
        int padding = getResources().getDimensionPixelOffset(R.dimen.dp_12);
        one.setPadding(one.getPaddingLeft(), padding, one.getPaddingRight(), padding);
        // substring(11, 16) takes characters 11 to 15; for times laid out as yyyy-MM-dd HH:mm:ss
        // that is HH:mm, so the row reads HH:mm--HH:mm; a string shorter than 16 characters throws
        // StringIndexOutOfBoundsException.
        QMUICommonListItemView two = mQMUIGroupListView.createItemView(ContextCompat.getDrawable(this, R.drawable.home_ic_time), mItem.getBeginTime().substring(11, 16) + "--" + mItem.getEndTime().substring(11, 16), null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_NONE);
        QMUICommonListItemView three = mQMUIGroupListView.createItemView(ContextCompat.getDrawable(this, R.drawable.home_ic_language), mItem.getLanguage(), null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_NONE);
        QMUICommonListItemView four = mQMUIGroupListView.createItemView(ContextCompat.getDrawable(this, R.drawable.public_ic_live_class), mItem.getClassName(), null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_NONE);
        QMUICommonListItemView five = mQMUIGroupListView.createItemView(ContextCompat.getDrawable(this, R.drawable.home_ic_teacher), mItem.getTeacherName(), null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_NONE);
        QMUICommonListItemView six = mQMUIGroupListView.createItemView(ContextCompat.getDrawable(this, R.drawable.public_ic_live_school), mItem.getSchoolName(), null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_NONE);
        QMUICommonListItemView seven = mQMUIGroupListView.createItemView(ContextCompat.getDrawable(this, R.drawable.home_ic_classroom), mItem.getLocation(), null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_NONE);
        // Builds one untitled section with the seven rows in this order and attaches it to the
        // group list.
        QMUIGroupListView.newSection(this)
                .setUseTitleViewForSectionSpace(false)
                .addItemView(one, null)
                .addItemView(two, null)
                .addItemView(three, null)
                .addItemView(four, null)
                .addItemView(five, null)
                .addItemView(six, null)
                .addItemView(seven, null)
                .addTo(mQMUIGroupListView);
        //统一各条目的图标尺寸
        int iconSize = getResources().getDimensionPixelSize(R.dimen.dp_30);
        // Each row gets the same callback, which makes its icon a square of iconSize pixels so
        // that icons from different drawables line up.
        one.updateImageViewLp(new QMUICommonListItemView.LayoutParamConfig() {
            @Override
            public ConstraintLayout.LayoutParams onConfig(ConstraintLayout.LayoutParams imageViewLayoutParams) {
                imageViewLayoutParams.height = imageViewLayoutParams.width = iconSize;
                return imageViewLayoutParams;
            }
        });
        two.updateImageViewLp(new QMUICommonListItemView.LayoutParamConfig() {
            @Override
            public ConstraintLayout.LayoutParams onConfig(ConstraintLayout.LayoutParams imageViewLayoutParams) {
                imageViewLayoutParams.height = imageViewLayoutParams.width = iconSize;
                return imageViewLayoutParams;
            }
        });
        three.updateImageViewLp(new QMUICommonListItemView.LayoutParamConfig() {
            @Override
            public ConstraintLayout.LayoutParams onConfig(ConstraintLayout.LayoutParams imageViewLayoutParams) {
                imageViewLayoutParams.height = imageViewLayoutParams.width = iconSize;
                return imageViewLayoutParams;
            }
        });
        four.updateImageViewLp(new QMUICommonListItemView.LayoutParamConfig() {
            @Override
            public ConstraintLayout.LayoutParams onConfig(ConstraintLayout.LayoutParams imageViewLayoutParams) {
                imageViewLayoutParams.height = imageViewLayoutParams.width = iconSize;
                return imageViewLayoutParams;
            }
        });
        five.updateImageViewLp(new QMUICommonListItemView.LayoutParamConfig() {
            @Override
            public ConstraintLayout.LayoutParams onConfig(ConstraintLayout.LayoutParams imageViewLayoutParams) {
                imageViewLayoutParams.height = imageViewLayoutParams.width = iconSize;
                return imageViewLayoutParams;
            }
        });
        six.updateImageViewLp(new QMUICommonListItemView.LayoutParamConfig() {
            @Override
            public ConstraintLayout.LayoutParams onConfig(ConstraintLayout.LayoutParams imageViewLayoutParams) {
                imageViewLayoutParams.height = imageViewLayoutParams.width = iconSize;
                return imageViewLayoutParams;
            }
        });
        seven.updateImageViewLp(new QMUICommonListItemView.LayoutParamConfig() {
            @Override
            public ConstraintLayout.LayoutParams onConfig(ConstraintLayout.LayoutParams imageViewLayoutParams) {
                imageViewLayoutParams.height = imageViewLayoutParams.width = iconSize;
                return imageViewLayoutParams;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the stream when the activity returns to the foreground; paired with the pause
        // below so nothing plays in the background.
        if (mVideoView != null) mVideoView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null) mVideoView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released and the timer is disposed, so no further statistics requests
        // start after destruction.
        if (mVideoView != null) mVideoView.release();
        if (mDisposable != null && !mDisposable.isDisposed()) mDisposable.dispose();
    }

    @Override
    public void onBackPressedSupport() {
        // The player handles back first, for example to leave fullscreen; the activity only goes
        // back when the player reports that it did not handle the press.
        if (mVideoView == null || !mVideoView.onBackPressed()) {
            super.onBackPressedSupport();
        }

    }

    private void startTiming() {
        // interval emits first after 30 seconds and then every 30 seconds; ticks are moved to the
        // main thread, where request() builds each call.
        mDisposable = Observable.interval(30, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> request());
    }

    private void request() {
        // mItem is non-null here because the timer only starts after the intent check; both the
        // result and any error are discarded, and the lifecycle binding cuts off a call still in
        // flight when the activity ends.
        ArmsUtils.obtainAppComponentFromContext(this)
                .repositoryManager()
                .obtainRetrofitService(MainService.class)
                .requestVideo("Statistics", mItem.getId(), 30)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(result -> { }, throwable -> { });
    }
}
