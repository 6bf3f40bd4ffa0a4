/*
 * Keeps a lazily created single instance holding promote_id, promote_account and invite_code. The
 * constructor first reads invite_code from the /META-INF/mch.properties resource, parsed as JSON,
 * then prefers the copy in qp/qpg.txt under external storage. When that file is missing, empty or
 * unparsable, it parses the bundled resource instead and writes it to the file. When both fail,
 * the values fall back to "0" and 自然注册. Reading the resource, parsing it or writing the file can
 * set the shared isError flag, and a later successful parse clears it. While the flag is set,
 * getInstants builds a fresh instance on each call.
 */
package com.ak.librarybase.util;

import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * isError 为true 每次都去读取配置文件
 */
public class SDKFileUtil {

    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",//读文件权限
            "android.permission.WRITE_EXTERNAL_STORAGE"  //写文件权限
    };

    /**
     * Static, so a failure in one instance forces the next getInstants call to rebuild; a
     * successful parse clears it.
     */
    private static boolean isError = false;
    private static SDKFileUtil fileUtil = null;
    private String invite_code = "";
    public static SDKFileUtil getInstants() {
        if (fileUtil == null) {
            fileUtil = new SDKFileUtil();
        } else {
            // With isError set, every call builds a new instance, so values read earlier are
            // replaced.
            if(isError){
                fileUtil = new SDKFileUtil();
            }
        }
        return fileUtil;
    }

    private final String TXT = "qpg.txt";

    private String promote_id="0";
    private String promote_account="自然注册";

    private SDKFileUtil() {
        //1.读取mch.properties内容 如果以后需要别的这里在新增即可，
        readInfo();
        File sdCard = Environment.getExternalStorageDirectory();
        File dir = new File(sdCard, "/qp");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        //2.同步游戏和登录的promote_id和promote_account
        File systemConfigPath = new File(dir, "qpg.txt");
        // A missing or zero-length file is rebuilt from the bundled data, and the constructor
        // returns before reading it.
        if (!systemConfigPath.exists() || systemConfigPath.length() <= 0) {
            String str = getStr();
            if (!TextUtils.isEmpty(str)) {
                initJson(str);
            } else {
                promote_id = "0";
                promote_account = "自然注册";
            }
            return;
        }
        String content = FileIOUtils.readFile2String(systemConfigPath);
        try {
            // Any exception from parsing, including a missing key, falls back to the bundled data,
            // which initJson also writes over the file.
            initJson1(content);
        } catch (Exception e) {
            e.printStackTrace();
                //如果qpg.txt 的内容读取错误，则重数据文件生成
                String str = getStr();
                if (!TextUtils.isEmpty(str)) {
                    initJson(str);
                }else{
                    promote_id = "0";
                    promote_account = "自然注册";
                }
        }
    }
    /**
     * Unlike initJson, it throws to the caller and writes nothing. invite_code keeps the value
     * from readInfo when the text lacks that key.
     */
    private void initJson1(String str) throws Exception {
            JSONObject json = new JSONObject(str);
            promote_id = json.getString("promote_id");
            promote_account = json.getString("promote_account");
            if (str.contains("invite_code")) {
                invite_code = json.getString("invite_code");
            }
            isError = false;
    }

    public String getPromoteId() {
        return promote_id;
    }

    public String getPromoteAccount() {
        return promote_account;
    }

    public String getInvite_code() {
        return invite_code;
    }

    private void initJson(String str) {
        try {
            JSONObject json = new JSONObject(str);
            promote_id = json.getString("promote_id");
            promote_account = json.getString("promote_account");
            if (str.contains("invite_code")) {
                invite_code = json.getString("invite_code");
            }
            isError = false;
            //这里需要在sd卡中写一个默认数据过去
            File sdCard = Environment.getExternalStorageDirectory();
            File dir = new File(sdCard,"/qp");
            File systemConfigPath = new File(dir, TXT);
            if(!systemConfigPath.exists()){
                systemConfigPath.createNewFile();
            }
            // The raw bundled text is saved so later instances read it from qpg.txt instead of the
            // resource.
            FileIOUtils.writeFileFromString(systemConfigPath,str);
        }catch (JSONException e1) {
            // A parse failure falls back to "0" and 自然注册 and sets isError.
            isError = true;
            promote_id = "0";
            promote_account = "自然注册";
        }catch (IOException e) {
            // A write failure keeps the parsed values and sets isError, so the file is tried again.
            isError = true;
            e.printStackTrace();
        }
    }

    /**
     * Each line gets a trailing newline. Any failure, such as a missing resource, returns an empty
     * string and sets isError.
     */
    private String getStr() {
        String str = "";
        InputStream in = null;
        try {
            in = getClass().getResourceAsStream("/META-INF/mch.properties");
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            StringBuilder content = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                content.append(line + '\n');
            }
            str = content.toString();
        } catch (Exception e) {
            isError = true;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    isError = true;
                }
            }
        }
        return str;
    }

    /**
     * invite_code is required here, so a resource without it gives an empty code and sets isError.
     */
    private void readInfo() {
        String str = getStr();
        try {
            JSONObject json = new JSONObject(str);
            invite_code = json.getString("invite_code");
        }catch (JSONException e){
            isError = true;
            invite_code ="";
        }
    }
}
