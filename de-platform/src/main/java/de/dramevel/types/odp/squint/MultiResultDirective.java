/*
 * A type marked both NotAbstract and Abstract that declares no members.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;

public interface MultiResultDirective extends Generated, NotAbstract, Abstract {

}
