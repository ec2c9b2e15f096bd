/*
 * Entry point for injecting a HomeFragment's fields from the dependency graph.
 */
package com.elvator.novelasbr.ui.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
