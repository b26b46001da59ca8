package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.s3.properties.NamedConfigurationsPropertySubject;

/**
 * Generated representation interface for type s3:NamedConfigurationSet.
 **/
public interface NamedConfigurationSet extends Generated, NotAbstract, Abstract, NamedConfigurationsPropertySubject {}
