package de.dramevel.types.subcon.integration;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Event;

/**
 * Generated representation interface for type int:SystemEvent.
 **/
public interface SystemEvent extends Generated, Event {}
