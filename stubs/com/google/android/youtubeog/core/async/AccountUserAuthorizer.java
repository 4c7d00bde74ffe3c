package com.google.android.youtubeog.core.async;

import android.accounts.Account;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.youtubeog.core.client.HttpRequestService;
import com.google.android.youtubeog.core.model.UserAuth;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the account side of sign-in (Google accounts are an outside service): signs one
 * test account in on the device's AccountManager and hands out its token, which it gets from the
 * video-service stand-in's token endpoint (POST /accounts/ClientLogin, Email=...) at the base URL
 * set in the preferences, and keeps on the account; the account's name goes into the preferences
 * as "user_account". Tasks hear onAuthenticated with the account's UserAuth, or onAuthError when
 * no token can be had, on the main thread.
 */
public final class AccountUserAuthorizer implements UserAuthorizer {
  public static final String ACCOUNT_TYPE = "com.google";
  public static final String TOKEN_TYPE = "youtube";
  /** The test account of the seed data (video-service.tsv). */
  public static final String ACCOUNT_NAME = "tester@example.com";

  private final AccountManager accountManager;
  private final SharedPreferences preferences;

  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public AccountUserAuthorizer(Context context, SharedPreferences preferences) {
    this.accountManager = AccountManager.get(context);
    this.preferences = preferences;
    // The signed-in account, kept in the app's preferences, where auto-sync looks for its account.
    preferences.edit().putString("user_account", signIn().name).commit();
  }

  @Override
  public void authenticate(final AuthAsyncTask task) {
    new Thread(new Runnable() {
      @Override
      public void run() {
        try {
          final UserAuth userAuth = getUserAuth();
          mainHandler.post(new Runnable() {
            @Override
            public void run() {
              task.onAuthenticated(userAuth);
            }
          });
        } catch (final IOException e) {
          mainHandler.post(new Runnable() {
            @Override
            public void run() {
              task.onAuthError(ACCOUNT_NAME, e);
            }
          });
        }
      }
    }).start();
  }

  @Override
  public void authorize(Activity activity, AuthAsyncTask task) {
    authenticate(task);
  }

  @Override
  public boolean isSignedIn() {
    return true;
  }

  @Override
  public String getAccountName() {
    return ACCOUNT_NAME;
  }

  /** Adds the test account to the AccountManager if it isn't there, and returns it. */
  public Account signIn() {
    for (Account account : accountManager.getAccountsByType(ACCOUNT_TYPE)) {
      if (account.name.equals(ACCOUNT_NAME)) {
        return account;
      }
    }
    Account account = new Account(ACCOUNT_NAME, ACCOUNT_TYPE);
    accountManager.addAccountExplicitly(account, null, null);
    return account;
  }

  /** The signed-in account's token; blocks on the network the first time, so call it off the main thread. */
  public String getToken() throws IOException {
    Account account = signIn();
    String token = accountManager.peekAuthToken(account, TOKEN_TYPE);
    if (token == null) {
      token = requestToken(account.name);
      accountManager.setAuthToken(account, TOKEN_TYPE, token);
    }
    return token;
  }

  /** The token as the app carries it; blocks like getToken. */
  public UserAuth getUserAuth() throws IOException {
    UserAuth userAuth = new UserAuth();
    userAuth.account = ACCOUNT_NAME;
    userAuth.username = ACCOUNT_NAME.substring(0, ACCOUNT_NAME.indexOf('@'));
    userAuth.authToken = getToken();
    return userAuth;
  }

  private String requestToken(String email) throws IOException {
    String base = preferences.getString(HttpRequestService.BASE_URL_KEY, HttpRequestService.DEFAULT_BASE_URL);
    HttpURLConnection connection = (HttpURLConnection) new URL(base + "/accounts/ClientLogin").openConnection();
    try {
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      OutputStream out = connection.getOutputStream();
      out.write(("Email=" + URLEncoder.encode(email, "UTF-8")).getBytes(StandardCharsets.UTF_8));
      out.close();
      if (connection.getResponseCode() != 200) {
        throw new IOException("sign-in refused: " + connection.getResponseCode());
      }
      InputStream in = connection.getInputStream();
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      byte[] buffer = new byte[1024];
      for (int n; (n = in.read(buffer)) > 0; ) {
        body.write(buffer, 0, n);
      }
      for (String line : body.toString("UTF-8").split("\n")) {
        if (line.startsWith("Auth=")) {
          return line.substring(5).trim();
        }
      }
      throw new IOException("no token in the answer");
    } finally {
      connection.disconnect();
    }
  }
}
