/*
 * Declares the single hook for filling MainActivity's injected fields.
 */
package com.mivonix.beam.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
