/*
 * Thread factory whose threads come from Executors.defaultThreadFactory(). Each task is wrapped in
 * a PriorityRunnable built from this factory and the task.
 */
package com.google.android.youtubeog.core.utils;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
	
	private final ThreadFactory delegate;
	final int priority;

	public PriorityThreadFactory(int priority) {
		this.priority = priority;
		delegate = Executors.defaultThreadFactory();
	}
	
	@Override
	public final Thread newThread(Runnable r) {
		return delegate.newThread(new PriorityRunnable(this, r));
	}

}
