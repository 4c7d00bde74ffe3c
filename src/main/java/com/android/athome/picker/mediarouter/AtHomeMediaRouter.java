/*
 * Mirrors the receivers and groups reported by the TungstenGroupingService (TGS) as routes in the
 * platform media router. It also carries volume, mute, selection and membership changes from the
 * router and the output picker back to the service. One router is kept per application context,
 * and start registers the broker connection listener and the user-route volume callback.
 * connectToTgs version-checks a service, onTgsConnected makes it current, and its state and volume
 * reports rebuild the cached RouteGroups in groupsById, the route-to-connector map routeConnectors
 * and the per-receiver snapshots in routeVolumes. Route rebuilds run under routeLock, while the
 * creatingGroup, assigningRx and removingRx flags make TGS state be ignored during a local group
 * change.
 */
package com.android.athome.picker.mediarouter;

import android.support.place.music.TungstenGroupingService$Listener;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaRouter;
import android.os.Bundle;
import android.os.Handler;
import android.support.place.api.broker.BrokerManager;
import android.support.place.connector.Broker;
import android.support.place.connector.ConnectorInfo;
import android.support.place.music.TgsGroup;
import android.support.place.music.TgsRxVolume;
import android.support.place.music.TgsService;
import android.support.place.music.TgsState;
import android.support.place.music.TungstenGroupingService;
import android.support.place.picker.MediaRouteProviderClient;
import android.support.place.picker.MediaRouteProviderClient.RouteId;
import android.support.place.picker.MediaRouteProviderClient.SerialNumberRouteId;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcData;
import android.util.Log;

import com.android.athome.picker.MediaOutput;
import com.android.athome.picker.MediaOutputGroup;
import com.android.athome.picker.MediaOutputListener;
import com.android.athome.picker.MediaOutputSnapshot;
import com.android.athome.picker.media.MediaRouteCallback;
import com.android.athome.picker.media.MediaRouterHelper;
import com.android.athome.picker.media.MediaRouteUtil;
import com.android.athome.picker.media.RouteCallback;
import com.android.athome.picker.media.RouteGroupHelper;
import com.android.athome.picker.media.RouteListHelper;
import com.android.athome.picker.media.RouteVolumeController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Receives the output picker's selection, volume, mute and membership edits through the
 * MediaOutputListener methods near the end of the class.
 */
public final class AtHomeMediaRouter implements MediaOutputListener {

    /**
     * Keyed by application context, so every caller in one application shares one router.
     */
    static final WeakHashMap instances  = new WeakHashMap();

    private final ArrayList pendingRoutes = new ArrayList();

    /**
     * Shared by all routers and created once by the first constructor. Routes made with
     * userRouteType hold the hub's receivers and groups, and clearAllRoutes removes
     * systemRouteType routes from the router whole.
     */
    static Object systemRouteType = null;
    static Object userRouteType   = null;

    /* package */ HashMap routeVolumes;
    /* package */ HashMap routeConnectors;
    /* package */ HashMap addressToEndpoint;
    /* package */ Object volumeRoute;
    /* package */ ConnectorInfo tgsConnector;
    /* package */ String routeFilter;
    /* package */ boolean updatingRoutes;
    /* package */ Object routeLock;
    /* package */ AtomicInteger pendingVolume;
    /* package */ Object mediaRouter;
    /* package */ GroupRouteCallback groupState;
    /* package */ final Object groupLock;
    /* package */ boolean creatingGroup;
    /* package */ boolean assigningRx;
    /* package */ boolean removingRx;
    /* package */ Handler handler;
    /* package */ String applicationId;
    /* package */ SerialNumberRouteId applicationRouteId;
    /* package */ Map groupsById;
    /* package */ Map groupTxConnectors;
    /* package */ MediaRouteProviderClient providerClient;
    /* package */ AtomicBoolean volumeAdjustable;
    /* package */ BrokerManager brokerManager;
    /* package */ Broker broker;

    /**
     * Connected grouping service, or null before a connection and after onTgsLost; volume and
     * group requests are skipped while it is null.
     */
    TungstenGroupingService tgsService;
    Runnable connectTask;
    /**
     * Posted 200 ms after the last scheduleVolumeSync call; each new call pushes it back.
     */
    Runnable volumeSyncTask;

    private BrokerManager.ConnectionListener connectionListener;
    private Context appContext;
    private MediaRouteCallback volumeCallback;
    private RouteCallback routeCallback;
    /**
     * Posted 500 ms after each group volume change is sent, replacing any earlier one.
     */
    private Runnable volumeTimeoutTask;
    /**
     * Set by scheduleVolumeSync.
     */
    boolean volumeUpdatePending;
    boolean started;
    /** The id of the output last picked in the output picker. */
    private String pickedOutputId;

    TungstenGroupingService$Listener tgsListener;

    /**
     * Returns the router shared by the application context and creates it on first use. When the
     * media router or BrokerManager is not available yet, it throws IllegalStateException and
     * stores nothing, so a later call can try again.
     */
    public static AtHomeMediaRouter getInstance(Context c) {
        AtHomeMediaRouter router;
        Context context = c.getApplicationContext();
        if (!instances.containsKey(context)) {
            Object mediaRouter = MediaRouterHelper.getMediaRouter(context);
            if (mediaRouter == null) {
                throw new IllegalStateException("Media Router must be initialized before using AtHomeMediaRouter.");
            }

            BrokerManager brokerManager = BrokerManager.getInstance(context);
            if (brokerManager == null) {
                throw new IllegalStateException("Broker Manager must be initialized before using AtHomeMediaRouter.");
            }

            router = new AtHomeMediaRouter(context, mediaRouter, brokerManager);
            instances.put(context, router);
        } else {
            router = (AtHomeMediaRouter) instances.get(context);
        }
        return router;
    }

