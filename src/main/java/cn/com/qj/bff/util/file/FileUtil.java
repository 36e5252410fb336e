/*
 * Downloads a URL's body with a GET into a FileContent. An IOException is logged and swallowed, so
 * a failed fetch returns a FileContent with null fields, and callers must check getContent.
 */
package cn.com.qj.bff.util.file;

import cn.com.qj.bff.core.log.SupperLogger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.commons.io.IOUtils;

/**
 * 文件工具
 */
public class FileUtil {
	private static final SupperLogger logger = new SupperLogger(FileUtil.class);

	/**
	 * 取网络图片的字节与内容类型, 取不到时内容为空
	 *
	 * @param imageUrl
	 * @return
	 */
	public static FileContent getImageByte(String imageUrl) {
		FileContent fileContent = new FileContent();
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(imageUrl).openConnection();
			conn.setRequestMethod("GET");
			// Connecting may take at most 5 s, and each read may block at most 10 s.
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(10000);
			try (InputStream in = conn.getInputStream()) {
				fileContent.setContent(IOUtils.toByteArray(in));
			}
			fileContent.setContent_type(conn.getContentType());
		} catch (IOException e) {
			logger.error("util.file.FileUtil.getImageByte", imageUrl, e);
		}
		return fileContent;
	}
}
