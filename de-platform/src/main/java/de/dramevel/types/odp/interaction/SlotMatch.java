package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;

/**
 * The slot matcher responds to an incoming hypothesis set by sending a slot match event containing all matched hypothesize requirements.
 * 
 */
public interface SlotMatch extends Generated, Abstract {
}
