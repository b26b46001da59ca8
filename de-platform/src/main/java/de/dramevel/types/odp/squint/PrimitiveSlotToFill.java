/*
 * Specialises a user slot to primitive values by narrowing auto-correction to AutoValueCorrection,
 * validation to ValidateValue and read-out to ValueOrientedReadOutDirective. Each narrowed value
 * has a deprecated plain getter and a typed "As..." getter. The broader AutoCorrection and
 * Validate setters are deprecated in favour of the typed overloads.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.AutoCorrection;
import de.dramevel.types.odp.multimodal.AutoValueCorrection;
import de.dramevel.types.odp.multimodal.Validate;
import de.dramevel.types.odp.multimodal.ValidateValue;

public interface PrimitiveSlotToFill
    extends Generated, UnresolvedValueSelectionSpace, UserSlotToFill
{
    @Deprecated
    AutoValueCorrection getMmAutoCorrection();
    
    AutoValueCorrection getMmAutoCorrectionAsMmAutoValueCorrection();

    
    @Override
    @Deprecated
    ValueOrientedReadOutDirective getSquintToReadOut();
    
    @Override
    ValueOrientedReadOutDirective getSquintToReadOutAsSquintValueOrientedReadOutDirective();

    
    @Deprecated
    ValidateValue getSquintValidation();
    
    ValidateValue getSquintValidationAsMmValidateValue();
    
    
    @Override
    @Deprecated
    void setMmAutoCorrection(AutoCorrection mmAutoCorrection);
    void setMmAutoCorrection(AutoValueCorrection mmAutoCorrection);

    @Override
    @Deprecated
    void setSquintValidation(Validate squintValidation);
    void setSquintValidation(ValidateValue squintValidation);
}
