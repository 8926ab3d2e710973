/*
 * Resolves a short link to its final URL on the io scheduler and delivers the result on the
 * Android main thread. On any exception or status other than 200, 301 or 302, the original URL
 * string is returned unchanged.
 */
package com.zenrerio.usecases;

import timber.log.Timber;

import java.net.HttpURLConnection;
import java.net.URL;

import rx.Observable;

import rx.android.schedulers.AndroidSchedulers;


public class ResolveShortLinkUseCase implements UseCase<String> {

  private String shortLinkUrl;

  public ResolveShortLinkUseCase(String shortLinkUrl) {
    this.shortLinkUrl = shortLinkUrl;
  }

  @Override public Observable<String> execute() {
    return Observable.defer(() -> Observable.just(resolveShortLink())).subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  private String resolveShortLink() {
    String result = shortLinkUrl;

    try {
      URL url = new URL(shortLinkUrl);
      // setFollowRedirects is static, so it changes the default for every HttpURLConnection
      // created afterwards in the process, not just this one.
      HttpURLConnection.setFollowRedirects(true);

      HttpURLConnection conn = (HttpURLConnection) url.openConnection();
      conn.setConnectTimeout(10000);
      conn.setReadTimeout(10000);

      // getResponseCode sends the request; with redirects followed, a 200 means getURL reports the
      // address reached after the redirects.
      int responseCode = conn.getResponseCode();

      if (HttpURLConnection.HTTP_OK == responseCode) {
        result = conn.getURL().toString();
      } else if (HttpURLConnection.HTTP_MOVED_PERM == responseCode
          || HttpURLConnection.HTTP_MOVED_TEMP == responseCode) {
        // Reached when a 301 or 302 comes back without being followed; a missing Location header
        // makes new URL throw, and the catch then keeps the original link.
        result = String.valueOf(new URL(conn.getHeaderField("location")));
      }
    } catch (Exception e) {
      // Logged only at debug level; result still holds shortLinkUrl.
      Timber.d("Error creating URL : " + shortLinkUrl);
    }

    return result;
  }

  /**
   * Entry point for UseCaseCallable (selector 11): the body of the deferred lambda in execute.
   */
  public static Observable<String> createResolveObservable(ResolveShortLinkUseCase useCase) {
    return Observable.just(useCase.resolveShortLink());
  }
}
