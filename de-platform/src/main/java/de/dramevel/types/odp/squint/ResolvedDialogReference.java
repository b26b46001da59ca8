/*
 * Declares a member-less reference type extending the Generated, NotAbstract and Abstract
 * interfaces.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;

public interface ResolvedDialogReference
	extends Generated, NotAbstract, Abstract
{


}
