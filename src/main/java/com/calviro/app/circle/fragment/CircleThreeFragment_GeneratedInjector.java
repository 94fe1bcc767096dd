/*
 * Entry point on the fragment component. Its one method receives a CircleThreeFragment and fills
 * in the members that fragment asks to have injected.
 */
package com.calviro.app.circle.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CircleThreeFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CircleThreeFragment_GeneratedInjector {
  void injectCircleThreeFragment(CircleThreeFragment circleThreeFragment);
}
