package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.s3.properties.CloudAsrBridgePropertySubject;
import de.dramevel.types.odp.s3.properties.CloudTtsBridgePropertySubject;
import de.dramevel.types.odp.s3.properties.SessionPlatformClassPropertySubject;

/**
 * Generated representation interface for type s3:CloudRuntimeEnvironmentDefinition.
 **/
public interface CloudRuntimeEnvironmentDefinition extends Generated, RuntimeEnvironmentDefinition, CloudAsrBridgePropertySubject,
  CloudTtsBridgePropertySubject, SessionPlatformClassPropertySubject {}
