/*
 * Lets the user share a resource, received as a serialized ResourceVo under the DATA extra, with
 * chosen receivers and a description. The flow runs in order: pick a class, fetch that class's
 * receivers in the background, tick receivers in a multi-choice dialog, then send the share
 * request. State passes between these steps through parallel arrays. classID and className are
 * filled once at creation, while receiverID, receiverName and isShare are rebuilt for each class.
 * chooseReceiverID holds the comma-joined ids the share request sends. Picking a different class
 * clears any earlier receiver choice, so a class must be picked before receivers.
 */
package com.seldevex.activity.resource;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.seldevex.activity.R;
import com.seldevex.net.KrbbNetworkAsyncTask;
import com.seldevex.net.dao.impl.ReceiverDaoImpl;
import com.seldevex.net.dao.impl.ResourceDaoImpl;
import com.seldevex.sharedpreferences.UserInfoSP;
import com.seldevex.util.KrbbToastUtil;
import com.seldevex.vo.ChildFileVo;
import com.seldevex.vo.ClassInfoVo;
import com.seldevex.vo.FamilyFileVo;
import com.seldevex.vo.GeneralVo;
import com.seldevex.vo.ReceiverVo;
import com.seldevex.vo.ResourceVo;
import com.seldevex.vo.StaffFileVo;

import java.util.ArrayList;
import java.util.List;

public class ResourceShareActivity extends Activity implements View.OnClickListener {

    //私有变量
    private Button chooseClass;
    private Button chooseReceiver;
    private View barHome;
    private TextView barTitle;
    private Button shareBtn;
    private EditText shareDesc;

    /**
     * classID and className are parallel: index i in both comes from the same class, and className
     * is the list the class dialog shows.
     */
    private String[] classID;
    private String[] className;
    /**
     * receiverID, receiverName and isShare are parallel per receiver and are rebuilt after each
     * class fetch; isShare holds the confirmed checkmarks.
     */
    private String[] receiverID;
    private String[] receiverName;
    private boolean[] isShare;
    /**
     * Working copy of isShare that the open multi-choice dialog edits, so cancelling the dialog
     * leaves isShare as it was.
     */
    private boolean[] showShare;

    private String chooseClassID;
    /**
     * Comma-joined receiver ids such as "a,c"; null until at least one receiver is confirmed.
     */
    private String chooseReceiverID;

    private ResourceVo mResourceVo;

