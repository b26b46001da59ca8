/*
 * Models a binding that carries an assign-from reference and an assign-to reference. It extends
 * both NotAbstract and Abstract, so it can be used wherever either type is expected.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.squint.properties.AssignFromReferencePropertySubject;
import de.dramevel.types.odp.squint.properties.AssignToReferencePropertySubject;

public interface OutputBinding
    extends Generated, NotAbstract, Abstract, AssignFromReferencePropertySubject, AssignToReferencePropertySubject
{

}
