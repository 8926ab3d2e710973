package com.zenrerio.usecases;

import eo.c_2;

import java.net.HttpURLConnection;
import java.net.URL;

import on.d_2;

import qn.a_2;

import xn.j_2;

public class ResolveShortLinkUseCase implements UseCase<String> {

  private String shortLinkUrl;

  public ResolveShortLinkUseCase(String shortLinkUrl) {
    this.shortLinkUrl = shortLinkUrl;
  }

  @Override public d_2<String> execute() {
    return d_2.c(() -> new j_2(resolveShortLink())).n(bo.a_2.a().b)
        .j(a_2.a());
  }

  private String resolveShortLink() {
    // Any other status code, or any exception, leaves the original link as the result.
    String result = shortLinkUrl;

    try {
      URL url = new URL(shortLinkUrl);
      // This setting is static, so it changes redirect handling for every HttpURLConnection in the
      // process.
      HttpURLConnection.setFollowRedirects(true);

      HttpURLConnection conn = (HttpURLConnection) url.openConnection();
      conn.setConnectTimeout(10000);
      conn.setReadTimeout(10000);

      int responseCode = conn.getResponseCode();

      // With redirects followed, getURL() is the final address. 301 and 302 show up only when a
      // redirect was not followed.
      if (HttpURLConnection.HTTP_OK == responseCode) {
        result = conn.getURL().toString();
      } else if (HttpURLConnection.HTTP_MOVED_PERM == responseCode
          || HttpURLConnection.HTTP_MOVED_TEMP == responseCode) {
        result = String.valueOf(new URL(conn.getHeaderField("location")));
      }
    } catch (Exception e) {
      c_2.a.d("Error creating URL : " + shortLinkUrl);
    }

    return result;
  }
}