    //公有常量
    public static final String DATA = "data";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.t_resource_share_activity);
        //获取传入的数据
        mResourceVo = (ResourceVo) this.getIntent().getSerializableExtra(DATA);
        //初始化UI
        barHome = findViewById(R.id.home);
        barHome.setOnClickListener(this);
        barTitle = (TextView) findViewById(R.id.title);
        barTitle.setText(R.string.resource_share_title);
        chooseClass = (Button) findViewById(R.id.resource_share_class);
        chooseReceiver = (Button) findViewById(R.id.resource_share_selector);
        shareDesc = (EditText) findViewById(R.id.resource_share_desc);
        shareBtn = (Button) findViewById(R.id.resource_share_send);
        //设置按钮的点击事件
        chooseClass.setOnClickListener(this);
        chooseReceiver.setOnClickListener(this);
        shareBtn.setOnClickListener(this);
        //初始化可选择的班级
        initChooseClassInfo();
    }

    /**
     * 初始化可选择的班级
     */
    private void initChooseClassInfo() {

        List<ClassInfoVo> showClasses = new ArrayList<ClassInfoVo>();

        // Only classes whose type is "1" are offered; if none match, both arrays are empty and the
        // class dialog lists nothing.
        for (ClassInfoVo civ : UserInfoSP.getSingleInstance(this).getOAClassInfo()) {
            if (civ.getClassType().equalsIgnoreCase("1")) {
                showClasses.add(civ);
            }
        }

        classID = new String[showClasses.size()];
        className = new String[showClasses.size()];

        for (int i = 0; i < showClasses.size(); i++) {
            classID[i] = showClasses.get(i).getClassID();
            className[i] = showClasses.get(i).getClassName();
        }
    }

    /**
     * 按钮的点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.resource_share_class:
                chooseClass();
                break;
            case R.id.resource_share_selector:
                chooseReceiver();
                break;
            case R.id.resource_share_send:
                shareResource();
                break;
            case R.id.home:
                finish();
                break;
        }
    }

    /**
     * 选择班级
     */
    private void chooseClass() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.ic_dialog_logo);
        builder.setTitle(R.string.resource_share_class_hint);
        // The check compares references, and chooseClassID is taken from this same array, so
        // picking the current class again does nothing. Any other class resets the receiver
        // arrays, the joined ids and the button label, then fetches that class's receivers.
        builder.setItems(className, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //修改选择的班级，如果班级有变化，则清除之前选择的接收人
                if (chooseClassID != classID[which]) {
                    chooseClassID = classID[which];
                    chooseClass.setText(className[which]);
                    //清除选择的接收人
                    receiverID = null;
                    receiverName = null;
                    chooseReceiverID = null;
                    chooseReceiver.setText(R.string.resource_share_receiver_hint);

                    // The receiver lists are filled only when the fetch returns, so opening the
                    // receiver picker before then shows the no-receiver toast, because receiverID
                    // was just set to null.
                    getRecevierInfo();
                }
            }
        });
        builder.show();

    }

    /**
     * 异步获取接收人列表
     *
     */
    private void getRecevierInfo() {
        new KrbbNetworkAsyncTask<Void, Void, ReceiverVo>(this) {

            // Passes the fetched ReceiverVo to initRecevierInfo, which rebuilds the receiver
            // arrays.
            @Override
            public void actionSuccess(ReceiverVo result) {
                //处理结果
                initRecevierInfo(result);
            }

            @Override
            protected ReceiverVo doInBackground(Void... params) {
                // Runs off the UI thread and uses whatever chooseClassID holds at that moment.
                return new ReceiverDaoImpl().getReceiverFiles(ResourceShareActivity.this, chooseClassID);
            }
        }.execute();
    }

    /**
     * 解析接收人列表
     *
     * @param result
     */
    private void initRecevierInfo(ReceiverVo result) {

        List<StaffFileVo> staffs = null ;
        // Family members are gathered from every child in the reply, and a family entry is kept
        // only when its service status is "1".
        List<ChildFileVo> childs = result.getChildFileVos();
        List<FamilyFileVo> family = new ArrayList<FamilyFileVo>();

        if (childs != null) {
            for (ChildFileVo cfv : childs) {
                for (FamilyFileVo ffv : cfv.getFamilyFileVos()) {
                    if (ffv.getServiceStatus().equalsIgnoreCase("1")) {
                        family.add(ffv);
                    }
                }
            }
        }

        // If the total is zero, the arrays are not rebuilt and stay null from the reset in
        // chooseClass, so the receiver picker shows the no-receiver toast.
        int size = 0;
        if (staffs != null) {
            size += staffs.size();
        }
        if (family != null) {
            size += family.size();
        }

        if (size != 0) {
            receiverID = new String[size];
            receiverName = new String[size];
            isShare = new boolean[size];

            // i keeps counting across both loops, so any staff entries take the first indexes and
            // family entries follow them.
            int i = 0;
            if (staffs != null) {
                for (StaffFileVo sfv : staffs) {
                    receiverID[i] = sfv.getStaffId();
                    receiverName[i] = sfv.getStaffName();
                    isShare[i] = false;
                    i++;
                }
            }

            if (family != null) {
                for (FamilyFileVo ffv : family) {
                    receiverID[i] = ffv.getFamilyId();
                    // Label is child name, relationship, "--", family name; for example "Ming",
                    // "Mother" and "Li" give "MingMother--Li".
                    receiverName[i] = ffv.getChildName() + ffv.getRelationship() + "--" + ffv.getFamilyName();
                    isShare[i] = false;
                    i++;
                }
            }

        }

    }

    /**
     * 选择接收人
     */
    private void chooseReceiver() {
        // With no receivers for the chosen class, or no class chosen yet, only a toast is shown.
        if (receiverID == null || receiverID.length == 0) {
            KrbbToastUtil.show(this,R.string.resource_share_no_receiver);
        } else {
            //复制全部状态到showShare
            showShare = new boolean[isShare.length];
            // The dialog edits this copy, so ticks are adopted only when the user confirms.
            for (int i = 0; i < isShare.length; i++) showShare[i] = isShare[i];

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setIcon(R.drawable.ic_dialog_logo);
            builder.setTitle(R.string.resource_share_receiver_hint);
            builder.setMultiChoiceItems(receiverName, showShare, new DialogInterface.OnMultiChoiceClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                    // Records each toggle in the copy only.
                    showShare[which] = isChecked;
                }
            });
            // On confirm the copy becomes isShare and the ids are joined again from scratch. For
            // example, ticks at 0 and 2 with ids "a" and "c" give "a", then "a,c", and the label
            // shows 2. With nothing ticked, chooseReceiverID stays null and the label shows 0.
            builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //重新设置选择接收人
                    isShare = showShare;
                    chooseReceiverID = null;
                    int size = 0;
                    boolean flag = true;
                    for (int i = 0; i < isShare.length; i++) {
                        if (isShare[i]) {
                            size++;
                            if (flag) {
                                flag = false;
                                chooseReceiverID = receiverID[i];
                            } else {
                                chooseReceiverID = chooseReceiverID + "," + receiverID[i];
                            }

                        }
                    }
                    chooseReceiver.setText("你共选择了" + size + "个接收人");
                }
            });
            // Cancel has no listener: isShare keeps its earlier ticks and the copy is replaced the
            // next time the dialog opens.
            builder.setNegativeButton(R.string.cancel, null);
            builder.show();
        }
    }

    /**
     * 提交分享信息
     */
    private void shareResource() {

        // Receivers are checked before the description, so only the first missing item gets a
        // toast and nothing is sent.
        if (TextUtils.isEmpty(chooseReceiverID)) {
            KrbbToastUtil.show(this,R.string.resource_share_please_choose_receiver);
        } else if (TextUtils.isEmpty(shareDesc.getText().toString())) {
            KrbbToastUtil.show(this,R.string.resource_share_please_input_say);
        } else {
            new KrbbNetworkAsyncTask<Void, Void, GeneralVo>(this) {

                @Override
                public void actionSuccess(GeneralVo result) {
                    // On success the activity shows a toast and closes itself.
                    KrbbToastUtil.show(ResourceShareActivity.this,R.string.resource_share_success);
                    finish();
                }

                @Override
                protected GeneralVo doInBackground(Void... params) {
                    // Sends the file id from the ResourceVo passed in, the description text and
                    // the comma-joined receiver ids.
                    return new ResourceDaoImpl().shareResource(ResourceShareActivity.this, mResourceVo.getFileId(), shareDesc.getText().toString(), chooseReceiverID);
                }
            }.execute();
        }
    }

}
