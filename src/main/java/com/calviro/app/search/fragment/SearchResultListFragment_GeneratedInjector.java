/*
 * FragmentComponent implements this interface because of InstallIn; calling its one method with a
 * SearchResultListFragment fills that fragment's injected members.
 */
package com.calviro.app.search.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchResultListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchResultListFragment_GeneratedInjector {
  void injectSearchResultListFragment(SearchResultListFragment searchResultListFragment);
}
