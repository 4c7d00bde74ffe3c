/*
 * Holds one configuration at a time. configure reads a mode from an RpcData request and either
 * builds a unicast transmit player or records a multicast address and port. getConfigurationString
 * encodes that state as text, and configureMediaPlayer applies such text to another player by
 * parsing exactly the two formats it emits. configure refuses to run again until reset returns the
 * mode to unconfigured. reset also releases any unicast player and cancels a pending restore.
 * Reflection failures and nonzero status codes surface as RuntimeException.
 */
package android.support.place.music;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Parcel;
import android.support.place.rpc.RpcData;
import android.support.place.utils.IPUtils;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Configures the retransmission endpoint of a {@code MediaPlayer} through the non-public
 * {@code MediaPlayer#setRetransmitEndpoint} API, called via reflection.
 * <p>
 * For unicast, a transmit group media player is set up and its command-and-control port is reported.
 * For multicast groups, the {@code MediaPlayer} is configured with the multicast address and port.
 * <p>
 * If the unicast transmit group media player's server dies, the unicast group is restored after a
 * delay and the app is notified via the {@link MediaPlayerConfigurator$ErrorHandler} interface.
 */
public class MediaPlayerConfigurator
{
    private static final String PLACEHOLDER_URL = "http://127.0.0.1/foo.mp3";
    /**
     * Request code written first into the parcel that invokeGetCncPort sends.
     */
    private static final int INVOKE_GET_CNC_PORT = 11745655;
    private static final String INADDR_ANY = "0.0.0.0";
    /**
     * These values are also the number after mode= in the configuration string, so 1 and 2 must
     * stay in step with RE_UNICAST and RE_MULTICAST.
     */
    private static final int MODE_UNCONFIGURED = 0;
    private static final int MODE_UNICAST = 1;
    private static final int MODE_MULTICAST = 2;
    private static String TGS_REQUEST_FIELD_MODE = "mode";
    private static String TGS_REQUEST_VALUE_MODE_UNICAST = "unicast";
    private static String TGS_REQUEST_VALUE_MODE_MULTICAST = "multicast";
    private static String TGS_REQUEST_FIELD_MULTICAST_ADDR = "multicastAddr";
    private static String TGS_REQUEST_FIELD_MULTICAST_PORT = "multicastPort";
    /**
     * Only MODE_UNCONFIGURED lets configure run; reset restores it.
     */
    private int mMode = MODE_UNCONFIGURED;

    /**
     * matches() needs the whole string: mode=1;port=5000 matches RE_UNICAST, but
     * mode=1;port=5000;x=1 matches neither. The host group accepts only digits and dots, so host
     * names are rejected.
     */
    private static final Pattern RE_UNICAST = Pattern.compile("mode=1;port=(\\d+)");
    private static final Pattern RE_MULTICAST = Pattern.compile("mode=2;host=([\\d\\.]+);port=(\\d+)");
    /**
     * -1 after reset or media-server death; otherwise the port read by invokeGetCncPort during a
     * successful unicast setup.
     */
    int mUnicastCncPort;
    private String mMulticastRetransmitHostname;
    private int mMulticastRetransmitPort;
    /**
     * Owned here: it is released and nulled on reset, on setup failure and on server death.
     */
    MediaPlayer mUnicastTransmitGroupMediaPlayer;
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so restore retries run on
     * that thread, and construction fails on a thread without a Looper.
     */
    Handler mHandler = new Handler();
    MediaPlayerConfigurator$ErrorHandler mErrorHandler;
    private MediaPlayer.OnErrorListener mUnicastGroupErrorListener = new MediaPlayerConfigurator$1(this);

    Runnable mRestoreUnicastGroupRunnable = new MediaPlayerConfigurator$2(this);

    public static final String TAG = "MediaPlayerConfigurator";

    public void setErrorHandler(MediaPlayerConfigurator$ErrorHandler errorHandler)
    {
        this.mErrorHandler = errorHandler;
    }

    public void reset()
    {
        this.mMode = MODE_UNCONFIGURED;
        this.mUnicastCncPort = -1;
        if (this.mUnicastTransmitGroupMediaPlayer != null) {
            this.mUnicastTransmitGroupMediaPlayer.release();
            this.mUnicastTransmitGroupMediaPlayer = null;
        }
        // Cancelling the pending restore stops a later restoreUnicastGroup from building a new
        // player after reset.
        this.mHandler.removeCallbacks(this.mRestoreUnicastGroupRunnable);
    }

    public RpcData configure(RpcData request)
    {
        // A second configure without reset throws, so an existing unicast player is never
        // replaced.
        if (this.mMode != MODE_UNCONFIGURED) {
            throw new RuntimeException("Must reset MediaPlayerConfigurator");
        }

        String requestedMode = request.getString(TGS_REQUEST_FIELD_MODE);

        // In multicast mode the reply stays empty; only unicast writes a config into it.
        RpcData reply = new RpcData();
        if (requestedMode.equals(TGS_REQUEST_VALUE_MODE_UNICAST)) {
            TgsUnicastConfig config = setupForUnicast();
            config.writeToRpcData(reply);
        } else if (requestedMode.equals(TGS_REQUEST_VALUE_MODE_MULTICAST)) {
            setupForMulticast(request.getString(TGS_REQUEST_FIELD_MULTICAST_ADDR), request
                    .getInteger(TGS_REQUEST_FIELD_MULTICAST_PORT));
        } else {
            throw new RuntimeException("Unexpected mode: " + requestedMode);
        }

        return reply;
    }

    public static RpcData getConfigureArgsForUnicast()
    {
        RpcData args = new RpcData();
        args.putString(TGS_REQUEST_FIELD_MODE, TGS_REQUEST_VALUE_MODE_UNICAST);
        return args;
    }

    public static RpcData getConfigureArgsForMulticast(String multicastAddr, int multicastPort)
    {
        RpcData args = new RpcData();
        args.putString(TGS_REQUEST_FIELD_MODE, TGS_REQUEST_VALUE_MODE_MULTICAST);
        args.putString(TGS_REQUEST_FIELD_MULTICAST_ADDR, multicastAddr);
        args.putInteger(TGS_REQUEST_FIELD_MULTICAST_PORT, multicastPort);
        return args;
    }

    private TgsUnicastConfig setupForUnicast()
    {
        // The player is stored before setup so the catch block can release it.
        this.mUnicastTransmitGroupMediaPlayer = new MediaPlayer();

        int port = 0;
        try
        {
            // Port 0 goes in here; the port actually reported is read back afterwards through
            // invokeGetCncPort.
            setRetransmitEndpoint(this.mUnicastTransmitGroupMediaPlayer, new InetSocketAddress(INADDR_ANY, 0));
            this.mUnicastTransmitGroupMediaPlayer.setDataSource(PLACEHOLDER_URL);
            port = invokeGetCncPort(this.mUnicastTransmitGroupMediaPlayer);
            this.mUnicastCncPort = port;
        } catch (Exception e) {
            this.mUnicastTransmitGroupMediaPlayer.release();
            this.mUnicastTransmitGroupMediaPlayer = null;
            throw new RuntimeException(e);
        }

        // The listener is attached only after setup succeeds, and the mode is set last, so a
        // failure never leaves MODE_UNICAST without a player.
        this.mUnicastTransmitGroupMediaPlayer.setOnErrorListener(this.mUnicastGroupErrorListener);
        this.mMode = MODE_UNICAST;
        return new TgsUnicastConfig(IPUtils.getLocalIpAddress().getHostAddress(), port);
    }

    /**
     * Multicast needs no local player; it only records what getConfigurationString will emit.
     */
    private void setupForMulticast(String multicastAddr, int port)
    {
        this.mMulticastRetransmitHostname = multicastAddr;
        this.mMulticastRetransmitPort = port;
        this.mMode = MODE_MULTICAST;
    }

    /**
     * Example: unicast on port 5000 gives mode=1;port=5000, and multicast gives mode=2;host=, the
     * stored address, then ;port=, the stored port. Throws when unconfigured.
     */
    public String getConfigurationString()
    {
        StringBuilder buf = new StringBuilder();
        buf.append("mode=").append(this.mMode);
        if (this.mMode == MODE_UNICAST) {
            buf.append(";port=").append(this.mUnicastCncPort);
        } else if (this.mMode == MODE_MULTICAST) {
            buf.append(";host=").append(this.mMulticastRetransmitHostname);
            buf.append(";port=").append(this.mMulticastRetransmitPort);
        } else {
            throw new RuntimeException("MediaPlayerConfigurator not configured");
        }

        return buf.toString();
    }

    public static void configureMediaPlayer(MediaPlayer player, String config)
    {
        InetSocketAddress endpoint = null;

        Matcher matcherUnicast = RE_UNICAST.matcher(config);
        Matcher matcherMulticast = RE_MULTICAST.matcher(config);

        // A unicast string binds the player on the wildcard address at the parsed port; a
        // multicast string uses the parsed host and port.
        if (matcherUnicast.matches()) {
            // A digit run too large for an int makes parseInt throw NumberFormatException.
            int port = Integer.parseInt(matcherUnicast.group(1));
            endpoint = new InetSocketAddress(INADDR_ANY, port);
        } else if (matcherMulticast.matches()) {
            String addr = matcherMulticast.group(1);
            int port = Integer.parseInt(matcherMulticast.group(2));
            endpoint = new InetSocketAddress(addr, port);
        } else {
            throw new RuntimeException("Unrecognized config string: " + config);
        }
        setRetransmitEndpoint(player, endpoint);
    }

    // Queries the player's command-and-control port through the hidden MediaPlayer invoke API.
    private static int invokeGetCncPort(MediaPlayer player)
    {
        Method mediaPlayerInvokeMethod;
        Method mediaPlayerNewRequestMethod;
        try
        {
            // Methods are looked up on every call; if they are absent, the NoSuchMethodException
            // is wrapped in RuntimeException.
            mediaPlayerInvokeMethod = MediaPlayer.class.getMethod("invoke", new Class[] { Parcel.class, Parcel.class });
            mediaPlayerNewRequestMethod = MediaPlayer.class.getMethod("newRequest", new Class[0]);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }

        Parcel request = null;
        Parcel reply = null;
        try {
            request = (Parcel)mediaPlayerNewRequestMethod.invoke(player, new Object[0]);
            request.writeInt(INVOKE_GET_CNC_PORT);

            reply = Parcel.obtain();
            // A nonzero status is an error; on zero the port is the first int in the reply.
            int retval = (Integer) mediaPlayerInvokeMethod.invoke(player, new Object[] { request, reply });
            if (retval != 0) {
                throw new RuntimeException("invokeGetCncPort failed: " + retval);
            }

            return reply.readInt();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        } finally {
            // Both parcels are recycled on every path, and the null checks cover a failure before
            // either one was created.
            if (request != null)
                request.recycle();
            if (reply != null)
                reply.recycle();
        }
    }

    private static void setRetransmitEndpoint(MediaPlayer player, InetSocketAddress endpoint)
    {
        Method mediaPlayerSetRetransmitEndpointMethod;
        try {
            mediaPlayerSetRetransmitEndpointMethod = MediaPlayer.class.getMethod("setRetransmitEndpoint", new Class[] { InetSocketAddress.class });
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }

        try
        {
            // The reflected method returns an int status; a nonzero value becomes RuntimeException
            // carrying that code.
            int retval = (Integer) mediaPlayerSetRetransmitEndpointMethod.invoke(player, new Object[] { endpoint });
            if (retval != 0) {
                throw new RuntimeException("setRetransmitEndpoint failed, err=" + retval);
            }
        } catch (IllegalAccessException e)
        {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs on mHandler after a server death; on failure it reposts itself every 5 seconds until
     * setup succeeds or reset cancels it.
     */
    final void restoreUnicastGroup()
    {
        TgsUnicastConfig config;
        try
        {
            config = setupForUnicast();
        }
        catch (Exception e) {
            Log.e("MediaPlayerConfigurator", "restoreUnicastGroup failed; retrying");
            this.mHandler.postDelayed(this.mRestoreUnicastGroupRunnable, 5000L);
            return;
        }

        // The handler receives the same reply shape configure returns for unicast, now carrying
        // the new port.
        if (this.mErrorHandler != null) {
            RpcData configureRsp = new RpcData();
            config.writeToRpcData(configureRsp);
            this.mErrorHandler.onConfigurationRestored(configureRsp);
        }
    }
}
