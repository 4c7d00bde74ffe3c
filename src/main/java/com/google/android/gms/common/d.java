package com.google.android.gms.common;

/**
 * Declares a single no-argument void method, c, for implementers to supply.
 */
public abstract interface d
{
  public abstract void c();
}
