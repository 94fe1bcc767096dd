/*
 * Installed in FragmentComponent, so that component implements this method, which fills a
 * ScrollGoodsFragment's injected members when called with the fragment.
 */
package com.calviro.app.search.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScrollGoodsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScrollGoodsFragment_GeneratedInjector {
  void injectScrollGoodsFragment(ScrollGoodsFragment scrollGoodsFragment);
}
