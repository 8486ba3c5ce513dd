/*
 * Supplies the kotlinx.serialization Json instance from
 * SerializationModule.provideJsonSerialization and rejects a null result.
 */
package com.mivonix.beam.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class SerializationModule_ProvideJsonSerializationFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJsonSerialization();
  }

  public static SerializationModule_ProvideJsonSerializationFactory create() {
    // Every caller gets the same stateless factory, created once when InstanceHolder is first
    // initialized. Each get() still calls the module again.
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJsonSerialization() {
    return Preconditions.checkNotNullFromProvides(SerializationModule.INSTANCE.provideJsonSerialization());
  }

  private static final class InstanceHolder {
    private static final SerializationModule_ProvideJsonSerializationFactory INSTANCE = new SerializationModule_ProvideJsonSerializationFactory();
  }
}
