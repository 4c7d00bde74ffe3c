/*
 * Declares the ad, fullscreen, next/previous and subtitle events sent across Binder;
 * ControllerOverlayServiceProxy and ControllerOverlayServiceStub map each method to a fixed
 * transaction code from 1 to 15 in declaration order.
 */
package com.google.android.youtubeog.api.service.aidl;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.youtubeog.core.model.SubtitleTrack;

/**
 * Callback interface that the controls overlay reports its ad and state events to. Calls from another process arrive through ControllerOverlayServiceStub.
 */
public interface ControllerCallback extends IInterface {
    void onAdStart() throws RemoteException;

    void onAdEnd() throws RemoteException;

    void onAdError() throws RemoteException;

    void onAdFinish() throws RemoteException;

    void onAdMute() throws RemoteException;

    void onAdUnmute() throws RemoteException;

    void onAdPause() throws RemoteException;

    void onAdResume() throws RemoteException;

    void onAdProgress(int progress) throws RemoteException;

    void onAdSkip() throws RemoteException;

    void onAdDismiss() throws RemoteException;

    void onFullscreenChanged(boolean fullscreen) throws RemoteException;

    void onNext() throws RemoteException;

    void onPrevious() throws RemoteException;

    /**
     * The track may be null; it crosses as an int presence flag, followed by the parcel only when
     * non-null.
     */
    void onSubtitleTrackChanged(SubtitleTrack subtitleTrack) throws RemoteException;
}
