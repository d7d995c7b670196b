/*
 * Sends a blocking, form-encoded POST with the app id to a fixed endpoint and returns the response
 * body as a string. It returns null when encoding or I/O fails, and StatisticsThread calls it from
 * its own thread.
 */
package cn.pelrito.ytcore;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

import com.jalvatia.v4.share.AppInfo;

public final class InfoFetcher {
	
    public static String fetchInfoById() {
        BasicHttpParams httpParams = new BasicHttpParams();
        // Only the connect timeout is set, to 10000 ms, so reading the response has no limit
        // configured here.
        HttpConnectionParams.setConnectionTimeout(httpParams, 10000);
        HttpClient httpClient = new DefaultHttpClient(httpParams);
        HttpPost post = new HttpPost("http://service.example/app/infoById");
        List params = new ArrayList();
        params.add(new BasicNameValuePair("appId", AppInfo.appId));
        try {
            post.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
            // EntityUtils.toString throws IllegalArgumentException on a null entity, and nothing
            // here catches that.
            return EntityUtils.toString(httpClient.execute(post).getEntity());
        } catch(UnsupportedEncodingException e) {
        	e.printStackTrace();
        }
        catch(ClientProtocolException e1) {
        	e1.printStackTrace();
        }
        catch(IOException e2) {
        	e2.printStackTrace();
        }
        // Reached only after one of the caught exceptions, so callers must check for null.
        return null;
    }
}
