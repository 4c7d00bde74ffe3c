package com.google.android.gms.common;

/**
 * Declares two no-argument void methods, a and b, for implementers to supply.
 */
public abstract interface c
{
  public abstract void a();

  public abstract void b();
}
