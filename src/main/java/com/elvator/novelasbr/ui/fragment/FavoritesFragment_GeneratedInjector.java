/*
 * Entry point for injecting a FavoritesFragment's fields from the dependency graph.
 */
package com.elvator.novelasbr.ui.fragment;

public interface FavoritesFragment_GeneratedInjector {
  void injectFavoritesFragment(FavoritesFragment favoritesFragment);
}
