/*
 * Snapshot of the system as four lists: available transmitters, available receivers, failed
 * services and current groups. The RpcData constructor fills each list from a nested RpcData list,
 * building TgsTxService, TgsService or TgsGroup objects. writeToRpcData turns each object back
 * into RpcData under the same key. The getters return the live lists, so a caller can start from
 * an empty state, add to the lists, and then write it.
 */
package android.support.place.music;

import android.support.place.rpc.Flattenable;
import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TgsState implements Flattenable {
    public static final Flattenable$Creator RPC_CREATOR = new TgsState$1();
    private static final String FIELD_AVAILABLE_TXS = "availableTxs";
    private static final String FIELD_AVAILABLE_RXS = "availableRxs";
    private static final String FIELD_FAILED = "failed";
    private static final String FIELD_GROUPS = "groups";
    /**
     * Holds TgsTxService objects. The other lists hold TgsService, TgsService and TgsGroup in
     * turn. An object of another type added through a getter makes the cast in writeToRpcData
     * throw ClassCastException.
     */
    private ArrayList mAvailableTxs;
    private ArrayList mAvailableRxs;
    private ArrayList mFailed;
    private ArrayList mGroups;

    /**
     * Starts with four empty lists, so the getters never return null and an empty state still
     * writes all four keys.
     */
    public TgsState() {
        this.mAvailableTxs = new ArrayList();
        this.mAvailableRxs = new ArrayList();
        this.mFailed = new ArrayList();
        this.mGroups = new ArrayList();
    }

    public TgsState(RpcData data) {
        // Runs first so the lists exist before the loops below add to them.
        this();
        Iterator iterator = data.getRpcDataList("availableTxs").iterator();

        // One variable is reused for each of the four keys in turn.
        RpcData item;
        while (iterator.hasNext()) {
            item = (RpcData) iterator.next();
            this.mAvailableTxs.add(new TgsTxService(item));
        }

        iterator = data.getRpcDataList("availableRxs").iterator();

        while (iterator.hasNext()) {
            item = (RpcData) iterator.next();
            this.mAvailableRxs.add(new TgsService(item));
        }

        // Failed entries have the same shape as receivers, so they are read as TgsService.
        iterator = data.getRpcDataList("failed").iterator();

        while (iterator.hasNext()) {
            item = (RpcData) iterator.next();
            this.mFailed.add(new TgsService(item));
        }

        iterator = data.getRpcDataList("groups").iterator();

        while (iterator.hasNext()) {
            item = (RpcData) iterator.next();
            // Each group reads its own transmitter and receivers inside TgsGroup's constructor.
            this.mGroups.add(new TgsGroup(item));
        }

    }

    /**
     * Writes the four lists in the same order the constructor reads them. Each object fills a
     * fresh RpcData, so entries share no data, and a list with no entries still writes its key.
     */
    public void writeToRpcData(RpcData data) {
        ArrayList availableTxs = new ArrayList();
        Iterator txIterator = this.mAvailableTxs.iterator();

        while (txIterator.hasNext()) {
            TgsTxService service = (TgsTxService) txIterator.next();
            RpcData serviceData = new RpcData();
            service.writeToRpcData(serviceData);
            availableTxs.add(serviceData);
        }

        data.putRpcDataList("availableTxs", availableTxs);
        ArrayList availableRxs = new ArrayList();
        Iterator rxIterator = this.mAvailableRxs.iterator();

        RpcData itemData;
        while (rxIterator.hasNext()) {
            TgsService service = (TgsService) rxIterator.next();
            itemData = new RpcData();
            service.writeToRpcData(itemData);
            availableRxs.add(itemData);
        }

        data.putRpcDataList("availableRxs", availableRxs);
        ArrayList failed = new ArrayList();
        Iterator failedIterator = this.mFailed.iterator();

        while (failedIterator.hasNext()) {
            TgsService service = (TgsService) failedIterator.next();
            itemData = new RpcData();
            service.writeToRpcData(itemData);
            failed.add(itemData);
        }

        data.putRpcDataList("failed", failed);
        ArrayList groups = new ArrayList();
        Iterator groupIterator = this.mGroups.iterator();

        while (groupIterator.hasNext()) {
            TgsGroup group = (TgsGroup) groupIterator.next();
            itemData = new RpcData();
            group.writeToRpcData(itemData);
            groups.add(itemData);
        }

        data.putRpcDataList("groups", groups);
    }

    /**
     * The text is the full serialized snapshot, nested groups included.
     */
    public String toString() {
        RpcData data = new RpcData();
        this.writeToRpcData(data);
        return "TgsState(" + data.toString() + ")";
    }

    /**
     * Returns the live list, not a copy.
     */
    public List getAvailableTxs() {
        return this.mAvailableTxs;
    }

    public List getAvailableRxs() {
        return this.mAvailableRxs;
    }

    public List getFailed() {
        return this.mFailed;
    }

    public List getGroups() {
        return this.mGroups;
    }
}
