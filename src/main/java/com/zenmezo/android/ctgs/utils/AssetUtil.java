/*
 * Reads a named file from the app's assets into one string.
 */
package com.zenmezo.android.ctgs.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetUtil {

    /**
     * 读取 assets 下的文本文件（UTF-8）
     */
    public static String getStringFromAsset(Context context, String name) {
        // try-with-resources closes the stream on every path, including a failed read.
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int length;
            // Copies 8192 bytes at a time until read returns -1 at the end of the stream; an empty
            // asset yields "".
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception naming it, so callers
            // need no catch.
            throw new IllegalStateException("Cannot read asset " + name, e);
        }
    }
}
