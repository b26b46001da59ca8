package de.dramevel.types.subcon.integration;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.subcon.integration.properties.PropertiesPropertySubject;
import de.dramevel.types.subcon.integration.properties.PropertySpecificationPropertySubject;

/**
 * Generated representation interface for type int:Configuration.
 **/
public interface Configuration extends Generated, NotAbstract, Abstract, PropertiesPropertySubject,
  PropertySpecificationPropertySubject {}
