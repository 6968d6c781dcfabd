/*
 * Screen for selecting many album photos or videos at once and deleting, moving or saving them.
 * Route arguments are injected in initData, and the Dagger component supplies the presenter,
 * adapter, layout manager and decoration. The list is set up and the first page is requested only
 * once the enter animation ends. Taps toggle an item's check state, the adapter's listener
 * refreshes the count label, and the action buttons hand the checked ids or the data list to the
 * presenter. Results go back to the caller through setFragmentResult.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.lanroren.commonres.utils.RecycleViewStatusUtils;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.modulealbum.R;
import com.lanroren.modulealbum.databinding.AlbumFragmentBatchBinding;
import com.lanroren.modulealbum.di.component.DaggerAlbumBatchComponent;
import com.lanroren.modulealbum.mvp.contract.AlbumBatchContract;
import com.lanroren.modulealbum.mvp.presenter.AlbumBatchPresenter;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumBatchAdapter;
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumCatalogueDetailAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.uniquestudio.library.CircleCheckBox;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

@Route(path = "/album/BatchFragment")
public class AlbumBatchFragment extends BaseFragment<AlbumBatchPresenter>
        implements AlbumBatchContract.View, View.OnClickListener {

    private QMUITipDialog mLoadingDialog;

    /**
     * Request code for the category picker that the transfer button opens; onFragmentResult uses
     * it to recognise the picker's reply before starting the move.
     */
    public static final int TYPE_CHOICE = 250;
    /**
     * Set from the "media_type" argument during ARouter injection. Here 200 selects video wording
     * and hides save, and 100 selects the photo empty-state text.
     */
    @Autowired(name = "media_type")
    public int mMediaType;
    @Autowired(name = "classId")
    public int classId;
    @Autowired(name = "album_range")
    public int mAlbumType;
    @Autowired(name = "albumId")
    public int albumId;

    /**
     * Assigned by the Dagger component in setupFragmentComponent, before any view is built.
     */
    @Inject
    public RecyclerView.LayoutManager mLayoutManager;
    @Inject
    public RecyclerView.ItemDecoration mItemDecoration;
    @Inject
    public AlbumBatchAdapter mAdapter;

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private AlbumFragmentBatchBinding binding;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAlbumBatchComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // All three action buttons send their clicks to onClick.
        binding = AlbumFragmentBatchBinding.inflate(inflater, container, false);
        binding.btnDelete.setOnClickListener(this);
        binding.btnTrans.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before onEnterAnimationEnd reads the route fields for the first request.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        binding.topbar.setTitle("批量处理");
        initAdapter();
        initRecyclerView();
        binding.flBatch.setVisibility(View.VISIBLE);
        // The first request passes true; the load-more listener passes false with the same
        // filters.
        mPresenter.request(mAlbumType, mMediaType, classId, true, albumId);
        // In video mode the save button is hidden and the label starts at zero videos.
        if (mMediaType == 200) {
            binding.btnSave.setVisibility(View.GONE);
            binding.tvCount.setText("共选择0个视频");
        }
    }

    @SuppressLint("SetTextI18n")
    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.addItemDecoration(mItemDecoration);
        binding.recyclerView.setAdapter(mAdapter);
    }

    private void initAdapter() {
        // Switches edit mode on before the adapter is attached to the list.
        mAdapter.setEditMode(true);
        // Each load-more event requests the next page with the same range, media type, class and
        // album.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> mPresenter.request(mAlbumType, mMediaType, classId, false, albumId));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A date header (type 0) has no checkbox and is not selected.
            if (mAdapter.getData().get(position).getItemType() == 0) return;
            // Flips the flag on the data item, tells the adapter through setChecked, and sets the
            // row's checkbox directly instead of rebinding the row.
            boolean checked = !mAdapter.getData().get(position).isCheck();
            mAdapter.getData().get(position).setCheck(checked);
            mAdapter.setChecked(checked);
            CircleCheckBox checkBox = view.findViewById(R.id.checkbox);
            checkBox.setChecked(checked);
        });
        mAdapter.setListener(new AlbumCatalogueDetailAdapter.OnEditListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSelectedChanged(int selectedCount) {
                if (mMediaType == 200) {
                    binding.tvCount.setText("共选择" + selectedCount + "个视频");
                } else {
                    binding.tvCount.setText("共选择" + selectedCount + "张图片");
                }
            }

            @Override
            public void onEditClicklistener(boolean mEditMode) {

            }
        });
    }

    @Override
    public void showLoading() {
        RecycleViewStatusUtils.onLoading(mAdapter, null, false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        pop();
    }

    @Override
    public void endLoadMore(boolean hasNext) {
        RecycleViewStatusUtils.onEndLoadMore(mAdapter, hasNext);
    }

    @Override
    public void onLoadFail() {
        // With no items yet, the error layout becomes the empty view. Otherwise only the load-more
        // state is ended, and the items already shown stay.
        if (mAdapter.getData().isEmpty()) {
            View view = getLayoutInflater().inflate(R.layout.public_recycle_error, (ViewGroup) binding.recyclerView.getParent(), false);
            // Resource id 0 removes the layout's own background.
            view.setBackgroundResource(0);
            mAdapter.setEmptyView(view);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void onEmptyData() {
        View view = getLayoutInflater().inflate(R.layout.album_empty_data, (ViewGroup) binding.recyclerView.getParent(), false);
        // Media types other than 100 and 200 keep the layout's default text.
        if (mMediaType == 100) {
            TextView tv_name = view.findViewById(R.id.tv_name);
            tv_name.setText("暂时没有相片");
        } else if (mMediaType == 200) {
            TextView tv_name = view.findViewById(R.id.tv_name);
            tv_name.setText("暂时没有视频");
            binding.btnSave.setVisibility(View.GONE);
        }
        // INVISIBLE hides the tips but keeps their space in the layout.
        view.findViewById(R.id.tv_tips).setVisibility(View.INVISIBLE);
        mAdapter.setEmptyView(view);
    }

    @Override
    public void onUpdateCoverSuccess(String url) {
        Bundle result = new Bundle();
        result.putString("url", url);
        setFragmentResult(RESULT_OK, result);
    }

    @Override
    public void showDialog() {
        // The loading dialog is built once and reused on later calls. hideDialog needs showDialog
        // to have run first, because it dismisses this same instance.
        if (mLoadingDialog == null) {
            mLoadingDialog = new QMUITipDialog.Builder(requireContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在加载...")
                    .create();
        }
        mLoadingDialog.show();
    }

    @Override
    public void hideDialog() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void onBatchSuccess() {
        setFragmentResult(RESULT_OK, new Bundle());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_delete) {
            // Each of the three actions only shows a toast when nothing is checked.
            if (mAdapter.getSelectedNum() == 0) {
                showMessage("请选择图片");
            } else {
                new MessageDialogBuilder(requireContext())
                        .setMessage("确认删除选择的图片吗？")
                        .addAction("取消", (dialog, index) -> dialog.dismiss())
                        .addAction("确认", (dialog, index) -> {
                            // Deletion runs only from the confirm action and sends the checked ids
                            // held by the adapter.
                            mPresenter.delete(mAlbumType, mMediaType, classId, albumId, mAdapter.getCheckIds());
                            dialog.dismiss();
                        })
                        .create()
                        .show();
            }
        } else if (id == R.id.btn_trans) {
            if (mAdapter.getSelectedNum() == 0) {
                showMessage("请选择图片");
            } else {
                // Opens the category picker with the same range, media type and class. The chosen
                // category comes back in onFragmentResult under TYPE_CHOICE.
                startForResult((ISupportFragment) ARouter.getInstance()
                        .build("/album/UploadPersonalChoiceFragment")
                        .withInt("album_range", mAlbumType)
                        .withInt("media_type", mMediaType)
                        .withInt("classId", classId)
                        .navigation(), TYPE_CHOICE);
            }
        } else if (id == R.id.btn_save) {
            if (mAdapter.getSelectedNum() == 0) {
                showMessage("请选择图片");
            } else {
                new MessageDialogBuilder(requireContext())
                        .setMessage("确认保存选择的图片吗？")
                        .addAction("取消", (dialog, index) -> dialog.dismiss())
                        .addAction("确认", (dialog, index) -> {
                            // Unlike delete and move, which send the checked-id string, this
                            // passes the adapter's whole data list.
                            mPresenter.saveImages(mAlbumType, mMediaType, mAdapter.getData());
                            dialog.dismiss();
                        })
                        .create()
                        .show();
            }
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == TYPE_CHOICE) {
                // The picker's "nid" becomes the target category. The checked ids are read now, so
                // the move uses whatever is selected when the picker returns.
                int category = data.getInt("nid");
                String ids = mAdapter.getCheckIds();
                mPresenter.move(mAlbumType, mMediaType, ids, classId, albumId, category);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the reference so the fragment does not keep the destroyed view hierarchy alive
        // while it stays around.
        binding = null;
    }

}
