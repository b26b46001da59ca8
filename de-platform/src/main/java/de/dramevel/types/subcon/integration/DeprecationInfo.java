package de.dramevel.types.subcon.integration;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.integration.properties.DescriptionPropertySubject;

/**
 * Generated representation interface for type int:DeprecationInfo.
 **/
public interface DeprecationInfo extends Generated, NotAbstract, Version, DescriptionPropertySubject {}
