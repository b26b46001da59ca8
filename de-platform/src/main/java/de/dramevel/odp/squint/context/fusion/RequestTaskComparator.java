/*
 * Decides whether two request tasks ask for the same thing by comparing their common content after
 * normalization. Normalizing deep-copies the content, clears its task id, nulls every variable
 * binding and removes properties bound to those variables. Tasks that differ only in id or
 * variable values therefore compare equal. Normalized copies are cached per original until clear
 * is called.
 */
package de.dramevel.odp.squint.context.fusion;

import de.dramevel.odp.squint.context.util.ContextUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.multimodal.UserTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

class RequestTaskComparator {

    private final Map<UserTask, UserTask> copies = new HashMap<>();

    void clear() {
        copies.clear();
    }

    boolean isSameRequest(RequestTask task1, RequestTask task2) {
        UserTask content1 = task1.getCommonContentAsMmUserTask();
        UserTask content2 = task2.getCommonContentAsMmUserTask();
        return ThingUtils.isEqual(getCanonical(content1), getCanonical(content2));
    }

    /**
     * Normalizes each original once and serves later lookups for it from the map.
     */
    private UserTask getCanonical(UserTask original) {
        if (!copies.containsKey(original)) {
            copies.put(original, normalize(original));
        }
        return copies.get(original);
    }

    private UserTask normalize(UserTask original) {
        UserTask normalized = ThingUtils.deepCopy(original);
        normalized.setMmTaskId(null);
        Map variables = SubconUtils.getVariableBindings(normalized);
        for (String var : (Set<String>) variables.keySet()) {
            variables.put(var, null);
        }
        ContextUtils.assignVariables(normalized, variables);
        AlgorithmUtils.removePropertiesWithSpecifiedVariables(normalized, variables.keySet());
        return normalized;
    }
}
