/*
 * Checks that a Controller reports its screen to Analytics once per visit, with the lifecycle
 * states deciding when a report is due. Analytics is a dynamic proxy that records the first
 * argument of each trackScreen call and returns null for every other call, so the test needs no
 * tracking backend.
 */
package com.google.android.youtubeog.core.v11;

import static org.junit.Assert.assertEquals;

import com.google.android.youtubeog.core.Analytics;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class ControllerTest {
    /**
     * Minimal concrete subclass; its simple name is the screen name the assertions expect.
     */
    static final class HomeController extends Controller {
        HomeController(Analytics analytics) {
            super(analytics);
        }

        @Override
        protected int getLayoutResource() {
            return 0;
        }
    }

    @Test
    public void leavingStoppedTracksTheScreenOnce() {
        final List<String> screens = new ArrayList<String>();
        Analytics analytics = (Analytics) Proxy.newProxyInstance(Analytics.class.getClassLoader(),
                new Class<?>[] {Analytics.class}, (proxy, method, args) -> {
                    if (method.getName().equals("trackScreen")) {
                        screens.add((String) args[0]);
                    }
                    // Returning null fits only void or object return types; a proxied method with
                    // a primitive return type would fail on unboxing.
                    return null;
                });
        Controller controller = new HomeController(analytics);

        // The first state is set on a controller that has none yet.
        controller.setState(Controller.LifecycleState.RESUMED);
        controller.setState(Controller.LifecycleState.PAUSED);
        controller.setState(Controller.LifecycleState.RESUMED);
        // Pausing and resuming again within the same visit adds no second report.
        assertEquals(List.of("HomeController"), screens);

        controller.setState(Controller.LifecycleState.STOPPED);
        controller.setState(Controller.LifecycleState.PAUSED);
        // After STOPPED, moving to PAUSED counts as a new visit and adds exactly one more entry.
        assertEquals(2, screens.size());
    }
}
