package mtc.erp.test;

import java.io.IOException;

import mf.debug.MFDebug;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class MWebClient {

	public static void main(String[] args) throws Exception {
		
		test(args.length > 0 ? args[0] : System.getProperty("mwebclient.url", "http://baidu.com"));
		
	}
	
	/**
	 * Posts to url, the first argument or the system property mwebclient.url. Network failures throw, but error statuses like 404 do not, so their body is printed too.
	 */
	public static void test(String url) throws ClientProtocolException, IOException {
		DefaultHttpClient httpClient = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(url);
		StringEntity entity = new StringEntity("http://baidu.com", "UTF-8");
		httpPost.setEntity(entity);
		try {
			HttpResponse response = httpClient.execute(httpPost);
			// Decodes with the response's declared charset, else ISO-8859-1, and consumes the body.
			String result = EntityUtils.toString(response.getEntity());
			MFDebug.println(result);
			MFDebug.println(result);
		} finally {
			httpClient.getConnectionManager().shutdown();
		}
	}

}
