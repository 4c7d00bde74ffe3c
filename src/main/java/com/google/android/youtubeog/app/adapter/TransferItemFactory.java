/*
 * Creates binders for upload transfer rows and pushes progress of a running transfer to the row
 * showing it. transferViews maps each Transfer to its TransferRenderer. Because it is a
 * WeakHashMap, being a key does not keep a transfer alive.
 */
package com.google.android.youtubeog.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.app.ui.ContextualMenu;
import com.google.android.youtubeog.core.transfer.Transfer;
import com.google.android.youtubeog.core.transfer.Transfer$Status;
import com.google.android.youtubeog.core.utils.Preconditions;

import java.util.WeakHashMap;

public final class TransferItemFactory extends BaseRendererFactory {

	final WeakHashMap transferViews;
	
	final Context context;
	final ContextualMenu contextualMenu;

	public TransferItemFactory(Context context, ContextualMenu contextualMenu) {
		this.context = Preconditions.checkNotNull(context, "context cannot be null");
		this.contextualMenu = Preconditions.checkNotNull(contextualMenu, "contextualMenu cannot be null");

		transferViews = new WeakHashMap();
	}

	@Override
	public final ViewBinder createViewHolder(View view, ViewGroup parent) {
		return new TransferRenderer(this, view);
	}
	
	public final boolean updateTransfer(Transfer transfer) {
		// Only running transfers are pushed. Returns true only if a renderer is mapped for the
		// transfer and was updated; otherwise false.
		if (transfer.status != Transfer$Status.RUNNING) {
			return false;
		}
		
		TransferRenderer transferRenderer = (TransferRenderer) transferViews.get(transfer);
		if (transferRenderer != null) {
			transferRenderer.updateProgress(transfer);
			return true;
		}
		
		return false;
	}
}
