package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

/**
 * Meta-correction operations which refer to previous corrections or feedback implicitly.
 */
public interface CounterOperation extends Generated, Enumeration {
}