    private AtHomeMediaRouter(Context context, Object mediaRouter, BrokerManager brokerManager) {
        this.started            = false;
        this.broker             = null;
        this.brokerManager      = null;
        this.tgsService         = null;
        // new Handler() binds the delayed tasks to the looper of the thread that first calls
        // getInstance, so that thread must have one.
        this.handler            = new Handler();
        this.groupsById         = Collections.synchronizedMap(new HashMap());
        this.groupTxConnectors  = Collections.synchronizedMap(new HashMap());
        this.mediaRouter        = null;
        this.providerClient     = null;
        this.applicationId      = null;
        this.volumeUpdatePending= false;
        this.pendingVolume      = new AtomicInteger(0);
        this.volumeAdjustable   = new AtomicBoolean(true);
        this.routeVolumes       = new HashMap();
        this.addressToEndpoint  = new HashMap();
        this.routeConnectors    = new HashMap();
        this.volumeRoute        = null;
        this.routeFilter        = null;
        this.groupState         = null;
        this.creatingGroup      = false;
        this.assigningRx        = false;
        this.removingRx         = false;
        this.updatingRoutes     = false;
        this.routeLock          = new Object();
        this.applicationRouteId = null;
        this.groupLock          = new Object();

        // These objects take this router and must exist before start registers the listener and
        // callbacks.
        this.volumeTimeoutTask = new VolumeTimeoutTask(this);
        this.connectTask = new ConnectTask(this);
        this.routeCallback = new RouteCallbackAdapter(this);
        this.volumeCallback = new VolumeCallbackAdapter(this);
        this.connectionListener = new ConnectionListenerImpl(this);
        this.tgsListener = new TgsListener(this);
        this.volumeSyncTask = new VolumeSyncTask(this);

        this.mediaRouter = mediaRouter;
        this.brokerManager = brokerManager;
        this.appContext = context.getApplicationContext();
        // The route types are static, so only the first router in the process creates them and
        // later routers reuse them.
        if (AtHomeMediaRouter.systemRouteType == null) {
            AtHomeMediaRouter.systemRouteType = MediaRouterHelper.createRouteType(this.mediaRouter, "Nexus Q", false);
        }
        if (AtHomeMediaRouter.userRouteType == null) {
            AtHomeMediaRouter.userRouteType = MediaRouterHelper.createRouteType(this.mediaRouter, "Nexus Q", true);
        }
        this.providerClient = new MediaRouteProviderClient(context);
    }

    /**
     * Any non-null value switches volume handling to group mode. It only affects volumes handled
     * after it is set.
     */
    public final void setRouteFilter(String routeId) {
        this.routeFilter = routeId;
    }

    /**
     * Read only by start, so it must be set before start for the application's route id to be
     * looked up.
     */
    public final void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * Begins listening for broker connections and for user-route changes, then looks up the route
     * id for applicationId. A missing route id, or one of another kind, leaves applicationRouteId
     * unchanged.
     */
    public final void start(){
        this.started = true;
        this.brokerManager.startListening(this.connectionListener);
        MediaRouterHelper.addCallback(this.mediaRouter, MediaRouter.ROUTE_TYPE_USER, this.volumeCallback);
        if (this.applicationId != null){
            RouteId routeId = this.providerClient.getRouteIdForApplication(this.applicationId);
            if (routeId != null) {
                if (routeId instanceof SerialNumberRouteId){
                    this.applicationRouteId = ((SerialNumberRouteId)routeId);
                }
            }
        }
    }

    /**
     * Reverses start. While a broker is present, onTgsLost releases the service first. Routes are
     * then cleared again in either case and the volume callback is removed.
     */
    public final void stop() {
        this.started = false;
        if (this.brokerManager.getBroker() != null) {
            onTgsLost();
        }
        this.brokerManager.stopListening(this.connectionListener);
        this.broker = null;
        clearAllRoutes();
        MediaRouterHelper.removeCallback(this.mediaRouter, this.volumeCallback);
    }

    /**
     * Looks up the cached group by the id in the route's snapshot tag. It returns null for a null
     * or untagged route, and for an id that is not a key of groupsById, such as a plain receiver
     * id.
     */
    public final RouteGroup getRouteGroup(Object route) {
        MediaOutputSnapshot state;
        if (route != null) {
            Object tag = MediaRouteUtil.getTag(route);
            if (tag != null && (tag instanceof MediaOutputSnapshot)) {
               state = (MediaOutputSnapshot) tag;
               return (RouteGroup)this.groupsById.get(state.getName());
           }
        }
        return null;
    }

    /* package */ final void onTgsLost() {
        Log.d("AtHomeMediaRouter", "OnTgsLost:");
        if (this.tgsService != null) {
            this.tgsService.stopListening();
            this.tgsService = null;
        }
        clearAllRoutes();
        this.tgsConnector = null;
        // Cancels a pending retry; with tgsConnector now null, ConnectTask would do nothing
        // anyway.
        this.handler.removeCallbacks(this.connectTask);
        if (this.brokerManager.getBroker() != null && this.brokerManager.getConnectedPlace() != null) {
            List connectors = this.brokerManager.getConnectorsWithType(TungstenGroupingService.class.getName());
            if (connectors.size()>0) {
                this.connectionListener.onConnectorAdded((ConnectorInfo)connectors.get(0));
            }
        }
    }


    /**
     * Removes the route cached under the connector's endpoint id, as addConnectorRoute creates it,
     * and forgets the volume of the endpoint at that address. Null or uncached connectors are
     * ignored.
     */
    protected final void removeConnector(ConnectorInfo connector) {
        if (connector != null) {
            String id = connector.getEndpointInfo().getId();
            synchronized(this.groupsById) {
                if (this.groupsById.containsKey(id)) {
                    Log.d("AtHomeMediaRouter", "removeConnector: " + connector);
                    MediaRouterHelper.removeRoute(this.mediaRouter, ((RouteGroup)this.groupsById.get(id)).getRoute());
                    this.groupsById.remove(id);
                    // routeVolumes is keyed by the endpoint that TGS reported at this connector's
                    // address and port, found through addressToEndpoint.
                    EndpointInfo address = findEndpointByAddress(connector.getEndpointInfo());
                    if (address != null)
                        this.routeVolumes.remove(address.getId());
                }
            }
        }
    }

