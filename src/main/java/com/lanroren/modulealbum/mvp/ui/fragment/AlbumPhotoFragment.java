/*
 * Pages through an album's photos in a ViewPager, starting at the position passed in the route
 * arguments. Each page change asks the presenter for that photo's detail and, near the end of the
 * list, for the next batch. The presenter reports back through the View callbacks below, which
 * edit the shared item list, the adapter and the counter button. Delete, like and cover callbacks
 * set isUpdate. At exit, isUpdate makes the fragment return RESULT_OK, and onDestroy posts a
 * sticky refresh event. The adapter exists only after onEnterAnimationEnd, so callbacks that touch
 * it depend on that step having run.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.input.DialogInputExtKt;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmDataBus;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.modulealbum.R;
import com.lanroren.modulealbum.di.component.DaggerAlbumPhotoComponent;
import com.lanroren.modulealbum.di.module.AlbumPhotoModule;
import com.lanroren.modulealbum.mvp.contract.AlbumPhotoContract;
import com.lanroren.modulealbum.mvp.presenter.AlbumPhotoPresenter;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumPhotoAdapter;
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumCatalogueDetailBean;
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumPhotoBean;
import com.lanroren.modulealbum.mvp.ui.adapter.item.AlbumCatalogueDetailItem;
import com.lanroren.modulealbum.view.ViewPagerFixed;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;

/**
 * 用于显示相册内相片
 */
@Route(path = "/album/PhotoFragment")
public class AlbumPhotoFragment extends BaseFragment<AlbumPhotoPresenter> implements AlbumPhotoContract.View, View.OnClickListener {
    private ImageView mIvPencil;
    @Autowired(name = "photo_total")
    public int totalPhoto;
    /**
     * This is the current page. onPageSelected changes it, and every action button reads the photo
     * at this position.
     */
    @Autowired(name = "photo_position")
    public int index;
    private Button mBtnNumber;
    @Autowired(name = "album_title")
    public String title;
    private ViewPagerFixed mViewPage;
    private AlbumPhotoAdapter mAlbumPhotoAdapter;
    //防止无意义请求
    private boolean isUpdate = false;
    private TextView mTvDescribe;
    private ImageView mIvLike;
    private ImageView mIvMore;
    private QMUITopBarLayout mTopbar;

    @Autowired(name = "data")
    public ArrayList<AlbumCatalogueDetailItem> mAlbumCatalogueDetailItems;
    @Autowired(name = "requestId")
    public int mRequestId;
    @Autowired(name = "album_range")
    public int mAlbumType;

    /**
     * If the route does not supply it, it stays false, and paging never requests more photos.
     */
    @Autowired(name = "haveNext")
    public boolean haveNext = false;
    @Autowired(name = "album_id")
    public int albumId;

