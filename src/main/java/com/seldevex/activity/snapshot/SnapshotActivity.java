/*
 * Shows a screen where the user picks a class and then a child, and opens the upload or browse
 * screens for the school, class or child photo albums. initView binds the views and sends every
 * click to onClick, which dispatches on the view ID. initData builds the class choices from cached
 * class info. Choosing a class clears the child selection and starts an async fetch that fills the
 * child arrays, so chooseChild has entries only after that fetch succeeds. checkSnapshot and
 * uploadSnapshot require the selection that matches their album type and pass the chosen ID as an
 * intent extra; the meals entry keeps a progress dialog up until onActivityResult runs.
 */
package com.seldevex.activity.snapshot;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.ReceiverDaoImpl;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbDialogUtil;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.ChildFileVo;
import com.seldevex.vo.ClassInfoVo;
import com.seldevex.vo.ReceiverVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 照片Activity
 */
public class SnapshotActivity extends Activity implements View.OnClickListener {

    private TextView barTitle;
    private View barHome;//返回按钮

    private TextView schoolName;//幼儿园的名字
    private View uploadSchool;//学校上传图片
    private View checkSchool;//学校查看图片

    private View chooseClass;//选择班级
    private TextView showClass;//显示班级名字
    private View uploadClass;//上传班级图片
    private View checkClass;//查看班级图片

    private View chooseChild;//选择幼儿
    private TextView showChild;//显示幼儿名字
    private View uploadChild;//上传幼儿图片
    private View checkChild;//查看幼儿图片

    private View uploadMeals;//营养食谱

    /**
     * Album type codes travel as int intent extras: SnapshotAlbumActivity reads them from
     * SHOW_TYPE, and both activities send them to SnapshotUploadActivity as "upload_type", so the
     * values must stay consistent across these screens.
     */
    public static final int SNAPSHOT_TYPE_SCHOOL = 0;//幼儿园学校相册
    public static final int SNAPSHOT_TYPE_CLASS = 1;//班级相册
    public static final int SNAPSHOT_TYPE_CHILD = 2;//幼儿相册

