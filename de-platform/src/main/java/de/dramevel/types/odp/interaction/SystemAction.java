package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;

/**
 * Abstract base for system actions, which TaskAction extends. It declares no members.
 */
public interface SystemAction extends Generated, Abstract {

}