    public static final int UPDATE_PHOTO = 0x190;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module that wraps this view, then injects the presenter used
        // by every handler below.
        DaggerAlbumPhotoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .albumPhotoModule(new AlbumPhotoModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // All three click targets go to onClick. In initData and setPowerUi, the more button's
        // listener can later be replaced.
        View view = inflater.inflate(R.layout.album_photo_fragment, container, false);
        mViewPage = view.findViewById(R.id.viewPage);
        mIvPencil = view.findViewById(R.id.iv_pencil);
        mTvDescribe = view.findViewById(R.id.tv_describe);
        mIvLike = view.findViewById(R.id.iv_like);
        mIvMore = view.findViewById(R.id.iv_more);
        mTopbar = view.findViewById(R.id.top);
        view.findViewById(R.id.tv_describe).setOnClickListener(this);
        view.findViewById(R.id.iv_like).setOnClickListener(this);
        view.findViewById(R.id.iv_more).setOnClickListener(this);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This call must come before the top bar setup, because title, index and totalPhoto are
        // only filled in by it.
        ARouter.getInstance().inject(this);

        mTopbar.addLeftImageButton(R.drawable.public_ic_arrow_back_white_24dp, QMUIViewHelper.generateViewId()).setOnClickListener(v -> killMyself());
        mTopbar.setTitle(title).setTextColor(ColorUtils.getColor(R.color.public_white));
        // The label is 1-based: with index 2 and totalPhoto 10, it reads "3 / 10".
        mBtnNumber = mTopbar.addRightTextButton(index + 1 + " / " + totalPhoto, QMUIViewHelper.generateViewId());
        mBtnNumber.setTextColor(ColorUtils.getColor(R.color.public_white));
        if (mAlbumType == 200) {
            mIvPencil.setVisibility(View.VISIBLE);
        } else if (mAlbumType == 100) {
            //允许下载
            mIvPencil.setVisibility(View.GONE);
            mIvMore.setImageResource(R.drawable.album_ic_download);
            // This replaces the onClick(this) listener from onCreateView, so for type 100 the more
            // button saves the current photo instead of opening the bottom sheet.
            mIvMore.setOnClickListener(lBtn -> {
                String url = mAlbumCatalogueDetailItems.get(index).getUrl();
                String des = mAlbumCatalogueDetailItems.get(index).getDescribe();
                mPresenter.saveImage(url, des);
            });

        } else {
            mIvPencil.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        //更新page数量
        mBtnNumber.setText(index + 1 + " / " + totalPhoto);
        //初始化并填充adapter
        mAlbumPhotoAdapter = new AlbumPhotoAdapter(this, getLayoutInflater(), mAlbumCatalogueDetailItems);
        // The adapter is built here rather than in initData. updatePhotos and onDeletePhoto call
        // it and need this step to have happened first.
        mViewPage.setAdapter(mAlbumPhotoAdapter);
        //设置当前的index位置
        mViewPage.setCurrentItem(index);

        // The listener is added after setCurrentItem, so it does not fire for the starting page.
        // That page's detail is loaded explicitly at the end of this method.
        mViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                index = i;
                mBtnNumber.setText(i + 1 + " / " + totalPhoto);
                //加载图片详情
                mPresenter.getPhotoDetail(mAlbumType, mRequestId, mAlbumCatalogueDetailItems.get(i).getId());
                //加载下一页数据
                if (index + 1 > mAlbumCatalogueDetailItems.size() - 8) {
                    if (haveNext) {
                        int ix = mAlbumCatalogueDetailItems.size() / 8 + 1;
                        mPresenter.getPhoto(mAlbumType, mRequestId, ix, albumId);
                    }
                }
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        mViewPage.setEnabled(false);
        // For type 300, permission and detail are requested together. The permission result comes
        // back through setPowerUi.
        if (mAlbumType == 300) {
            //加载详情
            mPresenter.requestPowerAndDetail(mAlbumType, mRequestId, mAlbumCatalogueDetailItems.get(index).getId());
        } else {
            //加载详情
            mPresenter.getPhotoDetail(mAlbumType, mRequestId, mAlbumCatalogueDetailItems.get(index).getId());
        }

    }


    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showLong(message);

    }


    @Override
    public void killMyself() {
        // The caller gets RESULT_OK only when something changed. Otherwise the fragment is just
        // popped.
        if (isUpdate) {
            setFragmentResult(RESULT_OK, new Bundle());
        }
        pop();

    }

