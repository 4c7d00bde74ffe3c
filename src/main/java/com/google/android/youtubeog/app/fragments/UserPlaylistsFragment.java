/*
 * Lists the signed-in user's playlists in a paged grid. onCreateView builds the grid adapter and a
 * PlaylistListView over the playlist queue. Each onStart asks the user authorizer for an account
 * and, once signed in, loads the playlists feed with it. onStop stops loading, and onShow sets the
 * grid's column count from resources.
 */
package com.google.android.youtubeog.app.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.adapter.AdapterFactory;
import com.google.android.youtubeog.app.ui.GridAdapter;
import com.google.android.youtubeog.app.ui.PlaylistListView;
import com.google.android.youtubeog.core.async.AuthAsyncTask;
import com.google.android.youtubeog.core.async.GDataRequest;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.model.UserAuth;
import com.google.android.youtubeog.core.ui.PagedView;

/**
 * The signed-in user's playlists; a click opens the playlist page (PlaylistListView's default
 * listener). Nothing loads until the user is signed in.
 */
public class UserPlaylistsFragment extends GuideFragment {

    GDataRequestService clientFactory;
    GridAdapter gridAdapter;
    private PlaylistListView playlistListView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_playlists_fragment, container, false);
        YouTubeApplication application = getYouTubeApplication();
        // Set here rather than in onCreate. onCreateView runs before onStart, so the field is
        // ready when the auth callback uses it.
        this.clientFactory = application.getGDataRequestService();
        this.gridAdapter = GridAdapter.create(this.activity,
                AdapterFactory.createDefaultPlaylistAdapter(this.activity, application.getUriRequestService()));
        this.playlistListView = new PlaylistListView(this.activity, (PagedView) view.findViewById(R.id.playlists),
                this.gridAdapter, this.clientFactory.getPlaylistQueue(), application.getErrorHelper(),
                this.activity.getNavigation());
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        getYouTubeApplication().getUserAuthorizer().authenticate(new AuthAsyncTask() {
            @Override
            protected void onAuthenticated(UserAuth userAuth) {
                // The playlists uri is derived from the uploads uri: every "/uploads" in its path
                // becomes "/playlists", and buildUpon keeps the rest of the uri. For example, a
                // path ending in /users/u/uploads becomes /users/u/playlists. The request carries
                // the user's auth.
                Uri uploads = clientFactory.getRequestFactory().getUploadsUri();
                playlistListView.load(new GDataRequest[]{GDataRequest.create(uploads.buildUpon()
                        .path(uploads.getPath().replace("/uploads", "/playlists")).build(), userAuth)});
            }

            @Override
            protected void onNotAuthenticated() {
            }

            @Override
            protected void onAuthError(String accountName, Exception exception) {
                // Auth failures go to the application's error helper.
                getYouTubeApplication().getErrorHelper().handleError(exception);
            }
        });
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.playlistListView.stopLoading();
    }

    @Override
    public final void onShow() {
        super.onShow();
        this.gridAdapter.setColumnCount(getResources().getInteger(R.integer.guide_content_num_columns));
    }

    @Override
    public final String getTitle() {
        return getString(R.string.account_playlists);
    }

    @Override
    public final String getAnalyticsPageName() {
        return "yt_playlists";
    }
}
