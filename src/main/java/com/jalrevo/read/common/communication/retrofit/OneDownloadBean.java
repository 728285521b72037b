/*
 * Describes one download job: source URL, target directory and file name, expected checksum,
 * behaviour flags, callback and lists of strings per lifecycle stage. getFile builds the local
 * file from the directory plus either the explicit file name or the URL's last path segment.
 * getTempUrl picks the preferences key under which the expected size is stored, and isDownloaded
 * and isFileBreakdown compare the file on disk against that stored size. Equality uses url,
 * directory and file name, while hashCode uses url alone, so equal beans always share a hash.
 * updata copies download settings from an earlier bean onto this one.
 */
package com.jalrevo.read.common.communication.retrofit;

import android.net.Uri;
import android.text.TextUtils;

import com.jalrevo.read.common.util.QDStringUtils;
import com.jalrevo.read.common.util.Tools;
import com.jalrevo.read.common.util.ToolsDataBase;
import com.jalrevo.read.common.util.ToolsFile;
import com.jalrevo.read.common.util.ToolsPreferences;
import com.jalrevo.read.config.FilePathConfig;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

public class OneDownloadBean {

    /**
     * Bit flags combined in actionType; for example actionType 3 (0x1 | 0x2) makes both isAdType
     * and hasMarco true.
     */
    public static final int AD_TYPE = 0x1;
    public static final int HAS_MACRO = 0x2;
    public static final int DSP_TYPE = 0x4;
    public static final int ZK_TYPE = 0x8;

	/**
	 * Values for funcType; isPauseFunc is true only for FUNC_PAUSE_DOWN.
	 */
	public static final int FUNC_DOWN = 0;
	public static final int FUNC_PAUSE_DOWN = 1;
	private String MD5 = "";
	private String url = "";
	/**
	 * Starts as the configured download directory; getFile creates the directory if it does not
	 * exist.
	 */
	private String fathFile = FilePathConfig.getDownloadPath();
    private String fileName = "";

    private String notifyTitle = "";
    private int downloadType = 1;
    private boolean synchronize = false;//是否需要同步
    private boolean wifiContrl = false;//是否需要控制wifi执行
    private boolean needBytes = false;//是否需要将文件转化为Byte
    private boolean cancle = false;
    private int time;
    private boolean hasProgressCallBack;//是否需要获取进度
    private DownLoadIntface callback;
    private String packageName;
    private int actionType = 0;
    private ArrayList<String> downloadStart = new ArrayList<>();
    private ArrayList<String> downloadFinish = new ArrayList<>();
    private ArrayList<String> installStart = new ArrayList<>();
    private ArrayList<String> installFinish = new ArrayList<>();
    private int funcType = 0;
    public String posId = "";

    public ArrayList<String> getDownloadFinish() {
        return downloadFinish;
    }

    public void setDownloadFinish(ArrayList<String> downloadFinish) {
        this.downloadFinish = downloadFinish;
    }

    public ArrayList<String> getDownloadStart() {
        return downloadStart;
    }

    public void setDownloadStart(ArrayList<String> startActionList) {
        this.downloadStart = startActionList;
    }

