/*
 * Entry point on the fragment component. Its single method takes a CircleHomeFragment and injects
 * that fragment's members from the component.
 */
package com.calviro.app.circle.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CircleHomeFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CircleHomeFragment_GeneratedInjector {
  void injectCircleHomeFragment(CircleHomeFragment circleHomeFragment);
}
