/*
 * Turns extracted ASR slots into every combination of variable assignments. registerSlotMapping
 * fills the mapping table first. generateAssignments then keeps only slots that are still
 * unresolved and carry ids, and buildValues turns each into a list of candidate values, either
 * mapped Things or raw ids. combine expands these lists into their cartesian product, one map per
 * combination, with variables in the iteration order of the given slot map.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.odp.spijk.util.NluLogger;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.asr.ExtractedSlot;
import de.dramevel.types.odp.spijk.SlotMapping;
import de.dramevel.types.odp.spijk.SlotMappings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Turns extracted ASR slots into variable assignments, applying the registered slot mappings.
 */
class SlotInterpreter {

    private Map<String, SlotMapping> slotMappings = new HashMap<String, SlotMapping>();


    public void registerSlotMapping(SlotMappings mappingConfiguration) {
        for (Map.Entry<String,SlotMapping> mapping : mappingConfiguration.getCommonContentMapAsSpijkSlotMapping().entrySet()) {
            NluLogger.debug("Interpreter", "Registering slot mapping for %s", mapping.getKey());
            // put returns the replaced mapping, which is how an overwrite is detected; the newer
            // mapping wins.
            SlotMapping previousMapping = slotMappings.put(mapping.getKey(), mapping.getValue());
            if (previousMapping != null)
                NluLogger.warn("Interpreter", "Overwriting previous slot mapping for %s", mapping.getKey());
        }
    }

    /**
     * Returns an empty list, not a list holding one empty map, when no slot qualifies. Example:
     * unresolved slots a with ids [1,2] and b with id [3], with no mappings, give
     * [{a:1,b:3},{a:2,b:3}].
     */
    public List<Map<String, Object>> generateAssignments(Map<String, ExtractedSlot> slots, Set<String> unresolvedSlotVars) {
        // Insertion order is kept so every resulting map lists its variables in slot order.
        Map<String, List<Object>> preAssignments = new LinkedHashMap<String, List<Object>>();
        for(String varName : slots.keySet()) {
            if(!unresolvedSlotVars.contains(varName))
                continue;
            ExtractedSlot extractedSlot = slots.get(varName);
            if(extractedSlot.getAsrSlotIds().isEmpty() && extractedSlot.getAsrStringIds().isEmpty()) // No ids/values extracted for slot.
                continue;
            preAssignments.put(varName, buildValues(varName, extractedSlot));
        }
        if(preAssignments.isEmpty())
            return new ArrayList<Map<String, Object>>();
        return combine(preAssignments);
    }

    /**
     * Gives one candidate per id. With a mapping, each id selects a Thing by its string form,
     * falling back to the default mapping. The Thing is deep-copied so the shared template is not
     * filled in, then VALUE and ID are assigned into it. Integer ids win over string ids; if both
     * exist, only integer ids are used. Without a mapping, the ids themselves are the values.
     */
    private List<Object> buildValues(String varName, ExtractedSlot extractedSlot) {
        List<Object> preAssignmentValues = new ArrayList<Object>();
        SlotMapping slotMapping = slotMappings.get(varName);
        if(slotMapping !=  null) {
            NluLogger.debug("Interpreter", "Applying slot mapping for %s",varName);
            Map<String, Object> mappingVars = new HashMap<String, Object>();
            mappingVars.put("VALUE", extractedSlot.getAsrSlotValue());
            if(!extractedSlot.getAsrSlotIds().isEmpty() ) { // Apply mappings for each id
                for (Integer slotId : extractedSlot.getAsrSlotIds()) {
                    Thing thing = slotMapping.getSpijkIdMapping().get(Integer.toString(slotId));
                    if(thing == null)
                        thing = slotMapping.getSpijkDefaultMapping();
                    if(thing != null) {
                        thing = ThingUtils.deepCopy(thing);
                        // mappingVars is shared across ids; ID is overwritten before each id's
                        // copy is filled.
                        mappingVars.put("ID", slotId);
                        Assigner.assignVariables(thing, mappingVars, true);
                    }
                    // A null Thing, with no id entry and no default, is still added, so the
                    // candidate count equals the id count.
                    preAssignmentValues.add(thing);
                }
            } else if(!extractedSlot.getAsrStringIds().isEmpty()) { // Apply mappings for each id (string as id)
                for (String slotStringId : extractedSlot.getAsrStringIds()) {
                    Thing thing = slotMapping.getSpijkIdMapping().get(slotStringId);
                    if(thing == null)
                        thing = slotMapping.getSpijkDefaultMapping();
                    if(thing != null) {
                        thing = ThingUtils.deepCopy(thing);
                        mappingVars.put("ID", slotStringId);
                        Assigner.assignVariables(thing, mappingVars, true);
                    }
                    preAssignmentValues.add(thing);
                }
            } else { // Apply mapping without id
                Thing thing = slotMapping.getSpijkDefaultMapping();
                if(thing != null) {
                    thing = ThingUtils.deepCopy(thing);
                    Assigner.assignVariables(thing, mappingVars, true);
                }
                preAssignmentValues.add(thing);
            }
        } else {
            if (!extractedSlot.getAsrSlotIds().isEmpty()) { // No mapping -> id as value
                for (Integer id : extractedSlot.getAsrSlotIds())
                    preAssignmentValues.add(id);
            } else if (!extractedSlot.getAsrStringIds().isEmpty()) {
                for (String id : extractedSlot.getAsrStringIds())
                    preAssignmentValues.add(id);
            }
        }
        return preAssignmentValues;
    }

