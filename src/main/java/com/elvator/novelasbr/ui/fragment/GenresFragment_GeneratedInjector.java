/*
 * Entry point for injecting a GenresFragment's fields from the dependency graph.
 */
package com.elvator.novelasbr.ui.fragment;

public interface GenresFragment_GeneratedInjector {
  void injectGenresFragment(GenresFragment genresFragment);
}