    /**
     * classID and className are parallel arrays: index i in one belongs to index i in the other,
     * and the dialog's "which" index is applied to both.
     */
    private String[] classID;//班级的ID
    private String[] className;//班级的名字
    /**
     * Null until getChildInfo succeeds for the current class, and set back to null whenever a
     * different class is picked.
     */
    private String[] childID;//幼儿的ID
    private String[] childName;//幼儿的名字
    /**
     * Null until a class is picked; checkSnapshot and uploadSnapshot treat null or empty as "no
     * class chosen".
     */
    private String chooseClassID;//选择的班级ID
    private String chooseChildID;//当前选择的幼儿ID
    /**
     * Created on the first showProgressDialog call and reused on later calls.
     */
    private ProgressDialog mProgressDialog; //当前视图对应的进度框view
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.t_snapshot_activity);

        initView();
        initData();
    }

    /**
     * 绑定界面的相关信息
     */
    private void initView(){
        barTitle = (TextView)findViewById(R.id.title);
        barHome = findViewById(R.id.home);

        schoolName = (TextView)findViewById(R.id.snapshot_school_name);
        uploadSchool = findViewById(R.id.snapshot_upload_school);
        checkSchool = findViewById(R.id.snapshot_check_school);
        chooseClass = findViewById(R.id.snapshot_choose_class);
        showClass = (TextView)findViewById(R.id.snapshot_show_class);
        uploadClass = findViewById(R.id.snapshot_upload_class);
        checkClass = findViewById(R.id.snapshot_check_class);
        chooseChild = findViewById(R.id.snapshot_choose_child);
        showChild = (TextView)findViewById(R.id.snapshot_show_child);
        uploadChild = findViewById(R.id.snapshot_upload_child);
        checkChild = findViewById(R.id.snapshot_check_child);
        uploadMeals = findViewById(R.id.snapshot_upload_meals);

        barTitle.setText(R.string.snapshot_title);

        // The kindergarten name comes from the cached user info in UserInfoSP, not from the
        // network.
        schoolName.setText(UserInfoSP.getSingleInstance(this).getKinderGartenName());

        barHome.setOnClickListener(this);

        uploadSchool.setOnClickListener(this);
        checkSchool.setOnClickListener(this);
        chooseClass.setOnClickListener(this);
        uploadClass.setOnClickListener(this);
        checkClass.setOnClickListener(this);
        chooseChild.setOnClickListener(this);
        uploadChild.setOnClickListener(this);
        checkChild.setOnClickListener(this);
        uploadMeals.setOnClickListener(this);
    }

    /**
     * 绑定数据
     */
    private void initData(){
        ArrayList<ClassInfoVo> mClassInfoVos = new ArrayList<ClassInfoVo>();
        List<ClassInfoVo> webClass = UserInfoSP.getSingleInstance(this).getWebClassInfo();
        for(ClassInfoVo civ : webClass){//仅仅获取普通班级的信息
            // Only entries whose class type is "1" (ignoring case) are kept, so the arrays can be
            // shorter than the cached list or empty; an empty array gives a choice dialog with no
            // items.
            if(civ.getClassType().equalsIgnoreCase("1")){
                mClassInfoVos.add(civ);
            }
        }
        // Arrays are sized after filtering. For example, 5 cached classes with 3 of type "1" give
        // arrays of length 3.
        classID = new String[mClassInfoVos.size()];
        className = new String[mClassInfoVos.size()];
        for(int i=0;i<mClassInfoVos.size();i++){
            classID[i] = mClassInfoVos.get(i).getClassID();
            className[i] = mClassInfoVos.get(i).getClassName();
        }

    }
    @Override
    public void onClick(View v) {
        switch(v.getId()){
        case R.id.snapshot_upload_school:
            uploadSnapshot(SNAPSHOT_TYPE_SCHOOL);
            break;
        case R.id.snapshot_check_school:
            checkSnapshot(SNAPSHOT_TYPE_SCHOOL);
            break;
        case R.id.snapshot_choose_class:
            chooseClass();
            break;
        case R.id.snapshot_upload_class:
            uploadSnapshot(SNAPSHOT_TYPE_CLASS);
            break;
        case R.id.snapshot_check_class:
            checkSnapshot(SNAPSHOT_TYPE_CLASS);
            break;
        case R.id.snapshot_choose_child:
            chooseChild();
            break;
        case R.id.snapshot_upload_child:
            uploadSnapshot(SNAPSHOT_TYPE_CHILD);
            break;
        case R.id.snapshot_check_child:
            checkSnapshot(SNAPSHOT_TYPE_CHILD);
            break;
        case R.id.snapshot_upload_meals://营养食谱
            skipToMeals();
            break;
        case R.id.home:
            finish();
            break;
        }
    }


    /**
     * 选择班级
     */
    private void chooseClass(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.ic_dialog_logo);
        builder.setTitle(R.string.snapshot_please_choose_class);
        // Checked item -1 means no entry is preselected, even when a class was chosen earlier.
        builder.setSingleChoiceItems(className, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Picking the class already chosen only closes the dialog and keeps the child list
                // and chosen child. A different class clears the child arrays, chosen child and
                // child label before fetching, so a child from the old class cannot carry over to
                // the new one.
                if(chooseClassID==null||!chooseClassID.equals(classID[which])){
                    chooseClassID = classID[which];
                    showClass.setText(className[which]);
                    childID = null;
                    childName = null;
                    chooseChildID = null;
                    showChild.setText("");
                    // The fetch is asynchronous; until it succeeds childID stays null and
                    // chooseChild shows the "no child" toast.
                    getChildInfo();
                }
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * 根据班级ID获取幼儿列表
     */
    private void getChildInfo(){
        // doInBackground loads receiver data for chooseClassID, read when the task runs.
        // actionSuccess turns the returned child list into the parallel childID and childName
        // arrays.
        new KrbbNetworkAsyncTask<Void, Void, ReceiverVo>(this) {
            @Override
            public void actionSuccess(ReceiverVo result) {
                List<ChildFileVo> childs = result.getChildFileVos();
                // A class with no children yields arrays of length 0, which chooseChild reports as
                // having no children.
                childID = new String[childs.size()];
                childName = new String[childs.size()];
                for(int i=0;i<childs.size();i++){
                    childID[i] = childs.get(i).getChildId();
                    childName[i] = childs.get(i).getChildName();
                }
            }

            @Override
            protected ReceiverVo doInBackground(Void... params) {
                ReceiverDaoImpl dao = new ReceiverDaoImpl();
                return dao.getReceiverFiles(SnapshotActivity.this, chooseClassID);
            }
        }.execute();
    }
    /**
     * 选择幼儿
     */
    private void chooseChild(){
        // Covers both "not loaded yet" (null) and "class has no children" (length 0).
        if(childID==null||childID.length==0){
            KrbbToastUtil.show(this, R.string.snapshot_no_child);
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.ic_dialog_logo);
        builder.setTitle(R.string.snapshot_please_choose_child);
        builder.setSingleChoiceItems(childName, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Picking the current child hits the same array element, so the reference
                // comparison skips the update; any other entry replaces the ID and the label.
                if(chooseChildID!=childID[which]){
                    chooseChildID = childID[which];
                    showChild.setText(childName[which]);
                }
                dialog.dismiss();
            }
        });
        builder.show();
    }
    /**
     * 查看相册，type:相册的类型
     * @param type
     */
    private void checkSnapshot(int type){
        // Class albums require a chosen class and child albums a chosen child; school albums need
        // no selection. For example, type 2 with a class chosen but no child shows the toast and
        // opens nothing.
        if(type==SNAPSHOT_TYPE_CLASS&&TextUtils.isEmpty(chooseClassID)){
            KrbbToastUtil.show(this, R.string.snapshot_please_choose_class);
            return;
        }

        if(type==SNAPSHOT_TYPE_CHILD&&TextUtils.isEmpty(chooseChildID)){
            KrbbToastUtil.show(this, R.string.snapshot_please_choose_child);
            return;
        }

        Intent mIntent = new Intent(this, SnapshotAlbumActivity.class);
        mIntent.putExtra(SnapshotAlbumActivity.SHOW_TYPE, type);
        // School albums send no content ID, so SnapshotAlbumActivity leaves its showContentID
        // null.
        if(type==SNAPSHOT_TYPE_CLASS){
            mIntent.putExtra(SnapshotAlbumActivity.SHOW_CONTENT_ID, chooseClassID);
        }else if(type==SNAPSHOT_TYPE_CHILD){
            mIntent.putExtra(SnapshotAlbumActivity.SHOW_CONTENT_ID, chooseChildID);
        }
        startActivity(mIntent);
    }
    /**
     * 上传相册
     * @param type 上传相册的类型
     */
    private void uploadSnapshot(int type){
        // School uploads also need isKindergartenWeb to be true; class and child uploads are gated
        // only by the selection checks below.
        if(type==SNAPSHOT_TYPE_SCHOOL&&!UserInfoSP.getSingleInstance(this).isKindergartenWeb()){
            KrbbToastUtil.show(this, R.string.no_authority_to_do);
            return;
        }

        if(type==SNAPSHOT_TYPE_CLASS&&TextUtils.isEmpty(chooseClassID)){
            KrbbToastUtil.show(this, R.string.snapshot_please_choose_class);
            return;
        }

        if(type==SNAPSHOT_TYPE_CHILD&&TextUtils.isEmpty(chooseChildID)){
            KrbbToastUtil.show(this, R.string.snapshot_please_choose_child);
            return;
        }

        Intent mIntent = new Intent(this, SnapshotUploadActivity.class);
        // These literal extra keys are the same ones SnapshotAlbumActivity.uploadSnapshot sends to
        // SnapshotUploadActivity.
        mIntent.putExtra("upload_type",type);
        if(type==SNAPSHOT_TYPE_CLASS){
            mIntent.putExtra("upload_target", chooseClassID);
        }else if(type==SNAPSHOT_TYPE_CHILD){
            mIntent.putExtra("upload_target", chooseChildID);
        }
        startActivity(mIntent);
    }
    /**
     * 跳转到营养食谱
     */
    private void skipToMeals(){
        // Meals open only when the "yyss" authority string exists and contains the character "1"
        // anywhere in it.
        String authority =  UserInfoSP.getSingleInstance(this).getUserAuthority("yyss");
        if(authority!=null&&authority.contains("1")){
            // The dialog is shown before MealsActivity starts with request code 0 and is dismissed
            // in onActivityResult when that activity returns.
            showProgressDialog();
            Intent mIntent = new Intent(this, MealsActivity.class);
            startActivityForResult(mIntent, 0);
        }else{
            KrbbToastUtil.show(this, R.string.meals_no_permission_to_see);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dismisses for any request code or result code, including a cancelled result.
        dismissProgressDialog();
    }
    /**
     * 显示进度框
     */
    private void showProgressDialog(){
        // An existing dialog is shown again; otherwise KrbbDialogUtil builds one with the loading
        // message and it is kept for reuse.
        if(mProgressDialog!=null){
            mProgressDialog.show();
        }else{
            String message = getResources().getString(R.string.get_loading);
            mProgressDialog =  KrbbDialogUtil.showLoadingDialog(this, message);
        }
    }
    /**
     * dismiss进度框
     */
    private void dismissProgressDialog(){
        // Does nothing if the dialog was never created.
        if(mProgressDialog!=null){
            mProgressDialog.dismiss();
        }
    }

}