    @Override
    public boolean onBackPressedSupport() {
        // Going back with the system button gives the same result as the top bar arrow.
        if (isUpdate) {
            setFragmentResult(RESULT_OK, new Bundle());
        }
        return super.onBackPressedSupport();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onDeletePhoto(int position) {
        // If one photo is left, the fragment closes without removing it. Otherwise the item is
        // removed and the count drops. index is not changed, so after deleting photo 3 of 10 the
        // label reads "3 / 9" and points at the photo that followed.
        isUpdate = true;
        //如果大于1；说明不是最后一个啊，那么直接删除就行
        if (mAlbumCatalogueDetailItems.size() == 1) {
            killMyself();
        } else {
            mAlbumCatalogueDetailItems.remove(position);
            mAlbumPhotoAdapter.updateData(mAlbumCatalogueDetailItems);
            totalPhoto--;
            mBtnNumber.setText(index + 1 + " / " + totalPhoto);
        }
    }


    @Override
    public void setPhotoDetail(AlbumPhotoBean bean) {
        mTvDescribe.setText(bean.getMs());
        mIvLike.setImageResource(bean.isMeLike() ? R.drawable.public_ic_like_pressed : R.drawable.public_ic_like_normal);
    }

    @Override
    public void updateLike(int position) {
        isUpdate = true;
        // This only applies when the user is still on the liked page. If the user has swiped away,
        // the icon is left alone.
        if (index == position) {
            // The like state is not stored. It is read back from the icon by comparing the current
            // drawable's constant state with the pressed one, then the icon flips.
            boolean b = mIvLike.getDrawable().getCurrent().getConstantState().equals(ContextCompat.getDrawable(requireContext(), R.drawable.public_ic_like_pressed).getConstantState());
            mIvLike.setImageResource(b ? R.drawable.public_ic_like_normal : R.drawable.public_ic_like_pressed);
        }
    }

    @Override
    public void updateDescribe(int position, String describe) {
        // If the user has moved to another page, the new description is not shown, so that page's
        // text is not overwritten.
        if (index == position) {
            mTvDescribe.setText(describe);
        }
    }

    @Override
    public void setCoverSuccess() {
        isUpdate = true;
    }

    @Override
    public void onLoadFail(String message) {
        // The dialog cannot be dismissed by outside touch or back, so the only way out is the
        // button, which also pops the fragment.
        new MessageDialogBuilder(getActivity())
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setMessage(message)
                .addAction("确定", ((dialog, position) -> {
                    dialog.dismiss();
                    pop();
                }))
                .create()
                .show();
    }

    @Override
    public void updatePhotos(AlbumCatalogueDetailBean albumCatalogueDetailBean) {
        //添加到本地缓存
        haveNext = albumCatalogueDetailBean.isHasNext();
        // Only the item list grows. totalPhoto and the counter label are left unchanged.
        mAlbumCatalogueDetailItems.addAll(albumCatalogueDetailBean.getItem());
        mAlbumPhotoAdapter.updateData(mAlbumCatalogueDetailItems);
    }

    @Override
    public void setPowerUi(boolean canControl) {
        //不可操作
        if (mAlbumType == 300 && !canControl) {
            //允许下载
            mIvPencil.setVisibility(View.GONE);
            mIvMore.setImageResource(R.drawable.album_ic_download);
            mIvMore.setOnClickListener(lBtn -> {
                String url = mAlbumCatalogueDetailItems.get(index).getUrl();
                String des = mAlbumCatalogueDetailItems.get(index).getDescribe();
                mPresenter.saveImage(url, des);
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sticky data is used, so a subscriber that registers after this fragment is gone still
        // receives the refresh.
        if (isUpdate) {
            ArmDataBus.INSTANCE.with("OnRefreshAlbumEvent").setStickyData("");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_describe) {
            // The description can only be edited for type 100. For other types, tapping the text
            // does nothing.
            if (mAlbumType == 100) {
                MaterialDialog dialog = new MaterialDialog(requireContext(), MaterialDialog.getDEFAULT_BEHAVIOR())
                        .title(null, "描述")
                        .cancelable(true)
                        .negativeButton(null, "取消", materialDialog -> {
                            materialDialog.dismiss();
                            return null;
                        })
                        .cancelOnTouchOutside(true);
                // Empty input shows a toast, and only the non-empty branch dismisses the dialog.
                // The index is sent along so that updateDescribe can check the page has not
                // changed.
                DialogInputExtKt.input(dialog, "说点什么吧", null, null, null, 1, null, true, false, (materialDialog, sequence) -> {
                    if (sequence != null && sequence.length() > 0) {
                        mPresenter.modifyDescribe(mAlbumCatalogueDetailItems.get(index).getId(), sequence.toString(), index);
                        dialog.dismiss();
                    } else {
                        showMessage("请输入描述");
                    }
                    return null;
                });
                dialog.show();
            }
        } else if (id == R.id.iv_like) {
            // The index is passed so that updateLike can ignore the answer if the user has paged
            // away.
            mPresenter.doLike(mAlbumType, mRequestId, mAlbumCatalogueDetailItems.get(index).getId(), index);
        } else if (id == R.id.iv_more) {
            QMUIBottomSheet.BottomGridSheetBuilder builder = new QMUIBottomSheet.BottomGridSheetBuilder(getActivity())
                    .addItem(R.drawable.album_ic_cover, "设置封面", 0, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                    .addItem(R.drawable.public_ic_save, "保存图片", 1, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                    .addItem(R.drawable.album_ic_delete, "删除图片", 2, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE);
            builder.setOnSheetItemClickListener((dialog, itemView) -> {
                dialog.dismiss();
                // The tags come from the third argument of each addItem above: 0 cover, 1 save, 2
                // delete.
                int tag = (int) itemView.getTag();
                switch (tag) {
                    case 0:
                        //选为封面
                        mPresenter.setCover(mAlbumType, albumId, mAlbumCatalogueDetailItems.get(index).getId(), mRequestId);
                        break;
                    case 1:
                        //保存图片
                        String url = mAlbumCatalogueDetailItems.get(index).getUrl();
                        String des = mAlbumCatalogueDetailItems.get(index).getDescribe();
                        mPresenter.saveImage(url, des);
                        break;
                    case 2:
                        //删除图片
                        mPresenter.deletePhoto(mAlbumType, mAlbumCatalogueDetailItems.get(index).getId(), mRequestId, index);
                        break;
                }
            })
                    .build()
                    .show();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs each time the fragment becomes visible again, because another screen may have
        // changed the status bar.
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity());
    }
}
