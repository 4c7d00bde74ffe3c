/*
 * Checks whether the package "com.google.android.gms" is present, signed correctly, recent enough
 * and enabled, and turns the result into an integer status code. It also maps such a code to a
 * recovery Intent or Dialog. a(Context) calls the private signature matcher twice: first to match
 * the "com.android.vending" package against the built-in table b, and then to require the services
 * package to carry exactly the signature that matched. The codes it returns are 0, 1, 2, 3 and 9.
 * The Intent and Dialog methods take those codes, and their intents come from h.b or h.a. The
 * class holds only constants, so there is no mutable shared state.
 */
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.common.a.a;
import com.google.android.gms.common.a.h;
import com.google.android.gms.common.a.p;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;

public final class e {
  /**
   * Log tag used by every Log call in this class.
   */
  private static final String a = e.class.getSimpleName();
  /**
   * Accepted signature byte arrays, decoded once at class load with Base64 flag 0 (DEFAULT), and
   * compared byte for byte against package signatures.
   */
  private static final byte[][] b = { 
    Base64.decode("MIIEQzCCAyugAwIBAgIJAMLgh0ZkSjCNMA0GCSqGSIb3DQEBBAUAMHQxCzAJBgNVBAYTAlVTMRMwEQYDVQQIEwpDYWxpZm9ybmlhMRYwFAYDVQQHEw1Nb3VudGFpbiBWaWV3MRQwEgYDVQQKEwtHb29nbGUgSW5jLjEQMA4GA1UECxMHQW5kcm9pZDEQMA4GA1UEAxMHQW5kcm9pZDAeFw0wODA4MjEyMzEzMzRaFw0zNjAxMDcyMzEzMzRaMHQxCzAJBgNVBAYTAlVTMRMwEQYDVQQIEwpDYWxpZm9ybmlhMRYwFAYDVQQHEw1Nb3VudGFpbiBWaWV3MRQwEgYDVQQKEwtHb29nbGUgSW5jLjEQMA4GA1UECxMHQW5kcm9pZDEQMA4GA1UEAxMHQW5kcm9pZDCCASAwDQYJKoZIhvcNAQEBBQADggENADCCAQgCggEBAKtWLgDYO6IIrgqWbxJOKdoR8qtW0I9Y4sypEwPpt1TTcvZApxsdyxMJZ2JORland2qSGT2y5b+3JKkedxiLDmpHpDsz2WCbdxgxRczfey5YZnTJ4VZbH0xqWVW/8lGmPav5xVwnIiJS6HXk+BVKZF+JcWjAsb/GEuq/eFdpuzSqeYTcfi6idkyugwfYwXFU1+5fZKUaRKYCwkkFQVfcAs1fXA5V+++FGfvjJ/CxURaSxaBvGdGDhfXE28LWuT9ozCl5xw4Yq5OGazvV24mZVSoOO0yZ31j7kYvtwYK6NeADwbSxDdJEqO4k//0zOHKrUiGYXtqw/A0LFFtqoZKFjnkCAQOjgdkwgdYwHQYDVR0OBBYEFMd9jMIhF1Ylmn/Tgt9r45jk14alMIGmBgNVHSMEgZ4wgZuAFMd9jMIhF1Ylmn/Tgt9r45jk14aloXikdjB0MQswCQYDVQQGEwJVUzETMBEGA1UECBMKQ2FsaWZvcm5pYTEWMBQGA1UEBxMNTW91bnRhaW4gVmlldzEUMBIGA1UEChMLR29vZ2xlIEluYy4xEDAOBgNVBAsTB0FuZHJvaWQxEDAOBgNVBAMTB0FuZHJvaWSCCQDC4IdGZEowjTAMBgNVHRMEBTADAQH/MA0GCSqGSIb3DQEBBAUAA4IBAQBt0lLO74UwLDYKqs6Tm8/yzKkEu116FmH4rkaymUIE0P9KaMftGlMexFlaYjzmB2OxZyl6euNXEsQH8gjwyxCUKRJNexBiGcCEyj6z+a1fuHHvkiaai+KL8W1EyNmgjmyy8AW7P+LLlkR+ho5zEHatRbM/YAnqGcFh5iZBqpknHf1SKMXFh4dd239FJ1jWYfbMDMy3NS5CTMQ2XFI1MvcyUTdZPErjQfTbQe3aDQsQcafEQPD+nqActifKZ0Np0IS9L9kR/wbNvyz6ENwPiTrjV2KRkEjH78ZMcUQXg0L3BYHJ3lc69Vs5Ddf9uUGGMYldX3WfMBEmh/9iFBDAaTCK", 0), 
    Base64.decode("MIIEqDCCA5CgAwIBAgIJANWFuGx90071MA0GCSqGSIb3DQEBBAUAMIGUMQswCQYDVQQGEwJVUzETMBEGA1UECBMKQ2FsaWZvcm5pYTEWMBQGA1UEBxMNTW91bnRhaW4gVmlldzEQMA4GA1UEChMHQW5kcm9pZDEQMA4GA1UECxMHQW5kcm9pZDEQMA4GA1UEAxMHQW5kcm9pZDEiMCAGCSqGSIb3DQEJARYTYW5kcm9pZEBhbmRyb2lkLmNvbTAeFw0wODA0MTUyMzM2NTZaFw0zNTA5MDEyMzM2NTZaMIGUMQswCQYDVQQGEwJVUzETMBEGA1UECBMKQ2FsaWZvcm5pYTEWMBQGA1UEBxMNTW91bnRhaW4gVmlldzEQMA4GA1UEChMHQW5kcm9pZDEQMA4GA1UECxMHQW5kcm9pZDEQMA4GA1UEAxMHQW5kcm9pZDEiMCAGCSqGSIb3DQEJARYTYW5kcm9pZEBhbmRyb2lkLmNvbTCCASAwDQYJKoZIhvcNAQEBBQADggENADCCAQgCggEBANbOLggKv+IxTdGNs8/TGFy0PTP6DHThvbbR24kT9ixcOd9W+EaBPWW+wPPKQmsHxajtWjmQwWfna8mZuSeJS48LIgAZlKkpFeVyxW0qMBujb8X8ETrWy550NaFtI6t9+u7hZeTfHwqNvacKhp1RbE6dBRGWynwMVX8XW8N1+UjFaq6GCJukT4qmpN2afb8sCjUigq0GuMwYXrFVee74bQgLHWGJwPmvmLHC69EH6kWr22ijx4OKXlSIx2xT1AsSHee70w5iDBiK4aph27yH3TxkXy9V89TDdexAcKk/cVHYNnDBapcavl7y0RiQ4biu8ymM8Ga/nmzhRKya6G0cGw8CAQOjgfwwgfkwHQYDVR0OBBYEFI0cxb6VTEM8YYY6FbBMvAPyT+CyMIHJBgNVHSMEgcEwgb6AFI0cxb6VTEM8YYY6FbBMvAPyT+CyoYGapIGXMIGUMQswCQYDVQQGEwJVUzETMBEGA1UECBMKQ2FsaWZvcm5pYTEWMBQGA1UEBxMNTW91bnRhaW4gVmlldzEQMA4GA1UEChMHQW5kcm9pZDEQMA4GA1UECxMHQW5kcm9pZDEQMA4GA1UEAxMHQW5kcm9pZDEiMCAGCSqGSIb3DQEJARYTYW5kcm9pZEBhbmRyb2lkLmNvbYIJANWFuGx90071MAwGA1UdEwQFMAMBAf8wDQYJKoZIhvcNAQEEBQADggEBABnTDPEF+3iSP0wNfdIjIz1AlnrPzgAIHVvXxunW7SBrDhEglQZBbKJEk5kT0mtKoOD1JMrSu1xuTKEBahWRbqHsXclaXjoBADb0kkjVEJu/Lh5hgYZnOjvlba8Ld7HCKePCVePoTJBdI4fvugnL8TsgK05aIskyY0hKI9L8KfqfGTl1lzOv2KoWD0KWwtAWPoGChZxmQ+nBli+gwYMzM1vAkP+aayLe0a1EQimlOalO762r0GXO0ks+UeXde2Z4e+8S/pf7pITEI/tP+MxJTALw9QUWEv9lKTk+jkbqxbsh8nfBUapfKqYn0eidpwq2AzVp3juYl7//fKnaPhJD9gs=", 0) };

