/*
 * Screen for creating a new album or video folder, either for a class or under a campus column,
 * chosen by route arguments. initData injects those arguments, picks the visibility labels and
 * icon, and sets up the top bar. onEnterAnimationEnd then wires the name field and fills the
 * floating picker, either from the logged-in user's class list or from a column list fetched over
 * the network. The visibility dialog in onClick sets type, and the save button sends one of four
 * create requests by album and media type. On success the picker index and media type go back as
 * the fragment result and the screen pops.
 */
package com.lanroren.modulealbum.mvp.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewKt;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lanroren.commonres.view.CheckableDialogBuilder;
import com.lanroren.commonres.view.FloatRoundButton;
import com.lanroren.commonres.view.MessageDialogBuilder;
import com.lanroren.commonsdk.utils.EditTextInputHelper;
import com.lanroren.commonsdk.utils.HttpUtilsKt;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.ManagerClassEntity;
import com.lanroren.modulealbum.R;
import com.lanroren.modulealbum.mvp.model.api.service.AlbumService;
import com.lanroren.modulealbum.mvp.model.entity.AlbumBuildEntity;
import com.lanroren.modulealbum.mvp.model.entity.MenuBean;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@Route(path = "/album/BuildFragment")
public class AlbumBuildFragment extends BaseFragment<IPresenter> implements View.OnClickListener {
    public static final int BUILD_ALBUM = 10;

    private EditText mEtName;
    private EditText mEtDescribe;
    private TextView mTvJurisdiction;
    private FloatRoundButton mFloatRoundButton;
    /**
     * Labels for the visibility dialog; a label's position is the which value that onClick maps to
     * type.
     */
    private String[] items;
    private QMUITopBarLayout mTopbar;
    private Button mBtnAdd;
    /**
     * Class list for class mode; its order is the picker's order, so getIndex() indexes straight
     * into it.
     */
    private List<ManagerClassEntity> mClassBeans;

