/*
 * Hands out subdirectories of a fixed external-storage folder, creating them on demand, and
 * empties directory trees.
 */
package jlxx.com.youbaijie.utils;

import android.os.Environment;

import java.io.File;

/**
 * 分享图片的存放目录
 */
public class GetStorageDirectory {

    private File root = new File(Environment.getExternalStorageDirectory(), "youbaijie");

    /**
     * 商品图片目录
     */
    public File getDownloadFile() {
        return dir("download");
    }

    /**
     * 用户头像目录
     */
    public File getUserFile() {
        return dir("user");
    }

    /**
     * 删除目录下的全部文件
     */
    public void deleteFile(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    deleteFile(f);
                    // Emptied first so subfolders can be removed; the directory passed in stays,
                    // and a plain file is ignored.
                    f.delete();
                }
            }
        }
    }

    private File dir(String name) {
        File file = new File(root, name);
        // mkdirs leaves an existing folder as is, so repeated calls return the same path.
        file.mkdirs();
        return file;
    }
}
