/*
 * Places an outgoing call to the given number with the speakerphone requested. It returns whether
 * the call request was handed to TelecomManager without error.
 */
package io.github.ixveren.jiarenxia.guardian.sys;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import io.github.ixveren.jiarenxia.guardian.core.GuardConfigKt;

/** 通过 TelecomManager 直接拨号并开启免提，需 CALL_PHONE；无权限时返回 false。 */
public final class TelecomCaller {
    public static final String TAG = "GuardCall";

    private final Context context;

    public TelecomCaller(Context context) {
        this.context = context;
    }

    public boolean placeCall(String number) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            Log.e(TAG, "CALL_PHONE 未授权，无法拨号");
            return false;
        }
        TelecomManager manager = context.getSystemService(TelecomManager.class);
        if (manager == null) return false;
        try {
            Bundle extras = new Bundle();
            extras.putBoolean(TelecomManager.EXTRA_START_CALL_WITH_SPEAKERPHONE, true);
            // Uri.fromParts encodes the number as the scheme-specific part of a tel URI, so
            // characters such as # are not read as a fragment.
            manager.placeCall(Uri.fromParts("tel", number, null), extras);
            Log.d(TAG, "placeCall " + GuardConfigKt.maskNumber(number));
            return true;
        } catch (SecurityException e) {
            Log.e(TAG, "placeCall SecurityException", e);
        } catch (Throwable t) {
            Log.e(TAG, "placeCall failed", t);
        }
        return false;
    }
}
