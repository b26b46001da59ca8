/*
 * Member-less MultiResultDirective subtype, distinguished from its parent only by type.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;

public interface Propose
    extends Generated, MultiResultDirective
{

}
