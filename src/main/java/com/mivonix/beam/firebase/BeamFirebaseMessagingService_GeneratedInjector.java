/*
 * Declares the single hook through which the messaging service receives its injected fields.
 */
package com.mivonix.beam.firebase;

public interface BeamFirebaseMessagingService_GeneratedInjector {
  void injectBeamFirebaseMessagingService(
      BeamFirebaseMessagingService beamFirebaseMessagingService);
}
