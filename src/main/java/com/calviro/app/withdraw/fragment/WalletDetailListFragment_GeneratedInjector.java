/*
 * Hilt entry point installed in the fragment component, exposing one method that performs member
 * injection on a WalletDetailListFragment instance.
 */
package com.calviro.app.withdraw.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalletDetailListFragment.class
)

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WalletDetailListFragment_GeneratedInjector {
  void injectWalletDetailListFragment(WalletDetailListFragment walletDetailListFragment);
}
