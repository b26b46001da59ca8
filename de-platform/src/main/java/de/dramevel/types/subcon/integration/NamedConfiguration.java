package de.dramevel.types.subcon.integration;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.NamePropertySubject;

/**
 * Generated representation interface for type int:NamedConfiguration.
 **/
public interface NamedConfiguration extends Generated, NotAbstract, NamePropertySubject, Configuration {}
