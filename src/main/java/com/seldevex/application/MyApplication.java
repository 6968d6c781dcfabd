package com.seldevex.application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseApplication;
import com.seldevex.vo.ReceiverVo;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's Application: the MVPArms delegate (through BaseApplication) sets up the ConfigModules
 * named in the manifest, then the routes are loaded.
 */
public class MyApplication extends BaseApplication {

	/**
	 * Receivers stored per class id for the life of the process only; the HashMap is not
	 * synchronized.
	 */
	private final Map<String, ReceiverVo> receiverVos = new HashMap<String, ReceiverVo>();

	@Override
	public void onCreate() {
		super.onCreate();
		ARouter.init(this);
	}

	/**
	 * Null when nothing was stored for the class id.
	 */
	public ReceiverVo getReceiverVo(String classId) {
		return receiverVos.get(classId);
	}

	public void setReceiverVo(String classId, ReceiverVo receiverVo) {
		receiverVos.put(classId, receiverVo);
	}
}
