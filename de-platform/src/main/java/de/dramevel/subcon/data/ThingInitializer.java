/*
 * Callback that receives an existing Thing of type T to initialize.
 */
package de.dramevel.subcon.data;

public interface ThingInitializer<T extends Thing> {
  void initialize(T thingToInitialize);
}
