/*
 * Base for renderer factories, where addItems ignores its items unless a subclass overrides it.
 */
package com.google.android.youtubeog.app.adapter;

public abstract class BaseRendererFactory
  implements Renderer
{
  @Override
  public void addItems(Iterable items)
  {
  }
}
