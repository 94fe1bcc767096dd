/*
 * Entry point on the fragment component. Its single method takes a FlashSalesFragment and injects
 * that fragment's members from the component.
 */
package com.calviro.app.circle.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FlashSalesFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FlashSalesFragment_GeneratedInjector {
  void injectFlashSalesFragment(FlashSalesFragment flashSalesFragment);
}
