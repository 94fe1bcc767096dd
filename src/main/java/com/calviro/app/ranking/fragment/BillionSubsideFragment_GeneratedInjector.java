/*
 * Dagger entry point installed in each fragment component; the component implements the single
 * method below so that calling it fills that fragment's @Inject members.
 */
package com.calviro.app.ranking.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BillionSubsideFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BillionSubsideFragment_GeneratedInjector {
  void injectBillionSubsideFragment(BillionSubsideFragment billionSubsideFragment);
}