    /**
     * True when routeFilter is null, which means volumes are handled by receiver route rather than
     * by group.
     */
    final boolean hasNoFilter() {
        if (this.routeFilter == null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds a route, not yet added to the router, whose router volume runs 0..100 from a 0..1
     * volume: 0.5 becomes 50, and the cast truncates, so 0.999 becomes 99. The route is tagged
     * with a snapshot of routeId, the unscaled volume and mute, which getRouteId and its siblings
     * read back. enabled picks the user route type, otherwise the system type.
     */
    final Object createRoute(String routeId, boolean enabled, String name, String description, float volume, boolean muted) {
        Object route = MediaRouterHelper.createRouteObject(this.mediaRouter, enabled ? AtHomeMediaRouter.userRouteType : AtHomeMediaRouter.systemRouteType);
        RouteVolumeController.setName(route, name);
        RouteVolumeController.setDescription(route, description);
        RouteVolumeController.setMaxVolume(route, 100);
        RouteVolumeController.setVolume(route, (int) (volume * 100));
        // Volume requests made on the route through the router go to routeCallback.
        RouteVolumeController.setCallback(route, this.routeCallback);
        RouteVolumeController.setPlaybackType(route, MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE);
        RouteVolumeController.setPlaybackStream(route, AudioManager.STREAM_SYSTEM);
        AtHomeMediaRouter.attachVolumeState(route, routeId, volume, muted);
        return route;
    }


    /**
     * Replaces the route's tag with a new snapshot. The tag is the only place a route's id, volume
     * and mute are kept.
     */
    private static void attachVolumeState(Object route, String routeId, float volume, boolean isMuted) {
        MediaOutputSnapshot snapshot = new MediaOutputSnapshot(routeId, volume, isMuted);
        MediaRouteUtil.setTag(route, snapshot);
    }

    /**
     * Sends a volume delta for volumeRoute's group to TGS. Any pending timeout is always cancelled
     * first; a zero delta then sends nothing. With no service connected, the delta is logged and
     * dropped, not held in pendingVolume.
     */
    synchronized void adjustGroupVolume(int deltaVolume) {
        this.handler.removeCallbacks(this.volumeTimeoutTask);
        if (deltaVolume!=0) {
            if (tgsService == null) {
                Log.w("AtHomeMediaRouter", "TGS is not available yet. Not adjusting Rx volumes.");
            } else {
                this.handler.postDelayed(this.volumeTimeoutTask, 500);
                this.volumeAdjustable.set(false);
                this.tgsService.adjustGroupVolume(getRouteId(this.volumeRoute), deltaVolume, new AdjustVolumeCallback(this));
            }
        }
    }

    /**
     * Id from the route's snapshot tag: a receiver's endpoint id or a group id. It is null for a
     * null route or an untagged one, such as a router group that was never cached.
     */
    public static String getRouteId(Object route) {
        MediaOutputSnapshot state;
        if (route != null) {
            Object tag = MediaRouteUtil.getTag(route);
            if (tag != null && (tag instanceof MediaOutputSnapshot)) {
               state = (MediaOutputSnapshot) tag;
               return state.getName();
           }
        }
        return null;
    }

    /**
     * Volume 0..1 from the tag, or 0 when the route is null or untagged.
     */
    private static float getRouteVolume(Object route) {
        MediaOutputSnapshot state;
        if (route != null) {
            Object tag = MediaRouteUtil.getTag(route);
            if (tag != null && (tag instanceof MediaOutputSnapshot)) {
               state = (MediaOutputSnapshot) tag;
               return state.getVolume();
           }
        }
        return 0f;
    }

    /**
     * A null or untagged route counts as unmuted.
     */
    private static boolean isRouteMuted(Object route) {
        MediaOutputSnapshot state;
        if (route != null) {
            Object tag = MediaRouteUtil.getTag(route);
            if (tag != null && (tag instanceof MediaOutputSnapshot)) {
               state = (MediaOutputSnapshot) tag;
               return state.isMuted();
           }
        }
        return false;
    }

    /**
     * Stores the snapshot as the route's volume state and sets its router volume scaled to 0..100,
     * so 0.25 becomes 25. A null route is skipped.
     */
    static void setRouteVolumeState(Object route, MediaOutputSnapshot state) {
        if (route != null) {
            Log.d("AtHomeMediaRouter", "setVolumeState: " + state.getVolume());
            RouteVolumeController.setVolumeState(route, state);
            RouteVolumeController.setVolume(route, (int)(100f * state.getVolume()));
        }
    }

    /**
     * Empties every user-type group route and removes every system-type route from the router,
     * then drops the cached groups and transmitter connectors. routeConnectors, routeVolumes and
     * addressToEndpoint are left as they are.
     */
    private void clearAllRoutes() {
        Log.d("AtHomeMediaRouter", "Clear all routes.");
        synchronized (this.routeLock) {
            this.updatingRoutes = true;
            Iterator it = RouteListHelper.listRoutes(AtHomeMediaRouter.userRouteType, null).iterator();
            while (it.hasNext()) {
                Object item = it.next();
                // Children are removed from the last index down, so the indexes still to visit do
                // not shift.
                for (int i = RouteGroupHelper.size(item)-1; i >= 0; i--) {
                    RouteGroupHelper.removeRouteAt(item, i);
                }
            }

            // User groups are only emptied above, while routes of the system type are removed from
            // the router whole.
            it = RouteListHelper.listRoutes(AtHomeMediaRouter.systemRouteType, null).iterator();
            while (it.hasNext()) {
                MediaRouterHelper.removeRoute(this.mediaRouter, it.next());
            }
            this.groupsById.clear();
            this.groupTxConnectors.clear();
            this.updatingRoutes = false;
        }

    }

    /**
     * Indexes the receiver's endpoint by address and port, so findEndpointByAddress can map any
     * connector at that address back to it.
     */
    private void registerEndpoint(TgsService rx) {
        EndpointInfo endpoint = rx.getConnectorInfo().getEndpointInfo();
        this.addressToEndpoint.put(new EndpointAddress(endpoint.getAddress(), endpoint.getPort()), endpoint);
    }

    /**
     * Adds a free receiver to the router as its own route. It starts at the receiver's remembered
     * volume and mute, or 0 and unmuted when none is known, and its connector is recorded.
     */
    private synchronized void addUserRoute(TgsService rx) {
        final String rxid = rx.getConnectorInfo().getEndpointInfo().getId();
        MediaOutputSnapshot state = (MediaOutputSnapshot)this.routeVolumes.get(rxid);
        Object route = createRoute(rxid, true, rx.getDeviceName(), "", (state == null)?0f:state.getVolume(), (state == null)?false:state.isMuted());
        MediaRouterHelper.addRoute(this.mediaRouter, route);
        Log.d("AtHomeMediaRouter", "Added user route:" + route + " Id: " + rxid);
        this.routeConnectors.put(route, rx.getConnectorInfo());
    }

    /**
     * Brings a cached group's route in line with the TGS group, then replaces its RouteGroup and
     * rebuilds its tag from the members. Given old members A and B and a report of B and C, B is
     * renamed, C gets a new route and A's route is removed. It expects the group id to be cached
     * already, and a group with no receivers is left unchanged.
     */
    private synchronized void updateGroupRoute(TgsGroup group) {
        int rxSize = group.getRxs().size();
        if (rxSize > 0) {
            ArrayList rxList = new ArrayList(rxSize);

            RouteGroup routeGroup = (RouteGroup) this.groupsById.get(group.getGroupId());
            Object route = routeGroup.getRoute();
            int routeSize = RouteGroupHelper.size(route);
            // Existing members by receiver id, so each reported receiver is matched with one
            // lookup.
            HashMap routeById = new HashMap();
            for (int i = 0; i < routeSize; i++) {
                Object grpRoute = RouteGroupHelper.getRouteAt(route, i);
                String id = getRouteId(grpRoute);
                if (id != null) {
                    routeById.put(id, grpRoute);
                }
            }
            HashSet rxIds = new HashSet();
            MediaOutputSnapshot state;
            for (int i = 0; i < rxSize; i++) {
                TgsService rx = (TgsService)group.getRxs().get(i);
                String rxId = rx.getConnectorInfo().getEndpointInfo().getId();
                rxIds.add(rxId);
                if (routeById.containsKey(rxId)) {
                    RouteVolumeController.setName(routeById.get(rxId), rx.getDeviceName());
                } else {
                    state = (MediaOutputSnapshot)this.routeVolumes.get(rxId);
                    Object newRoute = createRoute(rxId, true, rx.getDeviceName(), "", (state == null)?0f:state.getVolume(), (state == null)?false:state.isMuted());
                    RouteGroupHelper.addRoute(route, newRoute);
                    this.routeConnectors.put(newRoute, rx.getConnectorInfo());
                    Log.d("AtHomeMediaRouter", "Added route: " + newRoute + " to existing group: " + route);
                }
                rxList.add(rx.getConnectorInfo());
            }
            Set keys = routeById.keySet();
            for (String key : (String[])keys.toArray(new String[]{})) {
                // Any member whose receiver is not in rxIds has left the group, and its route and
                // connector entry go.
                if (!rxIds.contains(key)) {
                    RouteGroupHelper.removeRoute(route, routeById.get(key));
                    this.routeConnectors.remove(routeById.get(key));
                }
            }
            this.groupsById.put(group.getGroupId(), new RouteGroup(this, route, rxList));
            // The group volume is its loudest unmuted member, and the group counts as muted only
            // when every member is.
            AtHomeMediaRouter.attachVolumeState(route, group.getGroupId(), maxRouteVolume(route), areAllRoutesMuted(route));
            AtHomeMediaRouter.logRouteGroup(route, false, rxList);
        }
    }


    /**
     * Debug log of a cached group's name, id and connector count.
     */
    private static void logRouteGroup(Object route, boolean isAdd, List rxList) {
        String groupName = MediaRouteUtil.getName(route).toString();
        String id = AtHomeMediaRouter.getRouteId(route);
        String out = "Name= " + groupName + " Id=" + id;
        String sizeInfo = "connector size=" + rxList.size();
        if (isAdd)
            Log.d("AtHomeMediaRouter", "add route group to cache: " + out + sizeInfo);
        else
            Log.d("AtHomeMediaRouter", "update route group in cache: " + out + sizeInfo);
    }

    /**
     * Creates routes for a group new to the cache. The first receiver's route is added to the
     * router, the router's group for it becomes the whole group's route, and the other receivers
     * join that route. For receivers A, B and C, A is added and B and C join A's group. The group
     * is cached only when such a group route was obtained.
     */
    private synchronized void addGroupRoute(TgsGroup group) {
        int rxSize = group.getRxs().size();
        if (rxSize >0) {
            ArrayList rxList = new ArrayList(rxSize);
            Object route = null;
            for (int i = 0; i < rxSize; i++) {
                TgsService rx = (TgsService)group.getRxs().get(i);
                String rxId = rx.getConnectorInfo().getEndpointInfo().getId();
                MediaOutputSnapshot state = (MediaOutputSnapshot)this.routeVolumes.get(rxId);
                Object newRoute = createRoute(rxId, true, rx.getDeviceName(), "", (state == null)?0f:state.getVolume(), (state == null)?false:state.isMuted());
                if (i == 0) {
                    MediaRouterHelper.addRoute(this.mediaRouter, newRoute);
                    route = MediaRouteUtil.getGroupForRoute(newRoute);
                } else {
                    RouteGroupHelper.addRoute(route, newRoute);
                }
                this.routeConnectors.put(newRoute, rx.getConnectorInfo());
                rxList.add(rx.getConnectorInfo());
            }
            if (route != null)
                this.cacheGroup(group, rxList, route);
        }
    }

    /**
     * Tags the group route with the group id, the loudest unmuted volume and the all-muted flag.
     * It then caches the route with its receiver connectors and stores the group's transmitter app
     * connector by group id.
     */
    void cacheGroup(TgsGroup group, ArrayList<ConnectorInfo> connectors, Object route) {
        AtHomeMediaRouter.attachVolumeState(route, group.getGroupId(), maxRouteVolume(route), areAllRoutesMuted(route));
        AtHomeMediaRouter.logRouteGroup(route, true, connectors);
        this.groupsById.put(group.getGroupId(), new RouteGroup(this, route, connectors));
        this.groupTxConnectors.put(group.getGroupId(), group.getTx().getAppConnector());
    }

    /**
     * True when every non-null member is muted, so an empty group counts as muted; members muted
     * and unmuted give false.
     */
    private static boolean areAllRoutesMuted(Object route) {
        for (int i = 0; i < RouteGroupHelper.size(route); i++) {
            Object childRoute = RouteGroupHelper.getRouteAt(route, i);
            if (childRoute != null && !isRouteMuted(childRoute)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Loudest volume among unmuted members, with NaN marking that none has been seen yet. Members
     * at 0.3 unmuted, 0.8 muted and 0.5 unmuted give 0.5, while no unmuted member gives 0.
     */
    private static float maxRouteVolume(Object route) {
        float maxVolume = Float.NaN;
        for (int i = 0; i < RouteGroupHelper.size(route); i++) {
            Object childRoute = RouteGroupHelper.getRouteAt(route, i);
            if (childRoute != null && !isRouteMuted(childRoute)) {
                if (Float.isNaN(maxVolume)) {
                    maxVolume = getRouteVolume(childRoute);
                } else {
                    maxVolume = Math.max(maxVolume, getRouteVolume(childRoute));
                }
            }
        }
        return Float.isNaN(maxVolume) ? 0f : maxVolume;
    }

    /**
     * Sends the endpoint's stored volume and mute to it as a setMasterVolume RPC. The caller must
     * first store a snapshot under the endpoint id, as setRouteVolume does. Without a broker, only
     * a log line is written.
     */
    private void sendMasterVolume(EndpointInfo pickedEndPoint) {
        String id = pickedEndPoint.getId();
        MediaOutputSnapshot state = (MediaOutputSnapshot)this.routeVolumes.get(id);
        RpcData payload = new RpcData();
        Log.d("AtHomeMediaRouter", "volume: " + state.getVolume() + "mute: " + state.isMuted());
        payload.putFloat("volume", state.getVolume());
        payload.putBoolean("mute", state.isMuted());
        if (this.broker == null) {
            Log.d("AtHomeMediaRouter", "Broker not ready.");
        } else {
            this.broker.sendRpc(pickedEndPoint, "setMasterVolume", payload.ser(), null, new SetVolumeRpcCallback(this), 1);
        }
    }

    /**
     * Endpoint that TGS reported at the same address and port, or null when
     * updateRxServiceConnectors has registered none.
     */
    private EndpointInfo findEndpointByAddress(EndpointInfo endpointInfo) {
        EndpointAddress address = new EndpointAddress(endpointInfo.getAddress(), endpointInfo.getPort());
        if (this.addressToEndpoint.containsKey(address))
            return (EndpointInfo) this.addressToEndpoint.get(address);
        return null;
    }

    /**
     * Debounces volume syncs: each call pushes the sync task 200 ms further out, so a burst of
     * calls runs it once.
     */
    final void scheduleVolumeSync(int volume) {
        this.volumeUpdatePending = true;
        this.handler.removeCallbacks(this.volumeSyncTask);
        this.handler.postDelayed(this.volumeSyncTask, 200);
    }

    /**
     * Remembers the connector and, when a broker exists, builds a service proxy for it and starts
     * a version check. The check's callbacks receive the proxy. Without a broker, only the
     * connector is kept for a later attempt.
     */
    final void connectToTgs(ConnectorInfo connector) {
        this.tgsConnector = connector;
        if (this.broker == null) {
            Log.d("AtHomeMediaRouter", "Broker not ready.");
        } else {
            TungstenGroupingService tgs = new TungstenGroupingService(this.broker, connector.getEndpointInfo());
            // A connection attempt is now under way, so any pending retry is cancelled.
            this.handler.removeCallbacks(this.connectTask);
            tgs.versionCheck(1, 1, new VersionCheckCallback(this, tgs), new VersionCheckErrorCallback(this));
        }
    }

    /**
     * Rebuilds routes from a full TGS state. Groups with receivers are updated or added, cached
     * groups no longer listed are emptied and dropped, groups without an id are emptied, and every
     * available receiver gets a new route. A null state does nothing, and so does any state during
     * a local group change.
     */
    final void processGroupAndReceiverList(TgsState state) {
        Log.d("AtHomeMediaRouter", "processGroupAndReceiverList tgsState=" + state);
        if (state != null) {
            if (this.creatingGroup) {
                Log.d("AtHomeMediaRouter", "Creating group. Ignore TGS update.");
            } else if (this.assigningRx) {
                Log.d("AtHomeMediaRouter", "Assigning rx to group. Ignore TGS update.");
            } else if (this.removingRx) {
                Log.d("AtHomeMediaRouter", "Removing rx from group. Ignore TGS update.");
            } else {
                synchronized (this.routeLock) {
                    this.updatingRoutes = true;
                    Log.d("AtHomeMediaRouter", "Before updates.");
                    Set groupIds = new HashSet();
                    for (TgsGroup group : (List<TgsGroup>) state.getGroups()) {
                        // A group with no receivers is skipped and left out of groupIds, so a
                        // cached copy of it is dropped below.
                        if (group.getRxs().size() != 0) {
                            if (this.groupsById.containsKey(group.getGroupId())) {
                                updateGroupRoute(group);
                            } else {
                                addGroupRoute(group);
                            }
                            groupIds.add(group.getGroupId());
                        }
                    }
                    // Drop cached groups that the TGS no longer reports.
                    synchronized (this.groupsById) {
                        // Iterates over a copy of the keys because entries are removed inside the
                        // loop.
                        for (String groupId : new HashSet<String>(this.groupsById.keySet())) {
                            if (!groupIds.contains(groupId)) {
                                Object route = ((RouteGroup) this.groupsById.get(groupId)).getRoute();
                                Log.d("AtHomeMediaRouter",
                                        "routeGroup to be removed: " + Integer.toHexString(System.identityHashCode(route)));
                                for (int i = RouteGroupHelper.size(route) - 1; i >= 0; i--) {
                                    this.routeConnectors.remove(RouteGroupHelper.getRouteAt(route, i));
                                    RouteGroupHelper.removeRouteAt(route, i);
                                }
                                Log.d("AtHomeMediaRouter", "Remove stale group:" + groupId);
                                this.groupsById.remove(groupId);
                                this.groupTxConnectors.remove(groupId);
                            }
                        }
                    }
                    // Empty the groups that have no id (the free pool of receivers).
                    for (Object route : RouteListHelper.listRoutes(AtHomeMediaRouter.userRouteType, null)) {
                        if (getRouteId(route) == null) {
                            for (int i = RouteGroupHelper.size(route) - 1; i >= 0; i--) {
                                Object childRoute = RouteGroupHelper.getRouteAt(route, i);
                                RouteGroupHelper.removeRouteAt(route, i);
                                this.routeConnectors.remove(childRoute);
                                Log.d("AtHomeMediaRouter", "Removed free pool rx: " + getRouteId(childRoute));
                            }
                        }
                    }
                    // Each available receiver gets a new route on every update, rather than being
                    // matched to an old one.
                    for (TgsService rx : (List<TgsService>) state.getAvailableRxs()) {
                        addUserRoute(rx);
                    }
                    this.updatingRoutes = false;
                    Log.d("AtHomeMediaRouter", "After updates.");
                }
            }
        }
    }

    /**
     * Stores a 0..100 volume as a 0..1 snapshot, with 0 meaning muted, and sends it to the
     * receiver. A route inside a cached group is matched by id against that group's connectors:
     * volume 40 on receiver R in group G stores (R, 0.4, false) and sends to R's endpoint. Routes
     * outside such a group only take the filter path below.
     */
    final void setRouteVolume(Object route, int volume) {
        if (route != null) {
            String routeId = getRouteId(route);
            String groupId = getRouteId(RouteVolumeController.getGroup(route));
            Log.d("AtHomeMediaRouter", "RouteId: " + routeId + " GroupId: " + groupId + " volume: " + volume);
            if (routeId != null && groupId != null && this.groupsById.containsKey(groupId)) {
                Iterator it = ((RouteGroup) this.groupsById.get(groupId)).getConnectors().iterator();
                while (it.hasNext()) {
                    EndpointInfo endpoint = ((ConnectorInfo) it.next()).getEndpointInfo();
                    if (routeId.equals(endpoint.getId())) {
                        this.routeVolumes.put(routeId, new MediaOutputSnapshot(routeId, volume / 100.0F, volume == 0));
                        sendMasterVolume(endpoint);
                        return;
                    }
                }
                // A member of a known group is handled here even when no connector matches, so the
                // filter path is not tried.
                return;
            }
            // Filter path: the route's own id must be a cached entry with exactly one connector.
            // The snapshot is stored under the endpoint found by address but keeps the route id as
            // its name, which processRxVolumes uses later to find the group.
            if (!hasNoFilter() && routeId != null && this.groupsById.containsKey(routeId)) {
                List connectors = ((RouteGroup) this.groupsById.get(routeId)).getConnectors();
                if (connectors != null && connectors.size() == 1) {
                    EndpointInfo endpoint = findEndpointByAddress(((ConnectorInfo) connectors.get(0)).getEndpointInfo());
                    if (endpoint != null) {
                        this.routeVolumes.put(endpoint.getId(), new MediaOutputSnapshot(routeId, volume / 100.0F, volume == 0));
                        sendMasterVolume(endpoint);
                    }
                }
            }
        }
    }

    /**
     * Runs a GroupMembershipTask at once on the calling thread for the two ids. A route or group
     * without a tagged id is ignored.
     */
    final void updateGroupMembership(Object route, Object group, boolean add) {
        String routeId = getRouteId(route);
        String groupId = getRouteId(group);
        Log.d("AtHomeMediaRouter", "UpdateGroupMembership: routeId=" + routeId + " groupId=" + groupId);
        if (routeId != null && groupId != null) {
            new GroupMembershipTask(this, routeId, groupId, add).run();
        }
    }

    /**
     * Stores each reported volume under the receiver id and shows it: on the receiver's route
     * without a filter, and on the group named in the snapshot with one. A receiver seen before
     * keeps its stored name, so a group name set by setRouteVolume survives. A new receiver is
     * named by its id without a filter, and with a filter it gets a null name that matches no
     * group.
     */
    final void processRxVolumes(List volumes) {
        Log.d("AtHomeMediaRouter", "processRxVolumes:");
        for (TgsRxVolume rxVolume : (List<TgsRxVolume>) volumes) {
            MediaOutputSnapshot state;
            if (this.routeVolumes.containsKey(rxVolume.getRxId())) {
                state = new MediaOutputSnapshot(((MediaOutputSnapshot) this.routeVolumes.get(rxVolume.getRxId())).getName(),
                        rxVolume.getVolume(), rxVolume.getMute());
            } else if (this.routeFilter == null) {
                state = new MediaOutputSnapshot(rxVolume.getRxId(), rxVolume.getVolume(), rxVolume.getMute());
            } else {
                state = new MediaOutputSnapshot(null, rxVolume.getVolume(), rxVolume.getMute());
            }
            this.routeVolumes.put(rxVolume.getRxId(), state);
            if (hasNoFilter()) {
                String rxId = rxVolume.getRxId();
                // The last route whose connector belongs to this receiver wins.
                Object rxRoute = null;
                for (Map.Entry entry : (Set<Map.Entry>) this.routeConnectors.entrySet()) {
                    if (entry.getValue() != null
                            && ((ConnectorInfo) entry.getValue()).getEndpointInfo().getId().equals(rxId)) {
                        rxRoute = entry.getKey();
                    }
                }
                if (rxRoute != null) {
                    setRouteVolumeState(rxRoute, state);
                }
            } else {
                String routeId = state.getName();
                if (routeId != null && this.groupsById.containsKey(routeId)) {
                    setRouteVolumeState(((RouteGroup) this.groupsById.get(routeId)).getRoute(), state);
                }
            }
        }
    }

    /**
     * Asks TGS to create a group under a new random id from the given receivers; the result
     * callbacks get the id, the route and the activate flag. Nothing is sent while TGS is missing
     * or creatingGroup is set, and while creatingGroup is set, processGroupAndReceiverList ignores
     * TGS state.
     */
    final void createGroup(List rxs, Object route, boolean activate) {
        if (this.tgsService == null) {
            Log.w("AtHomeMediaRouter", "TGS is not available. Not creating group.");
        } else {
            synchronized (this.groupLock) {
                if (!this.creatingGroup) {
                    this.creatingGroup = true;
                    String groupId = UUID.randomUUID().toString();
                    Log.d("AtHomeMediaRouter", "Creating group " + groupId);
                    this.tgsService.createGroup(groupId, rxs, new GroupCreatedCallback(this, groupId, route, activate, route),
                            new GroupCreateErrorCallback(this));
                }
            }
        }
    }

    /**
     * Starts a ConnectorAddTask for a connector whose endpoint id is not yet a key in groupsById.
     * The check and the start both happen under the map's lock.
     */
    final void addConnectorRoute(ConnectorInfo connector) {
        if (connector != null) {
            String id = connector.getEndpointInfo().getId();
            synchronized (this.groupsById) {
                if (!this.groupsById.containsKey(id)) {
                    new ConnectorAddTask(this, id, connector).start();
                }
            }
        }
    }

    /**
     * Rebuilds addressToEndpoint from a TGS state, covering grouped and free receivers alike. A
     * null state keeps the old map.
     */
    final void updateRxServiceConnectors(TgsState state) {
        Log.d("AtHomeMediaRouter", "getRxServiceConnector tgsState=" + state);
        if (state != null) {
            this.addressToEndpoint.clear();
            Iterator it = state.getGroups().iterator();
            while (it.hasNext()) {
                for (TgsService rx : (List<TgsService>) ((TgsGroup) it.next()).getRxs()) {
                    registerEndpoint(rx);
                }
            }
            for (TgsService rx : (List<TgsService>) state.getAvailableRxs()) {
                registerEndpoint(rx);
            }
        }
    }

    /**
     * Makes the service current: the old one stops listening and the new one starts. A held volume
     * delta is sent and reset, so a pendingVolume of 3 sends +3 once and 0 sends nothing. Receiver
     * volumes are then requested.
     */
    final void onTgsConnected(TungstenGroupingService service) {
        if (this.tgsService != null) {
            this.tgsService.stopListening();
        }
        this.tgsService = service;
        this.tgsService.startListening(this.tgsListener);
        adjustGroupVolume(this.pendingVolume.getAndSet(0));
        this.tgsService.getRxVolumes(new RxVolumesCallback(this), new RxVolumeErrorCallback(this));
    }

    /**
     * Remembered snapshot for the receiver at the connector's address and port. It is null when
     * the connector, its endpoint or a stored volume is missing.
     */
    final MediaOutputSnapshot getVolumeState(ConnectorInfo connector) {
        if (connector != null) {
            EndpointInfo endpoint = findEndpointByAddress(connector.getEndpointInfo());
            if (endpoint != null) {
                return (MediaOutputSnapshot) this.routeVolumes.get(endpoint.getId());
            }
        }
        return null;
    }

    /**
     * Asks TGS for the group state, with the answer going to the callbacks. Nothing is sent while
     * no service is connected.
     */
    final void requestGroupState() {
        if (this.tgsService == null) {
            Log.d("AtHomeMediaRouter", "TGS not ready.");
        } else {
            this.tgsService.getGroupState(new GroupStateCallback(this), new GroupStateErrorCallback(this));
        }
    }

    /**
     * The output picker's arguments: each group of the hub's receivers, a receiver that is in no
     * group standing as a group of its own under the receiver's id.
     */
    public Bundle createPickerArguments() {
        ArrayList groups = new ArrayList();
        // Each listed user-type route is a group route whose members become receiver outputs; an
        // empty group is left out.
        for (Object group : RouteListHelper.listRoutes(AtHomeMediaRouter.userRouteType, null)) {
            ArrayList members = new ArrayList();
            for (int i = 0; i < RouteGroupHelper.size(group); i++) {
                Object route = RouteGroupHelper.getRouteAt(group, i);
                members.add(new MediaOutput(getRouteId(route), MediaOutput.TYPE_AT_HOME_RECEIVER,
                        MediaRouteUtil.getName(route).toString(), null, getRouteVolume(route), isRouteMuted(route)));
            }
            if (!members.isEmpty()) {
                // An id-less group holding receiver R is listed under id R.
                String id = getRouteId(group) != null ? getRouteId(group) : ((MediaOutput) members.get(0)).getId();
                groups.add(new MediaOutputGroup(id, MediaOutput.TYPE_AT_HOME_RECEIVER, MediaRouteUtil.getName(group).toString(),
                        null, maxRouteVolume(group), areAllRoutesMuted(group), members));
            }
        }
        // The other user routes (the paired TVs), each under its name.
        ArrayList userRoutes = new ArrayList();
        for (int i = 0; i < MediaRouterHelper.getRouteCount(this.mediaRouter); i++) {
            Object route = MediaRouterHelper.getRouteAt(this.mediaRouter, i);
            if (isUserRoute(route)) {
                String name = MediaRouteUtil.getName(route).toString();
                // The route's 0..100 volume is scaled to 0..1, and mute is always false.
                userRoutes.add(new MediaOutput(name, MediaOutput.TYPE_USER_DEFINED, name, null, MediaRouteUtil.getVolume(route) / 100f, false));
            }
        }
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("athome_group", groups);
        // The user_route key is present only when such routes exist, while athome_group is always
        // present, possibly as an empty list.
        if (!userRoutes.isEmpty()) {
            arguments.putParcelableArrayList("user_route", userRoutes);
        }
        // The cast expects mediaRouter to be the platform MediaRouter.
        Object selected = ((android.media.MediaRouter) this.mediaRouter).getSelectedRoute(MediaRouter.ROUTE_TYPE_USER);
        // Marks the group containing the router's selected route, or the one last picked; when
        // several match, the last one wins.
        for (Object output : groups) {
            String id = ((MediaOutput) output).getId();
            if (findRoute(id, true) == selected || id.equals(this.pickedOutputId)) {
                arguments.putParcelable("selected_output", (MediaOutput) output);
            }
        }
        return arguments;
    }

    /** A user route that is not the hub's. */
    private static boolean isUserRoute(Object route) {
        Object type = MediaRouteUtil.getRouteType(route);
        return (MediaRouteUtil.getSupportedTypes(route) & MediaRouter.ROUTE_TYPE_USER) != 0
                && type != AtHomeMediaRouter.userRouteType && type != AtHomeMediaRouter.systemRouteType;
    }

    /**
     * Selects the picked output's route: a group of the hub's receivers, or the user route of that
     * name. A receiver in no group has no screen to play on, so it stays only the picker's
     * selection (the group to edit).
     */
    public void onOutputSelected(MediaOutput output) {
        // Kept even when no route is found, so createPickerArguments can still mark this output.
        this.pickedOutputId = output.getId();
        Object route = null;
        if (output.getType() == MediaOutput.TYPE_USER_DEFINED) {
            // Stops at the first user route whose name equals the output id, since these outputs
            // are listed under their route names.
            for (int i = 0; route == null && i < MediaRouterHelper.getRouteCount(this.mediaRouter); i++) {
                Object candidate = MediaRouterHelper.getRouteAt(this.mediaRouter, i);
                if (isUserRoute(candidate) && output.getId().equals(MediaRouteUtil.getName(candidate).toString())) {
                    route = candidate;
                }
            }
        } else {
            route = findRoute(output.getId(), true);
            // Only a group cached in groupsById is selected, so an id-less free-pool group yields
            // no route.
            route = getRouteGroup(route) != null ? route : null;
        }
        if (route != null) {
            MediaRouterHelper.setRouteFlags(this.mediaRouter, MediaRouter.ROUTE_TYPE_USER, route);
        }
    }

    /**
     * The route of the output with this id; with asGroup, a receiver stands for the group it is in.
     */
    private static Object findRoute(String id, boolean asGroup) {
        // Searches the user-type group routes in order, checking a group's own id before its
        // members, and the first match wins. A member id R of group G gives G with asGroup, and
        // otherwise R's own route.
        for (Object group : RouteListHelper.listRoutes(AtHomeMediaRouter.userRouteType, null)) {
            if (id.equals(getRouteId(group))) {
                return group;
            }
            for (int i = 0; i < RouteGroupHelper.size(group); i++) {
                if (id.equals(getRouteId(RouteGroupHelper.getRouteAt(group, i)))) {
                    return asGroup ? group : RouteGroupHelper.getRouteAt(group, i);
                }
            }
        }
        return null;
    }

    /** The picker reports a mute here too; a group's change is its receivers'. */
    public void onVolumeChanged(MediaOutput output) {
        // Applies a group's members first and then the output itself, which for a group is its
        // group route found by id.
        if (output instanceof MediaOutputGroup) {
            for (Object member : ((MediaOutputGroup) output).getMediaOutputs()) {
                onVolumeChanged((MediaOutput) member);
            }
        }
        onMuteChanged(output);
    }

    public void onVolumeChangedInGroup(MediaOutput output, MediaOutputGroup group) {
        onVolumeChanged(output);
    }

    /** A muted output is sent volume 0, which counts as muted. */
    public void onMuteChanged(MediaOutput output) {
        // Volume 0.6 unmuted sends 60, and muted sends 0. A missing route is ignored by
        // setRouteVolume.
        setRouteVolume(findRoute(output.getId(), false), output.getIsMuted() ? 0 : (int) (output.getVolume() * 100));
    }

    public void onMuteChangedInGroup(MediaOutput output, MediaOutputGroup group) {
        onMuteChanged(output);
    }

    /** Moves the output's route into the group's; the route callbacks tell the grouping service. */
    public void onOutputAddedToGroup(MediaOutput output, MediaOutputGroup group) {
        // The group route is found by id, and a member id also stands for its group. Nothing moves
        // when either route is missing or the route is already in that group; otherwise the route
        // leaves its old group first.
        Object route = findRoute(output.getId(), false);
        Object groupRoute = findRoute(group.getId(), true);
        if (route != null && groupRoute != null && MediaRouteUtil.getRouteGroup(route) != groupRoute) {
            if (MediaRouteUtil.getRouteGroup(route) != null) {
                RouteGroupHelper.removeRoute(MediaRouteUtil.getRouteGroup(route), route);
            }
            RouteGroupHelper.addRoute(groupRoute, route);
        }
    }

    public void onOutputRemovedFromGroup(MediaOutput output, MediaOutputGroup group) {
        Object route = findRoute(output.getId(), false);
        Object groupRoute = findRoute(group.getId(), true);
        // The route is removed only when it is a member of that group's route.
        if (route != null && groupRoute != null && MediaRouteUtil.getRouteGroup(route) == groupRoute) {
            RouteGroupHelper.removeRoute(groupRoute, route);
        }
    }
}
