/*
 * Concrete markup directive that combines an assign-from reference, a request and an on-error
 * property, with the on-error value narrowed to OnPresettingErrorDefinition through a typed getter
 * and setter.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.odp.squint.properties.AssignFromReferencePropertySubject;
import de.dramevel.types.odp.squint.properties.OnErrorPropertySubject;
import de.dramevel.types.subcon.integration.properties.RequestPropertySubject;

public interface PresettingDirective
    extends Generated, NotAbstract, MarkupObject, AssignFromReferencePropertySubject, OnErrorPropertySubject, RequestPropertySubject
{
    @Deprecated
    OnPresettingErrorDefinition getSquintOnError();

    OnPresettingErrorDefinition getSquintOnErrorAsSquintOnPresettingErrorDefinition();

    @Override
    @Deprecated
    void setSquintOnError(OnErrorDefinition squintOnError);
    /**
     * Typed setter to use instead of the deprecated OnErrorDefinition overload;
     * ProceedTaskProcessing is one value it accepts.
     */
    void setSquintOnError(OnPresettingErrorDefinition squintOnError);
}
