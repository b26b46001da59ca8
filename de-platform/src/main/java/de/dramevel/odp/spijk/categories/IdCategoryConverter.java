package de.dramevel.odp.spijk.categories;

import de.dramevel.odp.spijk.core.ExtractedSlots;
import de.dramevel.types.asr.ExtractedSlot;

import java.util.HashMap;
import java.util.Map;

public class IdCategoryConverter extends AbstractCategoryConverter {

    private CategoryConverter fallbackConverter;

    public IdCategoryConverter() {
        this(null);
    }
    
    public IdCategoryConverter(CategoryConverter fallbackConverter) {
        this.fallbackConverter = fallbackConverter;
    }


    //---------------------------------------------------------------------
    // apply with IDs support
    //---------------------------------------------------------------------

    /**
     * Applies this <code>CategoryConverter</code> onto given input <code>pattern</code> and returns the <code>Map</code> of detected slots
     * or <code>null</code> if given input pattern does not match.
     *
     * @param pattern   input pattern
     * @param language  language to use during conversion
     * @param bindStyle binding style to use
     * @return resulting <code>Map</code> or <code>null</code>
     */
    @Override
    public Map<String, Object> apply(String pattern, String language, String bindStyle, ExtractedSlots extSlots) {
        // extSlots must not be null. When extracted slots are not in use, matching falls back to
        // the pattern alone.
        if (!extSlots.use()) {
            return onApplyFallback(pattern, language, bindStyle, extSlots);
        }
        // No extracted slot under bindStyle means no match.
        if (!extSlots.containsKey(bindStyle)) {
            return null;
        }
        // The ASR value must equal the pattern exactly, including case and spacing.
        if (extSlots.get(bindStyle).getAsrSlotValue().equals(pattern)) {

            Map<String, Object> result = new HashMap<String, Object>();
            Object slotBinding = getSlotBinding(extSlots.get(bindStyle));
            // When the slot carries IDs, nothing is bound and an empty, non-null map still signals
            // a match.
            if (slotBinding != null) {
                result.put(bindStyle, slotBinding);
            }
            return result;
        }
        return null;
    }

    protected CategoryConverter getFallbackCategoryConverter() {
        return fallbackConverter;
    }


    protected Map<String, Object> onApplyFallback(String pattern, String language, String bindStyle, ExtractedSlots extSlots) {
        // Without a fallback converter, the raw pattern is bound under bindStyle with no regex
        // test.
        if (getFallbackCategoryConverter() == null) {
            Map<String, Object> result = new HashMap<String, Object>();
            result.put(bindStyle, pattern);
            return result;
        }
        return getFallbackCategoryConverter().apply(pattern, language, bindStyle, extSlots);
    }

    protected Object getSlotBinding(ExtractedSlot slot) {
        // The plain value is bound only when the slot has neither slot IDs nor string IDs.
        if (slot.getAsrSlotIds().isEmpty() && slot.getAsrStringIds().isEmpty()) {
            return slot.getAsrSlotValue();
        } else {
            return null;
        }
    }

    public String getSlotName() {
        return null;
    }

    // **************************************************
    //    id terminal is slot not a rule
    // **************************************************

    @Override
    public boolean isBnfSlot() {
        return true;
    }
}