    /**
     * Combines every assignment with every other.
     * <pre>
     * If map was:
     * {
     *    var1: [1,2],
     *    var2: [3,4]
     * }
     * result will be [{var1:1,var2:3}, {var1:1,var2:4},
     *                 {var1:2,var2:3}, {var1:2,var2:4}]
     * </pre>
     * @param values map key value with multiple (possible) variable assignment
     * @return possible combinations as list of variable-assignment maps
     */
    private List<Map<String, Object>> combine(Map<String, List<Object>> values) {
        // Each combination arrives as single-entry maps in variable order; merging them gives one
        // map per combination.
        List<List<Map<String, Object>>> cartesian = cartesian(values);
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        for (List<Map<String, Object>> maps : cartesian) {
            Map<String, Object> mergedMap = new LinkedHashMap<String, Object>();
            for (Map<String, Object> map : maps) {
                mergedMap.putAll(map);
            }
            result.add(mergedMap);
        }
        return result;
    }

    /**
     * Returns null for null input. keys and valueLists are parallel, so position i of each
     * expanded list belongs to keys.get(i).
     */
    private List<List<Map<String, Object>>> cartesian(Map<String, List<Object>> input) {
        if (input == null)
            return null;
        List<Pair<String, List<Object>>> pairs = toPairs(input);
        List<String> keys = new ArrayList<String>(pairs.size());
        List<List<Object>> valueLists = new ArrayList<List<Object>>();
        for (Pair<String, List<Object>> pair : pairs) {
            keys.add(pair.key);
            valueLists.add(pair.value);
        }
        List<List<Object>> expandedLists = new ArrayList<List<Object>>();
        expand(valueLists, expandedLists, 0, new ArrayList<Object>());
        List<List<Map<String, Object>>> result = new ArrayList<List<Map<String, Object>>>();
        for (List<Object> expandedList : expandedLists) {
            List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>(expandedList.size());
            for (int i = 0 ;  i < expandedList.size(); i++) {
                Map<String, Object> map = new LinkedHashMap<String, Object>();
                map.put(keys.get(i), expandedList.get(i));
                mapList.add(map);
            }
            result.add(mapList);
        }
        return result;
    }

    /**
     * Recursion fixes one variable per level and copies partial for each branch, so the outputs
     * share no lists. The first variable varies slowest: [[1,2],[3,4]] gives
     * [1,3],[1,4],[2,3],[2,4]. The output count is the product of the sizes; an empty list yields
     * none, and no inputs yield one empty list.
     */
    private void expand(List<List<Object>> inputs, List<List<Object>> outputs, int index, List<Object> partial) {
        if (index == inputs.size()) {
            outputs.add(partial);
            return;
        }
        for (int i = 0; i < inputs.get(index).size(); i++) {
            List<Object> partialCopy = new ArrayList<Object>(partial);
            partialCopy.add(inputs.get(index).get(i));
            expand(inputs, outputs, index + 1, partialCopy);
        }
    }


    /**
     * Follows the map's key order, which for the LinkedHashMap built in generateAssignments is
     * slot order.
     */
    private List<Pair<String, List<Object>>> toPairs(Map<String, List<Object>> preAssignments) {
        List<Pair<String, List<Object>>> pairs = new ArrayList<Pair<String, List<Object>>>(preAssignments.size());
        for(String key : preAssignments.keySet())
            pairs.add(new Pair<String, List<Object>>(key, preAssignments.get(key)));
        return pairs;
    }


    private static class Pair<K, V> {
        K key;
        V value;

        Pair(K key, V value) {
            this.key = key;
            this.value = value;
        }
    }
}
