/*
 * Runnable that retries the router's TGS connection with the connector it last tried, and does
 * nothing once that connector has been cleared.
 */
package com.android.athome.picker.mediarouter;

final class ConnectTask implements Runnable
{
    final AtHomeMediaRouter router;

    ConnectTask(AtHomeMediaRouter router) {
        this.router = router;
    }

    @Override
    public final void run() {
        if (this.router.tgsConnector != null) {
            this.router.connectToTgs(this.router.tgsConnector);
        }
    }
}