    /**
     * These three fields are assigned directly by AlbumBuildFragment$$ARouter$$Autowired, so they
     * cannot be private.
     */
    @Autowired(name = "classId")
    public int mClassId;
    @Autowired(name = "album_range")
    public int mAlbumType;
    @Autowired(name = "media_type")
    public int mMediaType;


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.album_establish_fragment, container, false);
        mEtName = view.findViewById(R.id.et_name);
        mEtDescribe = view.findViewById(R.id.et_describe);
        mTvJurisdiction = view.findViewById(R.id.tv_jurisdiction);
        mFloatRoundButton = view.findViewById(R.id.qmuidemo_floatlayout);

        mTopbar = view.findViewById(R.id.topbar);
        mBtnAdd = view.findViewById(R.id.btn_save);
        // mTvChoice and mIvType are declared below but must be bound here, because initData writes
        // to them.
        mTvChoice = view.findViewById(R.id.tv_choice);
        mIvType = view.findViewById(R.id.iv_type);
        mBtnAdd.setOnClickListener(this);
        view.findViewById(R.id.ll_jurisdiction).setOnClickListener(this);
        return view;
    }

    private AppCompatImageView mIvType;
    private TextView mTvChoice;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        RxErrorHandler rxErrorHandler = ArmsUtils.obtainAppComponentFromContext(requireContext()).rxErrorHandler();
        // Kept in a field so every ErrorHandleSubscriber below reports through the app-wide
        // handler; it has to be set before any request starts.
        mRxErrorHandler = rxErrorHandler;

        // Must run before mAlbumType or mMediaType are read; without it both stay 0, which takes
        // the else branch here and makes save do nothing.
        ARouter.getInstance().inject(this);
        // Visibility starts as TYPE_ALL, which matches the first label shown below.
        type = TYPE_ALL;
        Drawable drawable;
        // 200: class range, otherwise campus range
        if (mAlbumType == 200) {
            // A null or empty class list leaves the picker uninitialised; saving in class mode
            // then only shows a message.
            mClassBeans = LoginServiceProvider.getManagerClassByType(1);
            items = getResources().getStringArray(R.array.album_choice_jurisdiction);
            mTvChoice.setText("选择班级");
            drawable = ContextCompat.getDrawable(requireContext(), R.drawable.public_ic_class_icon);
        } else {
            items = new String[]{"全部可见", "校园可见"};
            mTvChoice.setText("选择栏目");
            drawable = ContextCompat.getDrawable(requireContext(), R.drawable.album_ic_column);

        }
        mTvJurisdiction.setText(items[0]);
        mIvType.setImageDrawable(drawable);

        iniTopbar();
    }

    private RxErrorHandler mRxErrorHandler;

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        initClickChan();
        if (mAlbumType == 200) {

            initOption();
        } else if (mAlbumType == 300) {
            requestColumn();
        }
    }

    private void iniTopbar() {
        // 200: video, otherwise picture
        if (mMediaType == 200) {
            mEtName.setHint("文件夹名称");
            mEtDescribe.setHint("文件夹描述");
            mTopbar.setTitle("新建视频文件夹");
        } else {
            mTopbar.setTitle("新建相册");
        }
        // Back pops at once when the name is empty; otherwise the user must accept a confirm
        // dialog first, so typed text is not lost with a single tap.
        mTopbar.addLeftBackImageButton().setOnClickListener(v -> {
            if (TextUtils.isEmpty(mEtName.getText().toString())) {
                pop();
                return;
            }
            new MessageDialogBuilder(requireContext())
                    .setMessage("确认退出编辑吗？")
                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                    .addAction("确认", (dialog, index) -> {
                        dialog.dismiss();
                        pop();
                    }).create().show();
        });
    }

    private EditTextInputHelper mEditTextInputHelper;

    private void initClickChan() {
        // Ties the save button's enabled state to the name field. removeViews in onDestroy undoes
        // addViews.
        TextViewKt.doAfterTextChanged(mEtName, this::onNameTextChanged);
        mEditTextInputHelper = new EditTextInputHelper(mBtnAdd, false);
        mEditTextInputHelper.addViews(mEtName);
    }

    /**
     * Runs after every edit of the name; a name of only spaces still counts as non-empty for
     * TextUtils.isEmpty.
     */
    private Unit onNameTextChanged(Editable editable) {
        mBtnAdd.setEnabled(!TextUtils.isEmpty(mEtName.getText().toString()));
        return null;
    }

    /**
     * Fills the picker with class names and preselects the routed classId. The loop has no break,
     * so the last match wins, and with no match the index stays 0. For example, ids [5, 8, 5] with
     * classId 5 give index 2.
     */
    private void initOption() {
        if (mClassBeans == null || mClassBeans.size() == 0) {
            return;
        }
        List<String> classNames = new ArrayList<>(mClassBeans.size());
        for (ManagerClassEntity classBean : mClassBeans) {
            classNames.add(classBean.getName());
        }
        int index = 0;
        for (int i = 0; i < mClassBeans.size(); i++) {
            if (mClassBeans.get(i).getId() == mClassId) {
                index = i;
            }
        }
        // Names are added in mClassBeans order, which is what lets addClassAlbum and addClassVideo
        // map getIndex() back to a class id.
        mFloatRoundButton.initOption(classNames, null, index);
    }

    private void onBuildSuccess() {
        // Hands the caller the picker position and the media type with result code -1, then closes
        // this screen.
        Bundle bundle = new Bundle();
        bundle.putInt("index", mFloatRoundButton.getIndex());
        bundle.putInt("media_type", mMediaType);
        setFragmentResult(-1, bundle);
        pop();
    }


    @Override
    public void onPause() {
        super.onPause();
        //返回时 隐藏键盘
        hideSoftInput();
    }

    @Override
    public void onDestroy() {
        // The null check covers a screen that closes before onEnterAnimationEnd has created the
        // helper.
        if (mEditTextInputHelper != null) {
            mEditTextInputHelper.removeViews();
        }
        super.onDestroy();
    }

    /**
     * Visibility values sent as the type argument of every create request. The dialog maps
     * positions 0, 1 and 2 to ALL, CAMPUS and CLASS, and any other position to MY.
     */
    private final int TYPE_MY = 1;

    private final int TYPE_ALL = 2;

    private final int TYPE_CAMPUS = 3;

    private final int TYPE_CLASS = 4;

    /**
     * Shared between the visibility dialog, which writes it, and the four create methods, which
     * send it.
     */
    private int type;

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ll_jurisdiction) {
            // Finds the label now shown so the dialog opens with it checked; if no label matches,
            // position 0 is checked.
            int i = 0;
            for (int j = 0; j < items.length; j++) {
                if (items[j].equals(mTvJurisdiction.getText().toString())) {
                    i = j;
                    break;
                }
            }
            new CheckableDialogBuilder(getContext())
                    .setTitle("可见范围")
                    .setCheckedIndex(i)
                    .addItems(items, (di, which) -> {
                        di.dismiss();
                        // With the two campus labels only TYPE_ALL and TYPE_CAMPUS can be reached.
                        // In class mode the reachable cases depend on the length of the string
                        // array.
                        switch (which) {
                            case 0:
                                type = TYPE_ALL;
                                break;
                            case 1:
                                type = TYPE_CAMPUS;
                                break;
                            case 2:
                                type = TYPE_CLASS;
                                break;
                            default:
                                type = TYPE_MY;
                                break;
                        }

                        mTvJurisdiction.setText(items[which]);
                    })
                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                    .create()
                    .show();
        } else if (viewId == R.id.btn_save) {
            // Dispatches on album type, then media type: 100 creates a picture album and any other
            // value creates a video folder. Album types other than 200 and 300 do nothing on save.
            if (mAlbumType == 200) {
                // 100: picture
                if (mMediaType == 100) {
                    addClassAlbum();
                } else {
                    addClassVideo();
                }

            } else if (mAlbumType == 300) {
                if (mMediaType == 100) {
                    addCampusAlbum();
                } else {
                    addCampusVideo();
                }
            }
        }
    }

    /**
     * Creates a video folder for the class at the picker's position, using action addfolder;
     * otherwise the flow matches addClassAlbum.
     */
    private void addClassVideo() {
        if (mClassBeans == null || mClassBeans.isEmpty()) {
            ToastUtils.showShort("没有可用的班级");
            return;
        }
        String name = mEtName.getText().toString();
        String describe = mEtDescribe.getText().toString();
        QMUITipDialog qmuiTipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在新建").create();
        // getIndex() is read when save is pressed, so the id follows the latest picker choice.
        int id = mClassBeans.get(mFloatRoundButton.getIndex()).getId();
        AlbumService service = ArmsUtils.obtainAppComponentFromContext(requireContext()).repositoryManager().obtainRetrofitService(AlbumService.class);

        // The first subscribeOn runs the request on io. The later one makes doOnSubscribe run on
        // the main thread so the tip dialog can show. doFinally dismisses the dialog on success,
        // error or disposal. bindToLifecycle disposes the request when the fragment's lifecycle
        // ends, so onNext does not reach a torn-down view.
        service.addClassVideoCatalog("addfolder", describe, id, name, type, "")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> qmuiTipDialog.show())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(qmuiTipDialog::dismiss)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull Object baseResponse) {
                        ToastUtils.showLong("创建成功!");
                        onBuildSuccess();
                    }
                });
    }

    private List<MenuBean.MenulistBean> mBeanList;

    /**
     * Creates a campus album under the chosen column; mBeanList stays null until requestColumn
     * succeeds, so saving earlier only shows a message here.
     */
    private void addCampusAlbum() {
        if (mBeanList == null || mBeanList.isEmpty()) {
            ToastUtils.showShort("没有可用的栏目");
            return;
        }
        String name = mEtName.getText().toString();
        String describe = mEtDescribe.getText().toString();
        QMUITipDialog qmuiTipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在新建").create();
        // The column id comes from the filtered mBeanList, the same list that initCampusOption fed
        // to the picker.
        int id = mBeanList.get(mFloatRoundButton.getIndex()).getId();
        AlbumService service = ArmsUtils.obtainAppComponentFromContext(requireContext()).repositoryManager().obtainRetrofitService(AlbumService.class);

        service.addCampusAlbum("add", describe, id, name, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> qmuiTipDialog.show())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(qmuiTipDialog::dismiss)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new ErrorHandleSubscriber<AlbumBuildEntity>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull AlbumBuildEntity entity) {
                        Toast.makeText(Utils.getApp(), "创建成功", Toast.LENGTH_LONG).show();
                        onBuildSuccess();
                    }
                });
    }

    /**
     * Creates a picture album for the chosen class using action addbook.
     */
    private void addClassAlbum() {
        if (mClassBeans == null || mClassBeans.isEmpty()) {
            ToastUtils.showShort("没有可用的班级");
            return;
        }
        String name = mEtName.getText().toString();
        String describe = mEtDescribe.getText().toString();
        QMUITipDialog qmuiTipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在新建").create();
        int id = mClassBeans.get(mFloatRoundButton.getIndex()).getId();
        AlbumService service = ArmsUtils.obtainAppComponentFromContext(requireContext()).repositoryManager().obtainRetrofitService(AlbumService.class);

        service.addAlbum("addbook", describe, id, name, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> qmuiTipDialog.show())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(qmuiTipDialog::dismiss)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull Object baseResponse) {
                        ToastUtils.showLong("创建成功!");
                        onBuildSuccess();
                    }
                });
    }

    private void addCampusVideo() {
        if (mBeanList == null || mBeanList.isEmpty()) {
            ToastUtils.showShort("没有可用的栏目");
            return;
        }
        String name = mEtName.getText().toString();
        String describe = mEtDescribe.getText().toString();
        QMUITipDialog qmuiTipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在新建").create();
        int id = mBeanList.get(mFloatRoundButton.getIndex()).getId();
        AlbumService service = ArmsUtils.obtainAppComponentFromContext(requireContext()).repositoryManager().obtainRetrofitService(AlbumService.class);

        // Arguments go in the order name, describe, type, id, unlike the other three create calls,
        // so they must follow addCampusVideoCatalog's own parameter order.
        service.addCampusVideoCatalog("add", name, describe, type,id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> qmuiTipDialog.show())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(qmuiTipDialog::dismiss)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new ErrorHandleSubscriber<Object>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull Object baseResponse) {
                        ToastUtils.showLong("创建成功!");
                        onBuildSuccess();
                    }
                });
    }

    /**
     * Fetches the menu, keeps only entries whose lb is "2" for media type 100 or "3" for 200, then
     * builds the picker from them. No loading tip is shown here, and a failure ends the host
     * activity through onErrorLoad.
     */
    private void requestColumn() {
        ArmsUtils.obtainAppComponentFromContext(requireContext())
                .repositoryManager()
                .obtainRetrofitService(AlbumService.class)
                .requestColumn("menu")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new ErrorHandleSubscriber<MenuBean>(mRxErrorHandler) {
                    @Override
                    public void onNext(@NonNull MenuBean menuBean) {
                        // A new list is built on each response, so a repeated call replaces the
                        // columns instead of appending to them.
                        mBeanList = new ArrayList<>();
                        for (MenuBean.MenulistBean listBean : menuBean.getMenulist()) {
                            String id = "";
                            if (mMediaType == 100) {
                                id = "2";
                            } else if (mMediaType == 200) {
                                id = "3";
                            }
                            if (id.equals(listBean.getLb())) {
                                mBeanList.add(listBean);
                            }
                        }
                        initCampusOption();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Overriding onError sends the readable error text to a blocking dialog
                        // instead of the RxErrorHandler.
                        String error = HttpUtilsKt.getHttpErrorText(t);
                        onErrorLoad(error);
                    }
                });
    }

    /**
     * The dialog cannot be dismissed by back or by tapping outside, so confirming is the only way
     * out. It finishes the whole host activity rather than popping this fragment.
     */
    private void onErrorLoad(String message) {
        new MessageDialogBuilder(requireContext())
                .setTitle("错误")
                .setMessage(message)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .addAction("确认", (dialog, index) -> {
                    dialog.dismiss();
                    requireActivity().finish();
                }).create().show();
    }

    /**
     * Adds column names in mBeanList order and always preselects position 0. An empty filter
     * result gives the picker an empty list, and save then only shows the no-column message.
     */
    private void initCampusOption() {
        List<String> strings = new ArrayList<>();
        for (MenuBean.MenulistBean menulistBean : mBeanList) {
            strings.add(menulistBean.getMc());
        }
        mFloatRoundButton.initOption(strings, null, 0);
    }


}
