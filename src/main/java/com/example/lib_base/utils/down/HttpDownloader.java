package com.example.lib_base.utils.down;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class HttpDownloader {

    /**
     * Saves the body of url as external storage/dir/fileName, e.g. dir "Download/".
     *
     * @return 0 when saved, 1 when that file is already there (nothing is downloaded), -1 when the
     * download fails; a failed download leaves no file behind
     */
    public int downFile(String url, String dir, String fileName) {
        File file = new File(Environment.getExternalStorageDirectory(), dir + fileName);
        if (file.exists()) {
            return 1;
        }
        try (InputStream in = new URL(url).openStream()) {
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            return 0;
        } catch (IOException e) {
            file.delete();
            return -1;
        }
    }
}
