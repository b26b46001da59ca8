/*
 * Builds a read-only name-to-parameter map from a recognition result and answers lookups from it.
 * The map combines the result's extracted slots with the enumeration tags of grammar results.
 * Slots become SlotParameters keyed by slot name, and tags of the form name-N become
 * EnumTagParameters keyed by name. When the result has neither slots nor tags, the map stays null,
 * which isEmpty reports as empty.
 */
package de.dramevel.odp.spijk.lite.input;

import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.spijk.util.NluLogger;
import de.dramevel.types.asr.ExtractedSlot;
import de.dramevel.types.asr.GrammarResult;
import de.dramevel.types.asr.RecognitionResult;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Group of parameters / slots in an RecognitionResult. */
class ResultParameterGroup implements ParameterGroup {

    /** Log category of ParameterGroup */
    private static final String logCategory = NluLogger.scopeCategory(ParameterGroup.class.getSimpleName());

    /** map of key to Parameter (Extracted Slot) */
    private final Map<String, Parameter> parameters;

    /** Constructor */
    public ResultParameterGroup(RecognitionResult backedBy) {
        Map<String, ExtractedSlot> slots = slotsOf(backedBy);
        List<String> tags = tagsOf(backedBy);

        Map<String, Parameter> params;
        if (slots == null) {
            if (tags == null) {
                params = null;
                assert slots == null;
                assert tags == null;
            }
            else {
                params = new HashMap<String, Parameter>(tags.size());
                assert slots == null;
                addTagParameters(params, tags);
            }
        }
        else {
            if (tags == null) {
                params = new HashMap<String, Parameter>(slots.size());
                addSlotParameters(params, slots);
                assert tags == null;
            }
            else {
                // Tags are added after slots, so a tag whose name matches a slot name replaces
                // that slot's parameter in the map.
                int cap = slots.size() + tags.size();
                params = new HashMap<String, Parameter>(cap);
                addSlotParameters(params, slots);
                addTagParameters(params, tags);
            }
        }

        // Wrapping the map keeps callers of getParameters from altering the group.
        if (params == null)
            parameters = null;
        else
            parameters = Collections.unmodifiableMap(params);
    }

    private static void addSlotParameters(Map<String, Parameter> parameters, Map<String, ExtractedSlot> slots) {
        assert slots != null;

        for (Map.Entry<String, ExtractedSlot> entry : slots.entrySet()) {
            Parameter param = new SlotParameter(entry.getKey(), entry.getValue());
            parameters.put(entry.getKey(), param);
        }
    }

    private static void addTagParameters(Map<String, Parameter> parameters, List<String> tags) {
        assert tags != null;

        for (String tag : tags) {
            int index;

            // For example, "color-3" splits at its first dash into name "color" and index 3, while
            // "color" (no dash), "color-x" and "color-0" are logged and skipped.
            int dash = tag.indexOf('-');
            try {
                if (dash < 0)
                    throw new NumberFormatException("Tag contains no dash ('-')");

                String number = tag.substring(dash + 1);
                index = Integer.parseInt(number);
                if (index < 1)
                    throw new NumberFormatException("Enumeration indices start counting at 1");
            }
            catch (NumberFormatException ex) {
                String message = String.format("Unexpected tag \"%s\" in grammar result.", tag);
                Logger.warn(logCategory, message, ex);
                // A bad tag is skipped rather than failing the whole group.
                continue;
            }

            String name = tag.substring(0, dash);
            Parameter param = new EnumTagParameter(name, index);
            // Duplicate tag names keep the last tag's index.
            parameters.put(name, param);
        }
    }

    private static Map<String, ExtractedSlot> slotsOf(RecognitionResult result) {
        // Null, not an empty map, signals an absent source, so the constructor can tell the four
        // combinations apart.
        if (!result.hasAsrExtractedSlots())
            return null;
        else
            return result.getAsrExtractedSlots();
    }

    private static List<String> tagsOf(RecognitionResult result) {
        // Only grammar results carry tags; other result types yield slots alone.
        if (!(result instanceof GrammarResult))
            return null;

        GrammarResult gres = (GrammarResult)result;
        if (!gres.hasAsrTags())
            return null;
        else
            return gres.getAsrTags();
    }

    @Override
    public boolean isEmpty() {
        // True only when the result had neither slots nor tags; a result whose slot map or tag
        // list exists but is empty gives an empty, non-null map.
        return parameters == null;
    }

    @Override
    public Collection<Parameter> getParameters() {
        if (parameters != null)
            return parameters.values();
        else
            return Collections.<Parameter>emptyList();
    }

    @Override
    public Parameter getParameter(String name) {
        if (parameters != null)
            return parameters.get(name);
        else
            return null;
    }
}