  /**
   * Private so the class is never instantiated, since every member is static.
   */
  private e()
  {
  }

  /**
   * Returns 0 when every check passes, 9 on a signature mismatch, 2 when the version is too old, 3
   * when the package is disabled, and 1 when any package lookup fails.
   */
  public static int a(Context context)
  {
    try {
      PackageManager packageManager = context.getPackageManager();

      // The services package must be signed with the same certificate as the store package
      byte[] storeSignature = a(packageManager.getPackageInfo("com.android.vending", 64), b);

      if (storeSignature != null) {
        // Flag 64 is PackageManager.GET_SIGNATURES; without it packageInfo.signatures would not be
        // filled in for the matcher.
        PackageInfo servicesPackageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);

        // The only allowed value is the store's matched signature, so the services package must
        // carry those exact bytes.
        byte[] servicesSignature = a(servicesPackageInfo, new byte[][] { storeSignature });

        if (servicesSignature != null)
        {
          // The version check runs before the enabled check, so a disabled package with
          // versionCode 1012 reports 2, not 3.
          if (servicesPackageInfo.versionCode < 1013) {
            return 2;
          }
          if (!packageManager.getApplicationInfo("com.google.android.gms", 0).enabled) {
            return 3;
          }

          return 0;
        }
      }

      // Reached when either signature check returns null, including when the store package matches
      // nothing in b.
      return 9;
    } catch (PackageManager.NameNotFoundException ex) {
    }
    // Reached on NameNotFoundException from any of the three lookups, so a missing store package
    // also yields 1.
    return 1;
  }

  /**
   * Returns the matching entry of knownSignatures, not the package's own array, or null. Null
   * results for a package with zero or several signatures, a certificate that fails to parse, one
   * outside its validity period (those exceptions subclass CertificateException), or no byte-equal
   * match.
   */
  private static byte[] a(PackageInfo packageInfo, byte[]... knownSignatures)
  {
    CertificateFactory certificateFactory;
    try
    {
      certificateFactory = CertificateFactory.getInstance("X509");
      // Packages with more than one signature are rejected silently, without the warning below.
      if (packageInfo.signatures.length == 1) {
        ((X509Certificate)certificateFactory.generateCertificate(new ByteArrayInputStream(packageInfo.signatures[0].toByteArray()))).checkValidity();

        byte[] packageSignature = packageInfo.signatures[0].toByteArray();
        for (int i = 0; i < knownSignatures.length; i++)
        {
          byte[] knownSignature = knownSignatures[i];

          if (Arrays.equals(knownSignature, packageSignature))
          {
            // The first equal entry wins, so duplicates in knownSignatures do not matter.
            return knownSignature;
          }
        }

        // Only a single-certificate mismatch is logged, with the found signature Base64-encoded.
        Log.w(a, "Signature not valid.  Found: \n" + Base64.encodeToString(packageSignature, 0));
      }
    }
    catch (CertificateException ex)
    {
    }

    return null;
  }

  /**
   * Codes 1 and 2 both get h.b's intent and code 3 gets h.a's, matching the dialog buttons below.
   * Any other code returns null.
   */
  public static Intent a(int errorCode)
  {
    Intent intent = null;
    switch (errorCode) {
    case 2:
    case 1:
      intent = h.b("com.google.android.gms");
      break;
    case 3:
      intent = h.a("com.google.android.gms");
    }

    return intent;
  }

  /**
   * Returns null for 0, 6, 7, 8 and 9, logging for 7, 8 and 9. Codes 1, 2 and 3 get an AlertDialog
   * whose labels come from p by key, with requestCode passed to the positive-button handler. Codes
   * 4, 5 and any unknown code throw.
   */
  public static Dialog a(int errorCode, Activity activity, int requestCode)
  {
    p strings = new p(activity);
    Dialog dialog;
    switch (errorCode)
    {
    case 0:
    case 6:
      dialog = null;
      return dialog;
    case 7:
      Log.e(a, "Network error occurred. Please retry request later.");
      dialog = null;
      return dialog;
    case 8:
      Log.e(a, "Internal error occurred. Please see logs for detailed information");
      dialog = null;
      return dialog;
    case 9:
      Log.d(a, "Google Play services is invalid. Cannot recover.");
      dialog = null;
      return dialog;
    case 1:
      boolean isXLarge = false;
      boolean isTablet = false;

      Resources resources = activity.getResources();
      // The low four bits are the screen size class; only the xlarge value 4 exceeds 3.
      if ((resources.getConfiguration().screenLayout & 0xF) > 3) {
        isXLarge = true;
      }
      // Tablet: an xlarge screen on API 11+, or a smallest width of at least 600dp on API 13+
      if ((Build.VERSION.SDK_INT >= 11) && (isXLarge))
        isTablet = true;
      else if (Build.VERSION.SDK_INT >= 13) {
        // On API 13+, a large (3) screen with smallestScreenWidthDp 600 counts as a tablet, while
        // one with 599 counts as a phone.
        isTablet = (resources.getConfiguration().screenLayout & 0xF) <= 3 && resources.getConfiguration().smallestScreenWidthDp >= 600;
      }
      // Only the message text differs between tablet and phone; the title and button are the same.
      String messageKey = isTablet ? "installPlayServicesTextTablet" : "installPlayServicesTextPhone";

      dialog = new AlertDialog.Builder(activity).setTitle(strings.a("installPlayServicesTitle")).setMessage(strings.a(messageKey)).setPositiveButton(strings.a("installPlayServicesButton"), new a(activity, h.b("com.google.android.gms"), requestCode)).create();

      return dialog;
    case 2:
      dialog = new AlertDialog.Builder(activity).setTitle(strings.a("updatePlayServicesTitle")).setMessage(strings.a("updatePlayServicesText")).setPositiveButton(strings.a("updatePlayServicesButton"), new a(activity, h.b("com.google.android.gms"), requestCode)).create();

      return dialog;
    case 3:
      dialog = new AlertDialog.Builder(activity).setTitle(strings.a("enablePlayServicesTitle")).setMessage(strings.a("enablePlayServicesText")).setPositiveButton(strings.a("enablePlayServicesButton"), new a(activity, h.a("com.google.android.gms"), requestCode)).create();

      return dialog;
    case 4:
    // Codes 4 and 5 fall through to the exception, the same as unknown codes.
    case 5: }

    throw new IllegalArgumentException("Unexpected errorCode " + errorCode);
  }
}