    /**
     * Returns null when needBytes is false or reading fails; otherwise the whole content of
     * getFile().
     */
    protected byte[] readFileBytes() {
		byte[] bytes = null;
		if(isNeedBytes()) {
			FileInputStream fis = null;
			try {
				fis = new FileInputStream(getFile());
				bytes = ToolsFile.readBytes(fis);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					// If opening the stream threw, fis is still null here and the resulting
					// exception is swallowed by the empty catch.
					fis.close();
				} catch (Exception e2) {
				}
			}
		}
		return bytes;
	}
	@Override
	public boolean equals(Object obj) {
		if(obj instanceof OneDownloadBean){
			OneDownloadBean od = (OneDownloadBean) obj;
			// Only URL, directory and file name decide equality; MD5, flags and callback are
			// ignored.
			if(this.url.equals(od.getUrl()) && this.fathFile.equals(od.getFathFile()) && this.fileName.equals(od.getFileName())){
				return true;
			}
		}
		return false;
	}

	public String getBaseUrl() {
		try {
			Uri uri = Uri.parse(url);
			return uri.getScheme() + "://" + uri.getHost() + "/";
		} catch (Exception e) {
		}
		return url;
	}
	/**
	 * 返回文件
	 */
	public File getFile(){
		// An empty or slash-free URL yields File(""), whose length is 0, so isDownloaded reports
		// false for it.
		if(TextUtils.isEmpty(url) || !url.contains("/"))
			return new File("");
		// For example ".../apps/game.apk" gives "game.apk"; any query string stays part of the
		// name.
		String lastName = url.substring(url.lastIndexOf("/")+1);
		String name = TextUtils.isEmpty(fileName) ? lastName : fileName;
		File fathile = new File(fathFile);
		if(!fathile.exists()){
			fathile.mkdirs();
		}
		return new File(fathile, name);
	}

    private String tempUrl;
    /**
     * 选择一个作为临时MD5
     */
	public String getTempUrl(){
	    try {
            if(!TextUtils.isEmpty(tempUrl)){
                    return tempUrl;
            }
            if(hasMarco() && !TextUtils.isEmpty(url) && url.contains("?")){
                tempUrl = url.split("\\?")[0];
                return tempUrl;
            }
        }catch (Exception e){
        }
        return TextUtils.isEmpty(getMD5())?url:getMD5();
	}

	/**
	 * 判断文件是否下载完成,利用下载过程中保存的文件大小，来判断
	 */
	public boolean isDownloaded(){
		File f = getFile();
		// Zero length covers both a missing file and an empty one.
		if(f.length() == 0){
			return false;
		}

		boolean lenTest0 = false;
		// ProgressResponseBody writes this size under the same key; a stored size of 0 or less
		// never counts as complete.
		long len = ToolsPreferences.getFileSizePreferences(getTempUrl());
		if(len > 0 && f.length() == len){
			lenTest0 = true;
		}else{
			lenTest0 = false;
		}
		boolean md5test = true;
		// The checksum is checked only after the size matches, and only when MD5 is set; on
		// mismatch the file is deleted so the next attempt starts from zero.
		if(lenTest0 && !TextUtils.isEmpty(MD5)){
			try {
				String md5 = ToolsDataBase.getMd5(f);
				if(MD5.equalsIgnoreCase(md5)){
					md5test = true;
				}else {
					md5test = false;
					f.delete();
				}
			} catch (Exception e) {
				md5test = false;
				e.printStackTrace();
			}
		}
		return lenTest0 && md5test;
	}

	public boolean isFileBreakdown(){
		File f = getFile();
        long len = ToolsPreferences.getFileSizePreferences(getTempUrl());
        // True when an existing regular file is larger than the stored expected size, e.g. 1200
        // bytes on disk against a stored 1000.
        if (f.exists() == true && f.length() > len && f.isDirectory() == false) {
            return true;
        }
	    return false;
    }

    /**
     * Non-empty input is first made absolute; every value is then URL-decoded before being stored.
     */
    public void setUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            url = Tools.getAbsoluteUrl(url);
        }
        url = Tools.urlDecode(url);
        this.url = url;
    }

    /**
     * A null argument changes nothing; the callback is copied only when non-null, and actionType,
     * funcType, the stage lists, notifyTitle and packageName are not copied.
     */
    public void updata(OneDownloadBean old){
		if(old != null){
			if(old.callback != null){
				this.callback = old.callback;
			}
			this.fathFile = old.fathFile;
			this.fileName = old.fileName;
			this.needBytes = old.needBytes;
			this.synchronize = old.synchronize;
			this.url =  old.url;
			this.MD5 = old.MD5;
			this.wifiContrl = old.wifiContrl;
			this.cancle = old.cancle;
			this.time = old.time;
		}
	}

	public void setMD5(String mD5) {
		MD5 = mD5;
	}
	void setCancle(boolean cancle) {
		this.cancle = cancle;
	}
	public int getActionType() {
		return actionType;
	}
	public DownLoadIntface getCallback() {
		return callback;
	}

	public int getDownloadType() {
		return downloadType;
	}
	public String getFathFile() {
		return fathFile;
	}
	public String getFileName() {
		return fileName;
	}
    public int getFuncType() {
		return funcType;
	}
	/**
	 * Derived from url alone, so beans with the same URL get the same ID.
	 */
	public int getID() {
		return QDStringUtils.hashCode(url);
	}
	public ArrayList<String> getInstallFinish() {
		return installFinish;
	}

	public ArrayList<String> getInstallStart() {
		return installStart;
	}

	public String getMD5() {
		return MD5;
	}

	public String getNotifyTitle() {
		return notifyTitle;
	}

	public String getPackageName() {
		return packageName;
	}
	public int getTime() {
		return time;
	}

	public String getUrl() {
		return url;
	}

    public boolean hasMarco(){
        return (actionType & HAS_MACRO) == HAS_MACRO;
    }
	public boolean hasProgressCallBack() {
		return hasProgressCallBack;
	}
	@Override
	public int hashCode() {
		// Consistent with equals, because beans that are equal have equal URLs.
		return url.hashCode();
	}

    public boolean isAdType() {
        return (actionType & AD_TYPE) == AD_TYPE;
    }
	public boolean isCancle() {
		return cancle;
	}
	public boolean isNeedBytes() {
		return needBytes;
	}
	public boolean isPauseFunc(){
        return funcType == FUNC_PAUSE_DOWN;
    }
	public boolean isSynchronize() {
		return synchronize;
	}

	public boolean isWifiContrl() {
		return wifiContrl;
	}

	public void setActionType(int actionType) {
		this.actionType = actionType;
	}
    public void setCallback(DownLoadIntface callback) {
		this.callback = callback;
	}
	public void setDownloadType(int downloadType) {
		this.downloadType = downloadType;
	}

	public void setFathFile(String fathFile) {
		this.fathFile = fathFile;
	}

    public void setFileName(String fileName) {
		this.fileName = fileName;
	}


	public void setFuncType(int funcType) {
		this.funcType = funcType;
	}
	public void setHasProgressCallBack(boolean hasProgressCallBack) {
		this.hasProgressCallBack = hasProgressCallBack;
	}

	public void setInstallFinish(ArrayList<String> installFinish) {
		this.installFinish = installFinish;
	}

	public void setInstallStart(ArrayList<String> installStart) {
		this.installStart = installStart;
	}

	public void setNeedBytes(boolean needBytes) {
		this.needBytes = needBytes;
	}
	public void setNotifyTitle(String notifyTitle) {
		this.notifyTitle = notifyTitle;
	}
	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setSynchronize(boolean synchronize) {
		this.synchronize = synchronize;
	}

	public void setTime(int time) {
		this.time = time;
	}
	public void setWifiContrl(boolean wifiContrl) {
		this.wifiContrl = wifiContrl;
	}

	@Override
	public String toString() {
		return "OneDownloadBean{" +
				"MD5='" + MD5 + '\'' +
                ",posId='" + posId + '\'' +
				", url='" + url + '\'' +
				", fathFile='" + fathFile + '\'' +
				", fileName='" + fileName + '\'' +
				", notifyTitle='" + notifyTitle + '\'' +
				", downloadType=" + downloadType +
				", synchronize=" + synchronize +
				", wifiContrl=" + wifiContrl +
				", needBytes=" + needBytes +
				", cancle=" + cancle +
				", hasProgressCallBack=" + hasProgressCallBack +
				", callback=" + callback +
				", time=" + time +
				", packageName='" + packageName + '\'' +
				", actionType=" + actionType +
				", downloadStart=" + downloadStart +
				", downloadFinish=" + downloadFinish +
				", installStart=" + installStart +
				", installFinish=" + installFinish +
				", tempUrl='" + tempUrl + '\'' +
				'}';
	}
}
