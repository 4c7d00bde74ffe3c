/*
 * Checks the URIs and identity of the requests GDataRequestFactory builds from a fixed base URI.
 * Feed paths are appended to the base, options become query parameters, paging turns a zero-based
 * page number into a one-based start index, and a request for a user keeps that UserAuth. The last
 * test pins down equality and hashing by URI and account.
 */
package com.google.android.youtubeog.core.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.net.Uri;

import com.google.android.youtubeog.core.model.UserAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GDataRequestFactoryTest {
    /**
     * A fixed base lets the expected URIs be compared as whole strings.
     */
    private final GDataRequestFactory factory =
            new GDataRequestFactory(Uri.parse("http://127.0.0.1:8080/feeds/api"));

    /**
     * Builds a UserAuth with only the account set, enough for equality by account.
     */
    private static UserAuth user(String account) {
        UserAuth auth = new UserAuth();
        auth.account = account;
        return auth;
    }

    @Test
    public void standardFeedTakesRegionCategoryAndTimeFilter() {
        GDataRequest request = factory.getStandardFeedRequest(
                GDataRequestFactory$StandardFeed.MOST_VIEWED, "DE", "Music",
                GDataRequestFactory$TimeFilter.THIS_WEEK);
        // The region is a path segment before the feed name, the category is joined to the name
        // with an underscore, and THIS_WEEK becomes time=this_week.
        assertEquals("http://127.0.0.1:8080/feeds/api/standardfeeds/DE/most_viewed_Music"
                + "?time=this_week", request.uri.toString());
        // A standard feed carries no user.
        assertNull(request.userAuth);

        // All time is the server's default and sends no time parameter.
        assertEquals("http://127.0.0.1:8080/feeds/api/standardfeeds/top_rated",
                factory.getStandardFeedRequest(GDataRequestFactory$StandardFeed.TOP_RATED, null,
                        null, GDataRequestFactory$TimeFilter.ALL_TIME).uri.toString());
    }

    @Test
    public void pagesCountStartIndexFromOne() {
        // Page 2 with 10 per page starts at 2 × 10 + 1 = 21; page 0 starts at 1. The page request
        // keeps the source request's user.
        GDataRequest page = factory.getPageRequest(factory.getWatchLaterRequest(user("a")), 2, 10);
        assertEquals("21", page.uri.getQueryParameter("start-index"));
        assertEquals("10", page.uri.getQueryParameter("max-results"));
        assertEquals("a", page.userAuth.account);
        assertEquals("1", factory.getChannelFeedRequest(GDataRequestFactory$ChannelFeed.NOTEWORTHY,
                0).uri.getQueryParameter("start-index"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void negativePageIsRefused() {
        // A page number below zero is rejected with IllegalArgumentException.
        factory.getChannelFeedRequest(GDataRequestFactory$ChannelFeed.MOST_VIEWED, -1);
    }

    @Test
    public void searchAndUserFeeds() {
        GDataRequest search = factory.getVideoSearchRequest("cats & dogs",
                GDataRequestFactory$TimeFilter.TODAY);
        // getQueryParameter decodes the value, so getting "cats & dogs" back whole shows the space
        // and ampersand were encoded rather than splitting the query.
        assertEquals("cats & dogs", search.uri.getQueryParameter("q"));
        assertEquals("today", search.uri.getQueryParameter("time"));

        UserAuth auth = user("a");
        GDataRequest history = factory.getWatchHistoryRequest(auth);
        // User feeds put "default" in the path, not the account name, and keep the given UserAuth
        // instance.
        assertEquals("/feeds/api/users/default/watch_history", history.uri.getPath());
        assertSame(auth, history.userAuth);
        // requestUploads addresses the same URI that getUploadsUri returns.
        assertEquals(factory.getUploadsUri(), factory.requestUploads(auth).uri);
    }

    @Test
    public void requestsAreEqualByAddressAndAccount() {
        // Separately built requests with the same URI and account are equal and hash alike;
        // another account or another feed makes them differ.
        assertEquals(factory.getWatchLaterRequest(user("a")),
                factory.getWatchLaterRequest(user("a")));
        assertEquals(factory.getWatchLaterRequest(user("a")).hashCode(),
                factory.getWatchLaterRequest(user("a")).hashCode());
        assertNotEquals(factory.getWatchLaterRequest(user("a")),
                factory.getWatchLaterRequest(user("b")));
        assertNotEquals(factory.getWatchLaterRequest(user("a")),
                factory.getWatchHistoryRequest(user("a")));
    }
}
