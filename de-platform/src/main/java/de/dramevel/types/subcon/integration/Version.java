package de.dramevel.types.subcon.integration;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.subcon.integration.properties.SincePropertySubject;

/**
 * Generated representation interface for type int:Version.
 **/
public interface Version extends Generated, NotAbstract, Abstract, SincePropertySubject {}
