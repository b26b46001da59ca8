/*
 * Specialises a user slot to object values by narrowing its auto-correction, validation and
 * read-out accessors to the object-oriented types, and adds invalid-filler-directive and preferred
 * properties. Each narrowed value has a deprecated plain getter and an "As..." getter. Among the
 * getters, only the read-out pair overrides inherited declarations.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.AutoCorrection;
import de.dramevel.types.odp.multimodal.AutoObjectCorrection;
import de.dramevel.types.odp.multimodal.Validate;
import de.dramevel.types.odp.multimodal.ValidateObject;
import de.dramevel.types.odp.squint.properties.InvalidFillerDirectivePropertySubject;
import de.dramevel.types.odp.squint.properties.PreferredPropertySubject;

public interface ObjectSlotToFill
    extends Generated, SlotToFillVariant, UnresolvedObjectSelectionSpace, UserSlotToFill, InvalidFillerDirectivePropertySubject, PreferredPropertySubject
{
    @Deprecated
    AutoObjectCorrection getMmAutoCorrection();
    
    AutoObjectCorrection getMmAutoCorrectionAsMmAutoObjectCorrection();

    
    @Override
    @Deprecated
    ObjectOrientedReadOutDirective getSquintToReadOut();
    
    @Override
    ObjectOrientedReadOutDirective getSquintToReadOutAsSquintObjectOrientedReadOutDirective();

    
    @Deprecated
    ValidateObject getSquintValidation();
    
    ValidateObject getSquintValidationAsMmValidateObject();
    
    
    @Override
    @Deprecated
    void setMmAutoCorrection(AutoCorrection mmAutoCorrection);
    /**
     * Typed setter to use instead of the deprecated AutoCorrection overload. An
     * AutoObjectCorrection-typed argument resolves here as the most specific applicable overload.
     */
    void setMmAutoCorrection(AutoObjectCorrection mmAutoCorrection);

    @Override
    @Deprecated
    void setSquintValidation(Validate squintValidation);
    void setSquintValidation(ValidateObject squintValidation);
}
