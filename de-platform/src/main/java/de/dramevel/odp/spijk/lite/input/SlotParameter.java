package de.dramevel.odp.spijk.lite.input;

import de.dramevel.commons.logging.Logger;
import de.dramevel.types.asr.ExtractedSlot;

/** Subclass of AbstractParameter.
 * Uses the ExtractedSlot (backedBy) to get the id and value of the parameter.
 */
class SlotParameter extends AbstractParameter {

    /** name of the ExtractedSlot */
    private final String name;

    /** ExtractedSlot from backed RecognitionResult */
    private final ExtractedSlot slot;

    /** Constructor
     * @param name of the ExtractedSlot
     * @param slot ExtractedSlot from backed RecognitionResult
     */
    public SlotParameter(String name, ExtractedSlot slot) {
        super();
        this.name = name;
        this.slot = slot;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    protected ParameterValue extractParameterValue() {
        String value;

        // Prefer the first numeric slot id, fall back to the first string id.
        if (!slot.getAsrSlotIds().isEmpty()) {
            // The numeric id is turned into its decimal string, so it can compare equal to an enum
            // tag with the same number.
            int id = slot.getAsrSlotIds().get(0);
            value = Integer.toString(id);
        } else if (!slot.getAsrStringIds().isEmpty()) {
            value = slot.getAsrStringIds().get(0);
        } else {
            value = null;
        }

        // The slot text is always carried along. If the slot has neither kind of id, the id stays
        // null and equality falls back to this text.
        String content = slot.getAsrSlotValue();

        ParameterValue paramValue = new ParameterValue(value, content);
        Logger.dev("NLU:SpijkLite", "Converted %s to ParameterValue %s", slot, paramValue);
        return paramValue;
    }
}
