/*
 * Entry point on the fragment component. Its one method receives a CircleSecondFragment and fills
 * in the members that fragment asks to have injected.
 */
package com.calviro.app.circle.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CircleSecondFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CircleSecondFragment_GeneratedInjector {
  void injectCircleSecondFragment(CircleSecondFragment circleSecondFragment);
}
